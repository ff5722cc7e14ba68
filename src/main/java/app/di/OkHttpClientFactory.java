/*
 * Builds an OkHttpClient on each get(): it takes a builder from the injected provider, lets
 * NetworkModule.provideOkHttpClient add the cache, header and cache-control interceptors and the
 * timeouts, then rejects a null client. Nothing is memoised here, so two get() calls run the whole
 * configuration twice and yield two clients.
 */
package app.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Provider {
    public final NetworkModule module;
    public final Provider<OkHttpClient.Builder> builderProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClientProxy(module, builderProvider);
    }

    public static OkHttpClientFactory create(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new OkHttpClientFactory(module, builderProvider);
    }

    public static OkHttpClient provideOkHttpClientProxy(NetworkModule instance, Provider<OkHttpClient.Builder> builderProvider) {
        // The builder must be fresh on every call: provideOkHttpClient appends interceptors to it,
        // so one reused builder would stack duplicate header and cache-control interceptors.
        return provideOkHttpClientWithBuilder(instance, builderProvider.get());
    }

    public static OkHttpClient provideOkHttpClientWithBuilder(NetworkModule instance, OkHttpClient.Builder builder) {
        OkHttpClient client = instance.provideOkHttpClient(builder);
        dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
