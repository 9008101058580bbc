/*
 * Fetches native ads into a layout and shows app-open ads. loadNativeAd makes the frame visible,
 * starts a loader and, once a result arrives, binds its title, description, icon and image on the
 * UI thread, wires clicks and tracks an impression; without a result it starts over. showAppOpenAd
 * waits on the application's shared app-open loader, shows its result, then starts auto-show on
 * that loader.
 */
package com.misazo.chapin.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import co.notix.appopen.NotixAppOpen
import co.notix.native_.NotixNative
import com.bumptech.glide.Glide
import com.misazo.chapin.R
import com.misazo.chapin.activities.MyApplication

object NativeAds {

    val nativeAd = NotixNative.Companion

    /**
     * The frame must hold views with ids ad_headline, ad_body, ad_icon and ad_media, because each
     * findViewById result is used without a null check.
     */
    fun loadNativeAd(view: FrameLayout, context: Activity) {
        view.visibility = View.VISIBLE
        val loader = NotixNative.createLoader(8214322L)
        loader.startLoading()

        loader.doOnNextAvailable { result ->
            if (result != null) {
                Log.v("AdsHelper", result.icon.toString())
                // The view changes are posted to the activity's UI thread.
                context.runOnUiThread {
                    view.setOnClickListener { NotixNative.click(result) }
                    val headlineView = view.findViewById<TextView>(R.id.ad_headline)
                    headlineView.text = result.title

                    val descriptionView = view.findViewById<TextView>(R.id.ad_body)
                    descriptionView.text = result.description

                    val adIcon = view.findViewById<ImageView>(R.id.ad_icon)
                    Glide.with(view).load(result.icon).into(adIcon)

                    // Media
                    val mediaView = view.findViewById<ImageView>(R.id.ad_media)
                    Glide.with(view).load(result.image).into(mediaView)

                }
                // Runs right after the UI block is posted, not after it finishes.
                NotixNative.trackImpression(result)
            } else {
                // A null result calls loadNativeAd again, which creates a fresh loader each time.
                println("Native Ad not available, Result = $result")
                // No ad yet: try loading again
                loadNativeAd(view, context)

            }
        }
    }

    fun showAppOpenAd() {
        MyApplication.appOpenLoader.doOnNextAvailable { result ->
            println("AppOpen Result = $result")
            // Auto-show starts only after a non-null result has been shown.
            if(result != null) {
                NotixAppOpen.show(result)
                NotixAppOpen.startAutoShow(MyApplication.appOpenLoader)
            }

        }
    }
}
