package au.com.alletro.rewards.foryou.donations

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.long
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer

/**
 * The donations link lists the charities; the member picks one, goes on to donate and slides to confirm the amount
 * the form starts at; after the donation's minimum loading time the points have left the balance and closing goes Home.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DonationTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun slidingToDonateTakesThePointsOffTheBalanceAndClosesToHome() {
        app.signIn()
        val member = app.backend.data.member("sam")!!
        val before = member.long("points")
        val amount = openFoodBankDonationForm(app)
        app.waitFor { slide(amount, "SLIDE TO DONATE") }

        // the thanks show only once the donation's minimum loading time (3 s of the looper's clock) has passed
        app.waitFor(60_000) { "Thank you for donating to Food Bank" in app.visibleText(amount.window.decorView) }
        val loading = SystemClock.uptimeMillis() - releasedAt
        assertTrue("thanked after $loading ms", loading >= 3000)
        // the form started at $5.00, which is 1,000 points at 2,000 points for $10
        assertEquals(before - 1000, member.long("points"))

        amount.onBackPressedDispatcher.onBackPressed()
        assertEquals(HomepageActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }

    @Test
    fun withDonationsOffTheListCloses() {
        app.switchFeature("ft_rewards_donations", false)
        app.signIn()
        app.openLink("com.example.loyaltyapp://donations/charities")
        val intent = app.nextStartedActivity()
        assertEquals(CharityPartnerListActivity::class.java.name, intent.component!!.className)
        assertTrue(Robolectric.buildActivity(CharityPartnerListActivity::class.java, intent).setup().get().isFinishing)
    }

    /** The looper's clock when the last slide let go of the thumb. */
    private var releasedAt = 0L

    /** Drags the slider's thumb (the empty button on the track showing [text]) to the end of the track. */
    private fun slide(activity: Activity, text: String): Boolean {
        val nodes = app.nodes(activity.window.decorView)
        val track = nodes.firstOrNull { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            ?.boundsInRoot ?: return false
        val thumb = nodes.firstOrNull {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
                it.boundsInRoot.center.y in track.top..track.bottom
        }?.boundsInRoot ?: return false
        val view = nodes.first().root as View
        val start = SystemClock.uptimeMillis()
        // the thumb follows the drag from frame to frame; the slider reads how far it reached when the drag stops
        fun send(action: Int, x: Float, time: Long) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, x, thumb.center.y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, thumb.center.x, 0)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, thumb.center.x + step * view.width / 20f, step * 16L)
        releasedAt = SystemClock.uptimeMillis()
        send(MotionEvent.ACTION_UP, thumb.center.x + view.width, 21 * 16L)
        return true
    }
}

/** Opens the donations link and goes from the list through Food Bank's details on to its donation form. */
internal fun openFoodBankDonationForm(app: AppTestRule): DonationAmountActivity {
    app.openLink("com.example.loyaltyapp://donations/charities")
    // the donating indicator and the thank-you confetti ask for frames without end: frames come only as the test
    // advances the clock
    ShadowChoreographer.setPaused(true)
    val list = Robolectric.buildActivity(CharityPartnerListActivity::class.java, app.nextStartedActivity()).setup().get()
    app.waitFor { app.click(list.window.decorView, "Food Bank") }
    val details = Robolectric.buildActivity(CharityPartnerDetailsActivity::class.java, app.nextStartedActivity()).setup().get()
    app.waitFor { app.click(details.window.decorView, "DONATE POINTS") }
    return Robolectric.buildActivity(DonationAmountActivity::class.java, app.nextStartedActivity()).setup().get()
}
