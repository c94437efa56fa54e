/*
 * Drives the wallet's gift card screens end to end through AppTestRule against the backend
 * replacement. Each test signs a member in, builds every screen the app starts with Robolectric
 * from the intent it started, and works its views by their text. Because each activity lives on
 * its own controller, a finished screen's result is handed back by hand with receiveResult.
 * Outcomes are checked on screen or in the backend's stored member data, and openGiftCards and
 * openGiftCardDetails are the shared way into the list and the details.
 */
package au.com.alletro.rewards.wallet

import android.content.Intent
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import au.com.alletro.barcode.reader.BarcodeReader
import au.com.alletro.barcode.reader.view.BarcodeReaderActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.wallet.addgiftcard.GiftCardValidator
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardActivity
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsActivity
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsActivity
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedActivity
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsActivity
import backend.trees
import com.alletro.rewards.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the wallet the member opens the gift cards, adds one by its 19-digit number and 4-digit PIN, and finds it
 * listed with its balance.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftCardsTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aGiftCardAddedByNumberAndPinIsListed() {
        // The list is kept as its controller, not its activity, so it can be paused and resumed
        // around the add screen.
        val list = openGiftCards()
        app.find<FloatingActionButton>(list.get().window.decorView) { it is FloatingActionButton }!!.performClick()

        val addIntent = app.nextStartedActivity()
        // The list is paused while the add screen is in front, as it would be on a device; resume
        // comes only after the result is delivered.
        list.pause()
        val add = Robolectric.buildActivity(RewardsWalletAddGiftCardActivity::class.java, addIntent).setup().get()
        // find walks the views depth first, so this takes the first EditText, the card number
        // field.
        app.find<EditText>(add.window.decorView) { it is EditText }!!.setText("6280005550000000002")
        // With the number field now filled, the first EditText that is still empty is the PIN
        // field.
        app.find<EditText>(add.window.decorView) { it is EditText && it.text.isEmpty() }!!.setText("5678")
        // the button comes on once the number has 19 digits and the PIN 4
        app.waitFor { app.findText(add.window.decorView, "Add gift card")!!.isEnabled }
        app.findText(add.window.decorView, "Add gift card")!!.performClick()
        // The add screen finishes only once the backend has accepted the card.
        app.waitFor { add.isFinishing }

        // Delivers the add screen's result code and data to the list, as the system would for a
        // screen started for a result.
        shadowOf(list.get()).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        list.resume()
        // Jo's existing card shows $40.00, so a $25.00 balance appears only once the added card is
        // listed.
        app.waitFor { app.findText(list.get().window.decorView, "$25.00") != null }
    }

    @Test
    fun aCardWhoseNumberAndPinDoNotMatchIsRefusedWithTheReason() {
        app.signIn("jo")
        // The add screen is opened straight from an explicit intent, skipping the wallet and list.
        val add = Robolectric.buildActivity(RewardsWalletAddGiftCardActivity::class.java, Intent(app.application, RewardsWalletAddGiftCardActivity::class.java))
            .setup().get()
        app.find<EditText>(add.window.decorView) { it is EditText }!!.setText("6280005550000000002")
        // The PIN 1111 does not match this card number in the backend replacement, so the add is
        // refused.
        app.find<EditText>(add.window.decorView) { it is EditText && it.text.isEmpty() }!!.setText("1111")
        app.waitFor { app.findText(add.window.decorView, "Add gift card")!!.isEnabled }
        app.findText(add.window.decorView, "Add gift card")!!.performClick()

        app.waitFor {
            // The dialog is null until the error fragment has been shown, so the wait keeps
            // looping until then.
            val dialog = (add.supportFragmentManager.findFragmentByTag("add_gift_card_error_error") as DialogFragment?)?.dialog
            dialog != null && app.findText(dialog.window!!.decorView, "We couldn't find a gift card with that number and PIN.") != null
        }
        // The refused screen stays open so the member can correct the number or PIN.
        assertFalse(add.isFinishing)
    }

    /** The refusal, recreated on a rotation, keeps its reason. */
    @Test
    fun theRefusalKeepsItsReasonAfterARotation() {
        app.signIn("jo")
        val controller = Robolectric.buildActivity(RewardsWalletAddGiftCardActivity::class.java, Intent(app.application, RewardsWalletAddGiftCardActivity::class.java))
            .setup()
        val add = controller.get()
        app.find<EditText>(add.window.decorView) { it is EditText }!!.setText("6280005550000000002")
        app.find<EditText>(add.window.decorView) { it is EditText && it.text.isEmpty() }!!.setText("1111")
        app.waitFor { app.findText(add.window.decorView, "Add gift card")!!.isEnabled }
        app.findText(add.window.decorView, "Add gift card")!!.performClick()
        // The check reads controller.get() every time because recreate swaps in a new activity; a
        // captured instance would still point at the destroyed one.
        val reasonShown = {
            val dialog = (controller.get().supportFragmentManager.findFragmentByTag("add_gift_card_error_error") as DialogFragment?)?.dialog
            dialog != null && app.findText(dialog.window!!.decorView, "We couldn't find a gift card with that number and PIN.") != null
        }
        app.waitFor(condition = reasonShown)
        // recreate destroys the activity and rebuilds it from its saved state, as a rotation does.
        controller.recreate()
        app.waitFor(condition = reasonShown)
    }

    @Test
    fun aGiftCardsDetailsShowItsBarcodeAndTransactions() {
        val details = openGiftCardDetails()
        // tapping the card turns it over to its barcode
        details.binding.cardFront.root.performClick()
        app.waitFor { app.findText(details.window.decorView, "6280 0055 5000 0000 005") != null }
        // The barcode holds the bare 19 digits, while the text above groups them in fours.
        assertEquals("6280005550000000005", details.binding.cardBack.barcodeView.spec!!.content)

        app.tap(details.window.decorView, "Transaction history")
        val transactions = Robolectric.buildActivity(RewardsWalletGiftCardTransactionsActivity::class.java, app.nextStartedActivity()).setup().get()
        // The -$10.00 row shows the transactions have loaded from the backend.
        app.waitFor { app.findText(transactions.window.decorView, "-$10.00") != null }
        assertNotNull(app.findText(transactions.window.decorView, "Central Market"))
    }

    @Test
    fun removingAGiftCardReachesTheBackend() {
        val details = openGiftCardDetails()
        app.tap(details.window.decorView, "Remove card")
        // The lambda looks the sheet up again on each call, since it only exists once the tap has
        // taken effect.
        val sheet = { (details.supportFragmentManager.findFragmentByTag("RewardsWalletRemoveCardBottomSheetFragment") as DialogFragment?)?.dialog?.window?.decorView }
        app.waitFor { sheet()?.let { app.findText(it, "Remove") } != null }
        app.findText(sheet()!!, "Remove")!!.performClick()
        // Passes only when jo's stored gift cards are empty, so the removal has reached the
        // backend.
        app.waitFor { app.backend.data.member("jo")!!.trees("giftCards").isEmpty() }
    }

    @Test
    fun theWalletsGiftCardsTileShowsTheirBalance() {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Gift cards") != null }
        // The tile's total matches jo's one $40.00 card.
        assertNotNull(app.findText(wallet.window.decorView, "$40.00"))
    }

    @Test
    fun aGiftCardsDetailsShowItsBalance() {
        val details = openGiftCardDetails()
        // Searching only the card front ensures the $40.00 found is the card's own balance.
        assertNotNull(app.findText(details.binding.cardFront.root, "$40.00"))
    }

    @Test
    fun theHelperTextShowsBelowALongListOfGiftCards() {
        // switchFeature refreshes the toggle manager, so the override holds before the wallet
        // opens.
        app.switchFeature("ft_edpay_wallet_gift_card_filter", true)
        // jo holds more cards than the screen's height takes
        repeat(12) { app.backend.data.member("jo")!!.trees("giftCards") += mutableMapOf<String, Any?>("id" to "gc-10000$it", "cardNumber" to "6280005550000000005") }
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Gift cards") != null }
        app.tap(wallet.window.decorView, "Gift cards")
        // Here the list is built as the tabbed gift cards screen from the intent the tap started.
        val list = Robolectric.buildActivity(RewardsWalletGiftCardsTabbedActivity::class.java, app.nextStartedActivity()).setup().get()
        // the tab's helper text keeps its place below the list
        app.waitFor {
            app.nodes(list.window.decorView).any { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Gift cards are used before your bank card when you pay." } && node.size.height > 0
            }
        }
    }

    /** Back on the camera screen ends the scan, so the scan no longer holds the add gift card screen's listener. */
    @Test
    fun backOnTheCameraEndsTheScan() {
        app.signIn("jo")
        val add = Robolectric.buildActivity(RewardsWalletAddGiftCardActivity::class.java, Intent(app.application, RewardsWalletAddGiftCardActivity::class.java))
            .setup().get()
        // The listener does nothing; the test only checks that the scan session lets go of it.
        val listener = object : BarcodeReader.BarcodeScanListener {
            override fun onScanSuccess(result: BarcodeReader.BarcodeScanResult) = Unit
            override fun onScanError(reason: BarcodeReader.ScanErrorReason, message: String?) = Unit
            override fun onOverlayButtonClicked(buttonId: Int) = Unit
        }
        // Starting a scan opens the camera screen as the next started activity.
        BarcodeReader().scan(add, BarcodeReader.ScanType.BARCODE, R.layout.layout_scan_giftcard_camera_overlay, listener, arrayListOf(), GiftCardValidator())
        val camera = Robolectric.buildActivity(BarcodeReaderActivity::class.java, app.nextStartedActivity()).setup()
        camera.get().onBackPressedDispatcher.onBackPressed()
        // Running the rest of the lifecycle to destroy shows the session is already cleared by the
        // time the camera screen has gone.
        camera.pause().stop().destroy()
        assertNull(BarcodeReader.session)
    }

    /** Signs jo in and opens the wallet's gift card list, which shows her $40.00 card. */
    private fun openGiftCards(): ActivityController<RewardsWalletGiftCardsActivity> {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Gift cards") != null }
        app.tap(wallet.window.decorView, "Gift cards")
        val list = Robolectric.buildActivity(RewardsWalletGiftCardsActivity::class.java, app.nextStartedActivity()).setup()
        // Waiting for the balance ensures the list has loaded from the backend before the caller
        // acts on it.
        app.waitFor { app.findText(list.get().window.decorView, "$40.00") != null }
        return list
    }

    /** Opens jo's gift card's details from the wallet's gift card list. */
    private fun openGiftCardDetails(): RewardsWalletGiftCardDetailsActivity {
        // The tap goes to the nearest clickable view holding the balance text, which opens the
        // card's details.
        app.tap(openGiftCards().get().window.decorView, "$40.00")
        val details = Robolectric.buildActivity(RewardsWalletGiftCardDetailsActivity::class.java, app.nextStartedActivity()).setup().get()
        // The "Card number" label shows the details have loaded.
        app.waitFor { app.findText(details.window.decorView, "Card number") != null }
        // the member scrolls down to the card's actions
        details.binding.itemList.scrollBy(0, details.binding.itemList.height)
        app.waitFor { app.findText(details.window.decorView, "Remove card") != null }
        return details
    }
}
