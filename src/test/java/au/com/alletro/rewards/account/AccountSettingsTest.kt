package au.com.alletro.rewards.account

import android.content.Intent
import android.net.Uri
import android.view.View
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsActivity
import au.com.alletro.rewards.account.settings.AccountSettingsActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.Tree
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From Home's account icon the member opens the account screen, whose menu the server sends; a menu item opens its
 * preferences through the app's deep link, and a preference switched there stays switched.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountSettingsTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun accountMenuOpensPreferencesAndASwitchStays() {
        val menu = openAccount()
        // with the Mandy chat on (its default), help is the chat
        assertNotNull(app.findText(menu, "Chat with us"))

        (app.findText(menu, "Receipt preferences")!!.parent as View).performClick()
        val link = app.nextStartedActivity()
        assertEquals(
            RewardsAppDeepLinkActivity::class.java.name,
            app.application.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        )
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java, link).setup()
        val preferences = app.nextStartedActivity()
        assertEquals(RewardsPreferenceDetailsActivity::class.java.name, preferences.component!!.className)
        val details = Robolectric.buildActivity(RewardsPreferenceDetailsActivity::class.java, preferences).setup().get()
        val page = details.window.decorView
        app.waitFor { app.findText(page, "eReceipts only") != null }

        (app.findText(page, "eReceipts only")!!.parent as View).performClick()
        val sam = app.backend.data.member("sam")!!
        app.waitFor { (sam["preferences"] as Tree?)?.get("eReceiptsOnly") == true }
        app.waitFor { app.find<SwitchMaterial>(page) { it is SwitchMaterial }!!.isChecked }
        // the item was new; opening it dismissed its badge on the server
        assertEquals(listOf("accountHome/receipt_preferences"), sam["dismissedNewBadges"])
    }

    @Test
    fun withTheChatOffHelpIsTheHelpPage() {
        app.switchFeature("ft_chat_bot_mandy", false)
        val menu = openAccount()
        assertNotNull(app.findText(menu, "Help and support"))
        assertNull(app.findText(menu, "Chat with us"))
    }

    @Test
    fun anAccountItemLinkOpensTheItemOnceTheMenuHasLoaded() {
        app.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.loyaltyapp://account/item?id=receipt_preferences"))
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java, link).setup()
        val home = app.nextStartedActivity()
        assertEquals(HomepageActivity::class.java.name, home.component!!.className)
        // with the Account tab out of the bottom bar (HOME_UPLIFT), Home opens the account screen with the item
        Robolectric.buildActivity(HomepageActivity::class.java, home).setup()
        val account = app.nextStartedActivity()
        assertEquals(AccountSettingsActivity::class.java.name, account.component!!.className)
        Robolectric.buildActivity(AccountSettingsActivity::class.java, account).setup()
        assertEquals("com.example.loyaltyapp://preferences/receipts", app.nextStartedActivity().dataString)
    }

    /** Signs in and opens the account screen from Home's account icon, once its menu has loaded. */
    private fun openAccount(): View {
        val home = app.signIn()
        app.waitFor { app.click(home.window.decorView, "Account settings") }
        val opened = app.nextStartedActivity()
        assertEquals(AccountSettingsActivity::class.java.name, opened.component!!.className)
        val account = Robolectric.buildActivity(AccountSettingsActivity::class.java, opened).setup().get()
        val menu = account.window.decorView
        app.waitFor { app.findText(menu, "Receipt preferences") != null }
        return menu
    }
}
