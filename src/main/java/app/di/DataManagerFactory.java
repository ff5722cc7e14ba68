/*
 * Supplies a DataManager by passing an Apis and a PreferencesHelper to
 * ApplicationModule.provideDataManager. Each value is pulled from its own Provider on every get()
 * call. The static create, provideInstance and provideDataManager let callers start from providers
 * or from ready values. Nothing is cached here, so each get() returns whatever the module builds
 * for that call.
 */
package app.di;

import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.model.http.api.Apis;
import com.bravitec.linkmall.recycle.model.prefs.PreferencesHelper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataManagerFactory implements Provider<DataManager> {

    public final ApplicationModule module;

    public final Provider<Apis> apisProvider;

    public final Provider<PreferencesHelper> preferencesHelperProvider;

    public DataManagerFactory(ApplicationModule module, Provider<Apis> apisProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.apisProvider = apisProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static DataManagerFactory create(ApplicationModule module,
            Provider<Apis> apisProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new DataManagerFactory(module, apisProvider, preferencesHelperProvider);
    }

    public static DataManager provideInstance(ApplicationModule module,
            Provider<Apis> apisProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        // Both providers are resolved before the module is called, Apis first, so a failure in
        // either surfaces before any DataManager is built.
        return provideDataManager(module, apisProvider.get(), preferencesHelperProvider.get());
    }

    public static DataManager provideDataManager(ApplicationModule instance,
            Apis apis, PreferencesHelper preferencesHelper) {
        // If the module returns null, this fails with the given message instead of passing null to
        // the caller.
        return Preconditions.checkNotNull(
                instance.provideDataManager(apis, preferencesHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public DataManager get() {
        return provideInstance(module, apisProvider, preferencesHelperProvider);
    }
}
