/*
 * Coordinates a payment flow: it loads the customer's status parameters, then walks a transition
 * table to pick each next screen and emits it on a shared flow for the UI to collect. Loading and
 * full-page error state go out through LiveData, while one-off UI actions, such as a permission
 * request or showing fetched terms, go out on a second shared flow. onFlowStarted or an error
 * retry fills the two lateinit parameter sets. Only then can nextDestination advance; before that
 * it starts the fetch, which calls nextDestination again on success. Screen callbacks, such as a
 * payment result or terms acceptance, feed back into nextDestination or end the flow at the
 * rewards card.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.toCustomerStatusParameters
import au.com.alletro.rewards.payments.RewardsPaymentInteractor
import au.com.alletro.rewards.payments.feedback.ReadyToPayActionData
import au.com.alletro.rewards.payments.feedback.ReadyToPayActionViaDeepLinkData
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentFlowCoordinatorViewModel(
    private val stateMachine: PaymentFlowStateMachine,
    private val paymentInteractor: RewardsPaymentInteractor,
    private val walletInteractor : RewardsWalletInteractor,
    private val analyticsManager: AnalyticsManager,
    private val termsAndConditionsInteractor: RewardsWalletTermsAndConditionsInteractor,
    private val customerProfileManager: RewardsCustomerProfileManager,
    private val featureToggleManager: FeatureToggleManager
) : ViewModel(), FullPageErrorStateClickHandler {
    /**
     * With replay 0, a destination emitted while nothing collects is not kept for a later
     * collector. With one extra buffer slot and DROP_OLDEST, tryEmit never fails, and a slow
     * collector gets only the newest pending event.
     */
    val destinationEvents =
        MutableSharedFlow<PaymentFlowDestinations>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    /**
     * Uses the same buffering as destinationEvents, so one-off actions are likewise lost if no
     * collector is active when they are emitted.
     */
    val actionEvents =
        MutableSharedFlow<PaymentFlowCoordinatorContract.Actions>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    internal val actions: Flow<PaymentFlowCoordinatorContract.Actions> = actionEvents.asSharedFlow()

    val destinations: Flow<PaymentFlowDestinations> = destinationEvents.asSharedFlow()

    /**
     * This is the current step of the flow. While it is null, nextDestination picks the entry
     * step from the status parameters. Each later call moves on from this value and stores the
     * result.
     */
    private var destination: PaymentFlowDestinations? = null

    /**
     * Built in fetchNecessaryStatusParameters, and read by nextDestination only after it checks
     * that both lateinit fields are set.
     */
    private lateinit var stateParameters: PaymentFlowStateParameters
    /**
     * Replaced after a successful terms acceptance, so later transitions see the refreshed
     * acceptance flag.
     */
    private lateinit var customerStatusParameters: CustomerStatusParameters
    var paymentReference: String? = null
    var deepLinkData: String? = null

    private val viewState = MutableLiveData<PaymentFlowCoordinatorContract.ViewState>()
    /**
     * Exposes the same LiveData instance as viewState as a plain Java field; updates still go
     * through postViewState.
     */
    @JvmField val observableViewState = viewState

    fun onFlowStarted(deepLinkReference: String?, newCameraPermission: Boolean, newStatusParametersForTesting: CustomerStatusParameters? = null) {
        // The deep link reference is stored only when camera permission is granted. Otherwise
        // nothing is fetched and a permission request action is emitted instead.
        if (newCameraPermission) {
            viewModelScope.launch {
                deepLinkData = deepLinkReference
                // When newStatusParametersForTesting is given, it replaces both fetched sources of
                // status parameters.
                fetchNecessaryStatusParameters(newStatusParametersForTesting)
            }
        } else {
            actionEvents.tryEmit(PaymentFlowCoordinatorContract.Actions.HandleCameraPermissionRequest)
        }
    }

    override fun onSecondaryActionClick() {
        // The secondary button acts as a retry: on the camera permission page it opens the system
        // settings, and on any other page it reloads the status parameters.
        if (observableViewState.value?.errorState == PaymentCoordinatorFullPageErrorState.CAMERA_PERMISSION_ERROR) {
            actionEvents.tryEmit(PaymentFlowCoordinatorContract.Actions.ShowSystemSettingsForCameraPermission)
        } else {
            fetchNecessaryStatusParameters()
        }
    }

    /**
     * The primary action has no effect in this coordinator.
     */
    override fun onPrimaryActionClick() {}

    /**
     * Without camera access the flow cannot scan, so the camera permission error page shows; its
     * retry opens the system settings.
     */
    fun onCameraPermissionDenied() {
        viewState.postViewState(isLoading = false, state = PaymentCoordinatorFullPageErrorState.CAMERA_PERMISSION_ERROR)
    }

    fun onPaymentSuccessful() {
        // If the stored destination is Payment, this advances it to PaymentTransactions.
        nextDestination()
    }

    /**
     * A payment that failed or was cancelled ends the flow at the rewards card.
     */
    fun onPaymentFailedOrCancelled() {
        // Emitted directly, so the stored destination is left unchanged.
        destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
    }

    /**
     * Leaving the flow early (for example declining the value proposition) ends it at the rewards
     * card.
     */
    fun onFlowCompleted() {
        destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
    }

    private fun fetchNecessaryStatusParameters(newStatusParametersForTesting: CustomerStatusParameters? = null) {
        // Clears any error page before loading, so a retry replaces the error with a spinner.
        viewState.postViewState(isLoading = true, state = null)

        viewModelScope.launch {
            try {
                val customerProfileManagerEnabled =
                    featureToggleManager.isFeatureEnabled(
                        RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER,
                    )
                // Test parameters win. Otherwise the feature toggle picks the profile manager or
                // the wallet interactor as the source.
                customerStatusParameters =
                    newStatusParametersForTesting
                        ?: if (customerProfileManagerEnabled) {
                            customerProfileManager.toCustomerStatusParameters()
                        } else {
                            walletInteractor.fetchCustomerStatusParameters()
                        }

                // deepLinkData is written only in onFlowStarted, so a retry after an error keeps
                // the same deep-link decision.
                val isDeepLinkFlow = deepLinkData != null
                val hasInFlightPayment =
                    paymentInteractor.getActivePaymentData() != null
                // arguments: isNativeCameraFlow, chosenToViewTermsAndConditions, hasInFlightPayment
                stateParameters =
                    PaymentFlowStateParameters(
                        isDeepLinkFlow,
                        false,
                        hasInFlightPayment,
                    )
                // The error was cleared before loading, so this yields loading false with no error
                // state.
                viewState.postViewState(isLoading = false)
                nextDestination()
            } catch (e: NoConnectivityException) {
                viewState.postViewState(
                    isLoading = false,
                    state = PaymentCoordinatorFullPageErrorState.NETWORK_ERROR,
                )
                // Only connectivity failures are tracked, and the deep-link event variant is
                // chosen when a deep link reference was stored.
                analyticsManager.trackAction(
                    if (deepLinkData != null) {
                        ReadyToPayActionViaDeepLinkData.PAYMENT_ERROR_NOT_NETWORK
                    } else {
                        ReadyToPayActionData.PAYMENT_ERROR_NOT_NETWORK
                    },
                )
            } catch (e: ServerErrorException) {
                viewState.postViewState(
                    isLoading = false,
                    state = PaymentCoordinatorFullPageErrorState.SERVER_ERROR,
                )
            }
        }
    }

    /**
     * Reads customerStatusParameters directly, so the parameters must already be loaded, or the
     * lateinit access throws.
     */
    fun handleNewWalletTermsAndConditionsAcceptance() {
        viewModelScope.launch {
            try {
                val response = termsAndConditionsInteractor.acceptWalletTermsAndConditions(
                    customerStatusParameters.termsAndConditionsVersion
                )
                // On an unsuccessful response the old parameters are kept, so nextDestination
                // still sees the terms as not accepted.
                if (response.success) {
                    customerStatusParameters = if (featureToggleManager.isFeatureEnabled(
                            RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)
                    ) {
                        // The refresh result is only logged. The parameters are rebuilt from the
                        // manager whether or not the refresh succeeded.
                        val success = customerProfileManager.refreshCustomerProfile()
                        Timber.d("refreshCustomerProfile() successful = $success")
                        customerProfileManager.toCustomerStatusParameters()
                    } else {
                        walletInteractor.fetchCustomerStatusParameters()
                    }
                }
            } catch (e: NoConnectivityException) {
                // errors are ignored, the flow moves on to the next destination
            } catch (e: ServerErrorException) {
                // errors are ignored, the flow moves on to the next destination
            }
            // Runs after a success and after either caught error. With unchanged parameters, a
            // stored NewTermsAndConditionsDialog step then leads to
            // NewTermsAndConditionsErrorDialog.
            nextDestination()
        }
    }

    fun onShowNewTermsAndConditions() {
        viewModelScope.launch {
            viewState.postViewState(isLoading = true, state = null)

            try {
                // The fetched terms are handed to the UI through an action, not a destination, so
                // the stored destination stays as it was.
                val twcData = termsAndConditionsInteractor.fetchWalletTermsAndConditions()
                viewState.postViewState(isLoading = false)
                actionEvents.tryEmit(
                    PaymentFlowCoordinatorContract.Actions.ShowNewTermsAndConditions(twcData)
                )
            } catch (e: NoConnectivityException) {
                // on failure, fall back to the rewards card
                viewState.postViewState(isLoading = false)
                Timber.d("fetching terms and conditions failed: $e")
                // This emits directly without going through nextDestination, so the stored
                // destination is not updated.
                destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
            } catch (e: ServerErrorException) {
                // on failure, fall back to the rewards card
                viewState.postViewState(isLoading = false)
                Timber.d("fetching terms and conditions failed: $e")
                destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
            }
        }
    }

    /** Refetches the status parameters if they have not been initialised yet. */
    fun nextDestination() {
        // Both lateinit fields are set together in the fetch, but the check guards against a call
        // that arrives before the fetch finishes.
        if (::stateParameters.isInitialized && ::customerStatusParameters.isInitialized) {
            val params = stateParameters
            val statusParams = customerStatusParameters

            // Example: destination null, value proposition viewed, terms not accepted gives
            // NewTermsAndConditionsDialog(version). The next call, with
            // chosenToViewTermsAndConditions false and terms still not accepted, gives
            // NewTermsAndConditionsErrorDialog, and then RewardsCard.
            destination =
                when (destination) {
                    is PaymentFlowDestinations.CustomerValueProposition -> PaymentFlowDestinations.AddCard
                    is PaymentFlowDestinations.OnBoarding -> PaymentFlowDestinations.RewardsCard
                    // AddCard and Payment are matched by equality, the other cases by type. A
                    // NewTermsAndConditionsDialog therefore matches whatever version it carries.
                    PaymentFlowDestinations.AddCard -> {
                        if (!statusParams.hasViewedCustomerValueProposition) {
                            PaymentFlowDestinations.OnBoarding
                        } else {
                            PaymentFlowDestinations.RewardsCard
                        }
                    }
                    is PaymentFlowDestinations.QrScanning -> PaymentFlowDestinations.Payment
                    is PaymentFlowDestinations.NewTermsAndConditionsDialog -> {
                        when {
                            // fetchNecessaryStatusParameters always builds this flag as false, so
                            // from there the acceptance check decides.
                            params.chosenToViewTermsAndConditions -> PaymentFlowDestinations.NewTermsAndConditions
                            !statusParams.hasAcceptedTermsAndConditions -> PaymentFlowDestinations.NewTermsAndConditionsErrorDialog
                            params.isNativeCameraFlow -> PaymentFlowDestinations.Payment
                            else -> PaymentFlowDestinations.QrScanning
                        }
                    }
                    is PaymentFlowDestinations.NewTermsAndConditions -> {
                        when {
                            !statusParams.hasAcceptedTermsAndConditions -> PaymentFlowDestinations.NewTermsAndConditionsErrorDialog
                            !statusParams.hasViewedCustomerValueProposition -> PaymentFlowDestinations.AddCard
                            else -> PaymentFlowDestinations.Payment
                        }
                    }
                    is PaymentFlowDestinations.NewTermsAndConditionsErrorDialog -> PaymentFlowDestinations.RewardsCard
                    PaymentFlowDestinations.Payment -> PaymentFlowDestinations.PaymentTransactions
                    else -> {
                        // Covers null and any step without its own case, such as RewardsCard or
                        // PaymentTransactions, by restarting from the entry rules.
                        when {
                            !statusParams.hasViewedCustomerValueProposition ->
                                PaymentFlowDestinations.CustomerValueProposition
                            !statusParams.hasAcceptedTermsAndConditions ->
                                PaymentFlowDestinations.NewTermsAndConditionsDialog(statusParams.termsAndConditionsVersion)
                            params.hasInFlightPayment || params.isNativeCameraFlow ->
                                PaymentFlowDestinations.Payment
                            params.isNativeCameraFlow.not() ->
                                PaymentFlowDestinations.QrScanning
                            else -> PaymentFlowDestinations.RewardsCard
                        }
                    }
                }.also {
                    // The new step is stored before it is emitted, so the next call moves on from
                    // it even if no collector received the event.
                    destinationEvents.tryEmit(it)
                }
        } else {
            Timber.d("nextDestination() called before stateParams have been initialised!")
            // The fetch calls nextDestination on success, so this transition is retried once the
            // parameters load. On a caught error the error page shows instead.
            fetchNecessaryStatusParameters()
        }
    }

    /**
     * The defaults read the current value, so an omitted argument keeps its previous state. For
     * example, isLoading false after NETWORK_ERROR keeps the NETWORK_ERROR page. With no prior
     * value, loading falls back to false.
     */
    private fun MutableLiveData<PaymentFlowCoordinatorContract.ViewState>.postViewState(
        isLoading: Boolean? = value?.isLoading,
        state: PaymentCoordinatorFullPageErrorState? = value?.errorState,
    ) {
        // Uses setValue, so the update is synchronous and must happen on the main thread.
        // viewModelScope coroutines run on the main dispatcher.
        setValue(
            PaymentFlowCoordinatorContract.ViewState(
                isLoading ?: false,
                state,
            ),
        )
    }
}
