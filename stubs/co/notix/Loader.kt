// Stand-in for the Notix ad SDK's loaders (no registry serves it): once started, a loader hands
// its next callback one ad, else null.
package co.notix

open class Loader<T>(private val makeAd: () -> T) {
    private var next: T? = null

    fun startLoading() { next = makeAd() }

    fun getNext(): T? = next.also { next = null }

    fun doOnNextAvailable(callback: (T?) -> Unit) = callback(getNext())
}
