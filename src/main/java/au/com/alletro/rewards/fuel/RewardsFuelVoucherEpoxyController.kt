/*
 * Builds one Epoxy row per voucher in the list data by binding each voucher to a generated binding
 * model.
 */
package au.com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData
import com.airbnb.epoxy.TypedEpoxyController

internal class RewardsFuelVoucherEpoxyController : TypedEpoxyController<RewardsFuelVouchersListData>() {
    override fun buildModels(data: RewardsFuelVouchersListData) {
        // Render voucher items with an index for stable ID generation
        for (i in data.items.indices) {
            val voucher = data.items[i]
            val fuelVoucherViewModel = ItemFuelVoucherBindingModel_()
            // Ids come from position, so the third voucher gets "single_fuel_voucher_2". Ids are
            // unique within one list but follow position rather than which voucher is shown.
            fuelVoucherViewModel.id("single_fuel_voucher_${i}")
            fuelVoucherViewModel.fuelVoucher(voucher)
            add(fuelVoucherViewModel)
        }
    }
}
