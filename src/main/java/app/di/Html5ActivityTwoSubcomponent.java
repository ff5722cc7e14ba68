package app.di;

import com.bravitec.linkmall.recycle.Html5ActivityTwo;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface Html5ActivityTwoSubcomponent extends AndroidInjector<Html5ActivityTwo> {
    abstract class Html5ActivityTwoSubcomponentBuilder extends AndroidInjector.Builder<Html5ActivityTwo> {

    }
}
