package ru.talneren.superdom.core;

import android.app.Application;
import android.content.res.Configuration;

import ru.talneren.superdom.di.AppComponent;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class MyApplication extends Application {

    private static MyApplication instance;

    /** The app's component, built in onCreate; Kotlin callers read this field directly. */
    public static AppComponent appComponent;

    /** The last incoming SIP call's payload, kept for the call screen to read. */
    private String sipPayload;
    private boolean sipPayloadUnparsed;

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

    /** The app's user. */
    public User getAppUser() {
        return appComponent.user();
    }

    /** Keeps a SIP call's payload: merged JSON, or the raw text when it could not be parsed. */
    public void setSipPayload(String payload, boolean unparsed) {
        sipPayload = payload;
        sipPayloadUnparsed = unparsed;
    }

    public String getSipPayload() {
        return sipPayload;
    }

    public boolean isSipPayloadUnparsed() {
        return sipPayloadUnparsed;
    }
}
