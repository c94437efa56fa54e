package au.com.alletro.rewards.payments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.rewards.instrument.selector.databinding.ItemSchemeCardInstrumentBinding
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.long
import com.alletro.rewards.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A member set up for Everyday Pay starts a payment with the Card tab's button, scans the register's QR code and
 * the payment goes through with the card they choose.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayInStoreTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theRegistersCodeIsPaidWithTheCardTheMemberChooses() {
        app.backend.data.approvePayments = true
        val payment = scan("qr-1001")

        // after the animation the member's instruments show with the primary card chosen; the member takes it off,
        // swipes to their other card and chooses it
        app.waitFor { app.findText(payment.window.decorView, "•••• 1111") != null }
        card(payment, "•••• 1111").leftContainer.performClick()
        app.find<ViewPager2>(payment.window.decorView) { it is ViewPager2 }!!.currentItem = 1
        app.waitFor { app.findText(payment.window.decorView, "•••• 5100") != null }
        card(payment, "•••• 5100").leftContainer.performClick()

        // the register takes the payment from that card and the screen shows the receipt
        app.waitFor { app.findText(payment.window.decorView, "You paid $25.80 at Central Market, Sydney") != null }
        app.find<View>(payment.window.decorView) { it.contentDescription == "$25.80 with Mastercard Credit" }!!
    }

    /** Unless a test approves payments the register declines the code: the payment error shows and no points are earned. */
    @Test
    fun aDeclinedPaymentEndsOnThePaymentErrorWithThePointsUnchanged() {
        val points = app.backend.data.member("jo")!!.long("points")
        val payment = scan("qr-1001")
        app.waitFor { app.findText(payment.window.decorView, "Your payment was declined. You haven't been charged.") != null }
        app.findText(payment.window.decorView, "Payment unsuccessful")!!
        assertEquals(points, app.backend.data.member("jo")!!.long("points"))
    }

    @Test
    fun aCodeTheBackendDoesNotKnowShowsItsErrorFullScreen() {
        val payment = scan("qr-9999")
        app.waitFor { app.findText(payment.window.decorView, "This QR code isn't valid. Ask for a new one.") != null }
        app.findText(payment.window.decorView, "Payment unsuccessful")!!
    }

    /**
     * Signs member jo in, starts a payment with the Card tab's button and hands the payment screen the register's [code]
     * as scanned.
     */
    private fun scan(code: String): PaymentActivity {
        val home = app.signIn("jo")
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        app.find<BottomNavigationView>(home.window.decorView) { it is BottomNavigationView }!!.selectedItemId = R.id.action_card
        val pay = { app.find<View>(home.window.decorView) { it is FloatingActionButton && it.isShown } }
        app.waitFor { pay()?.contentDescription == "Scan to pay" }
        pay()!!.performClick()
        val coordinator = Robolectric.buildActivity(PaymentFlowCoordinatorActivity::class.java, app.nextStartedActivity()).setup().get()

        // the scanner reads the register's code and hands back its payment id
        val scanner = app.nextStartedActivity()
        shadowOf(coordinator).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(":payment_id_extra", code))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, app.nextStartedActivity()).setup().get()
        // the wallet-linking animation plays only in a shown window
        app.showWindow(payment.window.decorView)
        return payment
    }

    private fun card(payment: PaymentActivity, number: String): ItemSchemeCardInstrumentBinding =
        DataBindingUtil.findBinding(app.findText(payment.window.decorView, number)!!)!!
}
