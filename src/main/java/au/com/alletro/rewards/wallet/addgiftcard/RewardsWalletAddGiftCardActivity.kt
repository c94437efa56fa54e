/*
 * Screen for adding a gift card to the rewards wallet: it binds the layout to the view model and
 * turns the view model's one-off actions into barcode scans, error dialogs and a finished result.
 * Typed values flow through data binding into the view model's card number and security code, and
 * each change re-evaluates the add button. Actions are collected in lifecycleScope and ignored
 * unless the activity is at least STARTED. The entry method is shared state written by typing,
 * pasting and scanning, and the scan and paste paths detach the typing watcher while they write
 * it.
 */
package au.com.alletro.rewards.wallet.addgiftcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.barcode.reader.BarcodeReader
import au.com.alletro.rewards.wallet.WalletSuspendedStatePrivacyActivity
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardContract.Actions
import au.com.alletro.rewards.wallet.addgiftcard.analytics.RewardsWalletAddGiftCardAnalyticsData
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddGiftCardBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletAddGiftCardActivity
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletAddGiftCardErrorDialogFragment
import com.alletro.rewards.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

class RewardsWalletAddGiftCardActivity : WalletSuspendedStatePrivacyActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var barcodeReader: BarcodeReader

    private lateinit var binding: ActivityRewardsWalletAddGiftCardBinding

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so injection has to happen
     * before anything touches viewModel.
     */
    private val viewModel: RewardsWalletAddGiftCardViewModel by viewModels { viewModelFactory }

    override fun getPrivacyOverlay(): View = binding.privacyOverlay

    /**
     * Reused by the scan and paste paths, which remove and re-add this exact instance so their own
     * text changes are not recorded as MANUAL_TYPE.
     */
    private val singleCharacterTextWatcher = OnSingleCharacterEnteredTextWatcher {
        viewModel.entryMethod = RewardsWalletAddGiftCardViewModel.GiftCardEntryMethod.MANUAL_TYPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before binding.setViewModel below, because that is the first access to the
        // lazily built view model.
        injectRewardsWalletAddGiftCardActivity()

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rewards_wallet_add_gift_card
        )

        setSupportActionBar(binding.toolbar)

        // Needed so LiveData bound in the layout updates the views for this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val actionButtonLabel = getString(R.string.rewards_wallet_add_gift_card_add_button_label)
        // The same label is passed for both button states, so the text never changes between them.
        binding.statefulButton.setLabels(actionButtonLabel, actionButtonLabel)
        
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        lifecycleScope.launch {
            viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .onEach {
                    when (it) {
                        Actions.ScanGiftCard -> {
                            val barcodeScanListener = object : BarcodeReader.BarcodeScanListener {
                                override fun onScanError(reason: BarcodeReader.ScanErrorReason, message: String?) {
                                    Timber.d("Barcode scanning failed ${reason.name} $message")
                                }

                                override fun onOverlayButtonClicked(buttonId: Int) {
                                    when (buttonId) {
                                        R.id.button_close_overlay -> {
                                            viewModel.analyticsManager.trackAction(RewardsWalletAddGiftCardAnalyticsData.SCAN_GIFT_CARD_BARCODE_CLOSE_BUTTON_CLICKED)
                                        }
                                        R.id.button_add_manually -> {
                                            viewModel.analyticsManager.trackAction(RewardsWalletAddGiftCardAnalyticsData.SCAN_GIFT_CARD_BARCODE_ADD_MANUALLY_BUTTON_CLICKED)
                                        }
                                    }
                                }

                                override fun onScanSuccess(result: BarcodeReader.BarcodeScanResult) {
                                    with(binding.giftCardNumberInput) {
                                        // Detached so the setText below is not counted as manual
                                        // typing; it is re-attached once the entry method has been
                                        // set to CAMERA.
                                        removeTextChangedListener(singleCharacterTextWatcher)

                                        setText(result.cardNumber)
                                        // A scanned number clears any previously entered PIN so an
                                        // old PIN is not paired with the new card.
                                        binding.giftCardPinInput.setText("")
                                        viewModel.entryMethod = RewardsWalletAddGiftCardViewModel.GiftCardEntryMethod.CAMERA
                                        viewModel.analyticsManager.trackAction(RewardsWalletAddGiftCardAnalyticsData.SCAN_GIFT_CARD_BARCODE_SUCCESSFUL)

                                        addTextChangedListener(singleCharacterTextWatcher)
                                    }
                                }
                            }

                            // The overlay button ids passed here are the ones reported back
                            // through onOverlayButtonClicked, and GiftCardValidator is handed to
                            // the reader with the scan request.
                            barcodeReader.scan(
                                this@RewardsWalletAddGiftCardActivity,
                                BarcodeReader.ScanType.BARCODE,
                                R.layout.layout_scan_giftcard_camera_overlay,
                                barcodeScanListener,
                                arrayListOf(R.id.button_close_overlay, R.id.button_add_manually),
                                GiftCardValidator()
                            )

                            // Recorded when scanning starts; onResume records the main screen
                            // again when the activity resumes.
                            viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_ADD_GIFT_CARD_SCAN)
                        }
                        is Actions.FinishWithSuccess -> {
                            // The caller receives the view model's message under this key together
                            // with RESULT_OK.
                            val intent = Intent().putExtra(
                                "extra_add_card_result",
                                Activities.RewardsWalletAddGiftCard.ExtrasAddCardResult(it.message)
                            )
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        Actions.Finish -> {
                            // A plain finish reports RESULT_CANCELED with no extras.
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                        is Actions.ShowAddGiftCardError -> {
                            val dialogFragment =
                                RewardsWalletAddGiftCardErrorDialogFragment.newInstance(message = it.message)
                            // Shown through the support fragment manager under a fixed tag.
                            dialogFragment.showDialogFragment(
                                supportFragmentManager,
                                "add_gift_card_error_error"
                            )
                        }
                    }
                }
                .collect()
        }

        // Both observers call the same update, so the button state always reflects the latest pair
        // of card number and security code.
        viewModel.cardNumber.observe(this) {
            viewModel.updateButtonState()
        }

        viewModel.securityCode.observe(this) {
            viewModel.updateButtonState()
        }

        with(binding.giftCardNumberInput) {
            addTextChangedListener(singleCharacterTextWatcher)

            // Runs from the paste action of the text selection menu and marks the entry as
            // MANUAL_PASTE, with the typing watcher detached while the method is set.
            customInsertionActionModeCallback = OnGiftCardNumberPastedHandler {
                removeTextChangedListener(singleCharacterTextWatcher)
                viewModel.entryMethod = RewardsWalletAddGiftCardViewModel.GiftCardEntryMethod.MANUAL_PASTE
                addTextChangedListener(singleCharacterTextWatcher)
            }
        }
    }

    /**
     * Override onOptionsItemSelected to handle the up navigation and default navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Routed through the overridden onBackPressed, so the toolbar up arrow and the
                // system back key take the same path.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the barcode scanner.
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_ADD_GIFT_CARD)
    }

    /**
     * super is not called, so back never finishes the activity directly; it emits Finish, and the
     * collector in onCreate then sets RESULT_CANCELED and finishes.
     */
    override fun onBackPressed() {
        viewModel.analyticsManager.trackAction(RewardsWalletAddGiftCardAnalyticsData.TAP_ON_CANCEL_BUTTON)
        viewModel.actionEvents.tryEmit(Actions.Finish)
    }
}
