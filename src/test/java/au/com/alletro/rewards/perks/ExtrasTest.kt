/*
 * Checks Home's Extras page against the backend's extras data. openExtras signs in, waits for the
 * pager's EXTRAS tab and clicks it; each test then waits for perk or offer titles in the visible
 * text, taps one and inspects the intent it started or the screen built from that intent. One test
 * edits the backend data before sign-in, one switches the pre-activated offers flag first, and the
 * link test builds Home from the perks link's intent and reads the pager's page index.
 */
package au.com.alletro.rewards.perks

import androidx.viewpager.widget.ViewPager
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.tree
import backend.trees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Signed in, Home's Extras page lists the partner perks the backend holds (the Extras feed, with its ready-to-use
 * offers, when pre-activated offers are on), and a perk opens its details; the perks link opens Home on Extras.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExtrasTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * Read again on every call, so waits that poll it see text that appears after the feed loads.
     */
    private fun text(home: HomepageActivity) = app.visibleText(home.window.decorView)

    /** Signs in and taps the pager's Extras tab. */
    private fun openExtras(): HomepageActivity {
        val home = app.signIn()
        // The tab label must be on screen before click can find it; its Boolean result is
        // asserted, so a missing tab fails here instead of later.
        app.waitFor { "EXTRAS" in text(home) }
        assertTrue(app.click(home.window.decorView, "EXTRAS"))
        return home
    }

    @Test
    fun extrasPageListsThePerksAndAPerkOpensItsDetails() {
        val home = openExtras()
        // One perk title is waited for; the other is then asserted without a wait, since both come
        // from the same load.
        app.waitFor { "4c a litre off fuel" in text(home) }
        assertTrue("Points on your health cover" in text(home))

        app.tap(home.window.decorView, "4c a litre off fuel")
        val intent = app.nextStartedActivity()
        assertEquals(RewardsPerkDetailActivity::class.java.name, intent.component!!.className)
        // The tap only records a started intent under Robolectric, so the detail screen is built
        // from it to read its content.
        val detail = Robolectric.buildActivity(RewardsPerkDetailActivity::class.java, intent).setup().get()
        val shown = app.visibleText(detail.window.decorView)
        listOf("Save 4c a litre when you show your card at partner stations.", "Fuel perk terms", "One discount per visit, up to 150 litres.")
            .forEach { assertTrue("$it in $shown", it in shown) }

        // Find a station opens an outside link, so the next started intent carries the partner's
        // URL as its data.
        app.findText(detail.window.decorView, "Find a station")!!.performClick()
        assertEquals("https://partners.example/fuel", app.nextStartedActivity().dataString)
    }

    @Test
    fun aPerkWithoutABrandIsListed() {
        // Removes brand from the last perk of the last section before sign-in, so the page loads
        // that perk without a brand field.
        app.backend.data.root.tree("extras").trees("sections").flatMap { it.trees("perks") }.last().remove("brand")
        val home = openExtras()
        app.waitFor { "Points on your health cover" in text(home) }
        // The other perk shows as well, so a perk without a brand keeps the rest of the list
        // showing too.
        assertTrue("4c a litre off fuel" in text(home))
    }

    @Test
    fun withPreActivatedOffersTheExtrasFeedShowsItsOffersThatOpenTheirDetails() {
        // Switched before openExtras signs in, so the page loads the Extras feed with its
        // ready-to-use offers.
        app.switchFeature("ft_rewards_pre_activated_offers", true)
        val home = openExtras()
        app.waitFor { "2x points at the movies" in text(home) }
        listOf("Ready to use", "Partner perks", "4c a litre off fuel").forEach { assertTrue("$it in ${text(home)}", it in text(home)) }

        app.tap(home.window.decorView, "2x points at the movies")
        val intent = app.nextStartedActivity()
        assertEquals(RewardsOfferDetailsActivity::class.java.name, intent.component!!.className)
        // The offer id may sit under any extra key, so the values of all extras are collected and
        // searched for it.
        assertTrue("extra-cinema" in intent.extras!!.keySet().map { intent.extras!!.get(it) })
    }

    @Test
    fun perksLinkOpensHomeOnTheExtrasPage() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://perks")
        val home = Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { "4c a litre off fuel" in text(home) }
        // Index 1 of Home's ViewPager is the page the link must leave selected.
        assertEquals(1, app.find<ViewPager>(home.window.decorView) { it is ViewPager }!!.currentItem)
    }
}
