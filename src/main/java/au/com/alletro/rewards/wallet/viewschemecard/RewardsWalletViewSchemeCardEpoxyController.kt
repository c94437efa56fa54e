/*
 * Turns the list of action items into Epoxy rows in list order. Each item becomes a last-used,
 * remove or update row. The remove and update rows get the click listener passed to the
 * constructor, and the view model implements that listener.
 */
package au.com.alletro.rewards.wallet.viewschemecard

import au.com.alletro.rewards.wallet.ItemRewardsWalletViewSchemeCardLastUsedBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletViewSchemeCardRemoveBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletViewSchemeCardUpdateBindingModel_
import au.com.alletro.rewards.wallet.data.RewardsWalletViewCardActionItem
import com.airbnb.epoxy.TypedEpoxyController

@Suppress("detekt:UnusedPrivateMember")
internal class RewardsWalletViewSchemeCardEpoxyController(
    private val clickListener: RewardsWalletViewSchemeCardClickListener
) : TypedEpoxyController<List<RewardsWalletViewCardActionItem>>() {

    /**
     * Epoxy calls this each time new data is set, and it rebuilds every row from scratch.
     */
    override fun buildModels(data: List<RewardsWalletViewCardActionItem>) {

        // Each row's id is its item's toString, so a row keeps the same id between rebuilds only
        // while that string stays the same.
        data.forEach {
            // Used as a statement with no else branch, so an item of any other type adds no row.
            when(it){
                is RewardsWalletViewCardActionItem.CardLastUsedDate -> {
                    // This row only shows the date and gets no click listener.
                    add(
                        ItemRewardsWalletViewSchemeCardLastUsedBindingModel_()
                            .idWithKey(it.toString())
                            .setLastUsedDate(it.lastUsedDate)
                    )
                }
                is RewardsWalletViewCardActionItem.RemoveCard -> {
                    add(
                        ItemRewardsWalletViewSchemeCardRemoveBindingModel_()
                            .setModelId(it.toString())
                            .setClickListener(clickListener)
                    )
                }
                is RewardsWalletViewCardActionItem.UpdateCardExpiry -> {
                    // The updateNow flag from the item is passed to the row unchanged.
                    add(
                        ItemRewardsWalletViewSchemeCardUpdateBindingModel_()
                            .setModelId(it.toString())
                            .setDisplayUpdateNow(it.updateNow)
                            .setClickListener(clickListener)
                    )
                }
            }
        }
    }
}
