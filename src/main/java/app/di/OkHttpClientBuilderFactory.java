/*
 * Asks NetworkModule for an OkHttpClient.Builder on every get() and throws if the module returns
 * null. Because the module constructs a new builder each time, separate get() calls never share
 * builder state such as interceptors, cache or timeouts.
 */
package app.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderFactory implements Provider {
    public final NetworkModule module;

    public OkHttpClientBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideBuilderProxy(module);
    }

    public static OkHttpClientBuilderFactory create(NetworkModule module) {
        return new OkHttpClientBuilderFactory(module);
    }

    public static OkHttpClient.Builder provideBuilderProxy(NetworkModule instance) {
        return provideBuilder(instance);
    }

    public static OkHttpClient.Builder provideBuilder(NetworkModule instance) {
        OkHttpClient.Builder builder = instance.provideOkHttpClientBuilder();
        dagger.internal.Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }
}
