/*
 * Creates the SharedPrefs singleton at startup, bound to the application context.
 */
package com.zenrinor.cooler.utils;

import android.content.Context;

public class AppInitializer {
    public static void init(Context context) {
        SharedPrefs.getInstance(context);
    }
}
