package app.di;

import h.a.a_2;

/**
 * Each get() asks the module again, and the module always returns a new l.s.b_2.
 */
public final class RetrofitBuilderFactory implements a_2 {
    public final NetworkModule module;

    public RetrofitBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public l.s.b_2 get() {
        return provideRetrofitBuilderProxy(module);
    }

    public static RetrofitBuilderFactory create(NetworkModule module) {
        return new RetrofitBuilderFactory(module);
    }

    public static l.s.b_2 provideRetrofitBuilderProxy(NetworkModule instance) {
        return provideRetrofitBuilder(instance);
    }

    public static l.s.b_2 provideRetrofitBuilder(NetworkModule instance) {
        l.s.b_2 retrofitBuilder = instance.provideRetrofitBuilder();
        f.b.d_2.b(retrofitBuilder, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitBuilder;
    }
}
