package au.com.alletro.rewards.shore

import app.main.modules.common.base.analytics.AnalyticsKey
import app.main.modules.common.base.analytics.AnalyticsParams
import app.main.modules.features.shore.ShoreDetailsEvent
import app.main.modules.features.shore.ShoreDetailsViewModel
import app.main.modules.features.shore.analytics.ShoreAnalyticsEvent
import app.main.modules.features.shore.shoreFooter
import app.main.modules.features.shore.shoreHeader
import app.main.modules.features.shore.shoreProduct
import au.com.alletro.rewards.shore.data.RewardsShoreCampaignDetails
import com.airbnb.epoxy.TypedEpoxyController

class ShoreDetailsEpoxyController(
    private val viewModel: ShoreDetailsViewModel
) : TypedEpoxyController<RewardsShoreCampaignDetails>() {
    /**
     * Builds an Epoxy grid with a header that spans the full row, one tile per product, and a
     * footer that spans the full row. Each tile click records an analytics event with the
     * product's id and description. It then opens product details only when the view model has a
     * destination.
     */
    override fun buildModels(data: RewardsShoreCampaignDetails?) {
        // Null data builds no models, so the list stays empty.
        if (data == null) return
        shoreHeader {
            id("header")
            extra(data.header)
            // Returning totalSpanCount makes the header fill the row. For example, with a span
            // count of 2 it takes both spans.
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        data.products.forEachIndexed { index, product ->
            shoreProduct {
                // Ids come from list position, for example "product_2" for the third product. They
                // are unique within one build but are tied to position, not to the product.
                id("product_$index")
                extra(product)
                // Tiles look tappable only when a destination exists. Clicks are still tracked
                // either way.
                enableTapIntoProductDetails(viewModel.productDetailsDestination != null)
                spanSizeOverride { _, _, _ -> 1 }
                productClicked {
                    val params = AnalyticsParams(null)
                    params.put(AnalyticsKey.ARTICLE_ID, listOf(product.productId))
                    params.put(AnalyticsKey.PRODUCT_NAME, listOf(product.description))
                    viewModel.analyticsManager.trackEvent(ShoreAnalyticsEvent.PRODUCT_TILE_CLICK, params)
                    // With no destination, the click is logged but no event is sent.
                    viewModel.productDetailsDestination?.let { destination ->
                        viewModel.events.offer(ShoreDetailsEvent.OpenProductDetails(product, destination))
                    }
                }
            }
        }
        shoreFooter {
            id("footer")
            extra(data.footer)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
    }
}
