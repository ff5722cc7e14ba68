/*
 * Produces the retrofit2.Retrofit type that ApisFactory's provider yields. get() pulls a builder
 * and an OkHttpClient from its two providers and hands both to NetworkModule.provideRetrofit,
 * which applies the base URL, call adapter and converter; a null result throws. The base URL is
 * chosen only inside the module, so this factory carries no configuration of its own.
 */
package app.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() builds a new retrofit2.Retrofit from whatever both providers yield at that moment; nothing is cached
 * here.
 */
public final class RetrofitFactory implements Provider {
    public final NetworkModule module;
    public final Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public retrofit2.Retrofit get() {
        return provideRetrofitProxy(module, retrofitBuilderProvider, okHttpClientProvider);
    }

    public static RetrofitFactory create(NetworkModule module, Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider);
    }

    public static retrofit2.Retrofit provideRetrofitProxy(NetworkModule instance, Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
        // Both providers are called on every get(), in argument order, builder first and then
        // client; neither value is kept for the next call.
        return provideRetrofit(instance, retrofitBuilderProvider.get(), okHttpClientProvider.get());
    }

    public static retrofit2.Retrofit provideRetrofit(NetworkModule instance, retrofit2.Retrofit.Builder Builder, OkHttpClient client) {
        retrofit2.Retrofit retrofit = instance.provideRetrofit(Builder, client);
        // checkNotNull throws NullPointerException with this message if the module returns null.
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
