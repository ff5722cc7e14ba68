package app.di;

import com.bravitec.linkmall.recycle.ui.me.ImproveOrderInformationActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface ImproveOrderInformationActivitySubcomponent extends AndroidInjector<ImproveOrderInformationActivity> {
    abstract class ImproveOrderInformationActivitySubcomponentBuilder extends AndroidInjector.Builder<ImproveOrderInformationActivity> {

    }
}
