// Stand-in for the Notix SDK's banner (no registry serves it): the view keeps its request.
package co.notix.banner

sealed class BannerSize {
    data class Fixed(val width: Int, val height: Int) : BannerSize()
}

data class BannerRequest(val placementId: Long, val size: BannerSize, val name: String, val count: Int, val timeout: Long)

class NotixBannerView(context: android.content.Context) : android.view.View(context) {
    var request: BannerRequest? = null

    fun load(request: BannerRequest) { this.request = request }
}
