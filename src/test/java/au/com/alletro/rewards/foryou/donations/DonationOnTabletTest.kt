package au.com.alletro.rewards.foryou.donations

import au.com.alletro.rewards.testing.AppTestRule
import backend.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * On a tablet, the donation form has no slider, its button donates. A class of its own (so a process of its own):
 * an earlier test's thank-you confetti still asks for frames as it ends; Robolectric drops that frame request between
 * tests, and Compose's process-wide frame dispatcher, still waiting on it, never recomposed a later test's screens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "sw600dp")
class DonationOnTabletTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun onATabletTheButtonDonatesInsteadOfTheSlider() {
        app.signIn()
        val member = app.backend.data.member("sam")!!
        val before = member.long("points")
        val amount = openFoodBankDonationForm(app)
        app.waitFor { "Slide to confirm your donation." in app.visibleText(amount.window.decorView) }
        assertFalse("SLIDE TO DONATE" in app.visibleText(amount.window.decorView))
        app.waitFor { app.click(amount.window.decorView, "DONATE") }
        app.waitFor(60_000) { "Thank you for donating to Food Bank" in app.visibleText(amount.window.decorView) }
        assertEquals(before - 1000, member.long("points"))
    }
}
