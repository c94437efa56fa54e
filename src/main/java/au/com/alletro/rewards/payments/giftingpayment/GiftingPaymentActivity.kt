/*
 * Runs the gifting payment screen. It reads the purchase order from the launching intent, shows a
 * confirmation fragment, and then reacts to two streams from the shared view model. The viewState
 * LiveData picks one outcome per update: a message page, a confirmed-payment fragment, or an error
 * fragment, with analytics tracked along the way. The actions flow handles navigation, order
 * submission and an overlay web view for the card challenge, whose result triggers a second
 * submission. The activity writes purchaseOrderData and fromWallet into the view model and also
 * passes the view model in as the frames callback, so injection must happen before the view model
 * is first read.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.appdata.EnvironmentName
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.base.wallet.digipay.framesview.ChallengeResponse
import au.com.alletro.base.wallet.digipay.framesview.FramesOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.PaymentFramesView
import au.com.alletro.base.wallet.digipay.framesview.PaymentOptions
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSChallengeResponse
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSError
import au.com.alletro.base.wallet.giftingstore.data.ScreenName
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.payments.data.MessagePage
import au.com.alletro.rewards.payments.databinding.ActivityGiftingPaymentBinding
import au.com.alletro.rewards.payments.di.injectGiftingPaymentActivity
import au.com.alletro.rewards.payments.feedback.GiftingPaymentErrorActionData
import au.com.alletro.rewards.payments.feedback.GiftingPaymentOrderDeclinedActionData
import com.alletro.rewards.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every fragment change here uses add rather than replace, so each new screen stacks on top of the
 * earlier ones in fragmentContainer.
 */
class GiftingPaymentActivity : AppCompatActivity() {
    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model with this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Used only to decide whether the payment frames view runs against the production environment.
     */
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    /**
     * Gates the message-page handling in the observer and the ignore-526 option passed to the
     * frames view.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Assigned in onCreate; later code uses it only to reach the parent of fragmentContainer.
     */
    private lateinit var binding: ActivityGiftingPaymentBinding

    private val viewModel: GiftingPaymentViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the first read throws IllegalStateException if the launching intent lacks the
     * extra. The same key is forwarded unchanged when the add-card screen is opened.
     */
    private val purchaseOrderData: ExtrasGiftingPurchaseOrderData by lazy {
        intent.getParcelableExtra<ExtrasGiftingPurchaseOrderData>("extra_purchase_order_data")
            ?: throw IllegalStateException("Valid purchase order data must be provided")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectGiftingPaymentActivity()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gifting_payment)
        // After recreation the fragment manager restores its own fragments, so adding the confirm
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            showConfirmPaymentFragment()
        }
        // Reassigned on every creation from the same intent extra. This is also where a missing
        // extra fails when the state was restored.
        viewModel.purchaseOrderData = purchaseOrderData
        // Each emission is checked in a fixed priority order: success message page, error message
        // page, "processing" status, then errorState. The first match wins, and message pages are
        // skipped entirely while the GIFTING_ERROR_RESPONSE toggle is off.
        viewModel.viewState.observe(this) { viewState ->
            val submitOrderSuccess = viewState.submitOrderSuccess
            val successMessagePage = submitOrderSuccess?.messagePage
            if (successMessagePage != null && featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_ERROR_RESPONSE)) {
                // The success page carries the order id, so showMessagePage can record it in
                // analytics.
                showMessagePage(submitOrderSuccess?.orderId, successMessagePage, purchaseOrderData)
                return@observe
            }
            val submitOrderError = viewState.submitOrderError
            val errorMessagePage = submitOrderError?.messagePage
            if (errorMessagePage != null && featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_ERROR_RESPONSE)) {
                // No order id exists for an error page, so the declined branch of showMessagePage
                // leaves ORDER_ID out.
                showMessagePage(null, errorMessagePage, purchaseOrderData)
                return@observe
            }
            // Case-insensitive, so "PROCESSING" also matches. A null success or null status gives
            // false here, because the other side is a non-null string.
            if (submitOrderSuccess?.status.equals("processing", true)) {
                // A missing logo URL becomes an empty string before it goes into the bundle.
                val cardLogoUrl = viewState.cardLogoUrl.orEmpty()
                supportFragmentManager.commit {
                    setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    add(
                        R.id.fragmentContainer,
                        GiftingConfirmedPaymentFragment::class.java,
                        Bundle().apply {
                            putParcelable("purchase_order_data", purchaseOrderData)
                            submitOrderSuccess?.let {
                                putParcelable("submit_order_success_data", it)
                            }
                            putString("card_logo_url", cardLogoUrl)
                        }
                    )
                    setReorderingAllowed(true)
                }
            } else {
                // If the status is not processing and errorState is null, this update changes
                // nothing on screen.
                viewState.errorState?.let { errorState ->
                    val purchaseOrder = purchaseOrderData
                    // The description is resolved against this activity's context, and an absent
                    // description becomes an empty label.
                    val description = errorState.description?.resolve(this)?.toString().orEmpty()
                    val actionData = GiftingPaymentErrorActionData.GIFTING_PAYMENT_ERROR
                    // The label carries the resolved description into the tracked error action.
                    actionData.label = description
                    viewModel.run {
                        val metadata = createPaymentMetadata(purchaseOrder)
                        // Maps the error subtype, and for two subtypes the 3DS code, to an
                        // analytics reason. For example, PaymentUnsuccessfulRetryAllowed with the
                        // code of ThreeDSError.VALIDATION_TIMEOUT gives "3DS timeout", and any
                        // unmatched code gives "http client error".
                        val errorReason = when (errorState) {
                            is GiftingPaymentErrorState.PaymentDeclined -> {
                                "3DS unable to authorise"
                            }

                            is GiftingPaymentErrorState.HardStopUnableToProcess -> {
                                "3DS unsupported version"
                            }

                            is GiftingPaymentErrorState.PaymentUnsuccessfulRetryAllowed -> {
                                // Codes are compared with the codes of ThreeDSError entries. A
                                // null or unlisted code falls to the else branch.
                                when (errorState.threeDSErrorCode) {
                                    ThreeDSError.INVALID_SESSION.code -> {
                                        "3DS invalid session"
                                    }

                                    ThreeDSError.VALIDATION_FAILED.code -> {
                                        "3DS authentication unavailable"
                                    }

                                    ThreeDSError.VALIDATION_TIMEOUT.code -> {
                                        "3DS timeout"
                                    }

                                    else -> {
                                        "http client error"
                                    }
                                }
                            }

                            is GiftingPaymentErrorState.UnexpectedError -> {
                                // Same pattern as the retry case, with "http internal server
                                // error" as the fallback for unmatched codes.
                                when (errorState.threeDSErrorCode) {
                                    ThreeDSError.SERVICE_UNAVAILABLE.code -> {
                                        "3DS service unavailable"
                                    }

                                    ThreeDSError.NOT_ENABLED.code -> {
                                        "3DS not enabled"
                                    }

                                    ThreeDSError.UNKNOWN_ERROR.code -> {
                                        "3DS unknown error"
                                    }

                                    else -> {
                                        "http internal server error"
                                    }
                                }
                            }

                            else -> null
                        }
                        // Any other subtype produces null, which is recorded as an empty reason.
                        metadata.add(TrackableValue.ERROR_REASON, errorReason ?: "")
                        // fromWallet is the value stored on the view model by the PayNow branch:
                        // true is recorded as "no", false as "yes".
                        metadata.add(TrackableValue.HAS_BANK_CARD, if (fromWallet) "no" else "yes")
                        analyticsManager.trackActionWithMetadata(actionData, metadata)
                    }

                    // The error fragment is added only after analytics have been sent. It receives
                    // the error state as its only argument.
                    supportFragmentManager.commit {
                        val extras = Bundle().apply {
                            putParcelable("error_state", errorState)
                        }
                        add(R.id.fragmentContainer, GiftingPaymentErrorFragment::class.java, extras)
                        setReorderingAllowed(true)
                    }
                }
            }
        }

        // The collector runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed and started again in each new onCreate.
        lifecycleScope.launch {
            viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }
                .onEach { actions ->
                    when (actions) {
                        is GiftingPaymentContract.Actions.PayNow -> viewModel.run {
                            // Qualified because inside viewModel.run an unqualified
                            // purchaseOrderData would resolve to the view model's property first.
                            val purchaseOrderData = this@GiftingPaymentActivity.purchaseOrderData
                            val schemeId = actions.schemeId
                            val fromWallet = actions.isBankCardAdded
                            val cardLogoUrl = actions.cardLogoUrl
                            // The first pass never has a challenge response. Only the frames
                            // callback below supplies one, on the second pass.
                            val challengeResponse: ChallengeResponse? = null
                            // Stored on the view model so that later analytics and the second
                            // submission read the same value.
                            this.fromWallet = fromWallet
                            // The processing state is requested before submission starts. tryEmit
                            // does not suspend.
                            actionsFlow.tryEmit(GiftingPaymentContract.Actions.ShowProcessingStatus)
                            // Runs in viewModelScope, so the submission is not cancelled when the
                            // activity is recreated.
                            viewModelScope.launch {
                                handleSubmitOrder(schemeId, purchaseOrderData, challengeResponse, fromWallet, cardLogoUrl)
                            }
                        }

                        is GiftingPaymentContract.Actions.ShowPaymentFrame -> {
                            // The frames view is attached to the container's parent, so it covers
                            // the fragments instead of joining the fragment stack.
                            val parent = binding.fragmentContainer.parent as ViewGroup
                            val framesSDKConfig = actions.framesSDKConfig
                            // Production is chosen only when the environment name equals
                            // PRODUCTION. Every other environment runs the frames view in
                            // non-production mode.
                            val isProduction =
                                settingsInteractor.getEnvironmentSetting().name == EnvironmentName.PRODUCTION
                            // The logger overrides nothing, so only the interface's default
                            // members apply.
                            val logger = object : FramesWebView.Logger {}
                            val ignore526 = featureToggleManager.isEnabled(BaseFeature.REWARDS_WALLET_FRAMES_IGNORE_526)
                            // debugMode is off and the view model becomes the
                            // callback. Both are read back from paymentOptions.framesOptions when
                            // the view is initialised.
                            val framesOptions = FramesOptions(debugMode = false, callback = viewModel, logger = logger, shouldIgnore526 = ignore526)
                            val paymentOptions = PaymentOptions(
                                challengeSessionId = actions.sessionId,
                                paymentInstrumentId = actions.paymentInstrumentId,
                                isPrd = isProduction,
                                framesOptions = framesOptions
                            )
                            // Responses without a challengeResponse are ignored. Otherwise the
                            // order is submitted again, this time passing the payment instrument
                            // id where the first pass passed the scheme id.
                            val callback: (ThreeDSChallengeResponse) -> Unit = { response ->
                                response.challengeResponse?.let {
                                    // No run receiver exists here, so this reads the activity's
                                    // purchase order.
                                    val purchaseOrderData = purchaseOrderData
                                    // The second-pass processing animation is shown only while the
                                    // GIFTING_PAYMENT_ANIMATION toggle is on.
                                    if (viewModel.featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_PAYMENT_ANIMATION)) {
                                        viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.ShowProcessingFor2ndPass(purchaseOrderData.isGifting))
                                    }
                                    // Reuses the value stored by the earlier PayNow pass.
                                    val fromWallet = viewModel.fromWallet
                                    val cardLogoUrl = actions.cardLogoUrl
                                    viewModel.viewModelScope.launch {
                                        viewModel.handleSubmitOrder(
                                            actions.paymentInstrumentId,
                                            purchaseOrderData,
                                            it,
                                            fromWallet,
                                            cardLogoUrl
                                        )
                                    }
                                }
                            }
                            // The view starts fully transparent, fills its parent, and sits at
                            // elevation 10 above its siblings. Index -1 appends it as the last
                            // child.
                            PaymentFramesView(parent.context).also {
                                it.alpha = 0f
                                it.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                it.elevation = 10f
                                parent.addView(it, -1)
                                // The callback, config and options are all set before
                                // initPaymentFramesView is called.
                                it.challengeCallback = callback
                                it.framesSDKConfig = framesSDKConfig
                                it.paymentOptions = paymentOptions
                                val options = paymentOptions.framesOptions
                                // The HTML argument is a page holding a single full-size overlay
                                // div.
                                it.initPaymentFramesView(
                                    "\n            <html>\n              <head>\n                <style>\n                  .overlay {\n                    height: 100%;\n                    width: 100%;\n                  }\n                </style>\n              </head>\n              <body>\n                <div id='overlay' class='overlay'></div>\n              </body>\n            </html>",
                                    options.debugMode,
                                    options.callback,
                                    options.logger,
                                    options.shouldIgnore526
                                )
                            }
                        }

                        GiftingPaymentContract.Actions.ClosePaymentFlow -> {
                            // Opens the gifting store. With FLAG_ACTIVITY_CLEAR_TOP, if that
                            // screen is already in the task, the activities above it (including
                            // this one) are cleared.
                            val intent = createIntent(
                                Activities.RewardsGiftingStoreWithThirdPartyGiftCards,
                                ApplicationType.RewardsApplication
                            )
                            // Assigning flags replaces any flags createIntent may already have
                            // set.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                        }

                        GiftingPaymentContract.Actions.CancelGiftingPurchase,
                        GiftingPaymentContract.Actions.NavigateUp -> {
                            // Cancel and navigate up both end the screen with RESULT_CANCELED.
                            setResult(RESULT_CANCELED)
                            finish()
                        }

                        GiftingPaymentContract.Actions.NavigateToConfirmPayment -> {
                            // Adds a new confirm fragment on top of whatever is currently in the
                            // container.
                            showConfirmPaymentFragment()
                        }

                        GiftingPaymentContract.Actions.ShowAddCardScreen -> {
                            // Read from this activity's intent before the local intent below
                            // shadows that name.
                            val imageUrl = intent.getStringExtra("extra_image_url")
                            val intent = createIntent(
                                Activities.RewardsGiftingAddCard,
                                ApplicationType.RewardsApplication
                            ).also {
                                it.putExtra("extra_image_url", imageUrl)
                                it.putExtra("extra_purchase_order_data", purchaseOrderData)
                            }
                            startActivity(intent)
                            // Finishes so the add-card screen takes this screen's place rather
                            // than returning to it.
                            finish()
                        }

                        is GiftingPaymentContract.Actions.NavigateToPostPaymentPage -> {
                            supportFragmentManager.commit {
                                add(
                                    R.id.fragmentContainer,
                                    GiftingPostPaymentPageFragment::class.java,
                                    Bundle().apply {
                                        // Passes the page index with a copy of the pages as an
                                        // ArrayList, which putParcelableArrayList requires.
                                        putInt("page_index", actions.postPaymentPageIndex)
                                        putParcelableArrayList(
                                            "post_payment_pages",
                                            ArrayList(actions.postPaymentPages)
                                        )
                                    }
                                )
                                setReorderingAllowed(true)
                            }
                        }

                        is GiftingPaymentContract.Actions.NavigateUsingUri -> {
                            // Opens the action's URI through the openUrl extension.
                            openUrl(actions.uri)
                        }

                        else -> {}
                    }
                }.collect()
        }
    }

    /**
     * Tracks analytics according to the page's screen name, then adds the failed-payment fragment.
     * The same fragment shows both success and error message pages.
     */
    private fun showMessagePage(
        orderId: String?,
        messagePage: MessagePage,
        purchaseOrderData: ExtrasGiftingPurchaseOrderData
    ) {
        viewModel.run {
            // An ORDER_PROCESSING page is tracked as a screen with full order metadata. Any other
            // screen name is tracked as an order-declined impression.
            if (messagePage.screenName == ScreenName.ORDER_PROCESSING) {
                analyticsManager.trackScreenWithMetadata(
                    GiftingPaymentScreen.REWARDS_GIFTING_STORE_ORDER_PROCESSING_MESSAGE_PAGE,
                    createPaymentMetadata(purchaseOrderData).apply {
                        // A null order id is recorded as an empty string, unlike the declined
                        // branch, which leaves it out.
                        add(TrackableValue.ORDER_ID, orderId ?: "")
                        add(TrackableValue.ORDER_TOTAL, purchaseOrderData.totalOrderAmount)
                        // Product fields are sent as single-element lists.
                        add(TrackableValue.PRODUCT_NAME, listOf(purchaseOrderData.productName))
                        add(TrackableValue.PRODUCT_QUANTITY, listOf(purchaseOrderData.quantity.toString()))
                        add(TrackableValue.PRODUCT_UNIT_PRICE, listOf(purchaseOrderData.amount.toString()))
                        add(
                            TrackableValue.REWARDS_GIFT_CARD_RECIPIENT,
                            listOf(if (purchaseOrderData.isGifting) "Buy as a gift" else "Buy for myself")
                        )
                        add(TrackableValue.PRODUCT_CATEGORY, listOf("Digital Gift Card"))
                        // Same mapping as the error analytics: fromWallet false gives "yes", true
                        // gives "no".
                        add(TrackableValue.HAS_BANK_CARD, if (!fromWallet) "yes" else "no")
                    }
                )
            } else {
                analyticsManager.trackActionWithMetadata(GiftingPaymentOrderDeclinedActionData.ORDER_DECLINED_IMPRESSION,
                    createPaymentMetadata(purchaseOrderData).apply {
                        add(TrackableValue.HAS_BANK_CARD, if (!fromWallet) "yes" else "no")
                        // The reason code and order id are added only when they are present.
                        messagePage.reasonCode?.let { add(TrackableValue.ERROR_REASON, it) }
                        orderId?.let { add(TrackableValue.ORDER_ID, it) }
                    })
            }
        }
        supportFragmentManager.commit {
            add(
                R.id.fragmentContainer,
                GiftingPaymentFailedPaymentFragment::class.java,
                Bundle().apply {
                    // The fragment receives the whole message page under one key.
                    putParcelable("message_content", messagePage)
                }
            )
            setReorderingAllowed(true)
        }
    }

    /**
     * Called on a fresh create and for NavigateToConfirmPayment. The instrument id is passed as
     * null when the intent has no such extra.
     */
    private fun showConfirmPaymentFragment() {
        supportFragmentManager.commit {
            add(
                R.id.fragmentContainer,
                GiftingConfirmPaymentFragment::class.java,
                Bundle().apply {
                    // Reading purchaseOrderData here forces the lazy lookup, so a missing extra
                    // throws at this point.
                    putParcelable("purchase_order_data", purchaseOrderData)
                    putString(
                        "instrument_id",
                        intent.getStringExtra("extra_instrument_id")
                    )
                }
            )
            setReorderingAllowed(true)
        }
    }
}
