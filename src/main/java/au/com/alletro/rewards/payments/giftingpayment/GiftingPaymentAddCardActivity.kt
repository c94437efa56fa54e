/*
 * Hosts the gifting add-card screen: it shows the order total, the terms and privacy links and an
 * embedded card-capture frame, and turns the view model's actions into screen changes. In
 * onCreate, injection runs first, then the action stream is collected, then the layout is bound
 * and the view model is told to show the page. handleAction carries out each action: it configures
 * or fills the capture frame, opens terms sheets and error dialogs, launches the card scanner, and
 * on success starts the payment screen. Two result launchers pass scanned card details and
 * accepted terms back to the view model. Back and the toolbar Up button share one exit path.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.appdata.EnvironmentName
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.applyClickableSpan
import au.com.alletro.android.onesite.extensions.applyUrlSpan
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.android.onesite.utils.Locales
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureErrorDialogInvalidForm
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.base.wallet.digipay.framesview.FramesOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrCallback
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrOptions
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.payments.databinding.ActivityGiftingPaymentAddCardBinding
import au.com.alletro.rewards.payments.di.injectGiftingPaymentAddCardActivity
import au.com.alletro.rewards.payments.feedback.AddCardActionData
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletAcceptTermsErrorDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetHandler
import com.alletro.rewards.R
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class GiftingPaymentAddCardActivity : AppCompatActivity(),
    TermsAndConditionsBottomSheetHandler, FramesOcrCallback {
    /**
     * Set by injectGiftingPaymentAddCardActivity in onCreate; reading any injected field before
     * that call throws UninitializedPropertyAccessException.
     */
    @Inject
    public lateinit var viewModelFactory: ViewModelFactory

    @Inject
    public lateinit var settingsInteractor: SettingsInteractor

    @Inject
    public lateinit var featureToggleManager: FeatureToggleManager

    /**
     * The factory is read only when the view model is first accessed, so that access must come
     * after injection in onCreate.
     */
    private val viewModel: GiftingPaymentAddCardViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the launching intent; if the extra is absent, error() throws
     * IllegalStateException on first use, for example when handleAction forwards the URL after
     * card capture.
     */
    private val imageUrl: String by lazy {
        intent.getStringExtra("extra_image_url")
            ?: error("must provide purchase order data")
    }

    /**
     * Same lazy pattern: the order data must be in the intent, or first access throws
     * IllegalStateException.
     */
    private val purchaseOrderData: Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData by lazy {
        intent.getParcelableExtra("extra_purchase_order_data")
            ?: error("must provide purchase order data")
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires; it receives the scanner launched for LaunchOcr.
     */
    private val cardResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // From API 33 the class-typed getParcelableExtra overload is used; older devices
                // use the reified generic form.
                val cardDetails = if (Build.VERSION.SDK_INT >= 33) {
                    result.data?.getParcelableExtra("EXTRA_CARD_DETAILS", CardDetails::class.java)
                } else {
                    result.data?.getParcelableExtra<CardDetails>("EXTRA_CARD_DETAILS")
                }
                // Details reach the view model only if the scanner returned RESULT_OK and a
                // non-null CardDetails; a cancelled scan changes nothing.
                cardDetails?.let {
                    viewModel.injectCardDetails(cardDetails)
                }
            }
        }

    /**
     * On RESULT_OK the view model both accepts the terms and saves; any other result code is
     * ignored.
     */
    private val termsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.acceptTermsAndConditionsAndSave()
            }
        }

    /**
     * Assigned in onCreate after the action collector is launched; handleAction reads it for most
     * actions, so it must be set before those actions are handled.
     */
    private lateinit var binding: ActivityGiftingPaymentAddCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the first viewModel access on the next line, because that access builds the
        // view model from the injected factory.
        injectGiftingPaymentAddCardActivity()

        lifecycleScope.launch {
            // viewModel.actions is wrapped by the filter, and each item goes to the handler;
            // collect() keeps this running until the lifecycle scope is cancelled on destroy.
            GiftingPaymentAddCardActivityOnCreateFilter(viewModel.actions, this@GiftingPaymentAddCardActivity)
                .onEach(GiftingPaymentAddCardActivityOnCreateHandler(this@GiftingPaymentAddCardActivity))
                .collect()
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gifting_payment_add_card
        )
        // Gives the binding a lifecycle owner, so lifecycle-aware values bound from the view model
        // update the views.
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        binding.composeView.apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, not just
            // until the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // The amount is formatted with the app's current locale. For a total of 25.5 shown
                // as "$25.50", dropping the first character and splitting on "." gives "25" and
                // "50".
                val purchaseAmountStr = NumberFormat.getCurrencyInstance(Locales.currentLocale())
                    .format(purchaseOrderData.totalOrderAmount)

                // Strip the currency symbol and split into dollars and cents
                val purchaseAmounts = purchaseAmountStr.drop(1).split(".")

                WxTheme {
                    // Destructuring takes the first two parts of the split; the "$" is drawn
                    // separately on the next lines.
                    val (purchaseDollarAmount, purchaseCentAmount) = purchaseAmounts

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The symbol and the cents are padded up 4dp from the bottom-aligned row,
                        // so they sit raised beside the dollar figure.
                        BasicText(
                            text = "$",
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        BasicText(
                            modifier = Modifier.padding(end = 2.dp),
                            text = purchaseDollarAmount
                        )

                        BasicText(
                            modifier = Modifier.padding(bottom = 4.dp),
                            text = purchaseCentAmount
                        )
                    }
                }
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val termsAndConditionsString = getString(R.string.rewards_payments_gifting_add_card_terms_and_conditions_text)
        val termsAndConditionsLinkString = getString(R.string.rewards_payments_gifting_add_card_terms_and_conditions_link_text)
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)

        // The link text is appended after a space so the span can target that substring within the
        // full sentence.
        val termsAgreementText = SpannableString("$termsAndConditionsString $termsAndConditionsLinkString")
        with(termsAgreementText) {
            applyClickableSpan(
                termsAndConditionsLinkString,
                Typeface.create(typeface, Typeface.NORMAL)
            ) {
                // The click is always tracked. The terms sheet action is emitted only when
                // termsAndConditionsData is non-null.
                viewModel.analyticsManager.trackAction(AddCardActionData.TERMS_AND_CONDITIONS_LINK_CLICK)
                viewModel.termsAndConditionsData?.let {
                    viewModel.mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.ShowTermsAndConditions(it))
                }
            }
        }

        // Two link substrings in the notice each get a URL span, with an analytics action attached
        // to each.
        val privacyCollectionString = SpannableString(getString(R.string.rewards_payments_gifting_add_card_privacy_policy_and_collection_notice_text))

        val privacyPolicyString = getString(R.string.rewards_payments_gifting_add_card_privacy_policy_link_text)

        with(privacyCollectionString) {
            applyUrlSpan("https://www.retailgroup.example/privacy-policy", privacyPolicyString) {
                viewModel.analyticsManager.trackAction(AddCardActionData.PRIVACY_POLICY_CLICK)
            }
            applyUrlSpan(
                "https://www.rewardsprogram.example/collection-notice.html",
                getString(R.string.rewards_payments_gifting_add_card_collection_notice_link_text)
            ) {
                viewModel.analyticsManager.trackAction(AddCardActionData.COLLECTION_NOTICE_CLICK)
            }
        }

        with(binding) {
            // Here a bare termsAgreementText is the local SpannableString, so this.
            // is needed to reach the binding's view.
            this.termsAgreementText.run {
                text = termsAgreementText
                // LinkMovementMethod is needed for the spans in a TextView to respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            termsText.text = privacyCollectionString
            termsText.movementMethod = LinkMovementMethod.getInstance()
        }


        with(viewModel) {
            // Called after the views and bindings are ready, so the actions this triggers can act
            // on the bound layout.
            showAddCardPage(purchaseOrderData, imageUrl)
        }


        // Tied to this activity's lifecycle and enabled from the start, so every system back press
        // goes through onBackRequested.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackRequested()
                }
            }
        )
    }

    private fun onBackRequested() {
        // The activity finishes first; the tracking below still runs on the same call.
        finish()

        viewModel.run {
            // The decline event is recorded only when the user leaves without having accepted the
            // terms.
            if (hasAcceptedTerms.not()) {
                swrveInteractor.trackEvent(SwrveWalletEventData.TC_ONBOARDING_DECLINED_EVENT, mapOf("main_flow" to "gifting_store"))
            }
        }
    }

    override fun onTermsAndConditionsBottomSheetClose() {
    }

    override fun onTermsAndConditionsBottomSheetAccept(version: String) {
    }

    /**
     * Disagreeing is routed to the same handler as closing the sheet.
     */
    override fun onTermsAndConditionsBottomSheetDisagree() {
        onTermsAndConditionsBottomSheetClose()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar Up arrow takes the same exit path as system back.
            android.R.id.home -> {
                onBackRequested()
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * The activity is passed as the FramesOcrCallback in FramesOcrOptions. The click is tracked,
     * and LaunchOcr is emitted for handleAction to start the scanner.
     */
    override fun onOcrButtonClick() {
        viewModel.run {
            analyticsManager.trackAction(AddCardActionData.SCAN_CARD_CLICK)
            mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.LaunchOcr)
        }
    }

    /**
     * Carries out one action of the view model: the card form (load, scanned values, submit), the
     * terms sheets and dialogs, the card scanner and, once the card is captured, the payment screen.
     */
    internal fun handleAction(action: GiftingPaymentAddCardContract.Actions) {
        when (action) {
            is GiftingPaymentAddCardContract.Actions.LoadWebView -> {
                // Debug mode for the frame is turned on for every environment except production.
                val isProduction = settingsInteractor.getEnvironmentSetting().name == EnvironmentName.PRODUCTION
                // The view model is passed as the frames callback, the form container hosts the
                // frame, and this activity handles scanner button clicks.
                binding.cardCaptureFramesView.configure(
                    action.framesSDKConfig,
                    CardCaptureOptions(
                        framesOptions = FramesOptions(
                            enabled = true,
                            callback = viewModel,
                            logger = object : FramesWebView.Logger {},
                            debugMode = !isProduction,
                            shouldIgnore526 = featureToggleManager.isEnabled(BaseFeature.REWARDS_WALLET_FRAMES_IGNORE_526)
                        )
                    ),
                    binding.addCardFormContainer,
                    FramesOcrOptions(this)
                )
            }

            is GiftingPaymentAddCardContract.Actions.InjectValuesIntoWebView ->
                binding.cardCaptureFramesView.injectCardDetails(action.cardDetails)

            // Asks the capture frame to submit its current form.
            GiftingPaymentAddCardContract.Actions.SubmitCaptureForm -> binding.cardCaptureFramesView.submitForm()

            // The tag names the dialog in the fragment manager.
            GiftingPaymentAddCardContract.Actions.ShowInvalidFormErrorMessage ->
                CardCaptureErrorDialogInvalidForm().show(supportFragmentManager, "invalid_form_error")

            is GiftingPaymentAddCardContract.Actions.ShowTermsAndConditions ->
                TermsAndConditionsBottomSheetFragment.newInstance(action.data, action.showActions)
                    .show(supportFragmentManager, "terms_and_conditions")

            // Accepted terms: the box shows them as agreed.
            GiftingPaymentAddCardContract.Actions.UpdateTermsAndConditions -> binding.termsCheckBox.isChecked = true

            // Shown through the fragment manager under its own tag, separate from the terms sheet.
            GiftingPaymentAddCardContract.Actions.ShowAcceptTermsAndConditionsError ->
                RewardsWalletAcceptTermsErrorDialogFragment.newInstance()
                    .show(supportFragmentManager, "accept_terms_error")

            // The scanner is started through cardResultLauncher, so its result comes back to
            // injectCardDetails; the origin extra marks the gifting flow.
            GiftingPaymentAddCardContract.Actions.LaunchOcr -> cardResultLauncher.launch(
                createIntent(Activities.RewardsWalletOcr, ApplicationType.RewardsApplication)
                    .putExtra("EXTRA_ORIGIN", Activities.RewardsWalletOcr.Origin.GIFTING)
            )

            // The payment screen takes over the flow with the captured card.
            is GiftingPaymentAddCardContract.Actions.AddCardSuccess -> {
                // The image URL, the order data from the action and the new instrument ID are
                // forwarded in the intent.
                startActivity(
                    createIntent(Activities.RewardsGiftingPayment, ApplicationType.RewardsApplication)
                        .putExtra("extra_image_url", imageUrl)
                        .putExtra("extra_purchase_order_data", action.purchaseOrderData)
                        .putExtra("extra_instrument_id", action.instrumentId)
                )
                // Finishing removes this screen from the back stack, so back from the payment
                // screen does not return here.
                finish()
            }
        }
    }

    public companion object
}
