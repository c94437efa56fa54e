/*
 * Drives a copy deep link through the app's deep-link activity under Robolectric, then builds by
 * hand the activity it started, since Robolectric records started intents without launching them;
 * the clipboard and the latest toast are read back afterwards.
 */
package au.com.alletro.copy.to.clipboard

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * A copy link (`action/copy?text&message`) opened while signed in copies its text to the clipboard and says so.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CopyToClipboardTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun copyLinkCopiesTheCodeAndSaysSo() {
        app.signIn()
        // The text and message query values are what the two final assertions expect; %20 in the
        // message decodes to a space.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.loyaltyapp://action/copy?text=EXTRA-PETS-10&message=Code%20copied"))
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java, link).setup()
        val copy = app.nextStartedActivity()
        // The deep-link activity is expected to forward to the copy activity, checked by the
        // started intent's class name before that activity is built from it.
        assertEquals(CopyToClipboardActionActivity::class.java.name, copy.component!!.className)

        Robolectric.buildActivity(CopyToClipboardActionActivity::class.java, copy).setup()
        val clipboard = app.application.getSystemService(ClipboardManager::class.java)
        assertEquals("EXTRA-PETS-10", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Code copied", ShadowToast.getTextOfLatestToast())
    }
}
