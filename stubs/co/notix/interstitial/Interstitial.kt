// Stand-in for the Notix SDK's interstitial (no registry serves it): it keeps the shown ads.
package co.notix.interstitial

class InterstitialLoader : co.notix.Loader<Any>(::Any)

class NotixInterstitial {
    companion object {
        val shown = mutableListOf<Any>()

        fun show(ad: Any) { shown += ad }
    }
}
