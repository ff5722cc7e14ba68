/*
 * Hands out the App held by ApplicationModule: get() reads the module's stored field and fails
 * fast on null, so every call returns the object the module was constructed with.
 */
package app.di;

import com.bravitec.linkmall.recycle.app.App;

import javax.inject.Provider;

public final class AppFactory implements Provider {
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
        // A module built with a null App makes every get() throw NullPointerException here instead
        // of injecting null.
        dagger.internal.Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }
}
