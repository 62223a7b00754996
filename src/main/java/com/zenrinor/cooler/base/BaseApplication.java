/*
 * Application entry point that prepares the process at startup and restarts the app after a crash.
 * MultiDex is installed in attachBaseContext before onCreate runs; onCreate then stores the
 * instance, starts the Facebook SDK and event logging, sets the crash handler and calls
 * AppInitializer. On any uncaught exception the handler reports it to Firebase, relaunches
 * CPUActivity in a new task and kills the current process.
 */
package com.zenrinor.cooler.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;

import com.zenrinor.cooler.utils.AppInitializer;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crash.FirebaseCrash;

public class BaseApplication extends Application {
    /**
     * Set in onCreate to the running application object.
     */
    private static BaseApplication instance;

    /**
     * Because it replaces the default handler and ends by killing the process, the previous
     * default handler is never invoked.
     */
    private Thread.UncaughtExceptionHandler crashHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, Throwable e) {

            /* report crash through firebase */
            FirebaseCrash.report(e);
            /* restart app */
            restartApp();
        }
    };

    /**
     * Restarts the main activity and kills the current process.
     */
    private void restartApp() {
        // The activity is named by string, and FLAG_ACTIVITY_NEW_TASK is needed because the start
        // comes from the application rather than an activity.
        Intent intent = new Intent();
        intent.setClassName(this.getPackageName(), "com.zenrinor.cooler.CPUActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Any exception from the install is caught and ignored, so startup continues either
            // way.
            MultiDex.install(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Set after the SDK calls, so a crash during their initialization still goes to the
        // previous handler.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        AppInitializer.init(getApplicationContext());

        if (!com.c.a.a_2.a((Context) this)) {
            com.c.a.a_2.a(this);
        }
    }
}
