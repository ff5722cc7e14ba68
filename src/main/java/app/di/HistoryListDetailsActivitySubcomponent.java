package app.di;

import com.bravitec.linkmall.recycle.ui.me.HistoryListDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface HistoryListDetailsActivitySubcomponent extends AndroidInjector<HistoryListDetailsActivity> {
    abstract class HistoryListDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<HistoryListDetailsActivity> {

    }
}
