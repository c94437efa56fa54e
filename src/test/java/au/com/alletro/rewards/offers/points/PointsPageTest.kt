package au.com.alletro.rewards.offers.points

import android.widget.Button
import au.com.alletro.rewards.testing.AppTestRule
import backend.strings
import backend.trees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** J4: Home's Points page lists the offer feed's sections; an offer's Boost button activates it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PointsPageTest {

    @get:Rule
    val app = AppTestRule()

    private val activated get() = app.backend.data.member("sam")!!.strings("activatedOffers")

    @Test
    fun pointsPageBoostsAnOffer() {
        val page = PointsPage(app, app.signIn())
        assertTrue("Boosted" in app.visibleText(page.card("10x points on coffee")))

        val fruit = page.card("500 bonus points")
        assertEquals("Boost", app.find<Button>(fruit) { it is Button && it.isShown }!!.text.toString())
        page.boost(fruit)
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Boosted!\n500 bonus points are waiting." }
        app.waitFor { "Boosted" in app.visibleText(page.card("500 bonus points")) }
        assertEquals(listOf("offer-coffee", "offer-fruit"), activated)
    }

    @Test
    fun offerEndedMeanwhileShowsTheServerMessage() {
        val page = PointsPage(app, app.signIn())
        val fruit = page.card("500 bonus points")
        app.backend.data.root.trees("offers").first { it["offerId"] == "offer-fruit" }["ended"] = true
        page.boost(fruit)
        // the answer's activation error: its message in a snackbar, and the offer is not activated
        app.waitFor { app.findText(page.view.rootView, "This offer has ended and can no longer be boosted") != null }
        assertEquals(listOf("offer-coffee"), activated)
    }
}
