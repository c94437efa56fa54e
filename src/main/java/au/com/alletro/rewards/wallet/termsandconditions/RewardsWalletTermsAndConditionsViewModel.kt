/*
 * Loads the wallet terms and conditions, publishes screen state through LiveData and one-off
 * actions through a shared flow, and submits the user's acceptance. Creating the view model starts
 * the fetch right away, and the error page's buttons run it again. The fetch stores the terms
 * version, which acceptance later sends back, so acceptance relies on an earlier successful fetch.
 * Every state change goes through updateState, which keeps any field the caller leaves out.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsWalletTermsAndConditionsViewModel(
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val termsInteractor: RewardsWalletTermsAndConditionsInteractor,
    private val featureToggleManager: FeatureToggleManager,
    private val customerProfileManager: RewardsCustomerProfileManager
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * With no replay, a buffer of one and DROP_OLDEST, tryEmit always succeeds without suspending.
     * An action emitted while nobody collects is never replayed, and a newer pending action
     * replaces an older one.
     */
    val actionEvents = MutableSharedFlow<RewardsWalletTermsAndConditionsContract.Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val mutableViewState = MutableLiveData<RewardsWalletTermsAndConditionsContract.ViewState>()
    val viewState: MutableLiveData<RewardsWalletTermsAndConditionsContract.ViewState> = mutableViewState
    val actions: Flow<RewardsWalletTermsAndConditionsContract.Actions> = actionEvents.asSharedFlow()
    /**
     * This is set only when a fetch returns. Calling acceptTermsAndConditions before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tandcsVersion: String

    init {
        fetchTsandCs()
    }

    /**
     * Both error-page buttons simply retry the fetch.
     */
    override fun onSecondaryActionClick() = fetchTsandCs()

    override fun onPrimaryActionClick() = fetchTsandCs()

    fun fetchTsandCs() {
        // This clears any earlier error and disables the agree button before the request, so a
        // retry hides the error page while loading.
        mutableViewState.value = RewardsWalletTermsAndConditionsContract.ViewState(
            isLoading = true,
            isSubmitting = false,
            errorState = null,
            agreeBtnState = StatefulButtonState.DISABLED
        )
        viewModelScope.launch {
            try {
                val contentResult = termsInteractor.fetchWalletTermsAndConditions()
                // The version is stored even when the result has neither a URL nor content.
                tandcsVersion = contentResult.version

                // A URL takes precedence, and content is used only when the URL is null. If both
                // are present, ShowTermsAndConditionsURL is emitted.
                val action = contentResult.url?.let {
                    RewardsWalletTermsAndConditionsContract.Actions.ShowTermsAndConditionsURL(it)
                } ?: contentResult.content?.let {
                    RewardsWalletTermsAndConditionsContract.Actions.ShowTermsAndConditionsContent(
                        it
                    )
                }

                // Loading is cleared before the action is chosen, so with isSubmitting still false
                // the agree button becomes NORMAL, even on the error path below.
                updateState(isLoading = false)

                if (action != null) {
                    actionEvents.tryEmit(action)
                } else {
                    // Only errorState changes here, and isLoading stays false from the previous
                    // update.
                    updateState(
                        errorState = RewardsWalletTermsAndConditionsFullPageErrorState.SERVER_ERROR
                    )
                }
            } catch (e: NoConnectivityException) {
                updateState(
                    isLoading = false,
                    errorState = RewardsWalletTermsAndConditionsFullPageErrorState.NETWORK_ERROR
                )
            } catch (e: ServerErrorException) {
                updateState(
                    isLoading = false,
                    errorState = RewardsWalletTermsAndConditionsFullPageErrorState.SERVER_ERROR
                )
            }
        }
    }

    fun acceptTermsAndConditions() {
        viewModelScope.launch {
            // Both exceptions become null, so they follow the same path as a result whose success
            // is not true.
            val acceptTermsResult = try {
                termsInteractor.acceptWalletTermsAndConditions(tandcsVersion)
            } catch (e: NoConnectivityException) {
                null
            } catch (e: ServerErrorException) {
                null
            }
            // A null result, or a success of false or null, all count as failure.
            if (acceptTermsResult?.success != true) {
                // The error state is left as it is, because its default carries the current value.
                updateState(isLoading = false, isSubmitting = false)
                actionEvents.tryEmit(RewardsWalletTermsAndConditionsContract.Actions.ShowAcceptErrorMessage)
                return@launch
            }

            // Accept is emitted before the profile refresh, so the screen reacts without waiting
            // for it. The refresh result is only logged.
            actionEvents.tryEmit(RewardsWalletTermsAndConditionsContract.Actions.Accept)
            // Refresh Rewards Customer profile
            if (featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
                val refreshSuccess = customerProfileManager.refreshCustomerProfile()
                Timber.d("refreshCustomerProfile() successful = $refreshSuccess")
            }

        }
    }

    /**
     * Each default reads the current state at call time, so omitted arguments keep their values.
     * With no state yet, they fall back to false, false and null.
     */
    fun updateState(
        isLoading: Boolean = mutableViewState.value?.isLoading ?: false,
        isSubmitting: Boolean = mutableViewState.value?.isSubmitting ?: false,
        errorState: RewardsWalletTermsAndConditionsFullPageErrorState? = mutableViewState.value?.errorState
    ) {
        mutableViewState.value = RewardsWalletTermsAndConditionsContract.ViewState(
            isLoading = isLoading,
            isSubmitting = isSubmitting,
            agreeBtnState = when {
                // Submitting outranks loading, so if both are true the button shows LOADING.
                isSubmitting -> StatefulButtonState.LOADING
                isLoading -> StatefulButtonState.DISABLED
                else -> StatefulButtonState.NORMAL
            },
            errorState = errorState
        )
    }

    companion object

}
