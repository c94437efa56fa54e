/*
 * Turns a ContentFeed into Epoxy models for a RecyclerView: titles and downloadable assets each
 * get a binding model, and an onboarding section becomes a model group with a header followed by
 * one tile model per entry. Tile clicks and full-visibility impressions go to the
 * ContentFeedListener passed in at construction. When the feed's declared count and its actual
 * list disagree, only a fallback message is shown.
 */
package au.com.alletro.rewards.contentfeed

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.contentfeed.data.ContentFeed
import au.com.alletro.rewards.contentfeed.data.ContentFeedTitle
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

open class ContentFeedEpoxyController(
    private val listener: ContentFeedListener,
    private val shouldValidateItemCount: Boolean = true
) : TypedEpoxyController<ContentFeed>() {

    override fun buildModels(data: ContentFeed?) {
        if (data == null) {
            return
        }

        // A mismatch, such as itemCount 5 with 4 items in the list, replaces the whole feed with
        // the unsupported-item message, and the early return keeps any partial items from showing;
        // passing false for shouldValidateItemCount skips this check.
        if (shouldValidateItemCount && data.items.size != data.itemCount) {
            val model = ItemRewardsUnsupportedItemMessageBindingModel_()
            model.useDefaultId()
            model.setData(data.unsupportedItemMessage)
            add(model)
            return
        }

        data.items.forEach {
            // Items of any other type fall through the when and add no model.
            when (it) {
                is DownloadableAsset -> {
                    val model = ItemRewardsDownloadableAssetBindingModel_()
                    model.id("downloadable_asset_${it.hashCode()}")
                    model.setAsset(it)
                    add(model)
                }

                is ContentFeedTitle -> {
                    val model = ItemRewardsContentFeedTitleBindingModel_()
                    model.id("content_feed_title_${it.hashCode()}")
                    model.data(it)
                    add(model)
                }

                is OnboardingFeedSection -> {
                    val group = `ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`(it, listener)
                    group.setId("onboarding_feed_section_${it.sectionTitle}")
                    // The listener is called for every tile in the section each time this state is
                    // reported, not once per tile.
                    group.setVisibilityListener { _, _, visibilityState ->
                        // 4 is Epoxy's FULL_IMPRESSION_VISIBLE state
                        if (visibilityState == 4) {
                            it.items.forEach { tile ->
                                listener.onTileViewed(tile)
                            }
                        }
                    }
                    add(group)
                }
            }
        }
    }

    @EpoxyModelClass
    abstract class OnboardingFeedSectionModelGroup(
        section: OnboardingFeedSection,
        listener: ContentFeedListener
    ) : EpoxyModelGroup(R.layout.item_rewards_onboarding_feed_section, buildModelList(section, listener)) {
        companion object {
            /**
             * Lives in the companion because it runs as an argument to the superclass constructor,
             * before the instance exists; the header comes first, then one tile per section item,
             * each tile id taken from the tile's own id.
             */
            private fun buildModelList(section: OnboardingFeedSection, listener: ContentFeedListener) = buildList<EpoxyModel<*>> {
                val header = ItemRewardsOnboardingFeedSectionHeaderBindingModel_()
                header.id("onboarding_feed_section_header_${section.hashCode()}")
                header.section(section)
                add(header)

                addAll(section.items.map {
                    val tile = ItemRewardsOnboardingFeedTileBindingModel_()
                    tile.id("onboarding_feed_tile_${it.id}")
                    tile.tile(it)
                    tile.listener(listener)
                    tile
                })
            }
        }
    }
}
