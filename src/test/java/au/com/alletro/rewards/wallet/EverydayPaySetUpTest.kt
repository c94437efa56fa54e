package au.com.alletro.rewards.wallet

import android.app.Activity
import android.widget.CheckBox
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardActivity
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J11: a member new to Everyday Pay opens the wallet, is shown the value proposition, accepts the wallet terms and is
 * taken on to add a bank card.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EverydayPaySetUpTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun acceptingTheTermsOnTheValuePropositionGoesOnToAddABankCard() {
        val home = app.signIn("sam")
        home.openWallet(null)
        Robolectric.buildActivity(RewardsWalletActivity::class.java, app.nextStartedActivity()).setup()
        val coordinator = Robolectric.buildActivity(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java, app.nextStartedActivity())
            .setup().get()

        val cvpIntent = app.nextStartedActivity()
        val cvp = Robolectric.buildActivity(RewardsWalletOnePageCVPActivity::class.java, cvpIntent).setup().get()
        app.waitFor { app.findText(cvp.window.decorView, "Get started") != null }
        app.find<CheckBox>(cvp.window.decorView) { it is CheckBox }!!.performClick()
        app.findText(cvp.window.decorView, "Get started")!!.performClick()
        app.waitFor { cvp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(cvp).resultCode)

        shadowOf(coordinator).receiveResult(cvpIntent, Activity.RESULT_OK, null)
        assertEquals(RewardsWalletAddSchemeCardActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
