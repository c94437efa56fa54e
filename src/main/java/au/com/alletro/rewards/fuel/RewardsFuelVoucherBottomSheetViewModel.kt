/*
 * Loads the fuel vouchers through the interactor and publishes each stage as a ViewState on
 * LiveData: first loading, then either the voucher list or an error state. One-shot actions, such
 * as opening a link, go out through a SharedFlow. When a retry button is clicked, the current
 * error state decides which analytics event is recorded before the vouchers are fetched again.
 * viewStateData has no value until fetchFuelVouchers runs, so it must be called before any state
 * appears.
 */
package au.com.alletro.rewards.fuel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.base.RewardsEmptyStateClickHandler
import au.com.alletro.rewards.fuel.analytics.RewardsFuelVoucherActionData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class RewardsFuelVoucherBottomSheetViewModel @Inject constructor(
    private val interactor: RewardsFuelInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), FullPageErrorStateClickHandler, RewardsEmptyStateClickHandler {
    private val _viewStateData = MutableLiveData<RewardsFuelVoucherBottomSheetContract.ViewState>()
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. If a collector
     * falls behind, only the newest pending action is kept.
     */
    private val _actions =
        MutableSharedFlow<RewardsFuelVoucherBottomSheetContract.Actions>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val viewStateData: MutableLiveData<RewardsFuelVoucherBottomSheetContract.ViewState> = _viewStateData
    val actions: SharedFlow<RewardsFuelVoucherBottomSheetContract.Actions> =
        _actions.asSharedFlow()

    override fun onEmptyStateClick(url: String) {
        _actions.tryEmit(RewardsFuelVoucherBottomSheetContract.Actions.OpenLinkInCustomTab(url))
    }

    override fun onSecondaryActionClick() {
        // The branch depends on the last published state, so a click triggers a retry only while
        // an error state is shown.
        when (viewStateData.value?.errorState) {
            FuelVouchersErrorState.NO_CONNECTIVITY -> {
                analyticsManager.trackAction(RewardsFuelVoucherActionData.FUEL_VOUCHERS_NETWORK_ERROR_TRY_AGAIN_CLICK)
                fetchFuelVouchers()
            }

            FuelVouchersErrorState.SERVER_ERROR -> {
                analyticsManager.trackAction(RewardsFuelVoucherActionData.FUEL_VOUCHERS_SERVER_ERROR_TRY_AGAIN_CLICK)
                fetchFuelVouchers()
            }

            // A click with no error state throws an IllegalStateException, because the retry
            // button is expected only alongside an error.
            null -> error("No error should mean no button, so what did we click?")

            else -> {}
        }
    }

    override fun onPrimaryActionClick() {
    }

    fun fetchFuelVouchers() {
        // The loading state replaces the whole previous state before the request starts, which
        // clears any earlier vouchers or error.
        _viewStateData.value = RewardsFuelVoucherBottomSheetContract.ViewState(
            isLoading = true
        )
        // viewModelScope cancels the request when the view model is cleared. Only the two network
        // exceptions below are caught, so any other failure escapes the coroutine.
        viewModelScope.launch {
            try {
                interactor.getRewardsFuelVouchers().also {
                    // The impression is recorded with the item count before the list is published.
                    // For example, three vouchers send a count of 3.
                    analyticsManager.trackActionWithMetadata(
                        RewardsFuelVoucherActionData.FUEL_VOUCHERS_IMPRESSION,
                        TrackingMetadata.of(TrackableValue.REWARDS_FUEL_VOUCHERS_COUNT, it.items.size)
                    )
                    _viewStateData.value = RewardsFuelVoucherBottomSheetContract.ViewState(isLoading = false, fuelVouchers = it)
                }
            } catch (e: NoConnectivityException) {
                analyticsManager.trackAction(RewardsFuelVoucherActionData.FUEL_VOUCHERS_NETWORK_ERROR)
                _viewStateData.value = RewardsFuelVoucherBottomSheetContract.ViewState(
                    isLoading = false,
                    errorState = FuelVouchersErrorState.NO_CONNECTIVITY
                )
            } catch (e: ServerErrorException) {
                analyticsManager.trackAction(RewardsFuelVoucherActionData.FUEL_VOUCHERS_SERVER_ERROR)
                _viewStateData.value = RewardsFuelVoucherBottomSheetContract.ViewState(
                    isLoading = false,
                    errorState = FuelVouchersErrorState.SERVER_ERROR
                )

            }
        }
    }

}
