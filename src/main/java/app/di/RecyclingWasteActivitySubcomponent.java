package app.di;

import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface RecyclingWasteActivitySubcomponent extends AndroidInjector<RecyclingWasteActivity> {
    abstract class RecyclingWasteActivitySubcomponentBuilder extends AndroidInjector.Builder<RecyclingWasteActivity> {

    }
}
