/*
 * Holds the App passed at construction and builds the model layer: a DataManager wired with the
 * Apis service and a PreferencesHelper, where the helper is the injected ImplPreferencesHelper
 * returned as its interface.
 */
package app.di;

import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.model.http.api.Apis;
import com.bravitec.linkmall.recycle.model.prefs.ImplPreferencesHelper;
import com.bravitec.linkmall.recycle.model.prefs.PreferencesHelper;

/**
 * Module which provides all required dependencies about application
 */
public class ApplicationModule {
    public final App app;
    public ApplicationModule(App app) {
        this.app = app;
    }
    public App getApp() {
        return app;
    }
    /**
     * Each call constructs a new DataManager; whether callers share one depends on how the result
     * is scoped or kept.
     */
    public DataManager provideDataManager(Apis apis, PreferencesHelper preferencesHelper) {
        return new DataManager(apis, preferencesHelper);
    }
    public PreferencesHelper providePreferencesHelper(ImplPreferencesHelper impl) {
        return impl;
    }

}
