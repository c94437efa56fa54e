/*
 * Exercises the food tracker screen under Robolectric: its deep link, the consent round trip, and
 * load failures made by stopping and restarting the test backend. Each test signs in, builds the
 * tracker activity from the intent the link started, and checks screen state through waitFor
 * conditions rather than immediate assertions.
 */
package au.com.alletro.healthylife.foodtracker

import android.app.Activity
import android.webkit.WebView
import android.widget.CheckBox
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentActivity
import au.com.alletro.rewards.testing.AppTestRule
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The food tracker link shows the feed with its consent banner; agreeing on the consent screen reloads the page
 * as the tracker's web page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FoodTrackerTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun consentingOpensTheTrackersWebPage() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://healthyLife/foodTracker")
        val opened = app.nextStartedActivity()
        assertEquals(FoodTrackerActivity::class.java.name, opened.component!!.className)
        val tracker = Robolectric.buildActivity(FoodTrackerActivity::class.java, opened).setup().get()
        val page = tracker.window.decorView
        // Both texts must be present, the feed content and the consent banner's button, before the
        // banner is tapped.
        app.waitFor { app.findText(page, "Health star ratings") != null && app.findText(page, "Turn on food tracking") != null }

        app.tap(page, "Turn on food tracking")
        // Tapping the banner starts the consent screen; its intent is taken from the
        // started-activity queue and checked before the activity is built from it.
        val asked = app.nextStartedActivity()
        assertEquals(FoodTrackerConsentActivity::class.java.name, asked.component!!.className)
        val consent = Robolectric.buildActivity(FoodTrackerConsentActivity::class.java, asked).setup().get()
        app.waitFor { app.find<CheckBox>(consent.window.decorView) { it is CheckBox } != null }
        app.find<CheckBox>(consent.window.decorView) { it is CheckBox }!!.performClick()
        app.waitFor { app.findText(consent.window.decorView, "Agree")?.isEnabled == true }
        app.findText(consent.window.decorView, "Agree")!!.performClick()
        app.waitFor { consent.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(consent).resultCode)

        // Robolectric does not route the consent activity's result to the tracker, so it is
        // delivered here with RESULT_OK, after which the WebView's last loaded URL is expected to
        // become the tracker page.
        shadowOf(tracker).receiveResult(asked, Activity.RESULT_OK, null)
        app.waitFor {
            app.find<WebView>(page) { it is WebView }?.let { shadowOf(it).lastLoadedUrl } == "https://health.example/food-tracker"
        }
    }

    /** A page that fails to load shows the connection error full page; Try again loads it. */
    @Test
    fun failedLoadShowsTheConnectionErrorAndTryAgainLoadsThePage() {
        app.signIn()
        // The port is read before stopping so the backend can be restarted on the same address the
        // app already uses.
        val port = URI(app.backend.baseUrl).port
        app.backend.stop()
        app.openLink("com.example.loyaltyapp://healthyLife/foodTracker")
        val tracker = Robolectric.buildActivity(FoodTrackerActivity::class.java, app.nextStartedActivity()).setup().get()
        val page = tracker.window.decorView
        app.waitFor { app.findText(page, "Check your internet connection and try again.") != null }

        // Restarting on the saved port lets Try again reach the backend; the final wait needs the
        // feed back and the No connection page gone.
        app.backend.start(port)
        app.findText(page, "Try again")!!.performClick()
        app.waitFor { app.findText(page, "Health star ratings") != null && app.findText(page, "No connection") == null }
    }

    /** With the feed shown, a reload after the consent that fails offline keeps the feed and says so in a message. */
    @Test
    fun failedReloadAfterConsentKeepsTheFeed() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://healthyLife/foodTracker")
        val tracker = Robolectric.buildActivity(FoodTrackerActivity::class.java, app.nextStartedActivity()).setup().get()
        val page = tracker.window.decorView
        app.waitFor { app.findText(page, "Health star ratings") != null }

        app.tap(page, "Turn on food tracking")
        val asked = app.nextStartedActivity()
        // Stopped after the feed has loaded and before the consent result arrives, so the failure
        // hits the reload rather than the first load; the feed must stay and no full-page error
        // may appear.
        app.backend.stop()
        shadowOf(tracker).receiveResult(asked, Activity.RESULT_OK, null)
        app.waitFor { app.findText(page, "Check your internet connection and try again.") != null }
        assertNotNull(app.findText(page, "Health star ratings"))
        assertNull(app.findText(page, "No connection"))
    }
}
