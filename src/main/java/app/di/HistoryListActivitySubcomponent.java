package app.di;

import com.bravitec.linkmall.recycle.ui.me.HistoryListActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface HistoryListActivitySubcomponent extends AndroidInjector<HistoryListActivity> {
    abstract class HistoryListActivitySubcomponentBuilder extends AndroidInjector.Builder<HistoryListActivity>{

    }
}
