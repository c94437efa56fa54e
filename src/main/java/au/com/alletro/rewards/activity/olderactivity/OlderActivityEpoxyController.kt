/*
 * Turns the bottom sheet's items into Epoxy binding models, one per item, in list order.
 */
package au.com.alletro.rewards.activity.olderactivity

import au.com.alletro.rewards.activity.ItemRewardsActivityBottomSheetItemBindingModel_
import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet
import com.airbnb.epoxy.TypedEpoxyController

class OlderActivityEpoxyController(bottomSheet: RewardsActivityBottomSheet) :
    TypedEpoxyController<RewardsActivityBottomSheet>() {

    init {
        // Data is set at construction, so the first build needs no separate setData call.
        setData(bottomSheet)
    }

    override fun buildModels(bottomSheet: RewardsActivityBottomSheet) {
        // Ids come from each item's hashCode, so items must differ for their ids to be unique.
        bottomSheet.items.forEach { item ->
            ItemRewardsActivityBottomSheetItemBindingModel_()
                .id(item.hashCode())
                .item(item)
                .addTo(this)
        }
    }
}
