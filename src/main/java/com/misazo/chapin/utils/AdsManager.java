/*
 * Counts calls to show ads and paces them: showInterstitialAd bumps two static counters shared by
 * every instance, asks the application's interstitial loader for an ad when one counter reaches
 * its threshold, and opens the smart link URL in ActivityWebView when the other does. loadBannerAd
 * separately places a fixed 320x50 banner into a caller-supplied container and starts loading it.
 */
package com.misazo.chapin.utils;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import co.notix.banner.BannerRequest;
import co.notix.banner.BannerSize;
import co.notix.banner.NotixBannerView;
import co.notix.interstitial.InterstitialLoader;
import co.notix.interstitial.NotixInterstitial;

import com.misazo.chapin.activities.ActivityWebView;
import com.misazo.chapin.activities.MyApplication;
import com.misazo.chapin.databases.prefs.AdsPref;
import com.misazo.chapin.databases.prefs.SharedPref;

import kotlin.Unit;

public class AdsManager {
    public static final String TAG = "AdsManager";
    Activity activity;
    SharedPref sharedPref;
    AdsPref adsPref;
    WebView webView;
    static InterstitialLoader interstitialLoader;
    // Every interClick-th call shows an interstitial, every smartLinkClick-th call opens the smart link
    private static int interCount = 0,smartLinkCount=0;
    /**
     * Being static, the counts carry across instances; with 5 and 3, call 3 opens the smart link,
     * call 5 requests an interstitial and call 6 opens the smart link again.
     */
    private static int interClick=5,smartLinkClick=3;

    public AdsManager(Activity activity) {
        this.activity = activity;
        sharedPref = new SharedPref(activity);
        adsPref = new AdsPref(activity);
    }



    public void loadBannerAd(Activity activity, LinearLayout adContainer) {
        System.out.println("Banner Requested");
        BannerSize bannerSize = new BannerSize.Fixed(320, 50);
        // Long.parseLong throws NumberFormatException if the stored banner ID is not a plain
        // decimal number.
        long placementId = Long.parseLong(MyApplication.bannerID);
        NotixBannerView notixBannerView = new NotixBannerView(activity);
        BannerRequest bannerRequest = new BannerRequest(
                placementId,
                bannerSize,
                "bottom_banner",
                1,
                30000
        );
        adContainer.addView(notixBannerView);
        notixBannerView.load(bannerRequest);
    }

    public void resumeBannerAd(boolean isBannerAd) {
    }

    public void destroyBannerAd() {
    }



    public void initializeAd() {
    }


    public void loadInterstitialAd() {
    }






    public void showInterstitialAd() {
        // Both counters rise on every call, so the smart link cadence keeps running whether or not
        // an interstitial is requested.
        interCount++;smartLinkCount++;
        if(interCount==interClick) {
            System.out.println("Show Interstitial Ad Requested");
            MyApplication.interstitialLoader.doOnNextAvailable(result -> {
                System.out.println("Interstitial Result = " + result);
                if (result != null) {
                    NotixInterstitial.Companion.show(result);
                    // The next ad starts loading right away, and the count restarts after
                    // each try.
                    MyApplication.interstitialLoader.startLoading();interCount=0;
                } else{
                    // The decrement cancels the nested call's increment, and interCount already
                    // equals interClick here, so the nested call pushes it past the threshold and
                    // only re-runs the smart link check before interCount is reset.
                    smartLinkCount--;showInterstitialAd();interCount=0;
                    MyApplication.interstitialLoader.getNext();
                    }

                // The callback is a Kotlin function type, so the lambda must return Unit.
                return Unit.INSTANCE;
            });
        }

        // Checked on every call, including calls that just requested an interstitial, so both can
        // fire together when thresholds line up.
        if(smartLinkCount==smartLinkClick) {
            System.out.println("SmartLink Show Called");
            smartLinkCount=0;
            // Without an activity there is no context to start the web view, so the call only
            // logs.
            if (activity != null) {
                Intent intent = new Intent(activity, ActivityWebView.class);
                intent.putExtra("title", "smartLink");
                intent.putExtra("url", MyApplication.smartLink);
                activity.startActivity(intent);
            } else
                System.out.println("Error: Activity context is null.");
            }

    }

    public void loadNativeAd(boolean x) {
    }

    public void loadNativeAdView(boolean x) {
    }


    public void updateConsentStatus() {
    }



}
