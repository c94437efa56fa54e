package au.com.alletro.rewards.card

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import android.widget.Button
import au.com.alletro.barcode.encoder.BarcodeView
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.card.databinding.ActivityRewardsCardOverlayBinding
import au.com.alletro.rewards.card.databinding.FragmentRewardsCardBindingImpl
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity
import au.com.alletro.views.unlockslider.UnlockSlider
import backend.flag
import backend.tree
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.alletro.rewards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The Card tab shows the member's card with its barcode; the full-screen overlay shows it large and saves it to
 * Google Wallet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class RewardsCardTest {

    @get:Rule
    val app = AppTestRule()

    /** Signs [member] in with [features] turned on the way a device's manual overrides do, and opens the Card tab. */
    private fun openCardTab(member: String = "sam", vararg features: String): RewardsCardFragment {
        features.forEach { app.switchFeature(it, true) }
        val home = app.signIn(member)
        app.find<BottomNavigationView>(home.window.decorView) { it is BottomNavigationView }!!.selectedItemId = R.id.action_card
        val card = home.supportFragmentManager.fragments.filterIsInstance<RewardsCardFragment>().single()
        app.waitFor { card.isVisible && app.find<Button>(card.requireView()) { it is Button && it.contentDescription != null } != null }
        return card
    }

    private fun balanceAction(card: RewardsCardFragment, description: String): Button =
        app.find<Button>(card.requireView()) { it is Button && it.contentDescription == description }!!

    private fun sheet(card: RewardsCardFragment, tag: String): View? =
        card.requireActivity().supportFragmentManager.findFragmentByTag(tag)?.view

    private fun barcodeOf(root: View) =
        (app.find<BarcodeView>(root) { it is BarcodeView && it.isShown }!!.binding.barcodeImage.drawable as BitmapDrawable?)?.bitmap

    @Test
    fun cardTabShowsTheCardWithItsBarcode() {
        val card = openCardTab()
        app.waitFor { app.findText(card.requireView(), "9355 1300 1234 0") != null && barcodeOf(card.requireView()) != null }
    }

    /** The card's call to action follows the data: an Everyday Pay outage comes before everything else. */
    @Test
    fun anOutageComesFirstInTheCardsCallToAction() {
        val card = openCardTab("sam", "ft_edpay_wallet_unavailable")
        app.find<View>(card.requireView()) { it is FloatingActionButton }!!.performClick()
        app.waitFor { card.childFragmentManager.findFragmentByTag("service_unavailable_bottom_sheet")?.view != null }
    }

    /** For a member without a bank card the card's button reads "Add a card" and starts the add bank card flow. */
    @Test
    fun theCardsButtonAddsABankCardForAMemberWithoutOne() {
        val card = openCardTab("alex")
        val fab = app.find<View>(card.requireView()) { it is FloatingActionButton }!!
        app.waitFor { fab.isClickable && fab.contentDescription == "Add a card" }
        fab.performClick()
        assertEquals(RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }

    /** With new wallet terms the card's button asks for them first, and the dialog's Accept accepts them at the backend. */
    @Test
    fun acceptingTheNewWalletTermsReachesTheBackend() {
        app.backend.data.member("jo")!!["acceptedTermsVersion"] = "3.0"
        val card = openCardTab("jo")
        val fab = app.find<View>(card.requireView()) { it is FloatingActionButton }!!
        app.waitFor { fab.isClickable && fab.contentDescription != null }
        fab.performClick()
        val terms = { (card.childFragmentManager.findFragmentByTag("new_terms_and_conditions_dialog") as DialogFragment?)?.dialog?.window?.decorView }
        app.waitFor { terms()?.let { app.findText(it, "Accept") } != null }
        app.findText(terms()!!, "Accept")!!.performClick()
        app.waitFor { app.backend.data.member("jo")!!["acceptedTermsVersion"] == "3.1" }
    }

    @Test
    fun overlayShowsTheCardAndSavesItToGoogleWallet() {
        openCardTab()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.loyaltyapp://cardOverlay"))
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java, link).setup()
        val overlay = Robolectric.buildActivity(RewardsCardOverlayActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { barcodeOf(overlay.window.decorView) != null }
        assertEquals(1f, overlay.window.attributes.screenBrightness)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, overlay.requestedOrientation)

        // the Save to Google Wallet badge
        val content = overlay.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ActivityRewardsCardOverlayBinding>(content)!!.overlayImage.performClick()
        val save = app.nextStartedActivity()
        assertEquals("https://pay.google.com/gp/v/save/wallet-9355130012340-visitor-sam-0001", save.dataString)
    }

    /** The balance's fuel voucher action opens the sheet listing both of the member's vouchers. */
    @Test
    fun balanceActionListsTheFuelVouchers() {
        val card = openCardTab()
        balanceAction(card, "2 Fuel vouchers").performClick()
        app.waitFor {
            val sheet = sheet(card, "RewardsFuelVoucherBottomSheetFragment")
            sheet != null && app.visibleText(sheet).containsAll(listOf("Fuel vouchers (2)", "Expires 30 Jun", "Expires 14 Jul"))
        }
    }

    /** A member without vouchers sees the empty state; a failed load shows the error state. */
    @Test
    fun fuelVouchersShowTheEmptyAndErrorStates() {
        val card = openCardTab("alex")
        balanceAction(card, "0 Fuel vouchers").performClick()
        app.waitFor { sheet(card, "RewardsFuelVoucherBottomSheetFragment")?.let { app.findText(it, "No fuel vouchers") } != null }
        (card.requireActivity().supportFragmentManager.findFragmentByTag("RewardsFuelVoucherBottomSheetFragment") as DialogFragment).dismiss()

        app.backend.stop()
        app.waitFor { sheet(card, "RewardsFuelVoucherBottomSheetFragment") == null }
        balanceAction(card, "0 Fuel vouchers").performClick()
        app.waitFor { sheet(card, "RewardsFuelVoucherBottomSheetFragment")?.let { app.findText(it, "No connection") } != null }
    }

    /** With the Christmas unlock on and an unlock in the balance, the card's balance action unlocks the savings. */
    @Test
    fun unlockSheetUnlocksTheChristmasSavings() {
        val card = openCardTab("sam", "ft_rewards_unlock_xmas")
        val binding = DataBindingUtil.getBinding<FragmentRewardsCardBindingImpl>(card.requireView())!!
        assertTrue(binding.balanceActionsButtons.redemptionUnlockIcon.isShown)
        balanceAction(card, "\$10 off automatically Redeeming").performClick()
        lateinit var sheet: View
        app.waitFor { sheet(card, "UnlockChristmasFundsBottomSheetFragment")?.also { sheet = it } != null }
        app.find<UnlockSlider>(sheet) { it is UnlockSlider }!!.performClick()
        // the sheet stays in progress for at least two seconds
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); app.findText(sheet, "Savings unlocked") != null }
        assertTrue(app.backend.data.member("sam")!!.tree("redemptionUnlock").flag("unlocked"))

        // the unlock reloads the card's balance, which no longer offers it, and opens no second sheet
        app.waitFor { !binding.balanceActionsButtons.redemptionUnlockIcon.isShown }
        assertEquals(1, card.requireActivity().supportFragmentManager.fragments.count { it.tag == "UnlockChristmasFundsBottomSheetFragment" })
    }
}
