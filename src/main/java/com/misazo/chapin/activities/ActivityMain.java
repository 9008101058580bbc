/*
 * Inflates the main layout, then wires its ads: an AdsManager bound to this activity loads the
 * banner and takes each button click, while NativeAds fills the native view and shows the app-open
 * ad.
 */
package com.misazo.chapin.activities;

import android.app.Activity;
import android.os.Bundle;

import com.misazo.chapin.R;
import com.misazo.chapin.utils.AdsManager;
import com.misazo.chapin.utils.NativeAds;

/**
 * The launcher: banner, native and app-open ads, and a button whose clicks AdsManager counts.
 */
public class ActivityMain extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which find nothing until the layout is
        // set.
        setContentView(R.layout.activity_main);
        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBannerAd(this, findViewById(R.id.banner_container));
        NativeAds.INSTANCE.loadNativeAd(findViewById(R.id.native_ad), this);
        NativeAds.INSTANCE.showAppOpenAd();
        findViewById(R.id.button).setOnClickListener(v -> adsManager.showInterstitialAd());
    }
}
