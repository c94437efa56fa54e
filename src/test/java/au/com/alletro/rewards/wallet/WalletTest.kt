package au.com.alletro.rewards.wallet

import android.view.View
import androidx.fragment.app.DialogFragment
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J13: from Home the member opens the wallet, sees the bank cards, goes to payment settings and makes another card the
 * default one; the list comes back with that card marked primary.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalletTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun makingAnotherBankCardTheDefaultMarksItPrimary() {
        val home = app.signIn("jo")
        home.openWallet(null)
        val wallet = Robolectric.buildActivity(RewardsWalletActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(wallet.window.decorView, "•••• 5100") != null }
        app.findText(wallet.window.decorView, "Payment settings")!!.performClick()

        val settings = Robolectric.buildActivity(RewardsWalletPaymentSettingsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(settings.window.decorView, "•••• 5100") != null }
        (app.findText(settings.window.decorView, "•••• 5100")!!.parent.parent as View).performClick()
        lateinit var options: DialogFragment
        app.waitFor {
            (settings.supportFragmentManager.findFragmentByTag("RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment") as DialogFragment?)
                ?.also { options = it }?.dialog != null
        }
        app.waitFor { app.findText(options.dialog!!.window!!.decorView, "Make default")?.performClick() != null }

        app.waitFor { "Primary" in app.visibleText(app.findText(settings.window.decorView, "•••• 5100")!!.parent as View) }
    }

    @Test
    fun theWalletLinkOpensTheWallet() {
        app.signIn("jo")
        app.openLink("com.example.loyaltyapp://wallet/home")
        Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup()
        assertEquals(RewardsWalletActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
