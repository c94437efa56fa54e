/*
 * Drives a screen listing a rewards partner's stores. It loads them either near the device's
 * location or around a chosen postcode. Loading, result and error states go out through LiveData,
 * and one-off navigation and permission actions go out through a subject. Each of
 * fetchNearbyPartnerLocations and fetchPartnerLocationsByPostcode first disposes the pending
 * location request and cancels the running fetch coroutine, so only the latest search can write
 * state. Results pass through publishPartnerLocations, which picks the empty state by whether
 * searchExtras is set. The map state is written only after a fetch succeeds, and retry clicks on
 * the error page re-run the search that failed.
 */
package au.com.alletro.rewards.discover.partner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.rewards.base.data.RewardsPartnerData
import au.com.alletro.rewards.discover.RewardsDiscoverInteractor
import au.com.alletro.rewards.discover.analytics.RewardsPartnerActionData
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Acts both as the click handler for store rows and as the handler for the full-page error state,
 * so the view can hand this object to both.
 */
class RewardsPartnerViewModel(
    private val discoverInteractor: RewardsDiscoverInteractor,
    private val locationInteractor: LocationInteractor,
    private val schedulersProvider: SchedulersProvider,
    val analyticsManager: AnalyticsManager
) : ViewModel(), RewardsPartnerClickHandler, FullPageErrorStateClickHandler {

    /**
     * A null value makes every fetch and analytics event use "ALL_PARTNERS" in place of a partner
     * id or name.
     */
    var partnerData: RewardsPartnerData? = null
    /**
     * A non-null value means the current results come from a postcode search. This decides the
     * empty state in publishPartnerLocations and which search a retry runs.
     * fetchNearbyPartnerLocations resets it to null.
     */
    var searchExtras: Activities.RewardsPartnerSearch.Extras? = null
    private val viewStateLiveData = MutableLiveData<RewardsPartnerContract.ViewState>()
    private val mapStateLiveData = MutableLiveData<RewardsPartnerContract.MapState>()
    /**
     * One-off actions such as opening a store or asking for permission; as a PublishSubject it
     * does not replay, so an observer subscribed later misses earlier actions.
     */
    private val actionsSubject = PublishSubject.create<RewardsPartnerContract.Actions>()
    private val disposables = CompositeDisposable()
    /**
     * The one tracked fetch coroutine; every new search cancels it, and the cancellation exception
     * is not caught by the IOException or HttpException handlers, so a cancelled fetch writes no
     * state.
     */
    private var fetchJob: Job? = null
    /**
     * Pending location subscription, disposed before any new search so a late location cannot
     * start a nearby fetch over postcode results.
     */
    private var locationRequest: Disposable? = null

    /**
     * These outputs are the same objects as the private fields above, exposed for the view to
     * observe.
     */
    val viewStateOutput: MutableLiveData<RewardsPartnerContract.ViewState> = viewStateLiveData
    val mapStateOutput: MutableLiveData<RewardsPartnerContract.MapState> = mapStateLiveData
    val actionsOutput: PublishSubject<RewardsPartnerContract.Actions> = actionsSubject

    override fun onPartnerLocationClick(partnerLocationData: RewardsPartnerLocationData) {
        // The partner name falls back to "ALL_PARTNERS" when no partner is set, and the store name
        // is added to the same metadata.
        val metadata = TrackingMetadata.create(TrackableValue.PARTNER_NAME, partnerData?.name ?: "ALL_PARTNERS")
        metadata.put(TrackableValue.PARTNER_STORE_NAME, partnerLocationData.name)
        analyticsManager.trackActionWithMetadata(RewardsPartnerActionData.PARTNER_LOCATION_CLICK, metadata)
        actionsSubject.onNext(RewardsPartnerContract.Actions.OpenStoreDetail(partnerLocationData.division, partnerLocationData.storeNo))
    }

    @Suppress("EmptyFunctionBlock")
    override fun onPrimaryActionClick() {
        // Intentionally empty
    }

    override fun onRequestLocationPermission() {
        actionsSubject.onNext(RewardsPartnerContract.Actions.RequestLocationPermission)
    }

    override fun onSecondaryActionClick() {
        // The retry depends on the error the current view state shows; other causes, such as no
        // nearby stores or an empty suburb, fall through the when and do nothing.
        val cause = viewStateOutput.value?.errorCause
        when {
            cause == RewardsPartnerErrorState.NETWORK_ERROR || cause == RewardsPartnerErrorState.SERVER_ERROR -> {
                analyticsManager.trackAction(
                        if (cause == RewardsPartnerErrorState.NETWORK_ERROR)
                            RewardsPartnerActionData.PARTNER_STORES_NETWORK_ERROR_TRY_AGAIN
                        else
                            RewardsPartnerActionData.PARTNER_STORES_SERVER_ERROR_TRY_AGAIN)
                // Reads the property into a local so the coroutine below keeps the postcode that
                // failed, even if a nearby search clears the property meanwhile.
                val searchExtras = this.searchExtras
                if (searchExtras != null) {
                    this.searchExtras = searchExtras
                    viewStateLiveData.value = RewardsPartnerContract.ViewState(true, emptyList())
                    locationRequest?.dispose()
                    fetchJob?.cancel()
                    fetchJob = viewModelScope.launch {
                        try {
                            val partnerId = partnerData?.partnerId ?: "ALL_PARTNERS"
                            publishPartnerLocations(discoverInteractor.fetchPartnersByPostcode(partnerId, searchExtras.postcode).data.locations.map { it.data })
                            // Only reached when the fetch succeeds; a postcode has no coordinates,
                            // so the map state carries null.
                            mapStateLiveData.value = RewardsPartnerContract.MapState(null)
                        } catch (ex: IOException) {
                            analyticsManager.trackAction(RewardsPartnerActionData.PARTNER_STORES_NETWORK_ERROR)
                            viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.NETWORK_ERROR)
                        } catch (ex: HttpException) {
                            analyticsManager.trackAction(RewardsPartnerActionData.PARTNER_STORES_SERVER_ERROR)
                            viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.SERVER_ERROR)
                        }
                    }
                } else {
                    // No postcode search is active, so the retry asks for the location again and
                    // fetches nearby stores.
                    fetchNearbyPartnerLocations()
                }
            }
        }
    }

    override fun onCleared() {
        // Disposes the pending location subscription; coroutines started in viewModelScope are
        // cancelled by the framework when the ViewModel is cleared.
        disposables.clear()
    }

    companion object {
        /**
         * Declared in the companion so it can reach the view model's private LiveData while
         * staying private to this class.
         */
        private fun RewardsPartnerViewModel.publishPartnerLocations(partnerLocations: List<RewardsPartnerLocationData>) {
            if (partnerLocations.isEmpty()) {
                // A postcode search with displayText set yields RewardsPartnerSuburbEmptyState
                // carrying that text. With searchExtras null it falls back to
                // NO_NEARBY_STORES_FOUND.
                val cause: FullPageErrorCause = searchExtras?.let { RewardsPartnerSuburbEmptyState(it.displayText) } ?: RewardsPartnerErrorState.NO_NEARBY_STORES_FOUND
                viewStateLiveData.value = RewardsPartnerContract.ViewState(false, partnerLocations, cause)
            } else {
                viewStateLiveData.value = RewardsPartnerContract.ViewState(false, partnerLocations)
            }
        }
    }

    /**
     * Fetches the stores around the suburb the member picked in the partner search. A postcode has
     * no position, so after a successful fetch the map loses its focus.
     */
    fun fetchPartnerLocationsByPostcode(searchExtras: Activities.RewardsPartnerSearch.Extras) {
        // Stored before the fetch so that an empty result or a later retry treats these as the
        // current postcode results.
        this.searchExtras = searchExtras
        viewStateLiveData.value = RewardsPartnerContract.ViewState(true, emptyList())
        locationRequest?.dispose()
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            try {
                val partnerId = partnerData?.partnerId ?: "ALL_PARTNERS"
                publishPartnerLocations(discoverInteractor.fetchPartnersByPostcode(partnerId, searchExtras.postcode).data.locations.map { it.data })
                mapStateLiveData.value = RewardsPartnerContract.MapState(null)
            } catch (ex: IOException) {
                analyticsManager.trackAction(RewardsPartnerActionData.PARTNER_STORES_NETWORK_ERROR)
                viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.NETWORK_ERROR)
            } catch (ex: HttpException) {
                analyticsManager.trackAction(RewardsPartnerActionData.PARTNER_STORES_SERVER_ERROR)
                viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.SERVER_ERROR)
            }
        }
    }

    fun fetchNearbyPartnerLocations() {
        // Cleared first, so that an empty result reports no nearby stores and a retry repeats this
        // location search.
        searchExtras = null
        locationRequest?.dispose()
        fetchJob?.cancel()
        // The location source is a Maybe: it completes empty when no location is available, which
        // shows NO_NEARBY_STORES_FOUND, and otherwise emits a location that starts the fetch.
        disposables += locationInteractor.requestLocationIfEmptyCache()
                .doOnSubscribe {
                    // Runs at subscribe time, so the loading state shows before any location
                    // arrives.
                    viewStateLiveData.value = RewardsPartnerContract.ViewState(true, emptyList())
                }
                .observeOn(schedulersProvider.mainScheduler())
                .doOnComplete {
                    // No location available
                    viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.NO_NEARBY_STORES_FOUND)
                }
                .doOnSuccess { newLocation ->
                    val partnerId = partnerData?.partnerId ?: "ALL_PARTNERS"

                    // Cancelled again at the moment the location arrives, so at most one fetch
                    // coroutine runs at a time.
                    fetchJob?.cancel()
                    fetchJob = viewModelScope.launch {
                        try {
                            val partnerLocations = discoverInteractor
                                    .fetchNearbyPartners(partnerId, newLocation.latitude.toString(), newLocation.longitude.toString())

                            publishPartnerLocations(partnerLocations.data.locations.map { it.data })
                            // The map state keeps the location used for the query, set only after
                            // the stores are published.
                            mapStateLiveData.value = RewardsPartnerContract.MapState(newLocation)
                        } catch (ex: IOException) {
                            analyticsManager.trackAction(RewardsPartnerActionData.PARTNER_STORES_NETWORK_ERROR)
                            viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.NETWORK_ERROR)
                        } catch (ex: HttpException) {
                            analyticsManager.trackAction(RewardsPartnerActionData.PARTNER_STORES_SERVER_ERROR)
                            viewStateLiveData.value = RewardsPartnerContract.ViewState(false, emptyList(), RewardsPartnerErrorState.SERVER_ERROR)
                        }
                    }
                }
                .subscribe()
                .also { locationRequest = it }
    }
}
