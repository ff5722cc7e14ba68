package app.di;

import com.bravitec.linkmall.recycle.ui.me.HistoryListDetailsActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface HistoryListDetailsActivitySubcomponent extends b_2<HistoryListDetailsActivity> {
    abstract class HistoryListDetailsActivitySubcomponentBuilder extends b_2.a_2<HistoryListDetailsActivity> {

    }
}
