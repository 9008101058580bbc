// Stand-in for the Notix SDK's native ad (no registry serves it): colour images; it keeps the
// clicked and tracked ads.
package co.notix.native_

import android.graphics.Color.*
import android.graphics.drawable.*

class NativeData(val title: String, val description: String, val icon: Drawable, val image: Drawable)

class NotixNative {
    companion object {
        var clicked: NativeData? = null
        var tracked: NativeData? = null

        fun createLoader(zoneId: Long) =
            co.notix.Loader { NativeData("Ad $zoneId", "A native ad", ColorDrawable(BLUE), ColorDrawable(GREEN)) }

        fun click(ad: NativeData) { clicked = ad }

        fun trackImpression(ad: NativeData) { tracked = ad }
    }
}
