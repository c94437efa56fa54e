/*
 * Drives a payment screen from start to result: it resolves a payment id, starts a payment
 * session, shows the payment instruments the user can choose from, pre-authorises the chosen
 * selection and polls the session until it finishes, fails or is cancelled. Screen state is
 * published as a single ViewState through LiveData, which updateViewState rebuilds from the last
 * value plus whatever the caller changes, while one-off UI commands go out through the actions
 * shared flow. The flow state usually moves INITIALISING, LINKING, PENDING, then PROCESSING and
 * COMPLETED, and the ERROR state can be reached from most steps. onPaymentStarted must run first,
 * because most later methods read the lateinit paymentData that its path sets. Payment data is
 * saved through the interactor so a later start can resume it, and it is cleared once a session
 * ends or an error screen is shown.
 */
package au.com.alletro.rewards.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.CtaAction.DEEP_LINK
import au.com.alletro.base.wallet.data.CtaAction.WEB_LINK
import au.com.alletro.base.wallet.data.MessageInfoPageModel
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.instrument.selector.data.Instrument
import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView
import au.com.alletro.rewards.payments.PaymentContract.Actions
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState.COMPLETED
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState.ERROR
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState.INITIALISING
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState.LINKING
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState.PENDING
import au.com.alletro.rewards.payments.PaymentContract.PaymentFlowState.PROCESSING
import au.com.alletro.rewards.payments.PaymentContract.PaymentType
import au.com.alletro.rewards.payments.PaymentContract.ViewState
import au.com.alletro.rewards.payments.data.GenericError
import au.com.alletro.rewards.payments.data.InitiatePaymentSuccess
import au.com.alletro.rewards.payments.data.PaymentData
import au.com.alletro.rewards.payments.data.PaymentErrorResponse
import au.com.alletro.rewards.payments.data.PaymentResultBreakdownData
import au.com.alletro.rewards.payments.data.PaymentResultBreakdownDataItem
import au.com.alletro.rewards.payments.data.PaymentStatus
import au.com.alletro.rewards.payments.data.PaymentTransactionStatus.SESSION_CANCELLED
import au.com.alletro.rewards.payments.data.PaymentTransactionStatus.SESSION_FINISHED
import au.com.alletro.rewards.payments.data.PaymentTransactionStatus.SESSION_FINISHED_ZERO_DOLLAR
import au.com.alletro.rewards.payments.data.PaymentTransactionStatus.SESSION_PENDING
import au.com.alletro.rewards.payments.data.PollingToGetPaymentTransactionSuccess
import au.com.alletro.rewards.payments.data.PreAuthorisePaymentSuccess
import au.com.alletro.rewards.payments.data.TransactionConfirmationData
import au.com.alletro.rewards.payments.data.ValidPaymentGiftCards
import au.com.alletro.rewards.payments.data.ValidPaymentSchemeCards
import au.com.alletro.rewards.payments.data.requirePrimarySchemeCard
import au.com.alletro.rewards.payments.data.requireValidPaymentInstruments
import au.com.alletro.rewards.payments.errors.PaymentErrorState
import au.com.alletro.rewards.payments.errors.PaymentErrorStateClickHandler
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState
import au.com.alletro.rewards.payments.extensions.defaultLocale
import au.com.alletro.rewards.payments.extensions.findSchemeCardById
import au.com.alletro.rewards.payments.extensions.toDisplayInstrumentName
import au.com.alletro.rewards.payments.extensions.toFullScreenErrorState
import au.com.alletro.rewards.payments.extensions.TransactionSummaryInstrumentType
import au.com.alletro.rewards.payments.feedback.PaymentFeedback
import au.com.alletro.rewards.payments.utils.UriPaymentIdValidator
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.math.BigDecimal
import java.net.URI
import java.net.URISyntaxException
import java.text.NumberFormat
import java.util.concurrent.CancellationException

/**
 * Implements both the error-screen click callbacks and the instrument selector callbacks, so the
 * view can hand this object to either component. The selector callbacks assume paymentData has
 * already been set, either by a successful initialisation or by a resumed saved payment.
 */
class PaymentViewModel(
    private val uriPaymentIdValidator: UriPaymentIdValidator,
    val paymentInteractor: RewardsPaymentInteractor,
    private val featureToggleManager: FeatureToggleManager,
    @JvmField val paymentFeedback: PaymentFeedback
) : ViewModel(),
    PaymentErrorStateClickHandler,
    InstrumentSelectorView.SelectionEventHandler {

    /**
     * Set by a successful initialisePayment or by resuming saved data in onPaymentStarted. Reading
     * it before then throws UninitializedPropertyAccessException, which is why onPaymentStarted
     * checks isInitialized before relying on it.
     */
    private lateinit var paymentData: PaymentData
    /**
     * True when the screen was started with an external payment URI. It is forwarded to every
     * paymentFeedback call as that call's flag, and it also decides whether saved payment data may
     * be resumed.
     */
    private var paymentStarted = false
    /**
     * Mirrors the latest value given to setPaymentFlowActive. Polling is started or restarted only
     * while this is true, so a pre-authorisation that finishes while the flow is inactive does not
     * begin polling.
     */
    private var paymentFlowActive = false
    private val viewStateData = MutableLiveData<ViewState>()
    /**
     * With replay 0, an action emitted while nothing is collecting is lost rather than kept for a
     * later collector. With one slot of extra buffer, tryEmit returns false and drops the action
     * if a collector has not yet taken the previous one. Every emitter in this class uses tryEmit
     * and ignores that result.
     */
    @JvmField val actionsFlow =
        MutableSharedFlow<Actions>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)

    /**
     * Read-only view of viewStateData, so only this class can push new states.
     */
    @JvmField val viewStateLiveData: LiveData<ViewState> = viewStateData
    val actions = actionsFlow.asSharedFlow()

    /**
     * Each parameter defaults to the matching field of the current ViewState, so callers pass only
     * what changes and everything else carries over. Before the first update there is no value, so
     * the defaults become INITIALISING, UNDECIDED, no animation and null for the other fields.
     * Passing an explicit null, such as errorState = null, does clear that field.
     */
    private fun updateViewState(
        errorState: PaymentFullScreenErrorState? = viewStateData.value?.errorState,
        paymentFlowState: PaymentFlowState = viewStateData.value?.paymentFlowState ?: PaymentFlowState.INITIALISING,
        giftCardLogoImageUrl: String? = viewStateData.value?.giftCardLogoUrl,
        schemeCardLogoImageUrl: String? = viewStateData.value?.schemeCardLogoUrl,
        schemeCardTitle: String? = viewStateData.value?.schemeCardTitle,
        paymentType: PaymentType = viewStateData.value?.paymentType ?: PaymentType.UNDECIDED,
        transactionConfirmationData: TransactionConfirmationData? = viewStateData.value?.transactionConfirmation,
        messageInfoPage: MessageInfoPageModel? = viewStateData.value?.messageInfoPage,
        showLinkWalletAnimation: Boolean = viewStateData.value?.showLinkWalletAnimations ?: false
    ) {
        // Assigning to value must happen on the main thread. The callers here run on
        // viewModelScope, which uses the main dispatcher. A null title is stored as an empty
        // string, so ViewState never holds a null scheme card title.
        viewStateData.value = ViewState(
            paymentFlowState,
            errorState,
            giftCardLogoImageUrl,
            schemeCardLogoImageUrl,
            schemeCardTitle ?: "",
            paymentType,
            transactionConfirmationData,
            messageInfoPage,
            showLinkWalletAnimation
        )
    }

    /**
     * Acts only on the inactive-to-active edge. For example, calling true, then true again, starts
     * polling once; false then true starts it again. Deactivating does nothing here, so polling
     * that is already running is not cancelled by this method.
     */
    fun setPaymentFlowActive(active: Boolean) {
        // Computed before the field is overwritten, because the comparison needs the previous
        // value.
        val paymentFlowStarted = !paymentFlowActive && active
        paymentFlowActive = active
        if (paymentFlowStarted) {
            Timber.d("[PaymentFlow] payment flow has become active")
            when (viewStateLiveData.value?.paymentFlowState) {
                PENDING -> {
                    Timber.d("[PaymentFlow] payment flow has become active in PENDING state")
                    // The instruments were on screen or a pre-authorisation had already been made,
                    // so polling resumes for the current session.
                    beginPollingPaymentTransaction()
                }

                PROCESSING -> {
                    Timber.d("[PaymentFlow] payment flow has become active in PROCESSING state")
                    beginPollingPaymentTransaction()
                }

                LINKING -> {
                    Timber.d("[PaymentFlow] payment flow has become active in LINKING state")
                    // The screen became active in LINKING, for example when it returns before the
                    // linked animation has reported finishing. Showing the instruments moves the
                    // flow on to PENDING, just as onWalletLinkedAnimationFinished does.
                    showPendingPaymentInstruments()
                }

                else -> {
                    Timber.d(
                        "[PaymentFlow] payment flow has become active from a state: " +
                            "${viewStateLiveData.value?.paymentFlowState} (polling stopped)"
                    )
                    // In INITIALISING, COMPLETED, ERROR or with no state yet, there is no session
                    // to watch, so any polling left from earlier is stopped.
                    paymentInteractor.cancelPolling()
                }
            }
        }
    }

    /**
     * Works out whether to resume a saved payment, start a new one from an id, or leave an already
     * running payment alone. A paymentId passed directly takes priority over one extracted from
     * externalPaymentId.
     */
    fun onPaymentStarted(externalPaymentId: String?, paymentId: String?) {
        viewModelScope.launch {
            // Having a payment URI at all counts as a started payment. When it is true, saved data
            // is ignored and a fresh initialisation is attempted.
            paymentStarted = externalPaymentId != null
            val activePaymentData = paymentInteractor.getActivePaymentData()
            // Read before the state is forced to INITIALISING below. Unless saved data is resumed,
            // a payment already initialised (a recreated screen) keeps its state and session.
            val alreadyInitialised =
                ::paymentData.isInitialized && viewStateLiveData.value?.paymentFlowState != INITIALISING
            // Example: after the screen is recreated in PENDING with no saved data, the coroutine
            // returns here without changing the state or starting a second session.
            if (alreadyInitialised && (activePaymentData == null || paymentStarted)) return@launch
            // The wallet-link animation flag is turned on only when there is no saved payment to
            // resume, because a resumed payment skips the linking step.
            updateViewState(
                paymentFlowState = INITIALISING,
                showLinkWalletAnimation = activePaymentData == null
            )
            // Resuming skips initialisePayment and LINKING entirely and goes straight to PENDING
            // with the saved instruments and selection.
            if (activePaymentData != null && !paymentStarted) {
                Timber.d("[PaymentFlow] saved payment state retrieved")
                paymentData = activePaymentData
                showPendingPaymentInstruments()
            } else {
                // Fall back to reading the payment id out of the payment URI
                val resolvedPaymentId = paymentId ?: externalPaymentId?.let { paymentUriText ->
                    try {
                        val paymentUri = URI(paymentUriText)
                        if (uriPaymentIdValidator.isValidUri(paymentUri)) {
                            uriPaymentIdValidator.extractPaymentId(paymentUri)
                        } else {
                            null
                        }
                    } catch (e: URISyntaxException) {
                        Timber.d("Payment URI not valid.")
                        null
                    }
                }
                if (!alreadyInitialised) {
                    if (resolvedPaymentId != null) {
                        Timber.d("[PaymentFlow] paymentId successfully retrieved")
                        initialisePayment(resolvedPaymentId, paymentStarted)
                    } else {
                        Timber.d("[PaymentFlow] paymentId retrieval failed")
                        // Without an id there is nothing to initialise, so the screen ends in
                        // ERROR and the saved data is cleared.
                        val errorState = PaymentFullScreenErrorState.Generic()
                        showFullScreenError(errorState)
                        paymentFeedback.showGenericError(errorState, paymentStarted)
                    }
                }
            }
        }
    }

    /**
     * Calls one of three initiation endpoints, then on success builds and saves the PaymentData
     * that every later step reads and moves to LINKING. userInitiated is passed on only to the
     * feedback call on the error path.
     */
    private fun initialisePayment(paymentId: String, userInitiated: Boolean) {
        viewModelScope.launch {
            // The feature toggles are checked in order, so V3 wins when both toggles are on, and
            // the plain endpoint is used only when neither is on.
            val result = if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_PAYMENT_INITIATION_V3)) {
                paymentInteractor.initiatePaymentV3(paymentId)
            } else if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_CYBERSOURCE_PAYMENT_CHECK)) {
                paymentInteractor.initiatePaymentCybersource(paymentId)
            } else {
                paymentInteractor.initiatePayment(paymentId)
            }
            when (result) {
                is InitiatePaymentSuccess -> {
                    Timber.d("[PaymentFlow] payment successfully initialised: $result")
                    // These values are built positionally, so their order must match PaymentData's
                    // constructor. paymentData is assigned before it is saved and before the state
                    // change, so code reached through the emitted action can read it.
                    paymentData = PaymentData(
                        paymentId,
                        result.paymentSessionId,
                        result.paymentSessionExpiryTime,
                        result.location,
                        result.requirePrimarySchemeCard(),
                        run {
                            // Scans the instrument groups. Only the first card of a gift-card
                            // group becomes the single GiftCard, and if more than one gift-card
                            // group appears, the last one scanned wins. The same applies to
                            // scheme-card groups, where the last group replaces the list.
                            var giftCard: Instrument.GiftCard? = null
                            var schemeCards: List<Instrument.SchemeCard> = emptyList()
                            for (item in result.requireValidPaymentInstruments().items) {
                                if (item is ValidPaymentGiftCards) {
                                    val giftCardData = item.items.first()
                                    giftCard = Instrument.GiftCard(
                                        "",
                                        giftCardData.backgroundImageURL,
                                        giftCardData.logoURL,
                                        giftCardData.name,
                                        giftCardData.amount,
                                        giftCardData.foregroundColor,
                                        giftCardData.totalActiveCards
                                    )
                                } else if (item is ValidPaymentSchemeCards) {
                                    // Each scheme card gets an expiring flag and an expired flag
                                    // taken from its wallet status, and the positional false is
                                    // passed for every card.
                                    schemeCards = item.items.map { schemeCardData ->
                                        Instrument.SchemeCard(
                                            schemeCardData.id,
                                            schemeCardData.backgroundImageURL,
                                            schemeCardData.logoURL,
                                            schemeCardData.title,
                                            schemeCardData.status == RewardsWalletSchemeCardStatus.EXPIRING,
                                            false,
                                            schemeCardData.cardNumber,
                                            schemeCardData.status == RewardsWalletSchemeCardStatus.EXPIRED
                                        )
                                    }
                                }
                            }
                            // The pair's first is the optional gift card and its second is the
                            // scheme card list. showPendingPaymentInstruments and the breakdown
                            // code read it in that shape.
                            Pair(giftCard, schemeCards)
                        },
                        InstrumentSelectorView.SelectionData(
                            selectedSchemeCardId = result.requireValidPaymentInstruments()
                                .items
                                .first { item -> item is ValidPaymentSchemeCards }
                                .let { it as ValidPaymentSchemeCards }
                                .items.first { item -> item.isPrimary }.id,
                            hasGiftCards = result.requireValidPaymentInstruments()
                                .items
                                .any { item -> item is ValidPaymentGiftCards },
                            useGiftCardsFirst = result.requireValidPaymentInstruments().items.first()
                                is ValidPaymentGiftCards
                        ),
                        result.requireValidPaymentInstruments().message,
                        result.paymentSessionGroupId,
                        result.messageInfoPage
                    )
                    // Saved right away so that a later onPaymentStarted without a URI can resume
                    // this payment instead of starting again.
                    paymentInteractor.saveActivePaymentData(paymentData)
                    updateViewState(paymentFlowState = LINKING)
                    // The view plays the linked animation on this action and then calls
                    // onWalletLinkedAnimationFinished, which moves the flow to PENDING.
                    actionsFlow.tryEmit(Actions.ShowWalletLinkedAnimation)
                }
                is PaymentErrorResponse -> {
                    Timber.d("[PaymentFlow] payment initialisation failure : $result")
                    // The server error is turned into its matching full-screen state and is also
                    // reported through feedback.
                    val errorState = result.toFullScreenErrorState()
                    showFullScreenError(errorState)
                    paymentFeedback.showFullScreenErrorDialog(errorState, userInitiated)
                }
                is GenericError -> {
                    Timber.d("[PaymentFlow] payment initialisation failure : $result")
                    // A network failure gets its own NoNetwork screen; any other failure falls
                    // back to the generic error. Neither branch calls paymentFeedback.
                    if (result.isNetworkError) {
                        showFullScreenError(PaymentFullScreenErrorState.NoNetwork)
                    } else {
                        showFullScreenError(PaymentFullScreenErrorState.Generic())
                    }
                }
            }
        }
    }

    /**
     * Replaces any running poll with a fresh one for the current session and turns each polled
     * result into view state. It is called whenever the flow becomes active in PENDING or
     * PROCESSING, and after a selection is confirmed or repeated while the flow is active.
     */
    private fun beginPollingPaymentTransaction() {
        Timber.d("[PaymentFlow] polling for payment transaction started")
        viewModelScope.launch {
            // Read once at launch. A session id change made after this point is not seen by this
            // poll.
            val paymentSessionId = paymentData.paymentSessionId
            paymentInteractor.cancelPolling()
            // A new job and context are created when there is no context yet, or when the existing
            // job is cancelled or still active. A job that has completed without being cancelled
            // is kept and reused.
            if (paymentInteractor.pollingContext == null ||
                paymentInteractor.pollingJob.isCancelled || paymentInteractor.pollingJob.isActive
            ) {
                paymentInteractor.pollingJob = Job()
                // Combining the job with the IO dispatcher means that cancelling that job, which
                // cancelPolling presumably does, stops work running in this context.
                paymentInteractor.pollingContext = paymentInteractor.pollingJob + paymentInteractor.dispatcherProvider.io()
            }
            paymentInteractor
                .pollPaymentTransactionV2(paymentSessionId)
                .catch {
                    Timber.d("[PaymentFlow] handling polling error of type: ${it::class.java.simpleName}")
                    // Completion is a normal event when we finish pollPaymentTransactionV2 from within the loop
                    if (it !is CancellationException) {
                        val error = PaymentFullScreenErrorState.Generic()
                        // Reports the failure along with the current payment data, then shows the
                        // generic error screen, which also clears the saved data.
                        paymentFeedback.showFullScreenErrorWithData(error, paymentStarted, paymentData)
                        showFullScreenError(PaymentFullScreenErrorState.Generic())
                    }
                }
                .collect { pollingResult ->
                    val pollingSuccess = pollingResult as? PollingToGetPaymentTransactionSuccess
                    val transaction = pollingSuccess?.transaction
                    when (pollingResult) {
                        is PollingToGetPaymentTransactionSuccess -> {
                            Timber.d("[PaymentFlow] session status changed to: ${pollingResult.status}")
                            when (pollingResult.status) {
                                SESSION_PENDING -> {
                                    // The session has started processing. The flow moves to
                                    // PROCESSING, so if the screen later becomes active again,
                                    // setPaymentFlowActive resumes polling.
                                    updateViewState(paymentFlowState = PROCESSING)
                                    paymentFeedback.onDismiss()
                                }
                                SESSION_FINISHED, SESSION_FINISHED_ZERO_DOLLAR -> {
                                    // Example: a finished session whose instruments hold only a
                                    // DECLINED PAYMENT entry has no approved PAYMENT, so it shows
                                    // an error screen. A zero-dollar finish skips this check
                                    // entirely.
                                    transaction?.let {
                                        // check if the transaction actually has an approved payment inside it otherwise
                                        // show an error screen
                                        if (pollingResult.status != SESSION_FINISHED_ZERO_DOLLAR && transaction.instruments.flatMap { it.transactions }.none {
                                                it.status == PaymentStatus.APPROVED && it.type == "PAYMENT"
                                            }
                                        ) {
                                            Timber.d("[PaymentFlow] Transaction found without an approved payment: ${transaction.status}")
                                            showFullScreenError(PaymentFullScreenErrorState.Generic())
                                        } else {
                                            Timber.d("[PaymentFlow] transaction approved")
                                            // The confirmation uses the scheme card saved as
                                            // selected and the gift card from the initialisation
                                            // data, not cards taken from the transaction.
                                            val schemeCardData =
                                                paymentData.findSchemeCardById(paymentData.selectionData.selectedSchemeCardId)
                                            val giftCardData = paymentData.paymentInstruments.first
                                            // If the selected card id cannot be found in
                                            // paymentData, neither the COMPLETED state nor the
                                            // success feedback happens, but the saved data below
                                            // is still cleared.
                                            schemeCardData?.let {
                                                // The date is parsed from the execution time using a
                                                // millisecond UTC timestamp pattern into a
                                                // LocalDate, so the time of day is dropped, and then
                                                // formatted as weekday, day and month. Amounts are
                                                // formatted as currency in defaultLocale.
                                                updateViewState(
                                                    paymentFlowState = COMPLETED,
                                                    transactionConfirmationData = TransactionConfirmationData(
                                                        NumberFormat.getCurrencyInstance(defaultLocale)
                                                            .format(transaction.grossAmount),
                                                        DateTimeFormatter
                                                            .ofPattern("EEE dd MMM", defaultLocale)
                                                            .format(
                                                                LocalDate.parse(
                                                                    transaction.executionTime,
                                                                    DateTimeFormatter.ofPattern(
                                                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                                        defaultLocale
                                                                    )
                                                                )
                                                            ),
                                                        paymentData.location,
                                                        PaymentResultBreakdownData(
                                                            if (transaction.instruments.isEmpty()) {
                                                                // Nothing was charged to any instrument
                                                                listOf(
                                                                    PaymentResultBreakdownDataItem(
                                                                        schemeCardData.id,
                                                                        TransactionSummaryInstrumentType.CREDIT_CARD.toString(),
                                                                        schemeCardData.logoImageURL,
                                                                        NumberFormat.getCurrencyInstance(defaultLocale)
                                                                            .format(BigDecimal.ZERO.toDouble()),
                                                                        "\$0 with credit card"
                                                                    )
                                                                )
                                                            } else {
                                                                // Builds one row per charged instrument. The amount
                                                                // is taken from that instrument's first APPROVED
                                                                // entry. If there is none, both the amount text and
                                                                // the label fall back to a Failed wording.
                                                                transaction.instruments.map { transactionInstrument ->
                                                                    val transactionInstrumentCurrencyValue =
                                                                        transactionInstrument.transactions.firstOrNull { item ->
                                                                            item.status == PaymentStatus.APPROVED
                                                                        }?.let { item ->
                                                                            NumberFormat.getCurrencyInstance(defaultLocale)
                                                                                .format(item.amount)
                                                                        }
                                                                    // A CREDIT_CARD row is labelled with the selected
                                                                    // scheme card's title when that title exists; every
                                                                    // other type uses its display name. For example, an
                                                                    // approved credit card row reads as the formatted
                                                                    // amount, then "with", then the card title.
                                                                    val cardLabel =
                                                                        if (transactionInstrument.instrumentType == "CREDIT_CARD" &&
                                                                            schemeCardData.title != null
                                                                        ) {
                                                                            schemeCardData.title
                                                                        } else {
                                                                            transactionInstrument.instrumentType.toDisplayInstrumentName()
                                                                        }

                                                                    // The logo is passed as null here and then set
                                                                    // through copy. A credit card row gets the scheme
                                                                    // card's logo, a gift card row gets the gift card's
                                                                    // logo only when a gift card was loaded, and any
                                                                    // other type gets no logo.
                                                                    PaymentResultBreakdownDataItem(
                                                                        transactionInstrument.paymentInstrumentId,
                                                                        transactionInstrument.instrumentType,
                                                                        null,
                                                                        transactionInstrumentCurrencyValue
                                                                            ?: "${transactionInstrument.instrumentType.toDisplayInstrumentName()} Failed",
                                                                        transactionInstrumentCurrencyValue?.let {
                                                                            "$it with $cardLabel"
                                                                        } ?: "$cardLabel Failed"
                                                                    ).copy(
                                                                        logoUrl =
                                                                        if (transactionInstrument.instrumentType ==
                                                                            TransactionSummaryInstrumentType.CREDIT_CARD.toString()
                                                                        ) {
                                                                            schemeCardData.logoImageURL
                                                                        } else if (transactionInstrument.instrumentType ==
                                                                            TransactionSummaryInstrumentType.GIFT_CARD.toString() &&
                                                                            giftCardData != null
                                                                        ) {
                                                                            giftCardData.logoImageURL
                                                                        } else {
                                                                            null
                                                                        }
                                                                    )
                                                                }
                                                            }
                                                        ),
                                                        BigDecimal(transaction.grossAmount.toString()) ==
                                                            BigDecimal.ZERO
                                                    )
                                                )
                                                paymentFeedback.onPaymentSuccess(paymentData, transaction)
                                            }
                                        }

                                        // Runs in its own coroutine so that clearing the saved
                                        // payment does not hold up collection. It runs after a
                                        // finished session whether or not a payment was approved.
                                        viewModelScope.launch {
                                            paymentInteractor.clearActivePaymentData()
                                        }
                                    } ?: run {
                                        // A finished session with no transaction is reported with
                                        // the payment data, and the error screen clears the saved
                                        // data.
                                        Timber.d("[PaymentFlow] Session finished but no transaction returned.")
                                        val error = PaymentFullScreenErrorState.Generic()
                                        showFullScreenError(error)
                                        paymentFeedback.showFullScreenErrorWithData(error, paymentStarted, paymentData)
                                    }
                                }
                                SESSION_CANCELLED -> {
                                    // A cancelled session changes the screen only when the result
                                    // carries a successModel; without one, nothing changes and
                                    // polling results keep being handled. Statuses not named here
                                    // are ignored.
                                    pollingResult.successModel?.let { successModel ->
                                        Timber.d("[PaymentFlow] payment flow transaction cancelled")
                                        showFullScreenError(
                                            PaymentFullScreenErrorState.PaymentCustomFullScreenError(
                                                successModel.title ?: "",
                                                null,
                                                successModel.message,
                                                null,
                                                null,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }

                        is PaymentErrorResponse -> {
                            // A server error during polling ends the flow in ERROR and reports the
                            // error with the payment data.
                            val errorState = pollingResult.toFullScreenErrorState()
                            showFullScreenError(errorState)
                            paymentFeedback.showFullScreenErrorWithData(errorState, paymentStarted, paymentData)
                        }

                        is GenericError -> {
                            if (pollingResult.isNetworkError) {
                                // A network error during polling shows a message keyed by the
                                // session group id and leaves the view state unchanged, so the
                                // user stays on the current screen.
                                paymentFeedback.showMessage(paymentData.paymentSessionGroupId)
                            } else {
                                showFullScreenError(PaymentFullScreenErrorState.Generic())
                            }
                        }
                    }
                }
        }
    }

    /**
     * Uses the error state's secondary CTA. When that CTA is present, known, and has a URL, the
     * URL is handled; when it is known but has no URL, nothing is emitted. Otherwise the payment
     * is cancelled. The error is reported through feedback in every case.
     */
    override fun onPrimaryAction(paymentErrorState: PaymentErrorState) {
        val ctaAction = paymentErrorState.secondaryCtaAction
        if (ctaAction != null && ctaAction != CtaAction.UNKNOWN) {
            paymentErrorState.secondaryCtaUrl?.let { url ->
                handleCtaAction(paymentErrorState.secondaryCtaAction, url)
            }
        } else {
            actionsFlow.tryEmit(Actions.CancelPayment)
        }
        paymentFeedback.showPaymentError(paymentErrorState, paymentStarted)
    }

    /**
     * Marks the payment type as undecided and leaves polling and paymentData unchanged.
     */
    override fun onSelectionCleared() {
        Timber.d("[PaymentFlow] payment instrument selection undecided.")
        updateViewState(paymentType = PaymentType.UNDECIDED)
    }

    /**
     * Mirrors onPrimaryAction but uses the primary CTA and does not report the error through
     * feedback.
     */
    override fun onSecondaryAction(paymentErrorState: PaymentErrorState) {
        val ctaAction = paymentErrorState.primaryCtaAction
        if (ctaAction != null && ctaAction != CtaAction.UNKNOWN) {
            paymentErrorState.primaryCtaUrl?.let { url ->
                handleCtaAction(paymentErrorState.primaryCtaAction, url)
            }
        } else {
            actionsFlow.tryEmit(Actions.CancelPayment)
        }
    }

    /**
     * A null or unrecognised action falls back to cancelling the payment.
     */
    private fun handleCtaAction(ctaAction: CtaAction?, ctaUrl: String) {
        when (ctaAction) {
            WEB_LINK -> actionsFlow.tryEmit(Actions.OpenLinkInWebview(ctaUrl))
            DEEP_LINK -> actionsFlow.tryEmit(Actions.OpenLinkInBrowser(ctaUrl))
            else -> actionsFlow.tryEmit(Actions.CancelPayment)
        }
    }

    /**
     * Updates the view from the new selection first, then decides whether a new pre-authorisation
     * is needed by comparing it with the selection saved in paymentData. paymentFeedback.onCancel
     * runs at the end on every call, before any pre-authorisation result arrives.
     */
    override fun onSelectionChanged(data: InstrumentSelectorView.SelectionData) {
        Timber.d("[PaymentFlow] payment instrument selection made: $data\"")
        updateViewState(
            paymentType = when {
                data.hasGiftCards && data.useGiftCardsFirst -> {
                    PaymentType.GIFT_CARDS_FIRST
                }
                data.hasGiftCards && !data.useGiftCardsFirst -> {
                    PaymentType.SCHEME_CARD_FIRST
                }
                !data.hasGiftCards -> {
                    PaymentType.SCHEME_CARD_ONLY
                }
                else -> PaymentType.UNDECIDED
            },
            schemeCardLogoImageUrl = paymentData.findSchemeCardById(data.selectedSchemeCardId)?.logoImageURL,
            schemeCardTitle = paymentData.findSchemeCardById(data.selectedSchemeCardId)?.title
        )
        // The comparison is equality against the stored SelectionData, so sending the same
        // selection again skips pre-authorisation and only restarts polling when the flow is
        // active.
        if (data != paymentData.selectionData) {
            Timber.d("[PaymentFlow] payment instrument selection differs, new pre-auth required.")
            // Cancel any running polling
            paymentInteractor.cancelPolling()
            viewModelScope.launch {
                when (
                    val preAuthResponse = paymentInteractor.preAuthorisePayment(
                        paymentData.paymentSessionId,
                        data.selectedSchemeCardId,
                        data.useGiftCardsFirst
                    )
                ) {
                    is PreAuthorisePaymentSuccess -> {
                        Timber.d("[PaymentFlow] pre-approval successful")
                        // The selection is stored only after the server accepts it. A failed
                        // pre-authorisation leaves the previous selection in place for the next
                        // comparison.
                        paymentData.selectionData = data
                        // No need to await for the updated paymentData is saved correctly
                        viewModelScope.launch {
                            // Update the saved data with the latest change
                            paymentInteractor.saveActivePaymentData(paymentData)
                        }
                        // A pre-authorisation that finishes while the screen is inactive does not
                        // start polling; setPaymentFlowActive starts it once the flow becomes
                        // active in PENDING.
                        if (paymentFlowActive) {
                            beginPollingPaymentTransaction()
                        }
                    }
                    is PaymentErrorResponse -> {
                        Timber.d(preAuthResponse.errorMessage, "[PaymentFlow] pre-approval failed")
                        val errorState = preAuthResponse.toFullScreenErrorState()
                        paymentFeedback.showFullScreenError(errorState, paymentStarted)
                        // Showing the pending instruments again sends InitialisePaymentInstruments
                        // with the selection still stored, so the selector goes back to the last
                        // accepted choice.
                        showPendingPaymentInstruments()
                    }
                    is GenericError -> {
                        showPendingPaymentInstruments()
                    }
                }
            }
        } else if (paymentFlowActive) {
            beginPollingPaymentTransaction()
        }
        paymentFeedback.onCancel()
    }

    /**
     * The linked animation runs once the payment is initialised; the instruments show after it.
     */
    fun onWalletLinkedAnimationFinished() {
        // Also reached from setPaymentFlowActive in LINKING, so both routes end in the same
        // PENDING state.
        showPendingPaymentInstruments()
    }

    override fun onSchemeCardPageChanged() {
        Timber.d("[PaymentFlow] payment instrument carousel swiped.")
        // A carousel swipe only notifies feedback; it does not touch the view state or start
        // pre-authorisation.
        paymentFeedback.onDone()
    }

    /**
     * Every failure path goes through here. It sets ERROR with the given state, and clearing the
     * saved data makes the next onPaymentStarted begin a fresh payment instead of resuming this
     * one.
     */
    private fun showFullScreenError(errorState: PaymentFullScreenErrorState) {
        Timber.d("[PaymentFlow] full screen error thrown: $errorState")
        updateViewState(
            errorState = errorState,
            paymentFlowState = ERROR
        )
        viewModelScope.launch {
            // Clear any saved data
            paymentInteractor.clearActivePaymentData()
        }
    }

    /**
     * Moves the flow to PENDING and sends the instrument list and current selection to the
     * selector. It needs paymentData to be set and at least one scheme card, because first()
     * throws NoSuchElementException on an empty list. The logo and title shown are those of the
     * first scheme card in the list, not necessarily the selected one.
     */
    private fun showPendingPaymentInstruments() {
        updateViewState(
            paymentFlowState = PENDING,
            giftCardLogoImageUrl = paymentData.paymentInstruments.first?.logoImageURL,
            schemeCardLogoImageUrl = paymentData.paymentInstruments.second.first().logoImageURL,
            schemeCardTitle = paymentData.paymentInstruments.second.first().title,
            messageInfoPage = paymentData.messageInfoPageModel
        )
        // The selector starts from paymentData.selectionData, which is either the initial primary
        // card or the last selection accepted by pre-authorisation.
        actionsFlow.tryEmit(
            Actions.InitialisePaymentInstruments(
                InstrumentSelectorView.InitialisationData(
                    paymentInstruments = paymentData.paymentInstruments,
                    selectionData = paymentData.selectionData
                )
            )
        )
        // The filter message is emitted only when initialisation returned one.
        paymentData.giftCardFilteredMessage?.let { giftCardFilteredMessage ->
            actionsFlow.tryEmit(
                Actions.ShowGiftCardFilterMessage(giftCardFilteredMessage)
            )
        }
        // Called with the started flag after the instruments have been shown.
        paymentFeedback.setLoading(paymentStarted)
    }
}
