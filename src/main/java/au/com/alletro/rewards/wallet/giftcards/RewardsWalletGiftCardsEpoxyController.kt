/*
 * Turns the gift card list into Epoxy rows, each bound to the shared click listener. It also gives
 * the ShimmerTypedEpoxyController base a fixed set of loading placeholders.
 */
package au.com.alletro.rewards.wallet.giftcards

import au.com.alletro.base.wallet.ShimmerTypedEpoxyController
import au.com.alletro.rewards.wallet.ItemRewardsWalletMyGiftCardBindingModel_
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import com.airbnb.epoxy.EpoxyModel

class RewardsWalletGiftCardsEpoxyController(val clickListener: RewardsWalletGiftCardsClickListener) : ShimmerTypedEpoxyController<List<RewardsWalletPaymentInstrumentData>>() {

    /**
     * mapNotNull drops every entry that is not RewardsWalletGiftCardData. For example, two gift
     * cards and one other instrument give two rows. Each row's Epoxy id comes from data.id.
     */
    override fun createModels(data: List<RewardsWalletPaymentInstrumentData>): List<EpoxyModel<*>> = data.mapNotNull { data ->
        when (data) {
            is RewardsWalletGiftCardData -> ItemRewardsWalletMyGiftCardBindingModel_()
                .id(data.id)
                .isLoading(false)
                .cardData(data)
                .clickListener(clickListener)

            else -> null
        }
    }

    /**
     * Three identical loading rows with no card data or listener bound.
     */
    override fun createShimmerModels(): List<EpoxyModel<*>> = listOf(
        ItemRewardsWalletMyGiftCardBindingModel_()
            .isLoading(true),
        ItemRewardsWalletMyGiftCardBindingModel_()
            .isLoading(true),
        ItemRewardsWalletMyGiftCardBindingModel_()
            .isLoading(true),
    )
}
