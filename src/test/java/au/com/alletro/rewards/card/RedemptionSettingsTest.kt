package au.com.alletro.rewards.card

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.views.CheckableConstraintLayout
import backend.str
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alletro.rewards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The redemption settings sheet shows the member's choice; with the native setting on a change updates the
 * preference (after the step-up sign-in when the settings carry 2FA data), with it off the website opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class RedemptionSettingsTest {

    @get:Rule
    val app = AppTestRule()

    /** Signs [member] in with [features] turned on the way a device's manual overrides do. */
    private fun signIn(member: String, vararg features: String): HomepageActivity {
        features.forEach { app.switchFeature(it, true) }
        return app.signIn(member)
    }

    /** Opens the sheet from the Card tab's redemption settings action. */
    private fun openFromCard(home: HomepageActivity, description: String = "Christmas Saving for"): AppCompatActivity {
        app.find<BottomNavigationView>(home.window.decorView) { it is BottomNavigationView }!!.selectedItemId = R.id.action_card
        val card = home.supportFragmentManager.fragments.filterIsInstance<RewardsCardFragment>().single()
        val action = { app.find<Button>(card.requireView()) { it is Button && it.contentDescription == description } }
        app.waitFor { action() != null }
        action()!!.performClick()
        return startNext()
    }

    @Suppress("UNCHECKED_CAST")
    private fun startNext(): AppCompatActivity = app.nextStartedActivity().let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<AppCompatActivity>, it).setup().get()
    }

    /** The row of the option titled [title] in the sheet the activity shows. */
    private fun row(sheet: AppCompatActivity, title: String): CheckableConstraintLayout? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return sheet.supportFragmentManager.findFragmentByTag("RewardsRedemptionSettingsBottomSheetFragment")?.view?.let { root ->
            app.find<CheckableConstraintLayout>(root) { it is CheckableConstraintLayout && app.findText(it, title) != null }
        }
    }

    private fun confirm() {
        app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Sam, who redeems automatically, switches to saving for Christmas. */
    @Test
    fun changingTheSettingUpdatesThePreference() {
        val sheet = openFromCard(signIn("sam", "ft_native_redemption_setting"), "\$10 off automatically Redeeming")
        app.waitFor { row(sheet, "Save for Christmas")?.isChecked == false }

        row(sheet, "Save for Christmas")!!.performClick()
        confirm()
        app.waitFor { app.backend.data.member("sam")!!.str("redemptionPreference") == "CHRISTMAS" }
    }

    /** Alex's settings carry 2FA data: the change waits for the step-up sign-in, and only then reaches the backend. */
    @Test
    fun withTwoFactorDataTheStepUpComesBeforeTheChange() {
        signIn("alex", "ft_native_redemption_setting")
        app.openLink("com.example.loyaltyapp://redemptionSettings")
        val sheet = startNext()
        app.waitFor { row(sheet, "Frequent flyer points")?.isChecked == false }

        row(sheet, "Frequent flyer points")!!.performClick()
        app.waitFor { shadowOf(sheet).peekNextStartedActivityForResult() != null }
        val stepUp = shadowOf(sheet).nextStartedActivityForResult.intent
        assertEquals("CHRISTMAS", app.backend.data.member("alex")!!.str("redemptionPreference"))

        // the sign-in screen opens the step-up page; alex signs in there and it hands its result back to the sheet
        val auth = Robolectric.buildActivity(RewardsAuthenticationActivity::class.java, stepUp).setup().get()
        val webView = app.find<WebView>(auth.window.decorView) { it is WebView }!!
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("stepUp=true"))
        val page = URL(shadowOf(webView).lastLoadedUrl + "&member=alex").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, page.getHeaderField("Location"))
        app.waitFor { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)

        shadowOf(sheet).receiveResult(stepUp, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        confirm()
        app.waitFor { app.backend.data.member("alex")!!.str("redemptionPreference") == "QFF" }
    }

    @Test
    fun withoutTheNativeSettingTheWebsiteOpens() {
        app.backend.data.member("sam")!!["redemptionPreference"] = "CHRISTMAS"
        val sheet = openFromCard(app.signIn())
        app.waitFor { row(sheet, "Automatic")?.isChecked == false }

        row(sheet, "Automatic")!!.performClick()
        val web = app.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("CHRISTMAS", app.backend.data.member("sam")!!.str("redemptionPreference"))
    }
}
