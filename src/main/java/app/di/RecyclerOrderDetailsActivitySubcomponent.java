package app.di;

import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface RecyclerOrderDetailsActivitySubcomponent extends b_2<RecyclerOrderDetailsActivity> {
    abstract class RecyclerOrderDetailsActivitySubcomponentBuilder extends b_2.a_2<RecyclerOrderDetailsActivity> {

    }
}
