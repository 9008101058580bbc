/*
 * Robolectric tests drive ActivityMain through its button and check each ad path. start() zeroes
 * AdsManager's static click counters and builds a resumed activity before each test, and click(n)
 * taps the button n times. Assertions read the state the ad classes record and the activities
 * started through the shadow.
 */
package com.misazo.chapin

import android.app.assist.AssistStructure
import android.view.*
import android.webkit.WebView
import android.widget.*
import co.notix.appopen.*
import co.notix.banner.*
import co.notix.interstitial.*
import co.notix.native_.*
import com.google.android.material.navigation.*
import com.google.android.material.snackbar.*
import com.google.android.material.textfield.*
import com.google.firebase.`Timestamp$$ExternalSyntheticApiModelOutline0` as Outline
import com.misazo.chapin.activities.*
import com.misazo.chapin.utils.AdsManager
import java.io.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    lateinit var main: ActivityMain

    @Before
    fun start() {
        // AdsManager's click counters are static: each test starts them at zero.
        for (name in listOf("interCount", "smartLinkCount")) {
            // The counters are static, so reflection with a null receiver sets them; renaming
            // either field makes every test fail here.
            AdsManager::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(null, 0)
        }
        // setup() runs onCreate through onResume, so all ad loading is done before a test body
        // starts.
        main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
    }

    fun click(times: Int) = repeat(times) { main.findViewById<View>(R.id.button).performClick() }

    @Test
    fun bannerIsLoadedIntoItsContainer() {
        val banner = main.findViewById<ViewGroup>(R.id.banner_container).getChildAt(0) as NotixBannerView
        // Data-class equality checks every field: the placement parsed from bannerID, a 320x50
        // size, the name, the count and the timeout.
        val request = BannerRequest(MyApplication.bannerID.toLong(), BannerSize.Fixed(320, 50), "bottom_banner", 1, 30000)
        assertEquals(request, banner.request)
    }

    @Test
    fun everyFifthClickShowsAnInterstitialAndNoAdDoesNotThrow() {
        // The list is static and shared, so it is emptied first.
        val shown = NotixInterstitial.shown.apply { clear() }
        click(4)
        assertEquals(0, shown.size)
        // The fifth click shows one interstitial; clicks 6 to 10 add a second.
        click(1)
        assertEquals(1, shown.size)
        click(5)
        assertEquals(2, shown.size)
        // Drains the loaded ad, so clicks 11 to 15 find none: nothing is shown and nothing throws.
        MyApplication.interstitialLoader.getNext()
        click(5)
        assertEquals(2, shown.size)
        MyApplication.interstitialLoader.startLoading()
        click(5)
        assertEquals(3, shown.size)
        // Twenty clicks open the smart link on clicks 3, 6, 9, 12, 15 and 18, with or without an
        // interstitial.
        assertEquals(6, generateSequence { shadowOf(main).nextStartedActivity }.count())
    }

    @Test
    fun everyThirdClickOpensTheSmartLinkButNotWithNoActivity() {
        click(2)
        assertNull(shadowOf(main).nextStartedActivity)
        click(1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActivityWebView::class.java.name, intent.component!!.className)
        assertEquals("smartLink", intent.getStringExtra("title"))
        assertEquals(MyApplication.smartLink, intent.getStringExtra("url"))
        // With a null context the third call reaches the smart link step, which must print an
        // error rather than throw.
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed))
        val adsManager = AdsManager(null)
        repeat(3) { adsManager.showInterstitialAd() }
        System.setOut(out)
        assertTrue("Error: Activity context is null." in printed.toString())
    }

    @Test
    fun webViewShowsTheUrlUnderItsTitle() {
        click(3)
        // Builds the web screen from the intent the click started, so its extras arrive as
        // launched.
        val web = Robolectric.buildActivity(ActivityWebView::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val view = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(MyApplication.smartLink, shadowOf(view).lastLoadedUrl)
        assertEquals("smartLink", web.title)
    }

    @Test
    fun nativeAdFillsItsViewsAndTakesClicks() {
        val frame = main.findViewById<View>(R.id.native_ad)
        // Set by the native ad code during onCreate; null here means no impression was tracked.
        val ad = NotixNative.tracked!!
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(ad.title, main.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals(ad.description, main.findViewById<TextView>(R.id.ad_body).text)
        assertSame(ad.icon, main.findViewById<ImageView>(R.id.ad_icon).drawable)
        assertSame(ad.image, main.findViewById<ImageView>(R.id.ad_media).drawable)
        frame.performClick()
        assertSame(ad, NotixNative.clicked)
    }

    @Test
    fun appOpenAdIsShownThenAutoShown() {
        // onCreate both showed an app-open ad and handed MyApplication's loader to auto-show.
        assertNotNull(NotixAppOpen.shown)
        assertSame(MyApplication.appOpenLoader, NotixAppOpen.autoShowLoader)
    }

    @Test
    fun outlineHelpersMakeTheirFrameworkCalls() {
        // Each Outline.m overload is checked against the framework result it should give, such as
        // the autofill id or the copied visibility.
        val group = Outline.m("id", "name")
        assertEquals("id", group.id)
        assertEquals("name", group.name)
        assertNotNull(Outline.m())
        val input = TextInputLayout(main)
        assertEquals(input.autofillId, Outline.m(input))
        assertNull(Outline.m(BaseTransientBottomBar.SnackbarBaseLayout(main)))
        val item = NavigationBarItemView(main)
        Outline.m(item, false)
        assertFalse(item.defaultFocusHighlightEnabled)
        val structure = AssistStructure.ViewNodeBuilder()
        input.visibility = View.INVISIBLE
        Outline.m(input, structure, 0)
        assertEquals(View.INVISIBLE, structure.viewNode.visibility)
        // The second structure overload is only checked not to throw.
        Outline.`m$1`(input, structure, 0)
    }
}
