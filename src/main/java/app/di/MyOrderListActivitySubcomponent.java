package app.di;

import com.bravitec.linkmall.recycle.ui.me.MyOrderListActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface MyOrderListActivitySubcomponent extends AndroidInjector<MyOrderListActivity> {
    abstract class MyOrderListActivitySubcomponentBuilder extends AndroidInjector.Builder<MyOrderListActivity>{

    }

}
