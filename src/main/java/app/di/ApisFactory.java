/*
 * Supplies the Apis service on demand: get() pulls a retrofit2.Retrofit from the injected
 * provider, passes it to NetworkModule.provideApis and rejects a null result. Nothing is memoised
 * here, so every get() asks the provider and the module again.
 */
package app.di;

import com.bravitec.linkmall.recycle.model.http.api.Apis;

import javax.inject.Provider;

public final class ApisFactory implements Provider {
    public final NetworkModule module;
    public final Provider<retrofit2.Retrofit> retrofitProvider;

    public ApisFactory(NetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Apis get() {
        return provideApisProxy(module, retrofitProvider);
    }

    public static ApisFactory create(NetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
        return new ApisFactory(module, retrofitProvider);
    }

    /**
     * Resolves the provider at call time, so each get() uses whatever retrofit2.Retrofit it yields then.
     */
    public static Apis provideApisProxy(NetworkModule instance, Provider<retrofit2.Retrofit> retrofitProvider) {
        return provideApisWithService(instance, retrofitProvider.get());
    }

    public static Apis provideApisWithService(NetworkModule instance, retrofit2.Retrofit retrofit) {
        Apis apis = instance.provideApis(retrofit);
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so a caller never receives a null Apis.
        dagger.internal.Preconditions.checkNotNull(apis, "Cannot return null from a non-@Nullable @Provides method");
        return apis;
    }
}
