/*
 * Lets App be injected and exposes the DataManager that NetworkModule's header interceptor reads.
 */
package app.di.component;

import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.model.DataManager;

/**
 * Application component
 */
public interface AppComponent {
    void inject(App app);

    DataManager getDataManager();
}
