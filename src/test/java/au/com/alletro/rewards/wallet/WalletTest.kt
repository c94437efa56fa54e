package au.com.alletro.rewards.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardActivity
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPActivity
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsActivity
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardActivity
import backend.str
import backend.trees
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * From Home the member opens the wallet, sees the bank cards, goes to payment settings and makes another card the
 * default one; the list comes back with that card marked primary.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalletTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun makingAnotherBankCardTheDefaultMarksItPrimary() {
        val wallet = app.openWallet("jo")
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

    /**
     * For a member new to Everyday Pay: the wallet leads through the value proposition's terms to the card form; the card
     * the form captures is verified and the wallet lists it with its celebration.
     */
    @Test
    fun addingABankCardListsItInTheWalletWithACelebration() {
        val wallet = app.openWallet("sam")
        val flowIntent = app.nextStartedActivity()
        val coordinator = Robolectric.buildActivity(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java, flowIntent).setup().get()
        shadowOf(coordinator).setCallingActivity(wallet.componentName)
        val cvpIntent = app.nextStartedActivity()
        val cvp = Robolectric.buildActivity(RewardsWalletOnePageCVPActivity::class.java, cvpIntent).setup().get()
        app.waitFor { app.findText(cvp.window.decorView, "Get started") != null }
        app.find<CheckBox>(cvp.window.decorView) { it is CheckBox }!!.performClick()
        app.findText(cvp.window.decorView, "Get started")!!.performClick()
        app.waitFor { cvp.isFinishing }
        shadowOf(coordinator).receiveResult(cvpIntent, Activity.RESULT_OK, null)

        val addIntent = app.nextStartedActivity()
        val addCard = addCard(addIntent, "5555 3412 4444 1115")
        app.waitFor { addCard.isFinishing }
        shadowOf(coordinator).receiveResult(addIntent, shadowOf(addCard).resultCode, null)
        // the member leaves the Everyday Pay introduction that follows, and the flow hands back to the wallet
        shadowOf(coordinator).receiveResult(app.nextStartedActivity(), Activity.RESULT_OK, null)
        app.waitFor { coordinator.isFinishing }
        shadowOf(wallet).receiveResult(flowIntent, shadowOf(coordinator).resultCode, shadowOf(coordinator).resultIntent)
        app.waitFor {
            app.findText(wallet.window.decorView, "•••• 1115") != null && app.findText(wallet.window.decorView, "Card added to your wallet") != null
        }
    }

    /** The value proposition, recreated on a rotation, can still be got started: its Get started button stays enabled. */
    @Test
    fun theValuePropositionCanStillBeStartedAfterARotation() {
        app.openWallet("sam")
        Robolectric.buildActivity(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java, app.nextStartedActivity()).setup()
        val controller = Robolectric.buildActivity(RewardsWalletOnePageCVPActivity::class.java, app.nextStartedActivity()).setup()
        app.waitFor { app.findText(controller.get().window.decorView, "Get started")?.isEnabled == true }
        val cvp = controller.recreate().get()
        app.waitFor { app.findText(cvp.window.decorView, "Get started")?.isEnabled == true }
    }

    /** A card whose bank fails 3-D Secure is not added: the form asks for another card. */
    @Test
    fun aCardFailing3DSecureAsksForAnotherCard() {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Add a card") != null }
        (app.findText(wallet.window.decorView, "Add a card")!!.parent.parent as View).performClick()
        Robolectric.buildActivity(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java, app.nextStartedActivity()).setup()

        addCard(app.nextStartedActivity(), "4000 0000 0000 0002")
        app.waitFor { ShadowDialog.getLatestDialog()?.let { app.findText(it.window!!.decorView, "Try another card") } != null }
        assertEquals(2, app.backend.data.member("jo")!!.trees("bankCards").size)
    }

    /** The add bank card screen's camera rationale, for a member who declined the camera before, stays after a rotation. */
    @Test
    fun theCameraRationaleStaysAfterARotation() {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Add a card") != null }
        (app.findText(wallet.window.decorView, "Add a card")!!.parent.parent as View).performClick()
        Robolectric.buildActivity(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java, app.nextStartedActivity()).setup()
        shadowOf(app.application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val controller = Robolectric.buildActivity(RewardsWalletAddSchemeCardActivity::class.java, app.nextStartedActivity()).setup()
        val rationaleShown = {
            (controller.get().supportFragmentManager.findFragmentByTag("_addBankCardCameraPermissionRationaleDialog") as DialogFragment?)
                ?.dialog?.let { app.findText(it.window!!.decorView, "Camera access") } != null
        }
        app.waitFor(condition = rationaleShown)
        controller.recreate()
        app.waitFor(condition = rationaleShown)
    }

    /** The camera rationale's OK asks for the camera. */
    @Test
    fun theCameraRationalesOkAsksForTheCamera() {
        val addCard = tapOnCameraRationale("OK")
        app.waitFor { shadowOf(addCard).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true }
    }

    /** The camera rationale's Cancel asks for nothing. */
    @Test
    fun theCameraRationalesCancelAsksForNothing() {
        val addCard = tapOnCameraRationale("Cancel")
        app.waitFor { true }
        assertNull(shadowOf(addCard).lastRequestedPermission)
    }

    /**
     * Tapping a bank card in the wallet opens its own screen: the card and what can be done with it. Remove card warns
     * first; the warning's Remove leads to the remove sheet, whose Remove takes the card off.
     */
    @Test
    fun aBankCardOpensItsOwnScreen() {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "•••• 5100") != null }
        (app.findText(wallet.window.decorView, "•••• 5100")!!.parent.parent as View).performClick()

        val card = Robolectric.buildActivity(RewardsWalletViewSchemeCardActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.visibleText(card.window.decorView).containsAll(listOf("•••• 5100", "Update card", "Remove card")) }

        app.findText(card.window.decorView, "Remove card")!!.performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.let { app.findText(it.window!!.decorView, "Remove this card?") } != null }
        app.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")!!.performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.let { app.findText(it.window!!.decorView, "Cancel") } != null }
        app.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")!!.performClick()
        app.waitFor { app.backend.data.member("jo")!!.trees("bankCards").none { it.str("id") == "card-mc-5100" } }
    }

    /** Payment settings → a card → Remove card: the sheet offers Cancel and Remove, and Remove takes the card off. */
    @Test
    fun removingABankCardTakesItOffTheWallet() {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Payment settings") != null }
        app.findText(wallet.window.decorView, "Payment settings")!!.performClick()
        val settings = Robolectric.buildActivity(RewardsWalletPaymentSettingsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(settings.window.decorView, "•••• 5100") != null }
        (app.findText(settings.window.decorView, "•••• 5100")!!.parent.parent as View).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.let { app.findText(it.window!!.decorView, "Remove card") }?.performClick() != null }

        app.waitFor { ShadowDialog.getLatestDialog()?.let { app.findText(it.window!!.decorView, "Cancel") } != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // the sheet's confirmation animation plays only in a shown window
        app.showWindow(sheet)
        app.findText(sheet, "Remove")!!.performClick()
        app.waitFor { app.backend.data.member("jo")!!.trees("bankCards").none { it.str("id") == "card-mc-5100" } }
        // once it has played the sheet closes and the settings list reloads without the card
        app.waitFor { app.findText(settings.window.decorView, "•••• 5100") == null }
    }

    /** Everyday Pay's on-boarding carousel, recreated on a rotation, still turns its pages and closes with Back. */
    @Test
    fun theEverydayPayOnboardingStillWorksAfterARotation() {
        app.signIn("sam")
        app.openLink("com.example.loyaltyapp://walletOnboarding")
        val intent = generateSequence { app.nextStartedActivity() }
            .first { it.component?.className == RewardsPaymentsOnBoardingActivity::class.java.name }
        val controller = Robolectric.buildActivity(RewardsPaymentsOnBoardingActivity::class.java, intent).setup()
        app.waitFor { app.find<ViewPager2>(controller.get().window.decorView) { it is ViewPager2 } != null }
        val onboarding = controller.recreate().get()
        app.waitFor { app.find<ViewPager2>(onboarding.window.decorView) { it is ViewPager2 } != null }
        app.find<ViewPager2>(onboarding.window.decorView) { it is ViewPager2 }!!.currentItem = 1
        app.waitFor { true }
        onboarding.onBackPressed()
        assertTrue(onboarding.isFinishing)
    }

    /** Opens the add bank card screen for a member who declined the camera before and taps [button] on its rationale. */
    private fun tapOnCameraRationale(button: String): RewardsWalletAddSchemeCardActivity {
        val wallet = app.openWallet("jo")
        app.waitFor { app.findText(wallet.window.decorView, "Add a card") != null }
        (app.findText(wallet.window.decorView, "Add a card")!!.parent.parent as View).performClick()
        Robolectric.buildActivity(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java, app.nextStartedActivity()).setup()
        shadowOf(app.application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val addCard = Robolectric.buildActivity(RewardsWalletAddSchemeCardActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor {
            (addCard.supportFragmentManager.findFragmentByTag("_addBankCardCameraPermissionRationaleDialog") as DialogFragment?)
                ?.dialog?.let { app.findText(it.window!!.decorView, button) }?.performClick() != null
        }
        return addCard
    }

    /**
     * Opens the add bank card screen, whose card form the Wpay page fills: the member declines the camera (no
     * scanner), enters [cardNumber] and taps Add card.
     */
    private fun addCard(intent: Intent, cardNumber: String): RewardsWalletAddSchemeCardActivity {
        val addCard = Robolectric.buildActivity(RewardsWalletAddSchemeCardActivity::class.java, intent).setup().get()
        val permission = shadowOf(addCard).lastRequestedPermission
        addCard.onRequestPermissionsResult(permission.requestCode, permission.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val screen = addCard.window.decorView
        val form = app.loadCardForm(screen)
        app.waitFor { app.findText(screen, "Add card") != null }
        app.findText(screen, "Add card")!!.performClick()
        // the Wpay page submits the card to the card API and reports its answer
        app.waitFor { "frames.action.submit()" in shadowOf(form).lastEvaluatedJavascript.orEmpty() }
        val capture = URL(app.backend.baseUrl + "frames/cards").openConnection() as HttpURLConnection
        capture.requestMethod = "POST"
        capture.doOutput = true
        capture.outputStream.use { it.write("""{"cardNo":"$cardNumber","cardExpiry":"12/30","cardCVV":"123"}""".toByteArray()) }
        app.cardFormCall(form, "onComplete", capture.inputStream.reader().readText())
        return addCard
    }
}
