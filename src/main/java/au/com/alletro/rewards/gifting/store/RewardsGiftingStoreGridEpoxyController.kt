/*
 * Builds the Epoxy models for the gifting store's two-column grid. A full-width header comes
 * first, then an optional full-width promotions banner, then the cards placed alternately left and
 * right. Each card is told whether it is the first, the second and in the left column, and gets
 * the shared click listener. The placeholders show a header over eight loading cards, four rows of
 * two.
 */
package au.com.alletro.rewards.gifting.store

import au.com.alletro.base.wallet.ShimmerTypedEpoxyController
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiData
import com.airbnb.epoxy.EpoxyModel

class RewardsGiftingStoreGridEpoxyController(
    private val rewardsGiftingStoreClickListener: RewardsGiftingStoreClickListener,
) : ShimmerTypedEpoxyController<GiftingStoreUiData>() {

    companion object {
        /**
         * Serves both as the span size for full-width rows and as the modulus of the left-column
         * test, so changing it changes both.
         */
        private const val NUMBER_OF_COLUMNS_IN_GRID_VIEW = 2

        private const val HEADER_ID = "rewards_gifting_store_header"
        private const val PROMOTIONS_BANNER_ID = "rewards_gifting_store_promotions_banner"
    }

    /**
     * The placeholders mirror the data layout: the first two carry the first and second flags, and
     * isLeftColumn alternates starting from true.
     */
    override fun createShimmerModels(): List<EpoxyModel<*>> = listOf(
        // Organised in odd / even sequence for grid right hand / left hand display:
        ItemRewardsGiftingStoreGridHeaderBindingModel_()
            .applyHeaderId()
            .spanSizeOverride { _, _, _ -> NUMBER_OF_COLUMNS_IN_GRID_VIEW },
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isFirstCard(true)
            .isLeftColumn(true)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isSecondCard(true)
            .isLeftColumn(false)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isLeftColumn(true)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isLeftColumn(false)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isLeftColumn(true)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isLeftColumn(false)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isLeftColumn(true)
            .isLoading(true),
        ItemRewardsGiftingStoreGridCardBindingModel_()
            .isLeftColumn(false)
            .isLoading(true),
    )

    override fun createModels(data: GiftingStoreUiData) = mutableListOf<EpoxyModel<*>>().run {
        // The span override ignores its arguments and always returns the full column count, so the
        // header and banner each fill a whole row.
        add(ItemRewardsGiftingStoreGridHeaderBindingModel_()
            .applyHeaderId()
            .spanSizeOverride { _, _, _ -> NUMBER_OF_COLUMNS_IN_GRID_VIEW })
        data.promotionsBannerUrl?.let { bannerUrl ->
            add(ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_()
                .applyPromotionsBannerId()
                .bannerUrl(bannerUrl)
                .spanSizeOverride { _, _, _ -> NUMBER_OF_COLUMNS_IN_GRID_VIEW })
        }
        // Position counts cards only, not the header or banner, so the first card always starts
        // the left column. For example, indexes 0 and 2 give 0 % 2 == 0 and sit left, while 1 and
        // 3 give 1 and sit right.
        addAll(data.cards.mapIndexed { position, card ->
            ItemRewardsGiftingStoreGridCardBindingModel_()
                .applyStableId(card.id)
                .cardData(card)
                .isFirstCard(position == 0)
                .isSecondCard(position == 1)
                .isLeftColumn(position % NUMBER_OF_COLUMNS_IN_GRID_VIEW == 0)
                .isLoading(false)
                .clickListener(rewardsGiftingStoreClickListener)
        })
        toList()
    }
}
