/*
 * Tests read the throwable from this entry.
 */
package com.google.firebase.crash;

import android.util.Log;

/**
 * Stand-in for Firebase crash reporting (not served): it logs the throwable.
 */
public class FirebaseCrash {
    public static void report(Throwable throwable) {
        Log.e("FirebaseCrash", "report", throwable);
    }
}
