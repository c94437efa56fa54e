/*
 * Covers two onboarding paths on Home. The onboarding link goes through the deep-link activity to
 * Home, which shows an overlay of tiles; the test finds tiles by their content description, clicks
 * one, checks sam's clickedTiles on the backend and checks that a second Home built from the same
 * link shows the tile as completed. The progressive path loads a two-step coach-mark campaign into
 * the application's onboarding manager, then gives one running Home successive links through
 * pause, newIntent and resume, reading each coach mark from the latest popup window until the
 * manager reports the banner completed.
 */
package au.com.alletro.rewards.onboarding

import android.content.Intent
import android.view.View
import au.com.alletro.rewards.RewardsApplication
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.strings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The onboarding link opens the overlay with the member's tiles; a clicked tile is recorded and stays done. The
 * progressive onboarding link opens the campaign's coach marks on Home, each shown once.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * The Home intent the link routes to, through the deep-link activity, with the app in the foreground (the process
     * lifecycle that reports it is not started under Robolectric).
     */
    private fun link(uri: String): Intent {
        app.openLink(uri)
        // The deep-link activity may start other activities first, so started intents are taken in
        // turn until the one for Home; if nextStartedActivity returns null the sequence ends and
        // first throws.
        return generateSequence { app.nextStartedActivity() }.first { it.component?.className == HomepageActivity::class.java.name }
    }

    /**
     * A tile's content description has the form title, action, status, as the assertions below
     * show, so matching the title prefix finds a tile whatever its state; isShown skips tiles that
     * are not on screen.
     */
    private fun tile(home: HomepageActivity, title: String): View? =
        app.find(home.window.decorView) { it.isShown && it.contentDescription?.startsWith("$title, ") == true }

    @Test
    fun onboardingLinkShowsTheTilesAndAClickedTileStaysDone() {
        app.signIn()
        val home = Robolectric.buildActivity(HomepageActivity::class.java, link("com.example.loyaltyapp://onboarding?id=home")).setup().get()
        // Waiting on a tile instead of on text ensures the overlay has laid out its tiles before
        // the assertions read them.
        app.waitFor { tile(home, "Boost an offer") != null }
        val text = app.visibleText(home.window.decorView)
        listOf("Get started", "Scan your card", "Choose how to redeem").forEach { assertTrue("$it in $text", it in text) }
        // Before any click, the status part reads Not completed.
        assertEquals("Boost an offer, See offers, Not completed", tile(home, "Boost an offer")!!.contentDescription)

        tile(home, "Boost an offer")!!.performClick()
        // The status changes on this same Home, so the screen updates after the click without
        // being built again.
        app.waitFor { tile(home, "Boost an offer")?.contentDescription?.endsWith("Completed") == true }
        assertTrue("tile-boost" in app.backend.data.member("sam")!!.strings("clickedTiles"))

        // A second Home, built from a fresh link, must still show the tile clicked on the first
        // one as completed.
        val again = Robolectric.buildActivity(HomepageActivity::class.java, link("com.example.loyaltyapp://onboarding?id=home")).setup().get()
        app.waitFor { tile(again, "Scan your card") != null }
        assertEquals("Boost an offer, See offers, Completed", tile(again, "Boost an offer")!!.contentDescription)
    }

    @Test
    fun progressiveOnboardingLinkShowsEachCoachMarkOnce() {
        app.signIn()
        // the campaign a Swrve embedded message delivers (RewardsCampaignListener.handleHomeOnboarding)
        val manager = (app.application as RewardsApplication).onboardingManager
        // Loads the campaign JSON below, whose two coach marks, redemption then fuel, the
        // following links step through.
        manager.restoreBanner(Json.parseToJsonElement(CAMPAIGN).jsonObject, merge = true)

        // Home is showing (its cards laid out) when the link arrives
        val controller = Robolectric.buildActivity(HomepageActivity::class.java, Intent(app.application, HomepageActivity::class.java)).setup()
        app.waitFor { "1450" in app.visibleText(controller.get().window.decorView) }
        // pause, newIntent and resume deliver the link to the Home that is already running instead
        // of building a new one.
        controller.pause().newIntent(link("com.example.loyaltyapp://progressiveOnboarding/redemption")).resume()
        // Returns the popup's visible text only while it is showing and an empty list otherwise,
        // so a dismissed coach mark reads as none.
        fun coachMark(): List<String> = shadowOf(app.application).latestPopupWindow?.takeIf { it.isShowing }
            ?.let { app.visibleText(it.contentView) }.orEmpty()
        app.waitFor { "How you redeem" in coachMark() }
        // Dismissing the popup closes the first coach mark before the next link asks for the
        // following one.
        shadowOf(app.application).latestPopupWindow!!.dismiss()

        // The next link moves on to the second coach mark, fuel.
        controller.pause().newIntent(link("com.example.loyaltyapp://progressiveOnboarding/next")).resume()
        app.waitFor { "Your fuel vouchers" in coachMark() }
        shadowOf(app.application).latestPopupWindow!!.dismiss()

        // A third next link finds no coach marks left: the manager marks the banner completed and
        // no popup stays showing.
        controller.pause().newIntent(link("com.example.loyaltyapp://progressiveOnboarding/next")).resume()
        app.waitFor { manager.onboardingBanner.completed }
        assertEquals(emptyList<String>(), coachMark())
    }

    private companion object {
        /**
         * The contentTitle values are the texts the coach-mark waits above look for, in this
         * order.
         */
        const val CAMPAIGN = """{"campaignId": "welcome", "bannerId": "welcome-banner", "title": "Get to know Rewards",
            "initialActionLabel": "Start", "coachMarks": [
            {"pageId": "home", "elementId": "redemption", "bannerImage": null, "contentTitle": "How you redeem",
             "contentBody": "Choose what your points become.", "leftCta": null, "rightCta": null},
            {"pageId": "home", "elementId": "fuel", "bannerImage": null, "contentTitle": "Your fuel vouchers",
             "contentBody": "Vouchers you have to use.", "leftCta": null, "rightCta": null}]}"""
    }
}
