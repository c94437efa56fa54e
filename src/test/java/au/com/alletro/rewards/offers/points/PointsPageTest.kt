/*
 * Drives Home's Points page through the PointsPage helper and checks both the screen and what the
 * backend then records for member sam. Each test signs in, waits for the page's feed, then acts on
 * a card, a link or the banner and reads back the visible text, the started intents or the
 * backend's activatedOffers list. One test edits the backend's offer data between finding a card
 * and tapping it, so the order of those steps matters.
 */
package au.com.alletro.rewards.offers.points

import android.view.View
import android.widget.Button
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.strings
import backend.trees
import com.alletro.rewards.R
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
 * Home's Points page lists the offer feed's sections; an offer's Boost button activates it; the section activation
 * link boosts a section; with Spin Surprise on, the page's banner opens the game.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PointsPageTest {

    /**
     * JUnit builds a new instance of the class, and so a new rule, for each test.
     */
    @get:Rule
    val app = AppTestRule()

    /**
     * A getter, so each read asks the backend for sam's activatedOffers again instead of keeping a
     * value from when the test began.
     */
    private val activated get() = app.backend.data.member("sam")!!.strings("activatedOffers")

    @Test
    fun pointsPageBoostsAnOffer() {
        // PointsPage's constructor waits until the feed heading shows, so the card lookups below
        // run against a loaded feed.
        val page = PointsPage(app, app.signIn())
        // Coffee is already active in the backend's starting data, so its card shows its status in
        // place of a Boost button.
        assertTrue("Boosted" in app.visibleText(page.card("10x points on coffee")))

        val fruit = page.card("500 bonus points")
        // The isShown filter skips any Button the card holds but does not show, so the label
        // checked is the one the member sees.
        assertEquals("Boost", app.find<Button>(fruit) { it is Button && it.isShown }!!.text.toString())
        page.boost(fruit)
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Boosted!\n500 bonus points are waiting." }
        // page.card runs inside the wait, so each poll searches the list again for the fruit card.
        app.waitFor { "Boosted" in app.visibleText(page.card("500 bonus points")) }
        // The exact list is compared: the offer that was already active, then the one just
        // boosted.
        assertEquals(listOf("offer-coffee", "offer-fruit"), activated)
    }

    @Test
    fun offerEndedMeanwhileShowsTheServerMessage() {
        val page = PointsPage(app, app.signIn())
        val fruit = page.card("500 bonus points")
        // The offer is ended on the backend after its card has loaded as boostable, so the tap
        // meets a refusal the screen did not expect.
        app.backend.data.root.trees("offers").first { it["offerId"] == "offer-fruit" }["ended"] = true
        page.boost(fruit)
        // the answer's activation error: its message in a snackbar, and the offer is not activated
        app.waitFor { app.findText(page.view.rootView, "This offer has ended and can no longer be boosted") != null }
        // Only the coffee offer that was already active remains.
        assertEquals(listOf("offer-coffee"), activated)
    }

    @Test
    fun sectionLinkBoostsTheSectionOnHomePointsPage() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://offers/activate?sectionId=section-fuel")
        // Home is built from the intent the deep-link activity started, so it receives the section
        // id from the link.
        val home = Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup().get()
        PointsPage(app, home)
        val activated = app.backend.data.member("sam")!!.strings("activatedOffers")
        app.waitFor { "offer-fuel" in activated }
        // Activating section-fuel adds only offer-fuel, after the coffee offer that was already
        // active.
        assertEquals(listOf("offer-coffee", "offer-fuel"), activated)
    }

    @Test
    fun spinSurpriseBannerOpensTheGame() {
        // Switched before sign-in, so Home's Points page is built with the flag already on.
        app.switchFeature("ft_spin_surprise", true)
        // The banner is the card holding an animation_view; card scrolls the list until it finds
        // one, then the card is tapped.
        PointsPage(app, app.signIn()).card { it.findViewById<View>(R.id.animation_view) != null }.performClick()

        // the banner opens its link, which the system hands to the app's deep-link activity
        val link = app.nextStartedActivity().dataString!!
        assertEquals("com.example.loyaltyapp://spinSurprise", link)
        // The second hop checks the routing: with the flag on, the deep-link activity starts the
        // game screen.
        app.openLink(link)
        assertEquals(SpinSurpriseGameActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
