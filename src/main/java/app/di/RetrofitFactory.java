package app.di;

import h.a.a_2;

import okhttp3.OkHttpClient;

/**
 * Each get() builds a new l.s from whatever both providers yield at that moment; nothing is cached
 * here.
 */
public final class RetrofitFactory implements a_2 {
    public final NetworkModule module;
    public final a_2<l.s.b_2> retrofitBuilderProvider;
    public final a_2<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, a_2<l.s.b_2> retrofitBuilderProvider, a_2<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public l.s get() {
        return provideRetrofitProxy(module, retrofitBuilderProvider, okHttpClientProvider);
    }

    public static RetrofitFactory create(NetworkModule module, a_2<l.s.b_2> retrofitBuilderProvider, a_2<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider);
    }

    public static l.s provideRetrofitProxy(NetworkModule instance, a_2<l.s.b_2> retrofitBuilderProvider, a_2<OkHttpClient> okHttpClientProvider) {
        // The builder is resolved before the client, and both are fetched again on every call.
        return provideRetrofit(instance, retrofitBuilderProvider.get(), okHttpClientProvider.get());
    }

    public static l.s provideRetrofit(NetworkModule instance, l.s.b_2 Builder, OkHttpClient client) {
        l.s retrofit = instance.provideRetrofit(Builder, client);
        f.b.d_2.b(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
