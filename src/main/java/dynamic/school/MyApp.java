/*
 * Sets up app-wide state when the process starts: Timber debug logging, the dependency component,
 * and the session read from stored preferences.
 */
package dynamic.school;

import android.app.Application;

import app.main.base.AppSession;
import app.main.di.AppComponent;
import app.main.di.AppComponentImpl;

import dynamic.school.data.local.sharedpreference.Preference;

import timber.log.Timber;

public final class MyApp extends Application {
    /**
     * Null until onCreate runs; each onCreate replaces it.
     */
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        appComponent = new AppComponentImpl();
        // The stored login, which logout clears, is the session the app starts with.
        AppSession.loginResponse = new Preference(this).getLoginResponse();
    }
}
