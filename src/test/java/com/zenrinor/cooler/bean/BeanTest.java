/*
 * Plain JUnit checks of two beans. AppInfo sorts by packageName ascending, and within one package
 * by score descending. NativeAdBean's toString leaves out callToAction.
 */
package com.zenrinor.cooler.bean;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BeanTest {
    private static AppInfo app(String packageName, int score) {
        AppInfo info = new AppInfo();
        info.packageName = packageName;
        info.score = score;
        return info;
    }

    @Test
    public void appsSortByPackageThenHigherScore() {
        // a5Again has the same fields as a5 but is a separate object, so the zero result below
        // shows the comparison uses fields, not identity.
        AppInfo b = app("b", 1), a5 = app("a", 5), a9 = app("a", 9), a5Again = app("a", 5);
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(b, a5, a9));
        Collections.sort(apps);
        // Start b(1), a5, a9. Package "a" comes before "b", and within "a" 9 beats 5, giving a9,
        // a5, b.
        assertEquals(Arrays.asList(a9, a5, b), apps);
        assertEquals(0, a5.compareTo(a5Again));
    }

    @Test
    public void nativeAdDescriptionLeavesOutCallToAction() {
        NativeAdBean ad = new NativeAdBean();
        ad.title = "Title";
        ad.coverImageUrl = "cover.png";
        ad.iconUrl = "icon.png";
        ad.body = "Body";
        ad.callToAction = "Install";
        // Labels differ from the field names: coverImageUrl prints as coverImgUrl and iconUrl as
        // iconForAdUrl.
        assertEquals("FacebookNativeAdBean:[title:Title coverImgUrl:cover.png iconForAdUrl:icon.png body:Body]", ad.toString());
    }
}
