package com.facebook.ads;

/**
 * Stand-in for the ad SDK's native-ad type; nothing of it is called.
 */
public class j {
}
