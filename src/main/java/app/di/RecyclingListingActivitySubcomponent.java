package app.di;

import com.bravitec.linkmall.recycle.ui.me.RecyclingListingActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface RecyclingListingActivitySubcomponent extends AndroidInjector<RecyclingListingActivity> {
    abstract class RecyclingListingActivitySubcomponentBuilder extends AndroidInjector.Builder<RecyclingListingActivity> {

    }
}
