package app.di;

import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface RecyclingWasteActivitySubcomponent extends b_2<RecyclingWasteActivity> {
    abstract class RecyclingWasteActivitySubcomponentBuilder extends b_2.a_2<RecyclingWasteActivity> {

    }
}
