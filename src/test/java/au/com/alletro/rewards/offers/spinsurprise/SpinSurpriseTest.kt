/*
 * Checks the Spin Surprise deep link from routing to the game's WebView. With the flag on, the
 * link starts the game screen, whose WebView loads the play page once the backend's
 * spinSurpriseLinks arrive, and whose client decides for each URL whether to keep it in the
 * WebView or start the browser. Without that backend data the screen finishes with a toast; with
 * the flag left unset the same link goes to Home.
 */
package au.com.alletro.rewards.offers.spinsurprise

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The Spin Surprise link opens the game's page from the backend's links and keeps only its own pages inside; off, Home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SpinSurpriseTest {

    @get:Rule
    val app = AppTestRule()

    /** Signs in with Spin Surprise switched on and starts the screen the link routes to. */
    private fun openGame(): SpinSurpriseGameActivity {
        // The flag is set before sign-in and before the link, because the link's routing depends
        // on it, as spinSurpriseOffOpensHome shows.
        app.switchFeature("ft_spin_surprise", true)
        app.signIn()
        app.openLink("com.example.loyaltyapp://spinSurprise")
        val intent = app.nextStartedActivity()
        // Fails early if the link was routed elsewhere, before an activity of the wrong class is
        // built from the intent.
        assertEquals(SpinSurpriseGameActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SpinSurpriseGameActivity::class.java, intent).setup().get()
    }

    /**
     * A hand-built main-frame GET with a user gesture, because shouldOverrideUrlLoading takes a
     * WebResourceRequest and only the URL differs between the calls below.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun spinSurpriseLinkPlaysTheGame() {
        val game = openGame()
        val webView = app.find<WebView>(game.window.decorView) { it is WebView }!!
        // The page loads only after the links come from the backend, so the test waits until the
        // shadow has recorded a URL before comparing it.
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://games.example/spin-surprise/play", shadowOf(webView).lastLoadedUrl)

        // a page of the internal list stays in the game; any other goes to the browser
        val client = shadowOf(webView).webViewClient
        // false means the WebView keeps the navigation; true means the client took it over, here
        // by starting a browser intent, which the next lines read.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://games.example/spin-surprise/result")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://shop.example/terms")))
        val browser = app.nextStartedActivity()
        // Comparing action and URL as one pair shows both values in a single failure message.
        assertEquals(Intent.ACTION_VIEW to "https://shop.example/terms", browser.action to browser.dataString)
    }

    @Test
    fun failedLinksCloseTheGameWithAMessage() {
        // The node is removed before openGame, so the game's request for its links finds nothing.
        app.backend.data.root.remove("spinSurpriseLinks")
        val game = openGame()
        // Waits for the screen to finish itself, then reads the toast it left.
        app.waitFor { game.isFinishing }
        assertEquals("Something went wrong. The game couldn't load.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun spinSurpriseOffOpensHome() {
        app.signIn()
        // No switchFeature call here, so the flag keeps the rule's default, which this test
        // expects to route the link to Home.
        app.openLink("com.example.loyaltyapp://spinSurprise")
        assertEquals(HomepageActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
