package app.di;

import com.bravitec.linkmall.recycle.ui.me.RecyclingListingActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface RecyclingListingActivitySubcomponent extends b_2<RecyclingListingActivity> {
    abstract class RecyclingListingActivitySubcomponentBuilder extends b_2.a_2<RecyclingListingActivity> {

    }
}
