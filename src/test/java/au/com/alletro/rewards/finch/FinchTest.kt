/*
 * Checks the collectibles campaign link under Robolectric. Signed in, the link starts the campaign
 * details screen, which the test builds from that intent. Once loaded, the screen shows the
 * campaign's titles, the member's credits and days left, its how-it-works section and products.
 * Switching the campaign's flag off before sign-in makes the same link start Home instead.
 */
package au.com.alletro.rewards.finch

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

/** The collectibles campaign link opens the campaign with the member's credits and the products; off, Home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FinchTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun campaignLinkShowsTheCampaign() {
        // No flag is switched here, so the campaign's default setting must leave it on, while the
        // second test turns it off.
        app.signIn()
        app.openLink("com.example.loyaltyapp://finchCampaign")
        val intent = app.nextStartedActivity()
        assertEquals(FinchDetailsActivity::class.java.name, intent.component!!.className)
        val finch = Robolectric.buildActivity(FinchDetailsActivity::class.java, intent).setup().get()
        // One product name signals that the products have loaded. The other texts are then read
        // from a single snapshot.
        app.waitFor { "Chef's knife" in app.visibleText(finch.window.decorView) }
        val text = app.visibleText(finch.window.decorView)
        listOf("Homeware collectibles", "Collect and save", "Credits", "Days left", "How it works", "Frying pan").forEach { assertTrue("$it in $text", it in text) }
        // Saves a picture of the loaded campaign screen under the name finch.
        app.screenshot(finch, "finch")
    }

    @Test
    fun campaignOffOpensHome() {
        // The flag is turned off before sign-in and before the link is opened.
        app.switchFeature("ft_homeware_collectibles_campaign", false)
        app.signIn()
        app.openLink("com.example.loyaltyapp://finchCampaign")
        assertEquals(HomepageActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
