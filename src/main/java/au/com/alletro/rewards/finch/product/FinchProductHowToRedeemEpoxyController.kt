/*
 * Builds the how-to-redeem list for the bottom sheet. It adds a header model with the title and
 * description, then one list-item model per step, in stepsToRedeem order. Null data builds
 * nothing.
 */
package au.com.alletro.rewards.finch.product

import au.com.alletro.rewards.finch.ItemFinchProductHowToRedeemHeaderBindingModel_
import au.com.alletro.rewards.finch.ItemFinchProductHowToRedeemListItemBindingModel_
import au.com.alletro.rewards.finch.data.FinchProductHowToRedeem
import com.airbnb.epoxy.TypedEpoxyController

class FinchProductHowToRedeemEpoxyController : TypedEpoxyController<FinchProductHowToRedeem>() {
    override fun buildModels(data: FinchProductHowToRedeem?) {
        data ?: return

        add(
            ItemFinchProductHowToRedeemHeaderBindingModel_().apply {
                id("header")
                title(data.title)
                description(data.description)
            }
        )

        data.stepsToRedeem.forEach { step ->
            add(
                ItemFinchProductHowToRedeemListItemBindingModel_().apply {
                    // Ids come from the step's hashCode, so two equal steps get the same id.
                    id("list_item_${step.hashCode()}")
                    item(step)
                }
            )
        }
    }
}
