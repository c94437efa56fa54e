package au.com.alletro.rewards.gifting.store

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.gifting.store.databinding.ActivityPurchaseGiftCardBinding
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsActivity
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
 * J15: from the gifting store link the member picks a gift card, fills in the form to buy it for themselves and
 * pays with a bank card of their wallet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GiftingStoreTest {

    @get:Rule
    val app = AppTestRule()

    /** From the gifting store link, opens the Everyday Gift Card and the form to buy it for myself; answers the form. */
    private fun openBuyForMyselfForm(): ActivityPurchaseGiftCardBinding {
        app.signIn("jo")
        app.openLink("com.example.loyaltyapp://wallet/gifting/list?skipWalletHomeReload=true")
        Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup()
        val store = Robolectric.buildActivity(RewardsGiftingStoreThirdPartyGiftCardsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { click(store.window.decorView, "Everyday Gift Card") }

        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(details.window.decorView, "Buy for myself")?.isEnabled == true }
        app.findText(details.window.decorView, "Buy for myself")!!.performClick()

        val purchase = Robolectric.buildActivity(PurchaseGiftCardActivity::class.java, app.nextStartedActivity()).setup().get()
        val form = DataBindingUtil.findBinding<ActivityPurchaseGiftCardBinding>(purchase.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // the form's first and last name, email and its confirmation
        form.buyForMyselfContent.messageInput.setText("Jo")
        form.buyForMyselfContent.phoneInput.setText("Citizen")
        form.buyForMyselfContent.emailInput.setText("jo@example.com")
        form.buyForMyselfContent.nameInput.setText("jo@example.com")
        return form
    }

    @Test
    fun aGiftCardBoughtForMyselfIsPaidWithTheMembersCard() {
        app.backend.data.approvePayments = true
        val form = openBuyForMyselfForm()
        form.purchaseAmountSelection.amountInput.setText("50")
        app.find<Button>(form.submitButton) { it is Button }!!.performClick()

        // the reviewed order goes to payment, which offers the member's bank cards
        // (the confirmed page's confetti asks for frames without end: frames come only as the test advances the clock)
        ShadowChoreographer.setPaused(true)
        val payment = Robolectric.buildActivity(GiftingPaymentActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(payment.window.decorView, "•••• 1111") != null && app.findText(payment.window.decorView, "Pay now") != null }

        // paying with the first card places the order and the confirmed page shows it
        app.findText(payment.window.decorView, "Pay now")!!.performClick()
        app.waitFor { "Your gift card is ready" in app.visibleText(payment.window.decorView) }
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

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the clickable Compose node described by [description]; while there is none, scrolls the screen's list on
     * (its rows are composed only once scrolled into view) and answers false.
     */
    private fun click(root: View, description: String): Boolean {
        val nodes = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        val node = nodes.firstOrNull { node ->
            SemanticsActions.OnClick in node.config && description in node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        }
        if (node == null) {
            nodes.firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            return false
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }
}
