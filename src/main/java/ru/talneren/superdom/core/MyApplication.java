package ru.talneren.superdom.core;

import android.app.Application;
import android.content.res.Configuration;

import ru.talneren.superdom.di.AppComponent;

public class MyApplication extends Application {

    private static MyApplication instance;

    /** The app's component, built in onCreate; Kotlin callers read this field directly. */
    public static AppComponent appComponent;

    public static MyApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = new AppComponent(this);
    }

    public boolean isNightModeEnabled() {
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
