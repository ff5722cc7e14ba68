package app.di;

import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface RecyclerOrderDetailsActivitySubcomponent extends AndroidInjector<RecyclerOrderDetailsActivity> {
    abstract class RecyclerOrderDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<RecyclerOrderDetailsActivity> {

    }
}
