/*
 * Dagger AndroidInjector for MyWalletActivity; the abstract Builder extends
 * AndroidInjector.Builder so injector instances can be created.
 */
package app.di;

import com.bravitec.linkmall.recycle.ui.me.MyWalletActivity;

import dagger.android.AndroidInjector;

public interface MyWalletActivityInjector extends AndroidInjector<MyWalletActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyWalletActivity> {}
}
