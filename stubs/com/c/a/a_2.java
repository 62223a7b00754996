/*
 * a(Context) reports whether a(Application) ran.
 */
package com.c.a;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for an obfuscated SDK started with the app: it only remembers that it was started.
 */
public class a_2 {
    private static boolean started;

    public static boolean a(Context context) {
        return started;
    }

    public static void a(Application application) {
        started = true;
    }
}
