package app.di;

import com.bravitec.linkmall.recycle.ui.me.UnsubscribeActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface UnsubscribeActivitySubcomponent extends b_2<UnsubscribeActivity>  {
    abstract class UnsubscribeActivitySubcomponentBuilder extends b_2.a_2<UnsubscribeActivity> {

    }
}
