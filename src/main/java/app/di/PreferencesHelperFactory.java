/*
 * Supplies the PreferencesHelper binding by getting an ImplPreferencesHelper from its provider and
 * passing it through ApplicationModule. The static methods let callers start from a provider or
 * from a ready implementation. get() runs the whole chain on every call and caches nothing.
 */
package app.di;

import com.bravitec.linkmall.recycle.model.prefs.ImplPreferencesHelper;
import com.bravitec.linkmall.recycle.model.prefs.PreferencesHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesHelperFactory implements Provider<PreferencesHelper> {

    public final ApplicationModule module;

    public final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

    public PreferencesHelperFactory(ApplicationModule module,
            Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        this.module = module;
        this.implPreferencesHelperProvider = implPreferencesHelperProvider;
    }

    public static PreferencesHelperFactory create(ApplicationModule module,
            Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        return new PreferencesHelperFactory(module, implPreferencesHelperProvider);
    }

    public static PreferencesHelper provideInstance(ApplicationModule module,
            Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
        // Whether repeated calls share one ImplPreferencesHelper depends only on the provider
        // passed in.
        return providePreferencesHelper(module, implPreferencesHelperProvider.get());
    }

    public static PreferencesHelper providePreferencesHelper(
            ApplicationModule instance,
            ImplPreferencesHelper impl) {

        // The module's result is not used; the implementation itself is returned.
        instance.providePreferencesHelper(impl);
        // A null impl fails here with the standard provides-method message, after the module call
        // has already run.
        Preconditions.checkNotNull(impl,
                "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
    @Override
    public PreferencesHelper get() {
        return provideInstance(module, implPreferencesHelperProvider);
    }
}
