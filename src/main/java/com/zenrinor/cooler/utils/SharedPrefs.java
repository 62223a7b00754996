/*
 * Keeps one process-wide wrapper around the default SharedPreferences, bound to the application
 * context. getInstance is synchronized, so concurrent first calls still end with a single
 * instance.
 */
package com.zenrinor.cooler.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefs {
    private static SharedPrefs instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharedPrefs(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized SharedPrefs getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A different application context replaces the cached instance, so preferences are never
        // read through an old context.
        if (instance == null || instance.context != appContext)
            instance = new SharedPrefs(appContext);
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a crash right
        // after the call can lose the write.
        preferences.edit().putBoolean(key, value).apply();
    }
}
