/*
 * Dagger AndroidInjector for PaySucceedActivity; the abstract Builder extends
 * AndroidInjector.Builder so injector instances can be created.
 */
package app.di;

import com.bravitec.linkmall.recycle.ui.me.PaySucceedActivity;

import dagger.android.AndroidInjector;

public interface PaySucceedActivityInjector extends AndroidInjector<PaySucceedActivity> {
    abstract class Builder extends AndroidInjector.Builder<PaySucceedActivity> {}
}
