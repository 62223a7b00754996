/*
 * Carries the text and image URLs of one Facebook native ad alongside the ad object itself.
 */
package com.zenrinor.cooler.bean;

import com.facebook.ads.NativeAd;

public class NativeAdBean {
    public String iconUrl;
    public String coverImageUrl;
    public String title;
    public String body;
    public String callToAction;
    public NativeAd nativeAd;

    @Override
    public String toString() {
        // callToAction and nativeAd are left out of this string.
        return "FacebookNativeAdBean:[title:" + title + " coverImgUrl:" + coverImageUrl + " iconForAdUrl:" + iconUrl + " body:" + body + "]";
    }
}
