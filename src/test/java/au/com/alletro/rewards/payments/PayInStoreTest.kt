package au.com.alletro.rewards.payments

import android.Manifest
import android.app.Activity
import android.content.Intent
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorActivity
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J12: a member set up for Everyday Pay starts a payment from Home, scans the register's QR code and the payment goes
 * through with the card they choose.
 * So far it follows the job to the choice of instruments (the choice and the receipt are not yet followed).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayInStoreTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun scanningTheRegistersCodeOffersTheMembersInstruments() {
        val home = app.signIn("jo")
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        home.openPaymentFlow(null)
        val coordinator = Robolectric.buildActivity(PaymentFlowCoordinatorActivity::class.java, app.nextStartedActivity()).setup().get()

        // the scanner reads the register's code and hands back its payment id
        val scanner = app.nextStartedActivity()
        shadowOf(coordinator).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(":payment_id_extra", "qr-1001"))

        val payment = Robolectric.buildActivity(PaymentActivity::class.java, app.nextStartedActivity()).setup().get()
        // Robolectric never tells a window it is shown, so its views count as hidden and the wallet-linking animation
        // (a Lottie drawable, which plays only while visible) would wait for ever; the system tells it on a device
        val viewRoot = payment.window.decorView.parent
        viewRoot.javaClass.getDeclaredMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(viewRoot, true)

        // after the animation the member's instruments show, for them to choose which pays first
        app.waitFor { app.findText(payment.window.decorView, "•••• 1111") != null }
    }
}
