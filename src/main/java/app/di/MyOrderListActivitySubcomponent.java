package app.di;

import com.bravitec.linkmall.recycle.ui.me.MyOrderListActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface MyOrderListActivitySubcomponent extends b_2<MyOrderListActivity> {
    abstract class MyOrderListActivitySubcomponentBuilder extends b_2.a_2<MyOrderListActivity>{

    }

}
