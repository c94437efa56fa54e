/*
 * Builds one Epoxy row per settings option, and each row is bound to its option and the shared
 * view model.
 */
package au.com.alletro.rewards.foryou.settings

import au.com.alletro.rewards.foryou.ItemRewardsSettingsBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class RewardsSettingsController(
    private val viewModel: RewardsSettingsViewModel
) : TypedEpoxyController<List<RewardsSettingsOption>>() {

    override fun buildModels(data: List<RewardsSettingsOption>?) {
        // A null list builds no rows. The enum ordinal is a unique row id within one build.
        data?.forEach { rewardsSettingsOption ->
            add(
                ItemRewardsSettingsBindingModel_()
                    .id(rewardsSettingsOption.ordinal)
                    .option(rewardsSettingsOption)
                    .viewModel(viewModel)
            )
        }
    }
}
