package au.com.alletro.rewards.bottomsheet

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A server-driven message opened by its link (`bottomSheet?id`) shows as a sheet; a show-once message dismissed
 * is told to the server and does not show again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BottomSheetMessageTest {

    @get:Rule
    val app = AppTestRule()

    private val link = "com.example.loyaltyapp://bottomSheet?id=welcome-sheet"

    @Test
    fun messageShowsOnceAndItsDismissalIsKept() {
        app.signIn()
        val host = open()
        var sheet: DialogFragment? = null
        app.waitFor {
            sheet = host.supportFragmentManager.findFragmentByTag(RewardsBottomSheetFragment::class.java.simpleName) as DialogFragment?
            sheet?.dialog?.let { app.findText(it.window!!.decorView, "Welcome to Rewards") } != null
        }

        sheet!!.dismiss()
        app.waitFor { host.isFinishing }
        assertEquals(listOf("welcome-sheet"), app.backend.data.member("sam")!!["dismissedBottomSheets"])
        // opened again, the show-once message is not there and the host closes without a sheet
        val again = open()
        app.waitFor { again.isFinishing }
        assertEquals(null, again.supportFragmentManager.findFragmentByTag(RewardsBottomSheetFragment::class.java.simpleName))
    }

    private fun open(): RewardsBottomSheetParentActivity {
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val sheet = app.nextStartedActivity()
        assertEquals(RewardsBottomSheetParentActivity::class.java.name, sheet.component!!.className)
        return Robolectric.buildActivity(RewardsBottomSheetParentActivity::class.java, sheet).setup().get()
    }
}
