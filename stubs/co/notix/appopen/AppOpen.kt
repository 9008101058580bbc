// Stand-in for the Notix SDK's app-open ad (no registry serves it): it keeps what it is given.
package co.notix.appopen

class AppOpenLoader : co.notix.Loader<Any>(::Any)

object NotixAppOpen {
    var shown: Any? = null
    var autoShowLoader: AppOpenLoader? = null

    fun show(ad: Any) { shown = ad }

    fun startAutoShow(loader: AppOpenLoader) { autoShowLoader = loader }
}
