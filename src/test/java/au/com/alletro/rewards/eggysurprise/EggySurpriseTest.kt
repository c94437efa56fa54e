/*
 * Drives the Eggy Surprise campaign link under Robolectric, once with its feature flag on and once
 * off. Each test sets the flag, signs in and opens the link, in that order, then takes the
 * activity the link started from the rule and builds it with that intent. The on path checks the
 * game screen's texts, then follows its terms button into the terms screen. The off path only
 * checks that Home was started.
 */
package au.com.alletro.rewards.eggysurprise

import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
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

/** With Eggy Surprise on, its link opens the game, which shows the prize and its offer, then its terms; off, Home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EggySurpriseTest {

    /**
     * Flags, sign-in, links, started activities, waiting, clicks and screen text all go through
     * this rule.
     */
    @get:Rule
    val app = AppTestRule()

    @Test
    fun eggySurpriseLinkShowsThePrizeAndItsTerms() {
        app.switchFeature("ft_eggy_surprise", true)
        app.signIn()
        app.openLink("com.example.loyaltyapp://campaigns/eggySurprise")
        val intent = app.nextStartedActivity()
        // The link has to start the game screen directly rather than Home. The !! fails the test
        // here if the intent names no component.
        assertEquals(EggySurpriseActivity::class.java.name, intent.component!!.className)
        // Starting an activity under Robolectric only records the intent, so the test builds and
        // resumes the screen itself with that same intent.
        val eggy = Robolectric.buildActivity(EggySurpriseActivity::class.java, intent).setup().get()
        // The prize text is the signal that the game has loaded, so the screen is read only after
        // it shows.
        app.waitFor { "Nice pick!" in app.visibleText(eggy.window.decorView) }
        val text = app.visibleText(eggy.window.decorView)
        // Each failure message carries the whole visible text, so it shows what was on screen.
        listOf("Enjoy your reward", "You win nothing", "Ready to shop").forEach { assertTrue("$it in $text", it in text) }
        app.screenshot(eggy, "eggy-surprise")

        // click returns whether it found the label, so the assert fails if the terms button is
        // absent.
        assertTrue(app.click(eggy.window.decorView, "TERMS AND CONDITIONS"))
        val termsIntent = app.nextStartedActivity()
        assertEquals(EggySurpriseTermsAndConditionsActivity::class.java.name, termsIntent.component!!.className)
        val terms = Robolectric.buildActivity(EggySurpriseTermsAndConditionsActivity::class.java, termsIntent).setup().get()
        app.waitFor { "Terms & Conditions" in app.visibleText(terms.window.decorView) }
        // The spend rule sits inside a longer line, so it is matched by substring in any visible
        // text. The backslash keeps $220 from being read as a template.
        assertTrue(app.visibleText(terms.window.decorView).any { "Spend at least \$220" in it })
    }

    @Test
    fun eggySurpriseOffOpensHome() {
        // With the flag off, the same link starts Home instead of the game.
        app.switchFeature("ft_eggy_surprise", false)
        app.signIn()
        app.openLink("com.example.loyaltyapp://campaigns/eggySurprise")
        assertEquals(HomepageActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
