/*
 * Turns a food tracker home page into Epoxy models for a list. buildModels chooses a path by page
 * type. A content feed becomes an optional header image, one model per section item and an
 * optional footer card. A web view page becomes an optional header image plus one web view row
 * that loads the page URL when bound. Both paths report analytics through the view model on each
 * build, and feed icon item clicks go to the view model.
 */
package au.com.alletro.healthylife.foodtracker

import android.view.View
import android.webkit.WebView
import androidx.core.view.doOnPreDraw
import au.com.alletro.analytics.rewards.discover.DiscoverFoodTrackerAnalytics
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.epoxy.includeDownloadableAsset
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerContentFeed
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerHomePage
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerWebView
import au.com.alletro.healthylife.foodtracker.data.ParagraphTextItem
import au.com.alletro.healthylife.foodtracker.data.SmallIconListItem
import au.com.alletro.healthylife.foodtracker.data.SubheadTextItem
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController

class FoodTrackerEpoxyController(private val viewModel: FoodTrackerViewModel) :
    TypedEpoxyController<FoodTrackerHomePage>() {

    override fun buildModels(data: FoodTrackerHomePage?) {
        // Null data builds no models, so the list stays empty and no analytics are tracked.
        data ?: return
        // A page of any other subtype adds no models.
        when (data) {
            is FoodTrackerContentFeed -> buildModelsForFeed(data)
            is FoodTrackerWebView -> buildModelsForWebView(data)
        }
    }

    @Suppress("LongMethod")
    private fun buildModelsForFeed(feed: FoodTrackerContentFeed) {
        // The header is added before the sections so it sits at the top; with no header image the
        // feed starts at its first item.
        feed.headerImage?.let {
            ItemFoodTrackerHeaderImageAssetBindingModel_()
                .id(HEADER_IMAGE_ASSET_ID)
                .asset(it)
                .addTo(this)
        }
        feed.sections.forEach { section ->
            section.items.forEach { item ->
                when (item) {
                    is DownloadableAsset -> includeDownloadableAsset {
                        // The ID comes from the item's hashCode, so Epoxy treats an item as the
                        // same row across rebuilds only while its hashCode stays the same.
                        id("downloadable_asset_${item.hashCode()}")
                        asset = item
                    }
                    is SubheadTextItem -> ItemFoodTrackerTextBindingModel_()
                        .id("subhead_${item.hashCode()}")
                        .content(item.text)
                        .style(FoodTrackerTextStyle.SUBHEAD)
                        .addTo(this)
                    is ParagraphTextItem -> ItemFoodTrackerTextBindingModel_()
                        .id("paragraph_${item.hashCode()}")
                        .content(item.text)
                        .style(FoodTrackerTextStyle.PARAGRAPH)
                        .addTo(this)
                    is SmallIconListItem -> ItemFoodTrackerSmallIconListItemBindingModel_()
                        .id("small_icon_list_item_${item.hashCode()}")
                        .item(item)
                        .clickListener { _ ->
                            item.action?.let {
                                // Items without an action still get a click listener, but tapping
                                // them does nothing.
                                viewModel.onIconListItemActionClick(it)
                            }
                        }
                        .addTo(this)
                }
            }
        }
        // The page impression is tracked on every model build, so each new setData call reports it
        // again.
        viewModel.analyticsManager.track(DiscoverFoodTrackerAnalytics.LandingPage.Action.PAGE_IMPRESSION)
        feed.footerCard?.let {
            ItemFoodTrackerFooterCardBindingModel_()
                .id(FOOTER_CARD_ID)
                .footerCard(it)
                // The footer card is bound invisible
                .onBind(::bindFooterCardModel)
                .addTo(this)
            // The consent banner impression is tracked only when the feed has a footer card, again
            // once per build.
            viewModel.analyticsManager.track(
                DiscoverFoodTrackerAnalytics.LandingPage.Action.CONSENT_BANNER_IMPRESSION
            )
        }
    }

    private fun buildModelsForWebView(foodTrackerWebView: FoodTrackerWebView) {
        foodTrackerWebView.headerImage?.let {
            ItemFoodTrackerHeaderImageAssetBindingModel_()
                .id(HEADER_IMAGE_ASSET_ID)
                .asset(it)
                .addTo(this)
        }
        // The fixed ID keeps a single web view row across rebuilds, and the URL is loaded again
        // each time the row is bound.
        ItemFoodTrackerWebviewBindingModel_()
            .id("webView")
            .onBind { _, dataBoundView, _ -> bindWebViewModel(foodTrackerWebView, dataBoundView) }
            .addTo(this)
        viewModel.analyticsManager.track(
            DiscoverFoodTrackerAnalytics.WebviewPage.Action.pageImpression(foodTrackerWebView.pageUrl)
        )
    }

    companion object {

        /**
         * Both builders reuse this ID, which works because a single build runs only one of them.
         */
        private const val HEADER_IMAGE_ASSET_ID = "header_image_asset"
        private const val FOOTER_CARD_ID = "footer_card"

        private fun bindFooterCardModel(
            model: ItemFoodTrackerFooterCardBindingModel_,
            dataBoundView: DataBindingHolder,
            position: Int
        ) {
            // INVISIBLE, unlike GONE, hides the card but keeps its layout space.
            dataBoundView.dataBinding.root.visibility = View.INVISIBLE
        }

        private fun bindWebViewModel(
            foodTrackerWebView: FoodTrackerWebView,
            dataBoundView: DataBindingHolder
        ) {
            (dataBoundView.dataBinding.root as? WebView)
                ?.also {
                    // This runs once before the next draw, after layout, so the parent's height
                    // and the view's top are known. For example, a 2000 px list with 40 px padding
                    // on each side and the view at top 600 gets a minimum height of 2000 - 40 - 40
                    // - 600 = 1320.
                    it.doOnPreDraw {
                        // Stretch the web view over the space left in the list
                        (it.parent as EpoxyRecyclerView?)?.let { parent ->
                            it.minimumHeight =
                                parent.height - parent.paddingBottom - parent.paddingTop - it.top
                        }
                    }
                    // These settings are applied before loadUrl so the first load already runs
                    // with JavaScript and DOM storage.
                    it.settings.javaScriptEnabled = true
                    it.settings.domStorageEnabled = true
                    it.loadUrl(foodTrackerWebView.pageUrl)
                }
        }
    }
}
