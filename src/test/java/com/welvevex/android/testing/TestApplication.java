package com.welvevex.android.testing;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.welvevex.android.base.MasterApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

import app.util.LocaleManager;

/**
 * Test support: the app's own application (MasterApplication, all it starts) with Robolectric's
 * test lifecycle, named in robolectric.properties so every test runs with it. Each test starts on
 * the seeded server (the stand-in's state goes back to stubs/server/seed.json; sign in after that),
 * and the activities a test left open are closed after it, so their sockets, receivers and event
 * bus subscribers no longer reach into the next test. The app starts in Persian until a language is
 * chosen; the tests read the English texts, so each one starts with English chosen, as on the
 * language screen (a test of the language choice picks Persian itself).
 */
public class TestApplication extends MasterApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        TestServer.reseed();
        LocaleManager.getInstance().changeLanguage("en", null, false);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : monitor.getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Activity activity : monitor.getActivitiesInStage(Stage.PAUSED)) {
            instrumentation.callActivityOnStop(activity);
        }
        for (Stage stage : new Stage[]{Stage.CREATED, Stage.STOPPED}) {
            for (Activity activity : monitor.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }
    }
}
