/*
 * Dagger AndroidInjector for OneClickLoginActivity; the abstract Builder extends
 * AndroidInjector.Builder so injector instances can be created.
 */
package app.di;

import com.bravitec.linkmall.recycle.OneClickLoginActivity;

import dagger.android.AndroidInjector;

public interface OneClickLoginActivityInjector extends AndroidInjector<OneClickLoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<OneClickLoginActivity> {}
}
