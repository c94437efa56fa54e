/*
 * Turns a partner details feed, a selected tab index and a map of expanded FAQ ids per tab into
 * Epoxy models for one scrolling screen. The screen is an optional header, a tab strip when there
 * is more than one tab, and then the selected tab's sections with dividers between them. Each feed
 * item is routed by its runtime type to a builder that adds one or two models. The controller is
 * also the tab listener and the offer card listener, so user actions come back here and become
 * view model state updates, action events and analytics. Offer impressions are deduplicated
 * through a set held by the view model, so the set outlives any single model build.
 */
package au.com.alletro.rewards.partner.details

import android.content.Context
import au.com.alletro.analytics.rewards.discover.DiscoverPartnerDetailsFeedAnalytics
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.epoxy.includeDownloadableAsset
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOffersFilterNoOffersBindingModel_
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import au.com.alletro.rewards.offers.data.PartnerDetailsCta
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOffersMessage
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import au.com.alletro.rewards.offers.data.toUiModel
import au.com.alletro.rewards.offers.ui.PartnerDetailsCtaView
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsBigIconListItemBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsFaqAnswerBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsFaqQuestionBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsHeaderBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsHorizontalDividerBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsSmallIconListItemBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsTabLayoutBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsTextItemBindingModel_
import au.com.alletro.rewards.partner.data.BigIconListItem
import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsHeader
import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems
import au.com.alletro.rewards.partner.data.NoteTextItem
import au.com.alletro.rewards.partner.data.ParagraphTextItem
import au.com.alletro.rewards.partner.data.PartnerDetailsFaqItem
import au.com.alletro.rewards.partner.data.PartnerDetailsFeed
import au.com.alletro.rewards.partner.data.PartnerDetailsTab
import au.com.alletro.rewards.partner.data.SmallIconListItem
import au.com.alletro.rewards.partner.data.SubheadTextItem
import au.com.alletro.rewards.partner.data.TitleTextItem
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsTabLayoutBinding
import au.com.alletro.rewards.partner.details.epoxy.IconListItemWithNestedItemsGroup_
import au.com.alletro.rewards.partner.details.markdown.PartnerDetailsMarkwonPlugin
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.composableInterop
import com.google.android.material.tabs.TabLayout

/**
 * Apart from the markdown plugins, the controller keeps no screen state of its own. The current
 * tab and the FAQ expansion arrive as build data, and tab changes are sent back through
 * viewModel.updateViewState.
 */
internal class RewardsPartnerDetailsEpoxyController(
    context: Context,
    private val viewModel: RewardsPartnerDetailsViewModel,
) : Typed3EpoxyController<PartnerDetailsFeed, Int, Map<Int, Set<String>>>(), TabLayout.OnTabSelectedListener,
    RewardsOfferActionListener {
    /**
     * This list is created once per controller and the same instance goes to every nested icon
     * list group and every FAQ answer model built here.
     */
    private val markdownPlugins = listOf(PartnerDetailsMarkwonPlugin(context))

    /**
     * Epoxy calls this with the three values last passed to setData, and the models are rebuilt
     * from scratch on each call.
     */
    override fun buildModels(
        feed: PartnerDetailsFeed?,
        tabIndex: Int,
        expandedFaqItemIdsInTab: Map<Int, Set<String>>
    ) {
        // A null feed adds no models, so the list stays empty until data arrives.
        if (feed == null) return

        feed.header?.let(::addHeader)
        // When there are no tabs, only the header, if any, is shown, and no tab impression is
        // tracked.
        if (feed.tabs.isEmpty()) return

        // This clamps a stale or out-of-range index to a real tab. With 3 tabs, an index of 5
        // becomes 2 and an index of -1 becomes 0.
        val selectedTabIndex = tabIndex.coerceIn(0, feed.tabs.size - 1)
        addTabLayoutIfMoreThanOneTab(
            tabs = feed.tabs,
            selectedTabIndex = selectedTabIndex,
        )

        // Only the selected tab's sections are built, so switching tabs replaces the whole body
        // below the tab strip.
        val tab = feed.tabs[selectedTabIndex]
        tab.sections.forEachIndexed { index, section ->
            section.items.forEach { sectionItem ->
                addModelFor(
                    item = sectionItem,
                    currentTabIndex = selectedTabIndex,
                    expandedFaqItemIdsInTab = expandedFaqItemIdsInTab
                )
            }
            // A divider follows every section except the last. Three sections produce divider_0
            // and divider_1, and a single section produces no divider.
            if (index != tab.sections.size - 1) {
                add(ItemRewardsPartnerDetailsHorizontalDividerBindingModel_().apply {
                    id("divider_$index")
                })
            }
        }

        // This fires on every build of a non-empty feed, including rebuilds on the same tab, such
        // as after activateOffer calls updateViewState.
        viewModel.analyticsManager.track(
            DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.Action.tabImpression(
                viewModel.getPartnerName(),
                viewModel.getTabName(selectedTabIndex)
            )
        )
    }

    /**
     * This is reached from user taps and also from any selection TabLayout makes while this
     * controller is registered as its listener.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        val viewState = viewModel.viewState
        // The comparison skips the state update and the click event when the tapped tab is already
        // the one in the view state.
        if (viewState.requireValue().tabIndex != position) {
            viewModel.updateViewState(viewState, tabIndex = position)
            // The tab name is looked up from the view state's index after the update, not from
            // position directly.
            viewModel.analyticsManager.track(
                DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.Action.tabClick(
                    viewModel.getPartnerName(),
                    viewModel.getTabName(viewModel.viewState.requireValue().tabIndex)
                )
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // no op
    }

    private fun addHeader(header: DiscoverPartnerDetailsHeader) {
        add(ItemRewardsPartnerDetailsHeaderBindingModel_().apply {
            id("header")
            header(header)
        })
    }

    /**
     * A single tab gets no tab strip at all, and its content is shown directly below the header.
     */
    private fun addTabLayoutIfMoreThanOneTab(tabs: List<PartnerDetailsTab>, selectedTabIndex: Int) {
        if (tabs.size > 1) {
            add(ItemRewardsPartnerDetailsTabLayoutBindingModel_().apply {
                id("tab_layout")
                // Tabs are added to the real TabLayout at bind time, because the tab list and the
                // selection exist only in this build's data.
                onBind { model, view, position ->
                    this@RewardsPartnerDetailsEpoxyController.bindTabsToLayout(tabs, selectedTabIndex, model, view, position)
                }
                // Unbind clears the tabs and the listener. Without this, each rebind would append
                // another full set of tabs and register the listener again.
                onUnbind { model, view ->
                    this@RewardsPartnerDetailsEpoxyController.bindTabLayoutListener(model, view)
                }
            })
        }
    }

    /**
     * The item is typed as Any. Any item whose type matches none of the branches is skipped
     * without adding a model.
     */
    private fun addModelFor(
        item: Any,
        currentTabIndex: Int,
        expandedFaqItemIdsInTab: Map<Int, Set<String>>
    ) {
        // Text, icon list, message, asset, nested-group and CTA ids are built from the item's
        // hashCode, so an item keeps its id across rebuilds only while its hashCode stays the
        // same. Offer and FAQ ids use their own id fields instead.
        val baseIdentifier = item.hashCode()
        // The four text item types share one layout and differ only in the id prefix and the
        // RewardsPartnerDetailsTextStyle they pass.
        when (item) {
            is TitleTextItem -> add(ItemRewardsPartnerDetailsTextItemBindingModel_().apply {
                id("title_$baseIdentifier")
                content(item.content)
                style(RewardsPartnerDetailsTextStyle.TITLE)
            })

            is SubheadTextItem -> add(ItemRewardsPartnerDetailsTextItemBindingModel_().apply {
                id("subhead_$baseIdentifier")
                content(item.content)
                style(RewardsPartnerDetailsTextStyle.SUBHEAD)
            })

            is ParagraphTextItem -> add(ItemRewardsPartnerDetailsTextItemBindingModel_().apply {
                id("paragraph_$baseIdentifier")
                content(item.content)
                style(RewardsPartnerDetailsTextStyle.PARAGRAPH)
            })

            is NoteTextItem -> add(ItemRewardsPartnerDetailsTextItemBindingModel_().apply {
                id("note_$baseIdentifier")
                content(item.content)
                style(RewardsPartnerDetailsTextStyle.NOTE)
            })

            is SmallIconListItem -> add(ItemRewardsPartnerDetailsSmallIconListItemBindingModel_().apply {
                id("small_icon_list_$baseIdentifier")
                data(item)
                clickHandler(this@RewardsPartnerDetailsEpoxyController.viewModel)
            })

            is BigIconListItem -> add(ItemRewardsPartnerDetailsBigIconListItemBindingModel_().apply {
                id("big_icon_list_$baseIdentifier")
                data(item)
                clickHandler(this@RewardsPartnerDetailsEpoxyController.viewModel)
            })

            is RewardsOfferData -> addOfferCard(item)

            is RewardsOffersMessage -> addOffersMessage(item)

            is DownloadableAsset -> addDownloadableAsset(item)

            is IconListItemWithNestedItems -> addIconListItemWithNestedItems(item)

            is PartnerDetailsFaqItem -> addPartnerDetailsFaqItem(
                item = item,
                currentTabIndex = currentTabIndex,
                expandedFaqItemIdsInTab = expandedFaqItemIdsInTab
            )

            is PartnerDetailsCta -> addPartnerDetailsCta(item)
        }
    }

    private fun addDownloadableAsset(asset: DownloadableAsset) {
        includeDownloadableAsset {
            id("downloadable_asset_${asset.hashCode()}")
            this.asset = asset
        }
    }

    /**
     * The nested group receives the view model as its handler and the shared markdown plugins, so
     * nested links behave like FAQ answer links.
     */
    private fun addIconListItemWithNestedItems(item: IconListItemWithNestedItems) {
        add(IconListItemWithNestedItemsGroup_(item, viewModel, markdownPlugins).apply {
            id("icon_list_item_with_nested_items_${item.hashCode()}")
        })
    }

    private fun addOfferCard(offer: RewardsOfferData) {
        // The card's activation flag is read from the interactor at build time. It only refreshes
        // when the controller rebuilds.
        val isActivated = viewModel.offerActivationInteractor.isActivating(offer.offerId)
        add(ItemRewardsOfferCardBindingModel_().apply {
            // The offer id keys the card, so the same offer keeps one stable model across rebuilds
            // even as its activation flag changes.
            id("rewards_offer_${offer.offerId}")
            offerViewItem(OfferViewItem(isActivated, offer))
            actionListener(this@RewardsPartnerDetailsEpoxyController)
            // Visibility callbacks feed bindOfferCardImpression, which is where offer impressions
            // are recorded.
            onVisibilityStateChanged { model, view, visibilityState ->
                this@RewardsPartnerDetailsEpoxyController.bindOfferCardImpression(model, view, visibilityState)
            }
        })
    }

    private fun addOffersMessage(message: RewardsOffersMessage) {
        add(ItemRewardsOffersFilterNoOffersBindingModel_().apply {
            id("rewards_offers_empty_message_${message.hashCode()}")
            emptyState(message.toUiModel())
        })
    }

    /**
     * Each FAQ item yields a question model and an answer model, both given the same expanded flag
     * so they open and close together.
     */
    private fun addPartnerDetailsFaqItem(
        item: PartnerDetailsFaqItem,
        currentTabIndex: Int,
        expandedFaqItemIdsInTab: Map<Int, Set<String>>
    ) {
        // A tab with no entry in the map counts as fully collapsed. With a map of {1: {"a"}}, item
        // "a" is expanded on tab 1 and collapsed on tab 0.
        val isExpanded = expandedFaqItemIdsInTab[currentTabIndex]?.contains(item.id) ?: false

        add(ItemRewardsPartnerDetailsFaqQuestionBindingModel_().apply {
            id("faq_question_${item.id}")
            faqItem(item)
            isExpanded(isExpanded)
            // Taps on the question go to the view model, which owns the expanded-id map that flows
            // back into buildModels.
            listener(this@RewardsPartnerDetailsEpoxyController.viewModel)
        })

        add(ItemRewardsPartnerDetailsFaqAnswerBindingModel_().apply {
            id("faq_answer_${item.id}")
            faqItem(item)
            isExpanded(isExpanded)
            markdownPlugins(markdownPlugins)
            linkHandler(this@RewardsPartnerDetailsEpoxyController.viewModel)
        })
    }

    private fun addPartnerDetailsCta(item: PartnerDetailsCta) {
        composableInterop("cta_${item.hashCode()}", item) {
            WxTheme {
                // When the CTA has no url, the click returns early and emits nothing.
                PartnerDetailsCtaView(
                    cta = item,
                    onClick = {
                        val url = item.cta.url ?: return@PartnerDetailsCtaView
                        viewModel.actionEvents.tryEmit(RewardsPartnerDetailsContract.Action.OpenUrl(url))
                    }
                )
            }
        }
    }

    /**
     * The controller does not navigate itself; it emits an action event that observers of
     * actionEvents handle.
     */
    override fun onOfferClick(offerId: String) {
        viewModel.actionEvents.tryEmit(RewardsPartnerDetailsContract.Action.ShowOfferDetails(offerId))
    }

    /**
     * Each analytics field is wrapped in a one-item list. When offerAnalytics is null, every list
     * holds a single null.
     */
    override fun activateOffer(offer: RewardsOfferData) {
        viewModel.offerActivationInteractor.activateOffer(offer, OfferActivationScreen.PartnerDetails)
        val offerAnalytics = offer.offerAnalytics
        viewModel.analyticsManager.track(
            DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.Action.activateOffer(
                listOf(offerAnalytics?.commId),
                listOf(offerAnalytics?.uoid),
                listOf(offerAnalytics?.campaignCode),
                listOf(offerAnalytics?.campaignStream),
                listOf(offerAnalytics?.channel),
                listOf(offerAnalytics?.status),
                listOf(offerAnalytics?.offerType),
                listOf(offerAnalytics?.partnerId),
                listOf(offerAnalytics?.offerName),
                listOf(offerAnalytics?.rtlAccountID),
                listOf(offerAnalytics?.rtlCampaignCode),
                listOf(offerAnalytics?.rtlCampaignID),
                listOf(offerAnalytics?.action?.label),
            )
        )
        // Passing the current view state back in asks for a rebuild, so the card's activating flag
        // is read again from the interactor.
        viewModel.updateViewState(viewModel.viewState)
    }

    /**
     * A CTA without a url is ignored.
     */
    override fun onCtaButtonClick(cta: ContentCta) {
        cta.url?.let { viewModel.actionEvents.tryEmit(RewardsPartnerDetailsContract.Action.OpenUrl(it)) }
    }

    /**
     * This is used as the onUnbind callback and undoes what bindTabsToLayout added to the recycled
     * view.
     */
    private fun bindTabLayoutListener(
        model: ItemRewardsPartnerDetailsTabLayoutBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
    ) {
        (view.dataBinding as EpoxyItemRewardsPartnerDetailsTabLayoutBinding).run {
            tabLayout.removeAllTabs()
            tabLayout.removeOnTabSelectedListener(this@RewardsPartnerDetailsEpoxyController)
        }
    }

    private fun bindTabsToLayout(
        tabs: List<PartnerDetailsTab>,
        selectedTabIndex: Int,
        model: ItemRewardsPartnerDetailsTabLayoutBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        (view.dataBinding as EpoxyItemRewardsPartnerDetailsTabLayoutBinding).run {
            // Only the tab whose index equals selectedTabIndex is added in the selected state.
            tabs.forEachIndexed { index, tab ->
                tabLayout.addTab(
                    tabLayout.newTab().setText(tab.tabName),
                    index == selectedTabIndex
                )
            }
            // The listener is registered after the tabs are added, so selecting the initial tab
            // during addTab does not call onTabSelected.
            tabLayout.addOnTabSelectedListener(this@RewardsPartnerDetailsEpoxyController)
        }
    }

    private fun bindOfferCardImpression(
        model: ItemRewardsOfferCardBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        visibilityState: Int
    ) {
        // Only visibility state 4 counts as an impression. Every other state change is ignored.
        if (visibilityState == 4) {
            val offer = model.offerViewItem().offerData
            // The set lives on the view model, so an offer already recorded stays recorded when
            // this controller rebuilds its models.
            val impressedOfferIds = viewModel.impressedOfferIds
            // Each offer's impression is tracked only once
            if (!impressedOfferIds.contains(offer.offerId)) {
                // The id is added before anything is tracked, so the analytics event and the Swrve
                // event below are each sent at most once per offer id.
                impressedOfferIds.add(offer.offerId)
                val offerAnalytics = offer.offerAnalytics
                viewModel.analyticsManager.track(
                    DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.Action.offerImpression(
                        listOf(offerAnalytics?.commId),
                        listOf(offerAnalytics?.uoid),
                        listOf(offerAnalytics?.campaignCode),
                        listOf(offerAnalytics?.campaignStream),
                        listOf(offerAnalytics?.channel),
                        listOf(offerAnalytics?.status),
                        listOf(offerAnalytics?.offerType),
                        listOf(offerAnalytics?.partnerId),
                        listOf(offerAnalytics?.offerName),
                        listOf(offerAnalytics?.rtlAccountID),
                        listOf(offerAnalytics?.rtlCampaignCode),
                        listOf(offerAnalytics?.rtlCampaignID),
                        listOf(offerAnalytics?.action?.label),
                    )
                )
                // The Swrve payload is tagged with the partner details feed name, which keeps
                // these impressions apart from the same event sent from other screens.
                viewModel.swrveInteractor.trackEvent(
                    SwrveOfferEventData.REWARDS_OFFER_IMPRESSION,
                    offer.toOfferSwrvePayload(DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.name)
                )
            }
        }
    }
}
