package au.com.alletro.rewards.wallet

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardActivity
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J14: from the wallet the member opens the gift cards, adds one by its 19-digit number and 4-digit PIN, and finds it
 * listed with its balance.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftCardsTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aGiftCardAddedByNumberAndPinIsListed() {
        val home = app.signIn("jo")
        home.openWallet(null)
        val wallet = Robolectric.buildActivity(RewardsWalletActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(wallet.window.decorView, "Gift cards") != null }
        app.tap(wallet.window.decorView, "Gift cards")

        val list = Robolectric.buildActivity(RewardsWalletGiftCardsActivity::class.java, app.nextStartedActivity()).setup()
        app.waitFor { app.findText(list.get().window.decorView, "$40.00") != null }
        app.find<FloatingActionButton>(list.get().window.decorView) { it is FloatingActionButton }!!.performClick()

        val addIntent = app.nextStartedActivity()
        list.pause()
        val add = Robolectric.buildActivity(RewardsWalletAddGiftCardActivity::class.java, addIntent).setup().get()
        app.find<EditText>(add.window.decorView) { it is EditText }!!.setText("6280005550000000002")
        app.find<EditText>(add.window.decorView) { it is EditText && it.text.isEmpty() }!!.setText("5678")
        // the button comes on once the number has 19 digits and the PIN 4
        app.waitFor { app.findText(add.window.decorView, "Add gift card")!!.isEnabled }
        app.findText(add.window.decorView, "Add gift card")!!.performClick()
        app.waitFor { add.isFinishing }

        shadowOf(list.get()).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        list.resume()
        app.waitFor { app.findText(list.get().window.decorView, "$25.00") != null }
    }

    @Test
    fun aCardWhoseNumberAndPinDoNotMatchIsRefusedWithTheReason() {
        app.signIn("jo")
        val add = Robolectric.buildActivity(RewardsWalletAddGiftCardActivity::class.java, Intent(app.application, RewardsWalletAddGiftCardActivity::class.java))
            .setup().get()
        app.find<EditText>(add.window.decorView) { it is EditText }!!.setText("6280005550000000002")
        app.find<EditText>(add.window.decorView) { it is EditText && it.text.isEmpty() }!!.setText("1111")
        app.waitFor { app.findText(add.window.decorView, "Add gift card")!!.isEnabled }
        app.findText(add.window.decorView, "Add gift card")!!.performClick()

        app.waitFor {
            val dialog = (add.supportFragmentManager.findFragmentByTag("add_gift_card_error_error") as DialogFragment?)?.dialog
            dialog != null && app.findText(dialog.window!!.decorView, "We couldn't find a gift card with that number and PIN.") != null
        }
        assertFalse(add.isFinishing)
    }
}
