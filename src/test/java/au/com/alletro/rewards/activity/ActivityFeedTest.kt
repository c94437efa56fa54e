/*
 * Drives the signed-in home screen through the shared test rule: it switches the bottom navigation
 * to the Activity item, then polls the window until the backend's rows render. Tapping a row does
 * not launch the next screen. The test reads the intent the app asked to start, then builds the
 * receipt screen from that intent by hand before checking its content.
 */
package au.com.alletro.rewards.activity

import android.view.View
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import com.alletro.rewards.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The Activity tab lists the member's activity from the backend; a purchase with an e-receipt opens the receipt.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityFeedTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * Returns the home window's decor view rather than a tab fragment's view, so later text
     * lookups search everything the Activity item shows.
     */
    private fun openActivityTab(member: String): View {
        val home = app.signIn(member)
        app.find<BottomNavigationView>(home.window.decorView) { it is BottomNavigationView }!!.selectedItemId = R.id.action_activity
        return home.window.decorView
    }

    @Test
    fun activityTabListsPurchasesAndOpensTheirEReceipt() {
        val screen = openActivityTab("sam")
        // Both the place name and the points text must appear, so the wait ends only once the
        // purchase row is fully bound.
        app.waitFor { app.findText(screen, "Central Market, Sydney") != null && app.findText(screen, "+258 pts") != null }

        app.tap(screen, "Central Market, Sydney")
        val opened = app.nextStartedActivity()
        assertEquals(EReceiptDetailsActivity::class.java.name, opened.component!!.className)
        val receipt = Robolectric.buildActivity(EReceiptDetailsActivity::class.java, opened).setup().get()
        app.waitFor { app.findText(receipt.window.decorView, "Coffee") != null }
    }

    @Test
    fun memberWithNoActivitySeesTheEmptyMessage() {
        val screen = openActivityTab("alex")
        app.waitFor { app.findText(screen, "No activity yet") != null }
    }
}
