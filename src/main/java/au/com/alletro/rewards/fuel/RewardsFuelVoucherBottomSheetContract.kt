/*
 * Defines the state a fuel voucher bottom sheet renders (loading flag, optional voucher list,
 * optional error) and its one-off actions.
 */
package au.com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData

interface RewardsFuelVoucherBottomSheetContract {

    data class ViewState(
        val isLoading: Boolean,
        val fuelVouchers: RewardsFuelVouchersListData? = null,
        val errorState: FuelVouchersErrorState? = null
    )

    sealed class Actions {
        data class OpenLinkInCustomTab(val url: String) : Actions()
    }
}
