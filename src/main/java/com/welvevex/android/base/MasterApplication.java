package com.welvevex.android.base;

import android.app.Application;
import android.content.Context;

import app.util.LocaleManager;
import ir.metrix.Metrix;

/**
 * The application (named in the manifest). It keeps the instance and the app context, wrapped in
 * the chosen language, for code that has no activity at hand.
 */
public class MasterApplication extends Application {

    /**
     * The application context in the current language; DialogActivity re-wraps it when an
     * activity starts.
     */
    public static Context g;

    private static MasterApplication instance;

    public static MasterApplication a() {
        return instance;
    }

    public static MasterApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        g = this;
        g = LocaleManager.getInstance().wrapContext(this);
        // The analytics SDK tracks the screens of each session (session/).
        Metrix.initialize(this);
    }

    /**
     * Persian is written right to left.
     */
    public boolean isRtl() {
        return LocaleManager.getInstance().isPersian;
    }

    public boolean isRightToLeft() {
        return isRtl();
    }
}
