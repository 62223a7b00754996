/*
 * Holds one installed app's details, ordered by package name and then by descending score.
 */
package com.zenrinor.cooler.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class AppInfo implements Serializable, Comparable {
    public String label;
    public String packageName;
    public String description;
    public int versionCode;
    public Drawable icon;
    public long size;
    public boolean selected = true;
    public String processName;
    public int score;
    public int type;
    public String summary;

    /**
     * Example: two entries for one package with scores 5 and 3 give -1 when the 5 comes first, so
     * higher scores sort earlier; different packages compare alphabetically, and a null
     * packageName throws.
     */
    public int compareWith(AppInfo another) {
        if (packageName.compareTo(another.packageName) == 0) {
            if (score < another.score)
                return 1;
            else if (score == another.score)
                return 0;
            else return -1;
        }
        return packageName.compareTo(another.packageName);
    }

    @Override
    public int compareTo(Object another) {
        // The cast throws ClassCastException for any argument that is not an AppInfo.
        return compareWith((AppInfo) another);
    }
}
