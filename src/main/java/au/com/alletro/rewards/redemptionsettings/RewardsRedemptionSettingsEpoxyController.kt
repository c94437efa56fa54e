/*
 * Builds the redemption settings list from a view state: one row per redemption item, then, when
 * an actions list is present, a title row followed by one row per action. Every item and action
 * row is given the same view model. TypedEpoxyController calls buildModels again each time new
 * data is set, so the list always reflects the latest state.
 */
package au.com.alletro.rewards.redemptionsettings

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import com.airbnb.epoxy.TypedEpoxyController

class RewardsRedemptionSettingsEpoxyController(private val viewModel: RewardsRedemptionSettingsViewModel) :
    TypedEpoxyController<RewardsRedemptionSettingsContract.ViewState>() {

    override fun buildModels(viewState: RewardsRedemptionSettingsContract.ViewState) {
        // A null item list adds no item rows, but the actions section below is still built.
        viewState.redemptionItems?.forEach { item: RewardsRedemptionSettingsItem ->
            ItemRedemptionSettingsBindingModel_()
                .id(item.hashCode().toLong())
                .item(item)
                .viewModel(viewModel)
                // An item's own selection only counts while nothing is picked in the view state
                .selected(item.isSelected && viewState.selectedItem == null)
                .checked(item == viewState.selectedItem)
                .addTo(this)
        }
        // When actions are null, neither the title row nor any action rows are added.
        viewState.actions?.let { actionsList: RewardsRedemptionActionsList ->
            ItemRedemptionActionsListTitleBindingModel_()
                .layoutId()
                .setTitle(actionsList.title)
                .addTo(this)
            // Action rows follow the title in list order.
            actionsList.items.forEach { action: RewardsRedemptionAction ->
                ItemRedemptionActionBindingModel_()
                    .id("redemption_action_${action.hashCode()}")
                    .action(action)
                    .viewModel(viewModel)
                    .addTo(this)
            }
        }
    }
}
