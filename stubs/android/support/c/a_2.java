package android.support.c;

import android.content.Context;

/**
 * Stand-in for an obfuscated support call made in attachBaseContext; it has nothing to do here.
 */
public class a_2 {
    public static void a(Context context) {
    }
}
