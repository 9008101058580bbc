/*
 * Keeps the ad placement settings in static fields and, when the process starts, creates and
 * starts the interstitial and app-open loaders so loading begins before any screen asks for an ad.
 */
package com.misazo.chapin.activities;

import android.app.Application;

import co.notix.appopen.AppOpenLoader;
import co.notix.interstitial.InterstitialLoader;

/**
 * Holds the ad placements and starts the interstitial and app-open loaders.
 */
public class MyApplication extends Application {
    public static String bannerID = "8214320";
    public static String smartLink = "https://example.com/";
    /**
     * Static and null until onCreate runs; the tests read and drain these same instances.
     */
    public static InterstitialLoader interstitialLoader;
    public static AppOpenLoader appOpenLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        interstitialLoader = new InterstitialLoader();
        interstitialLoader.startLoading();
        appOpenLoader = new AppOpenLoader();
        appOpenLoader.startLoading();
    }
}
