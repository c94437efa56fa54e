/*
 * Turns a paged rewards activity feed into Epoxy models: buildItemModel maps each paged item to a
 * group header, an event or purchase row, a banner or a hidden placeholder, and addModels then
 * reworks the whole list. That rework hides models whose id repeats, hides group headers left
 * without rows under the eReceipts filter, and appends an error, loader, end-of-feed or
 * empty-state footer chosen from networkState. It also puts the filter group first unless the
 * uplift toggle is on. Setting networkState or either message asks for a rebuild only when the
 * value changes, while selectedFilter and dismissBanner force one. hasMorePages triggers no
 * rebuild itself, so it should be set before a change that does.
 */
package au.com.alletro.rewards.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.rewards.activity.data.ActivityBannerText
import au.com.alletro.rewards.activity.data.EndOfFeedMessage
import au.com.alletro.rewards.activity.data.RewardsActivityBanner
import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroupHeader
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData
import au.com.alletro.rewards.activity.data.RewardsActivityFilter
import au.com.alletro.rewards.activity.data.RewardsActivityTransactionType
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.alletro.rewards.R
import kotlin.random.Random
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class ActivityFeedPagedListEpoxyController(
    private val clickHandler: ActivityFeedClickHandler,
    private val featureToggleManager: FeatureToggleManager
) : PagedListEpoxyController<RewardsActivityFeedItem>() {

    /**
     * Read only in addModels, when the feed is loaded and nothing visible remains under the
     * eReceipts filter; false there means the eReceipts empty state is added.
     */
    var hasMorePages: Boolean = false
    var networkState: NetworkState? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    var eReceiptsEmptyMessage: EndOfFeedMessage? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    var endOfFeedMessage: EndOfFeedMessage? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    /**
     * A forced build is used because buildFeedItem output depends on the filter, so the cached
     * per-item models must be rebuilt, not just reassembled.
     */
    var selectedFilter: RewardsActivityFilter = RewardsActivityFilter.ALL
        set(value) {
            if (field != value) {
                field = value
                requestForcedModelBuild()
            }
        }

    private val filters = RewardsActivityFilter.values()
    /**
     * Ids passed to dismissBanner; the set is never cleared, so a banner stays hidden for the life
     * of this controller.
     */
    private val dismissedBannerIds = mutableSetOf<String>()
    /**
     * Unknown keys in the toggle JSON are skipped instead of failing the decode.
     */
    private val decoder = Json { ignoreUnknownKeys = true }

    /**
     * With the bottom-sheet toggle on, a message is added only when eReceiptsEmptyMessage is set;
     * with it off, the fixed no-eReceipts layout is always added.
     */
    private fun addEReceiptsEmptyStateIfExists(modelsList: MutableList<EpoxyModel<*>>) {
        var emptyStateModels: EpoxyModel<*>? = null
        if (
            featureToggleManager.isEnabled(RewardsBaseFeature.ACTIVITY_LIST_OLDER_RECEIPTS_BOTTOM_SHEET)
        ) {
            this.eReceiptsEmptyMessage?.let {
                emptyStateModels = buildEReceiptsEmptyMessage(it)
            }
        } else {
            emptyStateModels = buildEReceiptEmptyState()
        }
        emptyStateModels?.let {
            modelsList.add(it)
        }
    }

    private fun buildBanner(item: RewardsActivityBanner): EpoxyModel<*> = if (dismissedBannerIds.contains(item.id)) {
        // A random id makes a clash with another model's id in hideDuplicates unlikely.
        buildInvisibleItem(Random.nextLong())
    } else {
        // Only this banner id takes its texts from the toggle string; a blank string or JSON that
        // fails to decode keeps the item's own title, message and call to action.
        val banner = if (item.id == "optOutOfPaperBanner") {
            val bannerTextJson = featureToggleManager.getString("s_opt_out_of_paper_banner_text")
            if (bannerTextJson.isNotBlank()) {
                try {
                    val bannerText = decoder.decodeFromString<ActivityBannerText>(bannerTextJson)
                    item.copy(
                        title = bannerText.title,
                        message = bannerText.message,
                        messageCta = bannerText.messageCta
                    )
                } catch (exception: SerializationException) {
                    Timber.d("Banner text is invalid", exception)
                    item
                } catch (exception: IllegalArgumentException) {
                    Timber.d("Banner text is invalid", exception)
                    item
                }
            } else {
                item
            }
        } else {
            item
        }
        // Both callbacks receive the possibly rewritten banner, so the handler sees the texts that
        // were shown; dismissing only reaches the handler, and hiding needs a later dismissBanner
        // call.
        ItemRewardsActivityBannerBindingModel_().apply {
            id("banner_${banner.id}")
            banner(banner)
            onBannerClick { this@ActivityFeedPagedListEpoxyController.clickHandler.onBannerClicked(banner) }
            onDismissButtonClick { this@ActivityFeedPagedListEpoxyController.clickHandler.onBannerDismissed(banner) }
        }
    }

    /**
     * On bind, the view is stretched to fill the rest of the list height.
     */
    private fun buildEReceiptEmptyState() = ItemRewardsActivityNoEreceiptsBindingModel_()
        .setDefaultId()
        .onBind { _, view, _ -> updateEmptyStateViewMinHeight(view.dataBinding.root) }

    private fun buildEReceiptsEmptyMessage(message: EndOfFeedMessage) = ItemRewardsActivityActionableMessageBindingModel_()
        .setEmptyReceiptsId()
        .message(message)
        .clickHandler(clickHandler)
        .onBind { _, view, _ -> updateEmptyStateViewMinHeight(view.dataBinding.root) }

    @Suppress("LongMethod")
    private fun buildEndOfFeed(message: EndOfFeedMessage): DataBindingEpoxyModel {
        return if (
            featureToggleManager.isEnabled(RewardsBaseFeature.ACTIVITY_LIST_OLDER_RECEIPTS_BOTTOM_SHEET)
        ) {
            ItemRewardsActivityActionableMessageBindingModel_()
                .id(message.hashCode())
                .message(message)
                .clickHandler(clickHandler)
                .onBind { _, view, _ -> resetMinHeight(view.dataBinding.root) }
        } else {
            ItemRewardsActivityEndOfFeedBindingModel_()
                .id(message.hashCode())
                .message(message)
        }
    }

    /**
     * toStringRes throws for any throwable other than the two mapped exception types.
     */
    private fun buildErrorState(throwable: Throwable) = ItemRewardsActivityErrorBindingModel_()
        .withErrorStateId()
        .errorMessageRes(throwable.toStringRes())
        .clickHandler(clickHandler)

    private fun buildFeedItem(item: RewardsActivityFeedItemData): EpoxyModel<*> {
        // Under the eReceipts filter a row without a receipt becomes a placeholder keyed by its
        // own id; its header may then be hidden by hideEmptyHeaders.
        return if (selectedFilter == RewardsActivityFilter.ERECEIPTS && item.receipt == null) {
            buildInvisibleItem(item.id) // We should not display non-receipt items for eReceipts filter
        } else {
            when (item.transactionType) {
                RewardsActivityTransactionType.EVENT -> ItemRewardsActivityFeedEventBindingModel_()
                    .withEventId(item.id)
                    .eventItem(item)
                RewardsActivityTransactionType.PURCHASE -> ItemRewardsActivityFeedPurchaseBindingModel_()
                    .withPurchaseId(item.id)
                    .activityItem(item)
                    .clickHandler(clickHandler)
                else -> buildInvisibleItem(item.id) // For transactions with unknown type
            }
        }
    }

    private fun buildGroupHeader(item: RewardsActivityFeedGroupHeader): EpoxyModel<*> {
        return if (item.title != null) {
            // With the uplift toggle on, the header gets the smaller top margin.
            val hasUpLift = featureToggleManager.isEnabled(ActivityFeedFeature.ACTIVITY_UPLIFT)
            ItemRewardsActivityFeedGroupHeaderBindingModel_()
                .withGroupHeaderId(item.id)
                .item(item)
                .topMargin(if (hasUpLift) R.dimen.default_margin else R.dimen.one_and_half_default_margin)
        } else {
            buildInvisibleItem(item.id)
        }
    }

    /**
     * Every placeholder is a SimpleEpoxyModel, which is how hasVisibleItems tells hidden models
     * apart.
     */
    private fun buildInvisibleItem(id: String) = SimpleEpoxyModel(R.layout.epoxy_item_rewards_activity_hidden).id(id)

    private fun buildInvisibleItem(id: Long) = SimpleEpoxyModel(R.layout.epoxy_item_rewards_activity_hidden).id(id)

    private fun buildLoadingState() = ItemRewardsActivityLoaderBindingModel_().setDefaultId()

    /**
     * An empty list passes through untouched, so it gets no footer and no filter group. Duplicates
     * are hidden first and empty headers next, so the footer choice sees the final visible set;
     * the filter group is inserted last and never counts as visible.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (models.isEmpty()) {
            super.addModels(models)
        } else {
            // Models with an already used id are replaced by invisible ones
            val modelsList = hideDuplicates(models).toMutableList()
            // Set group headers invisible when they only contain hidden items (used when eReceipts filter is applied)
            if (selectedFilter == RewardsActivityFilter.ERECEIPTS) {
                hideEmptyHeaders(modelsList)
            }
            // A stored error wins over every other state, so no loader or end-of-feed is shown
            // with it.
            val throwable = networkState?.error
            if (throwable != null) {
                modelsList.add(buildErrorState(throwable))
            } else {
                when (networkState) {
                    NetworkState.LOADING -> modelsList.add(buildLoadingState())
                    NetworkState.LOADED -> {
                        when {
                            // Example: under the eReceipts filter, if every row lacks a receipt,
                            // all rows and then their headers become placeholders, hasVisibleItems
                            // is false, and the empty state is added only when hasMorePages is
                            // false. Banners and kept headers count as visible.
                            hasVisibleItems(modelsList) -> endOfFeedMessage?.let { modelsList.add(buildEndOfFeed(it)) }
                            selectedFilter == RewardsActivityFilter.ERECEIPTS && !hasMorePages -> {
                                addEReceiptsEmptyStateIfExists(modelsList)
                            }
                        }
                    }
                    else -> {}
                }
            }

            if (!featureToggleManager.isEnabled(ActivityFeedFeature.ACTIVITY_UPLIFT)) {
                // Add filters to the top of the list
                modelsList.add(0, ActivityFeedFiltersGroup(filters, selectedFilter, clickHandler))
            }

            super.addModels(modelsList)
        }
    }

    /**
     * Any model that is not a SimpleEpoxyModel counts, including banners and headers.
     */
    private fun hasVisibleItems(models: List<EpoxyModel<*>>): Boolean = models.any { it !is SimpleEpoxyModel }

    /**
     * The first model with an id is kept and later ones are replaced. Example: ids 5, 7, 5 give
     * the model with id 5, the model with id 7, then a placeholder.
     */
    private fun hideDuplicates(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        val usedIds = mutableSetOf<Long>()
        return models.map { model ->
            if (usedIds.add(model.id())) model else buildInvisibleItem(Random.nextLong())
        }
    }

    /**
     * Walks the list once, remembering the latest header and whether an event or purchase row
     * followed it. Banners and placeholders do not count as content. Example: header A,
     * placeholder, header B, purchase hides A and keeps B.
     */
    private fun hideEmptyHeaders(modelsList: MutableList<EpoxyModel<*>>) {
        var headerWasEmpty = true
        var headerId = -1L
        var headerIndex = -1
        modelsList.forEachIndexed { index, model ->
            if (model is ItemRewardsActivityFeedGroupHeaderBindingModel_ && model.id() != headerId) {
                // Handle a new group header
                if (headerWasEmpty && headerIndex != -1) {
                    // The previous header was empty and should be hidden
                    modelsList[headerIndex] = buildInvisibleItem(headerId.toString())
                }
                // A new header was met so update the header variables
                headerWasEmpty = true
                headerId = model.id()
                headerIndex = index
            } else if (isFeedItem(model)) {
                // There is an item that goes with the previous header, that is, the current header is not empty
                headerWasEmpty = false
            }
        }
        // The last header has no following header to trigger the check inside the loop, so it is
        // checked here.
        if (headerWasEmpty && headerIndex != -1) {
            // The last header was empty and should be hidden
            modelsList[headerIndex] = buildInvisibleItem(headerId.toString())
        }
    }

    private fun isFeedItem(model: EpoxyModel<*>) =
        model is ItemRewardsActivityFeedEventBindingModel_ || model is ItemRewardsActivityFeedPurchaseBindingModel_

    /**
     * The paged list must hold no null items; a null throws.
     */
    override fun buildItemModel(currentPosition: Int, item: RewardsActivityFeedItem?): EpoxyModel<*> = when (item) {
        is RewardsActivityFeedGroupHeader -> buildGroupHeader(item)
        is RewardsActivityFeedItemData -> buildFeedItem(item)
        is RewardsActivityBanner -> buildBanner(item)
        null -> error("Paged activity feed list contains null item")
    }

    private fun Throwable.toStringRes(): Int {
        return when (this) {
            is NoConnectivityException -> R.string.rewards_activity_connection_error_item
            is ServerErrorException -> R.string.rewards_activity_server_error_item
            else -> error("Unexpected exception caught: $this")
        }
    }

    /**
     * The forced build rebuilds the cached banner model so buildBanner can return a placeholder
     * for it.
     */
    fun dismissBanner(bannerId: String) {
        dismissedBannerIds.add(bannerId)
        requestForcedModelBuild()
    }

    /**
     * Waits for pre-draw so view.top and the parent size are known; the parent must be an
     * EpoxyRecyclerView or the cast throws. Example: height 1000, top padding 20, bottom padding
     * 30 and top 400 give a min height of 550.
     */
    private fun updateEmptyStateViewMinHeight(view: View) {
        view.doOnPreDraw {
            (it.parent as EpoxyRecyclerView).run {
                val minHeight = height - paddingBottom - paddingTop - view.top
                when (it) {
                    is ConstraintLayout -> it.minHeight = minHeight
                    else -> it.minimumHeight = minHeight
                }
            }
        }
    }

    /**
     * Undoes the stretch from updateEmptyStateViewMinHeight on a recycled view.
     */
    private fun resetMinHeight(view: View) {
        view.doOnPreDraw {
            when (it) {
                is ConstraintLayout -> it.minHeight = 0
                else -> it.minimumHeight = 0
            }
        }
    }
}
