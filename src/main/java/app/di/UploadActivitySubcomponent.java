package app.di;

import com.bravitec.linkmall.recycle.ui.me.UploadActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface UploadActivitySubcomponent extends  AndroidInjector<UploadActivity> {
    abstract class UploadActivitySubcomponentBuilder extends AndroidInjector.Builder<UploadActivity> {

    }
}
