/*
 * Only logs, where Facebook's sdkInitialize sets the SDK up.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook's SDK, which needs Facebook's servers and an app id: it only logs the call.
 */
public class FacebookSdk {
    public static void sdkInitialize(Context context) {
        Log.d("FacebookSdk", "sdkInitialize: " + context.getPackageName());
    }
}
