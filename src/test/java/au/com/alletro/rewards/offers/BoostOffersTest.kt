package au.com.alletro.rewards.offers

import android.os.Bundle
import android.widget.Button
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * The offer links open the offer details screen, which activates the offer through the shared activation
 * repository; the backend keeps each offer's state.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BoostOffersTest {

    @get:Rule
    val app = AppTestRule()

    private val activated get() = app.backend.data.member("sam")!!.strings("activatedOffers")

    /** Opens [link] through the app's deep-link activity and starts the offer details screen it routes to. */
    private fun openDetails(link: String): RewardsOfferDetailsActivity {
        app.openLink(link)
        val details = generateSequence { app.nextStartedActivity() }
            .first { it.component?.className == RewardsOfferDetailsActivity::class.java.name }
        return Robolectric.buildActivity(RewardsOfferDetailsActivity::class.java, details).setup().get()
    }

    /** The button inside the screen's stateful Boost button. */
    private fun activateButton(screen: RewardsOfferDetailsActivity): Button =
        app.find(app.find<StatefulButton>(screen.window.decorView) { it is StatefulButton }!!) { it is Button }!!

    @Test
    fun offerLinkOpensDetailsAndActivatesTheOffer() {
        app.signIn()
        val screen = openDetails("com.example.loyaltyapp://offer?id=offer-fruit")
        app.waitFor { app.findText(screen.window.decorView, "Ends in 5 days") != null }
        assertEquals("Boost", activateButton(screen).text.toString())

        activateButton(screen).performClick()
        // success: the offer's activation message as a toast, its status in place of the button, and the backend keeps it
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Boosted!\n500 bonus points are waiting." }
        app.waitFor { app.findText(screen.window.decorView, "Boosted") != null }
        assertTrue("offer-fruit" in activated)
    }

    /** The details screen that the system brings back after it ended the app in the background (a new view model) shows its offer. */
    @Test
    fun detailsRestoredAfterTheAppWasEndedShowTheOffer() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://offer?id=offer-fruit")
        val details = generateSequence { app.nextStartedActivity() }
            .first { it.component?.className == RewardsOfferDetailsActivity::class.java.name }
        val saved = Bundle().also { Robolectric.buildActivity(RewardsOfferDetailsActivity::class.java, details).setup().saveInstanceState(it) }
        // a new screen, and a new view model, from the saved state
        val restored = Robolectric.buildActivity(RewardsOfferDetailsActivity::class.java, details).setup(saved).get()
        app.waitFor { app.findText(restored.window.decorView, "Ends in 5 days") != null }
    }

    @Test
    fun activationLinkActivatesOnlyAnInactiveOfferOnce() {
        app.signIn()
        openDetails("com.example.loyaltyapp://offer/activate?id=offer-fuel")
        app.waitFor { "offer-fuel" in activated && ShadowToast.shownToastCount() == 1 }

        // an already active offer is not activated again
        val coffee = openDetails("com.example.loyaltyapp://offer/activate?id=offer-coffee")
        app.waitFor { app.findText(coffee.window.decorView, "Ends Sunday") != null }
        Thread.sleep(500)
        app.waitFor { true }
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(listOf("offer-coffee", "offer-fuel"), activated)
    }
}
