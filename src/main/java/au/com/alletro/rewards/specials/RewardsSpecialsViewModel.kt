/*
 * Drives the rewards specials screen: it loads the partner feed, keeps one view state, and turns
 * taps into analytics and one-off actions. fetchSpecialsFeed publishes a loading state, calls the
 * repository in viewModelScope, and then publishes either the partners with a chosen partner or a
 * full-page error. Every state change goes through updateViewState, which copies the current
 * LiveData value. UI-only effects such as opening links, the sort sheet or a disclaimer are sent
 * through sharedActions. Whenever a partner becomes selected, whether from a load or a tap,
 * trackPartnerImpressions reports what that partner shows.
 */
package au.com.alletro.rewards.specials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor
import au.com.alletro.rewards.specials.analytics.HomeFavouritesActionData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesActionData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesSwrveEventData
import au.com.alletro.rewards.specials.data.SpecialsMessageActionButtonData
import au.com.alletro.rewards.specials.data.SpecialsPartnerData
import au.com.alletro.rewards.specials.data.SpecialsProductCardData
import au.com.alletro.rewards.specials.data.toAnalyticsData
import au.com.alletro.sort.SortOption
import au.com.alletro.sort.SortOptionsClickHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class RewardsSpecialsViewModel @Inject constructor(
    private val specialsInteractor: RewardsSpecialsInteractor,
    private val homeRefreshInteractor: HomeRefreshInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val featureToggleManager: FeatureToggleManager,
    override val pageScrollManager: RewardsPageScrollManager,
    private val shopAppInstallationInteractor: ShopAppInstallationInteractor,
) : ViewModel(), FullPageErrorStateClickHandler, RewardsSpecialsClickHandler, RewardsPageScrollHandler,
    SortOptionsClickHandler {

    // Buffers a single action; when full, the oldest pending action is dropped.
    val sharedActions = MutableSharedFlow<RewardsSpecialsContract.Actions>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Set to true when a feed load starts; it is separate from the isLoading flag kept in the view
     * state.
     */
    var isLoading = false

    /**
     * Seeded with the empty state so the requireValue reads below have a value before the first
     * load.
     */
    private val viewStateData = MutableLiveData(RewardsSpecialsContract.ViewState.empty)
    val stateData: LiveData<RewardsSpecialsContract.ViewState>
        get() = viewStateData

    /**
     * Exposes a read-only view, so collectors cannot emit actions themselves.
     */
    val actions: Flow<RewardsSpecialsContract.Actions>
        get() = sharedActions.asSharedFlow()

    /**
     * Remembers the last sort the user picked so error retries fetch with it; while null, fetches
     * pass no sort order.
     */
    var selectedSortOption: SortOption? = null
    /**
     * Read once at construction, so toggling the feature later does not change this instance's
     * analytics names.
     */
    val isHomeUpliftEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)

    override fun onSortOptionsClicked() {
        // tryEmit never suspends. With DROP_OLDEST it always succeeds, but with no collector
        // subscribed the action is simply lost.
        sharedActions.tryEmit(RewardsSpecialsContract.Actions.ShowSortOptions)
    }

    override fun onSortOptionClicked(sortOption: SortOption) {
        // Tapping the option already in use neither closes the sheet nor refetches.
        if (sortOption.selected) return
        selectedSortOption = sortOption
        sharedActions.tryEmit(RewardsSpecialsContract.Actions.HideSortOptions)
        // selectedSortOption is stored before the fetch, so a retry after a failed load uses this
        // sort.
        fetchSpecialsFeed(sortOption.id)
    }

    override fun onProductCardClicked(product: SpecialsProductCardData) {
        // With no selected partner the click is not tracked at all.
        val partner = stateData.requireValue().findSelectedPartner() ?: return
        analyticsManager.trackActionWithMetadata(
            action = if (isHomeUpliftEnabled) {
                HomeFavouritesActionData.FAVOURITES_PRODUCT_CLICK
            } else {
                RewardsFavouritesActionData.FAVOURITES_PRODUCT_CLICK
            },
            metadata = TrackingMetadata.of(
                TrackableValue.PARTNER_NAME,
                partner.details?.name.orEmpty()
            ).apply {
                addAnalyticsData(listOf(product).toAnalyticsData())
            }
        )
    }

    override fun onMessageActionButtonClicked(actionButton: SpecialsMessageActionButtonData) {
        // The link is emitted before the partner lookup, so it opens even when no partner is
        // selected; only the tracking depends on a partner.
        sharedActions.tryEmit(RewardsSpecialsContract.Actions.OpenExternalLink(actionButton.url))

        val partner = stateData.requireValue().findSelectedPartner() ?: return
        analyticsManager.trackActionWithMetadata(
            action = if (isHomeUpliftEnabled) {
                HomeFavouritesActionData.SHOP_FAVOURITES_ONLINE_LINK_CLICK
            } else {
                RewardsFavouritesActionData.SHOP_FAVOURITES_ONLINE_LINK_CLICK
            },
            metadata = TrackingMetadata.of(
                TrackableValue.PARTNER_NAME,
                partner.details?.name.orEmpty()
            )
        )
    }

    override fun onPartnerSelected(partnerId: String) {
        // The other state fields are kept, and impressions are then reported for the newly
        // selected partner.
        updateViewState(selectedPartnerId = partnerId)
        trackPartnerImpressions()
    }

    override fun onActionButtonClicked() {
        // A partner without a disclaimer message neither tracks the click nor shows anything.
        val disclaimerMessage = stateData.requireValue().findSelectedPartner()?.disclaimer?.message ?: return
        analyticsManager.trackAction(
            if (isHomeUpliftEnabled) {
                HomeFavouritesActionData.DISCLAIMER_CLICK
            } else {
                RewardsFavouritesActionData.DISCLAIMER_CLICK
            }
        )
        sharedActions.tryEmit(RewardsSpecialsContract.Actions.ShowDisclaimer(disclaimerMessage))
    }

    override fun onSecondaryActionClick() {
        // Retry only acts in the two load-failure states; any other state, including null, is
        // ignored.
        when (stateData.requireValue().errorState) {
            RewardsSpecialsFullPageErrorState.SERVER_ERROR -> {
                analyticsManager.trackAction(
                    if (isHomeUpliftEnabled) {
                        HomeFavouritesActionData.LOAD_FAVOURITES_PRODUCT_SERVER_ERROR_TRY_AGAIN
                    } else {
                        RewardsFavouritesActionData.LOAD_FAVOURITES_PRODUCT_SERVER_ERROR_TRY_AGAIN
                    }
                )
                // Reuses the last picked sort's id, or null if the user never picked one.
                fetchSpecialsFeed(selectedSortOption?.id)
            }
            RewardsSpecialsFullPageErrorState.NETWORK_ERROR -> {
                analyticsManager.trackAction(
                    if (isHomeUpliftEnabled) {
                        HomeFavouritesActionData.LOAD_FAVOURITES_PRODUCT_NETWORK_ERROR_TRY_AGAIN
                    } else {
                        RewardsFavouritesActionData.LOAD_FAVOURITES_PRODUCT_NETWORK_ERROR_TRY_AGAIN
                    }
                )
                fetchSpecialsFeed(selectedSortOption?.id)
            }
            // Do nothing
            else -> Unit
        }
    }

    fun onPageRefreshed() {
        // Do nothing.
    }

    fun fetchSpecialsFeed(sortOrder: String?) {
        isLoading = true

        // The shop app counts as installed unless the feature toggle is enabled
        val isShopAppInstalled = if (featureToggleManager.isEnabled(BaseFeature.EDR_FAVOURITES_TO_SHOP)) {
            shopAppInstallationInteractor.isInstalled()
        } else {
            true
        }

        // Shows loading and clears any error, while keeping the current partners and selection
        // visible.
        updateViewState(isLoading = true, errorState = null)

        // Checked after the update above, which leaves specialsData untouched, so a notifier is
        // taken only when earlier data exists, which makes this a reload. After an error cleared
        // the data, the next fetch counts as a first load and gets none.
        val contentRefreshNotifier = if (viewStateData.requireValue().specialsData != null) {
            homeRefreshInteractor.contentRefreshNotifier()
        } else {
            null
        }

        viewModelScope.launch {
            try {
                // Only the two exception types below are turned into error states; any other
                // failure leaves the coroutine, though the finally block still runs.
                val plySpecialResponse = specialsInteractor.repository.getSpecialsFeed(sortOrder, isShopAppInstalled)
                // An existing selection is kept across reloads. Only when nothing is selected does
                // the first partner's id get used, and that is null if the list is empty or the
                // first partner has no details.
                val targetPartnerId = stateData.requireValue().selectedPartnerId
                    ?: plySpecialResponse.partners.firstOrNull()?.details?.partnerId
                updateViewState(isLoading = false,
                    selectedPartnerId = targetPartnerId,
                    specialsData = plySpecialResponse.partners)
                // Runs after the state is published because trackPartnerImpressions reads the
                // selection from stateData.
                trackPartnerImpressions()
            } catch (_: NoConnectivityException) {
                analyticsManager.trackAction(
                    if (isHomeUpliftEnabled) {
                        HomeFavouritesActionData.LOAD_FAVOURITES_PRODUCT_NETWORK_ERROR
                    } else {
                        RewardsFavouritesActionData.LOAD_FAVOURITES_PRODUCT_NETWORK_ERROR
                    }
                )
                // Partners are dropped along with the error, so the retry's fetch takes no refresh
                // notifier.
                updateViewState(
                    isLoading = false,
                    specialsData = null,
                    errorState = RewardsSpecialsFullPageErrorState.NETWORK_ERROR
                )
            } catch (_: ServerErrorException) {
                analyticsManager.trackAction(
                    if (isHomeUpliftEnabled) {
                        HomeFavouritesActionData.LOAD_FAVOURITES_PRODUCT_SERVER_ERROR
                    } else {
                        RewardsFavouritesActionData.LOAD_FAVOURITES_PRODUCT_SERVER_ERROR
                    }
                )
                updateViewState(
                    isLoading = false,
                    specialsData = null,
                    errorState = RewardsSpecialsFullPageErrorState.SERVER_ERROR
                )
            } finally {
                // Runs however the load ends, cancellation included, so Home's count of reloading
                // sections comes back to zero.
                contentRefreshNotifier?.notifyRefreshed()
            }
        }
    }

    /**
     * A link of a partner's custom message was tapped: it opens outside the app. A link with no
     * url does nothing.
     */
    fun onPartnerLinkItemSelected(title: String, url: String?) {
        url?.let { sharedActions.tryEmit(RewardsSpecialsContract.Actions.OpenExternalLink(it)) }
    }

    private fun trackPartnerImpressions() {
        // If no state or no selected partner is present, nothing is tracked.
        val state = stateData.value ?: return
        val selectedPartner = state.findSelectedPartner() ?: return
        // Flattens the products of every section into one list; for example, sections with 2 and 3
        // products give 5 entries.
        val productData = selectedPartner.sections.fold(mutableListOf<SpecialsProductCardData>()) { acc, section ->
            acc.addAll(section.products)
            acc
        }

        val partnerName = selectedPartner.details?.name.orEmpty()
        // With products, FAVOURITES_LOADED carries their analytics data; with none, only the
        // partner name is sent as a no-favourites impression.
        if (productData.isNotEmpty()) {
            analyticsManager.trackActionWithMetadata(
                action = if (isHomeUpliftEnabled) {
                    HomeFavouritesActionData.FAVOURITES_LOADED
                } else {
                    RewardsFavouritesActionData.FAVOURITES_LOADED
                },
                metadata = TrackingMetadata.of(
                    TrackableValue.PARTNER_NAME,
                    partnerName
                ).apply {
                    addAnalyticsData(productData.toAnalyticsData())
                }
            )
        } else {
            analyticsManager.trackActionWithMetadata(
                action = if (isHomeUpliftEnabled) {
                    HomeFavouritesActionData.NO_FAVOURITES_IMPRESSION
                } else {
                    RewardsFavouritesActionData.NO_FAVOURITES_IMPRESSION
                },
                metadata = TrackingMetadata.of(TrackableValue.PARTNER_NAME, partnerName)
            )
        }

        // The Swrve event needs a partner id and is skipped for the COMING_SOON_PARTNER_ID
        // partner.
        selectedPartner.details?.partnerId?.let { partnerId ->
            if (partnerId != COMING_SOON_PARTNER_ID) {
                swrveInteractor.sendEvent(RewardsFavouritesSwrveEventData.favoritesPartner(partnerId))
            }
        }
    }

    // Publishes a copy of the current view state with only the given values replaced.
    private fun updateViewState(
        isLoading: Boolean = viewStateData.requireValue().isLoading,
        selectedPartnerId: String? = viewStateData.requireValue().selectedPartnerId,
        specialsData: List<SpecialsPartnerData>? = viewStateData.requireValue().specialsData,
        errorState: RewardsSpecialsFullPageErrorState? = viewStateData.requireValue().errorState,
    ) {
        // Each default is read from the state at call time. Setting value must happen on the main
        // thread, which viewModelScope's main dispatcher provides for the calls made inside
        // fetchSpecialsFeed.
        viewStateData.value = RewardsSpecialsContract.ViewState(
            isLoading = isLoading,
            selectedPartnerId = selectedPartnerId,
            specialsData = specialsData,
            errorState = errorState
        )
    }

    companion object {
        private const val COMING_SOON_PARTNER_ID = "ComingSoon"
    }
}
