/*
 * Builds the Epoxy models for the gifting store's single-column list. The list is a header, then a
 * promotions banner only when a banner URL is present, then one card per entry, each wired to the
 * click listener passed in. Placeholder models with isLoading set stand in for this layout as a
 * fixed header plus two cards.
 */
package au.com.alletro.rewards.gifting.store

import au.com.alletro.base.wallet.ShimmerTypedEpoxyController
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiData
import com.airbnb.epoxy.EpoxyModel

class RewardsGiftingStoreEpoxyController(
    private val rewardsGiftingStoreClickListener: RewardsGiftingStoreClickListener,
) : ShimmerTypedEpoxyController<GiftingStoreUiData>() {

    companion object {
        private const val HEADER_ID = "rewards_gifting_store_header"
        private const val PROMOTIONS_BANNER_ID = "rewards_gifting_store_promotions_banner"
    }

    /**
     * The placeholders are a header and two loading cards. The first is flagged as the first card,
     * so it renders like data at position 0.
     */
    override fun createShimmerModels(): List<EpoxyModel<*>> = listOf(
        ItemRewardsGiftingStoreHeaderBindingModel_().applyHeaderId(),
        ItemRewardsGiftingStoreCardBindingModel_()
            .isFirstCard(true)
            .isLoading(true),
        ItemRewardsGiftingStoreCardBindingModel_()
            .isFirstCard(false)
            .isLoading(true),
    )

    override fun createModels(data: GiftingStoreUiData) = mutableListOf<EpoxyModel<*>>().run {
        add(ItemRewardsGiftingStoreHeaderBindingModel_().applyHeaderId())
        data.promotionsBannerUrl?.let { bannerUrl ->
            add(ItemRewardsGiftingStorePromotionsBannerBindingModel_()
                .assignLayoutId()
                .bannerUrl(bannerUrl))
        }
        // Each card's own id becomes its Epoxy model id, and Epoxy needs distinct ids, so card ids
        // must not repeat. Only index 0 is flagged as the first card.
        addAll(data.cards.mapIndexed { position, card ->
            ItemRewardsGiftingStoreCardBindingModel_()
                .id(card.id)
                .cardData(card)
                .isFirstCard(position == 0)
                .isLoading(false)
                .clickListener(rewardsGiftingStoreClickListener)
        })
        // Hands a read-only copy of the built list back as the result of createModels.
        toList()
    }
}
