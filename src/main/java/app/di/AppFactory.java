package app.di;

import com.bravitec.linkmall.recycle.app.App;

import h.a.a_2;

/**
 * Always yields the App passed to ApplicationModule's constructor; get() never creates one.
 */
public final class AppFactory implements a_2 {
    public final ApplicationModule module;

    public AppFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        return provideAppProxy(module);
    }

    public static AppFactory create(ApplicationModule module) {
        return new AppFactory(module);
    }

    public static App provideAppProxy(ApplicationModule instance) {
        return provideApp(instance);
    }

    public static App provideApp(ApplicationModule instance) {
        App app = instance.getApp();
        f.b.d_2.b(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }
}
