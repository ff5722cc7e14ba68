package app.di;

import com.bravitec.linkmall.recycle.ui.me.HistoryListActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface HistoryListActivitySubcomponent extends b_2<HistoryListActivity> {
    abstract class HistoryListActivitySubcomponentBuilder extends b_2.a_2<HistoryListActivity>{

    }
}
