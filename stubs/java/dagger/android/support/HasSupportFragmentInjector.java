// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.23.2, which is served
// only compiled against android.support.v4 Fragment), typed on androidx.fragment.app.Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
