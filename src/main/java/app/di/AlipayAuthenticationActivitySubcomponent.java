package app.di;

import com.bravitec.linkmall.recycle.ui.me.AlipayAuthenticationActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface AlipayAuthenticationActivitySubcomponent extends AndroidInjector<AlipayAuthenticationActivity> {
    abstract class AlipayAuthenticationActivitySubcomponentBuilder extends AndroidInjector.Builder<AlipayAuthenticationActivity> {

    }
}
