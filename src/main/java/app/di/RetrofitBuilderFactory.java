/*
 * Supplies the retrofit2.Retrofit.Builder type that RetrofitFactory consumes: get() goes through
 * the static proxy to NetworkModule.provideRetrofitBuilder and throws NullPointerException if that
 * returns null.
 */
package app.di;

import javax.inject.Provider;

/**
 * Each get() asks the module again, and the module always returns a new retrofit2.Retrofit.Builder.
 */
public final class RetrofitBuilderFactory implements Provider {
    public final NetworkModule module;

    public RetrofitBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public retrofit2.Retrofit.Builder get() {
        return provideRetrofitBuilderProxy(module);
    }

    public static RetrofitBuilderFactory create(NetworkModule module) {
        return new RetrofitBuilderFactory(module);
    }

    public static retrofit2.Retrofit.Builder provideRetrofitBuilderProxy(NetworkModule instance) {
        return provideRetrofitBuilder(instance);
    }

    public static retrofit2.Retrofit.Builder provideRetrofitBuilder(NetworkModule instance) {
        retrofit2.Retrofit.Builder retrofitBuilder = instance.provideRetrofitBuilder();
        // A fresh builder matters because buildRetrofit mutates it; one shared builder would
        // accumulate call adapter and converter factories across builds.
        dagger.internal.Preconditions.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitBuilder;
    }
}
