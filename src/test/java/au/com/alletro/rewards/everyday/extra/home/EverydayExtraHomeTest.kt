/*
 * Runs the Everyday Extra tab under Robolectric with a member who is made a subscriber by editing
 * the test backend's data before sign-in. Both tests turn the tab's flag on, give alex the monthly
 * plan, sign in as alex, open the tab's link and build Home from the intent it started. The second
 * test also blanks one promo code's header colour first. Each test then waits until the plan line
 * shows and the delivery code's card accepts a click; only the first checks the clipboard
 * afterwards.
 */
package au.com.alletro.rewards.everyday.extra.home

import android.content.ClipboardManager
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.tree
import backend.trees
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * With the Everyday Extra tab on, a subscribed member's link to it shows their plan and promo codes; tapping a
 * code copies it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EverydayExtraHomeTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun tappingAPromoCodeCopiesIt() {
        app.switchFeature("ft_everyday_extra_home_tab", true)
        // no seed member holds a paid plan: alex becomes a subscriber of the monthly plan
        app.backend.data.member("alex")!!.tree("everydayExtra").putAll(mapOf("planId" to "extra-monthly", "since" to "March"))
        app.signIn("alex")
        app.openLink("com.example.loyaltyapp://everydayExtras")
        val home = Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup().get()
        // The plan and the click share one condition. The wait ends only once the plan line shows
        // and the card, labelled with its offer and code on two lines, is found and clicked.
        app.waitFor { "Plan: Monthly" in app.visibleText(home.window.decorView) && app.click(home.window.decorView, "Free delivery\nEXTRA-DELIVERY") }

        // The copy is read back from the application's clipboard service.
        val clipboard = app.application.getSystemService(ClipboardManager::class.java)
        // Only the code is expected in the first clip item, without the offer title shown above it
        // on the card.
        assertEquals("EXTRA-DELIVERY", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPromoCodeWithoutAHeaderColourStillShows() {
        app.switchFeature("ft_everyday_extra_home_tab", true)
        // This is the same subscription as in the first test. The backend edits again come before
        // sign-in and before the link is opened.
        app.backend.data.member("alex")!!.tree("everydayExtra").putAll(mapOf("planId" to "extra-monthly", "since" to "March"))
        // the server sends the delivery code's header colour empty
        app.backend.data.root.tree("everydayExtra").tree("promoCodes").trees("promoCodes")[1]["headerBGColor"] = ""
        app.signIn("alex")
        app.openLink("com.example.loyaltyapp://everydayExtras")
        // Home is built from the intent the link started, as in the first test.
        val home = Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup().get()
        // Passing needs only that the card still renders and takes the click while its colour is
        // empty. Nothing is asserted after this wait.
        app.waitFor { "Plan: Monthly" in app.visibleText(home.window.decorView) && app.click(home.window.decorView, "Free delivery\nEXTRA-DELIVERY") }
    }
}
