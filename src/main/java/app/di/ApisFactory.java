package app.di;

import com.bravitec.linkmall.recycle.model.http.api.Apis;

import h.a.a_2;

/**
 * Calls the module and retrofitProvider on every get(); nothing here keeps the result.
 */
public final class ApisFactory implements a_2 {
    public final NetworkModule module;
    public final a_2<l.s> retrofitProvider;

    public ApisFactory(NetworkModule module, a_2<l.s> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Apis get() {
        return provideApisProxy(module, retrofitProvider);
    }

    public static ApisFactory create(NetworkModule module, a_2<l.s> retrofitProvider) {
        return new ApisFactory(module, retrofitProvider);
    }

    /**
     * Resolves the provider at call time, so each get() uses whatever l.s it yields then.
     */
    public static Apis provideApisProxy(NetworkModule instance, a_2<l.s> retrofitProvider) {
        return provideApisWithService(instance, retrofitProvider.get());
    }

    public static Apis provideApisWithService(NetworkModule instance, l.s retrofit) {
        Apis apis = instance.provideApis(retrofit);
        f.b.d_2.b(apis, "Cannot return null from a non-@Nullable @Provides method");
        return apis;
    }
}
