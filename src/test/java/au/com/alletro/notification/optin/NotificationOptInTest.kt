/*
 * Checks that the opt-in deep link leads to a runtime request for POST_NOTIFICATIONS; Robolectric
 * records the request on the activity's shadow instead of showing a system dialog.
 */
package au.com.alletro.notification.optin

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The opt-in link (`notificationoptin`) opened while notifications are off asks the system for the notification
 * permission.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationOptInTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun optInLinkAsksForTheNotificationPermission() {
        app.signIn()
        // Notifications are turned off through the NotificationManager shadow before the link is
        // opened.
        shadowOf(app.application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("com.example.loyaltyapp://notificationoptin"))).setup()
        val optIn = app.nextStartedActivity()
        // The deep-link activity's started intent must target the opt-in activity, which is then
        // built from that intent.
        assertEquals(NotificationOptInActivity::class.java.name, optIn.component!!.className)

        val activity = Robolectric.buildActivity(NotificationOptInActivity::class.java, optIn).setup().get()
        // Exactly one permission is expected in the last request; any extra permission would fail
        // assertArrayEquals.
        assertArrayEquals(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions
        )
    }
}
