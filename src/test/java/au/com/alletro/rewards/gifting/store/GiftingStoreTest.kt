package au.com.alletro.rewards.gifting.store

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.gifting.store.databinding.ActivityPurchaseGiftCardBinding
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsActivity
import au.com.alletro.rewards.gifting.store.purchase.BuyAsAGiftStep
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.trees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer

/**
 * From the gifting store link the member picks a gift card, fills in the form to buy it for themselves and
 * pays with a bank card of their wallet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GiftingStoreTest {

    @get:Rule
    val app = AppTestRule()

    /** From the gifting store link, opens the Everyday Gift Card and its purchase form through [button]. */
    private fun openPurchaseForm(button: String): ActivityPurchaseGiftCardBinding {
        app.signIn("jo")
        app.openLink("com.example.loyaltyapp://wallet/gifting/list?skipWalletHomeReload=true")
        Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup()
        val store = Robolectric.buildActivity(RewardsGiftingStoreThirdPartyGiftCardsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { click(store.window.decorView, "Everyday Gift Card") }

        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(details.window.decorView, button)?.isEnabled == true }
        app.findText(details.window.decorView, button)!!.performClick()

        val purchase = Robolectric.buildActivity(PurchaseGiftCardActivity::class.java, app.nextStartedActivity()).setup().get()
        return DataBindingUtil.findBinding(purchase.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** The form to buy the Everyday Gift Card for myself, answered. */
    private fun openBuyForMyselfForm(): ActivityPurchaseGiftCardBinding {
        val form = openPurchaseForm("Buy for myself")
        // the form's first and last name, email and its confirmation
        form.buyForMyselfContent.messageInput.setText("Jo")
        form.buyForMyselfContent.phoneInput.setText("Citizen")
        form.buyForMyselfContent.emailInput.setText("jo@example.com")
        form.buyForMyselfContent.nameInput.setText("jo@example.com")
        return form
    }

    /** The gift form's two steps answered: $50 and a message, then the recipient (mobile [confirmation] confirmed) and sender. */
    private fun answerGiftForm(confirmation: String): ActivityPurchaseGiftCardBinding {
        val form = openPurchaseForm("Buy as a gift")
        form.purchaseAmountSelection.amountInput.setText("50")
        form.buyAsAGiftStep1Content.amountInput.setText("Happy birthday!")
        app.find<Button>(form.submitButton) { it is Button }!!.performClick()
        app.waitFor { form.viewModel!!.viewState.value!!.buyAsAGiftStep == BuyAsAGiftStep.STEP_2 }
        with(form.buyAsAGiftStep2Content) {
            recipientFirstName.setText("Sam")
            recipientMobileNumber.setText("412345678")
            recipientMobileNumberConfirmation.setText(confirmation)
            donorFirstName.setText("Jo")
            donorLastName.setText("Citizen")
            donorEmailAddress.setText("jo@example.com")
        }
        app.find<Button>(form.submitButton) { it is Button }!!.performClick()
        return form
    }

    /** Pays the reviewed order with the member's first bank card; answers the payment screen once its Confirmed page shows [title]. */
    private fun payWithFirstCard(title: String): GiftingPaymentActivity {
        app.backend.data.approvePayments = true
        // (the confirmed page's confetti asks for frames without end: frames come only as the test advances the clock)
        ShadowChoreographer.setPaused(true)
        val payment = Robolectric.buildActivity(GiftingPaymentActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(payment.window.decorView, "•••• 1111") != null && app.findText(payment.window.decorView, "Pay now") != null }
        app.findText(payment.window.decorView, "Pay now")!!.performClick()
        app.waitFor { title in app.visibleText(payment.window.decorView) }
        return payment
    }

    @Test
    fun aGiftCardBoughtForMyselfIsPaidWithTheMembersCard() {
        val form = openBuyForMyselfForm()
        form.purchaseAmountSelection.amountInput.setText("50")
        app.find<Button>(form.submitButton) { it is Button }!!.performClick()

        // the reviewed order goes to payment, which offers the member's bank cards; paying with the first places the order
        val payment = payWithFirstCard("Your gift card is ready")
        assertTrue("Order number: order-1001" in app.visibleText(payment.window.decorView))
        val jo = app.backend.data.member("jo")!!
        val order = jo.trees("giftingOrders").single()
        assertEquals("card-visa-1111" to 50.0, order["instrumentId"] to (order["total"] as Number).toDouble())
        // the card bought for myself goes to the member's own gift cards
        assertEquals(2, jo.trees("giftCards").size)
    }

    /** Amounts run from $5 to $500: a larger one is marked on the form and goes to no review or payment. */
    @Test
    fun anAmountOverTheMostIsRefused() {
        val form = openBuyForMyselfForm()
        form.purchaseAmountSelection.amountInput.setText("501")
        app.find<Button>(form.submitButton) { it is Button }!!.performClick()

        app.waitFor { form.viewModel!!.viewState.value!!.amountError != null }
        assertNull(shadowOf(app.application).nextStartedActivity)
    }

    /** A gift goes to its recipient's mobile: the order is paid and recorded, and no card joins the buyer's gift cards. */
    @Test
    fun aGiftCardBoughtAsAGiftGoesToTheRecipient() {
        answerGiftForm(confirmation = "412345678")
        val payment = payWithFirstCard("Gift sent")
        assertTrue(app.visibleText(payment.window.decorView).any { "is on its way to Sam" in it })
        val jo = app.backend.data.member("jo")!!
        val item = jo.trees("giftingOrders").single().trees("items").single()
        assertEquals(listOf(true, "+61412345678", 50.0), listOf(item["isGifting"], item["mobileNumber"], item["amount"]))
        assertEquals(1, jo.trees("giftCards").size)
    }

    /** A mobile confirmation that differs from the mobile is marked on the form, which goes to no review or payment. */
    @Test
    fun aMobileConfirmationThatDiffersIsMarked() {
        val form = answerGiftForm(confirmation = "412345679")
        val confirmationLayout = form.buyAsAGiftStep2Content.recipientMobileNumberConfirmationLayout
        app.waitFor { confirmationLayout.error != null }
        assertEquals("The mobile numbers don't match.", confirmationLayout.error.toString())
        assertNull(shadowOf(app.application).nextStartedActivity)
    }

    /** A mobile confirmation typed with its leading 0 matches the mobile, as its field showed: the form goes on to payment. */
    @Test
    fun aMobileConfirmationWithItsLeadingZeroMatches() {
        answerGiftForm(confirmation = "0412345678")
        assertEquals(GiftingPaymentActivity::class.java.name, app.nextStartedActivity().component?.className)
    }

    /** With the store unavailable, its link shows the outage page, whose Close button closes the store. */
    @Test
    fun anUnavailableStoreShowsItsOutagePageAndCloses() {
        app.signIn("jo")
        app.switchFeature("ft_edgifting_unavailable", true)
        app.openLink("com.example.loyaltyapp://wallet/gifting/list?skipWalletHomeReload=true")
        Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup()
        val store = Robolectric.buildActivity(RewardsGiftingStoreThirdPartyGiftCardsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { "Gift cards are unavailable" in app.visibleText(store.window.decorView) }
        app.waitFor { click(store.window.decorView, "CLOSE") }
        assertTrue(store.isFinishing)
    }

    /** [AppTestRule.click]; while there is nothing to click, scrolls the screen's list on (its rows are composed only once scrolled into view). */
    private fun click(root: View, label: String): Boolean {
        if (app.click(root, label)) return true
        app.nodes(root).firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
        return false
    }
}
