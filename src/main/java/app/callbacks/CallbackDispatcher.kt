/*
 * Routes callbacks from several Android, CameraX, Epoxy, Play Services and Firebase interfaces
 * through one object. Each interface method casts owner and payload to the types its case expects,
 * then either forwards them to a static handler on a controller or does the work inline. For
 * methods with several cases, kind picks the branch, and any value not listed falls to the else
 * branch. So whoever creates an instance must pair kind with owner and payload of matching types;
 * a wrong pairing only fails, at a cast, when the callback fires. The three constructor values are
 * the only state the class holds.
 */
package app.callbacks

import android.app.Activity
import android.content.IntentSender
import android.location.Location

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.Config

import au.com.alletro.android.onesite.modules.collectionmode.api.FulfilmentResponse
import au.com.alletro.base.shopapp.ItemInfoSectionFooterBindingModel_
import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepositoryImpl
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionEpoxyController
import au.com.alletro.geolocation.location.DeviceLocationServiceCallback
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.geolocation.location.RequestLocationCallback
import au.com.alletro.marketing.campaign.SwrveEmbeddedCampaignListener
import au.com.alletro.rewards.contentfeed.ContentFeedEpoxyController
import au.com.alletro.rewards.contentfeed.`ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`
import au.com.alletro.rewards.discover.data.RewardsPartnerLocations
import au.com.alletro.rewards.discover.partner.toMarkerIconRes
import au.com.alletro.rewards.discover.partner.zoomToLocations
import au.com.alletro.rewards.offers.ItemOnboardingBannerBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsProductOfferTileBindingModel_
import au.com.alletro.rewards.offers.ItemSpinSurpriseBannerBindingModel_
import au.com.alletro.rewards.offers.ItemStandardBannerBindingModel_
import au.com.alletro.rewards.offers.OnboardingBannerViewItem
import au.com.alletro.rewards.offers.ProductOfferTile
import au.com.alletro.rewards.offers.RewardsOffersEpoxyController
import au.com.alletro.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.rewards.offers.StandardBannerViewItem
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.points.RewardsPointsEpoxyController
import au.com.alletro.rewards.payments.giftingpayment.GiftingConfirmPaymentFragment
import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument
import au.com.alletro.rewards.perks.extras.RewardsExtrasEpoxyController
import au.com.alletro.rewards.qrscanner.view.BarcodeAnalyzer
import app.ui.listeners.DialogButtonClickListener

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.mlkit.vision.barcode.common.Barcode
import com.alletro.rewards.R

import io.reactivex.MaybeEmitter
import io.reactivex.functions.Function

import java.util.Date

import timber.log.Timber

/**
 * Shared listener whose behaviour is chosen by [kind]; [owner] and [payload] are the captured values.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : Config.OptionMatcher,
    Function<Any, Any>,
    OnModelBoundListener<EpoxyModel<Any?>, Any?>,
    OnCompleteListener<Any?>,
    com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo>,
    OnModelVisibilityStateChangedListener<EpoxyModel<Any?>, Any?>,
    GoogleMap.OnMapLoadedCallback,
    TabLayoutMediator.TabConfigurationStrategy,
    SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?> {

    /**
     * Epoxy visibility events. Kind 6 forwards the content feed's onboarding section; 8, 10 and 11
     * forward onboarding, standard and spin-surprise banners to the offers controller; 12, 13 and
     * 15 send the spin-surprise, standard and onboarding banners to the points controller. Every
     * other kind forwards an offer card to the extras controller. visibilityState is passed
     * through unchanged.
     */
    override fun onVisibilityStateChanged(model: EpoxyModel<Any?>, boundData: Any?, visibilityState: Int) {
        when (kind) {
            6 -> {
                // Here the roles are reversed: payload is the controller, and owner is passed on
                // as it is, with no cast at all.
                val controller = payload as ContentFeedEpoxyController
                val boundModel = model as `ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`
                val holder = boundData as ModelGroupHolder
                ContentFeedEpoxyController.onOnboardingSectionVisibilityChanged(owner, controller, boundModel, holder, visibilityState)
            }
            8 -> {
                // The banner cases 8 to 15 share one shape: owner is the controller, payload the
                // view item, and the bound data must be a data-binding holder.
                val controller = owner as RewardsOffersEpoxyController
                val banner = payload as OnboardingBannerViewItem
                val boundModel = model as ItemOnboardingBannerBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsOffersEpoxyController.onOnboardingBannerVisibilityChanged(controller, banner, boundModel, holder, visibilityState)
            }
            10 -> {
                val controller = owner as RewardsOffersEpoxyController
                val banner = payload as StandardBannerViewItem
                val boundModel = model as ItemStandardBannerBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsOffersEpoxyController.onStandardBannerVisibilityChanged(controller, banner, boundModel, holder, visibilityState)
            }
            11 -> {
                val controller = owner as RewardsOffersEpoxyController
                val banner = payload as SpinSurpriseBannerViewItem
                val boundModel = model as ItemSpinSurpriseBannerBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsOffersEpoxyController.onSpinSurpriseBannerVisibilityChanged(controller, banner, boundModel, holder, visibilityState)
            }
            12 -> {
                val controller = owner as RewardsPointsEpoxyController
                val banner = payload as SpinSurpriseBannerViewItem
                val boundModel = model as ItemSpinSurpriseBannerBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsPointsEpoxyController.onSpinSurpriseBannerVisibilityChanged(controller, banner, boundModel, holder, visibilityState)
            }
            13 -> {
                val controller = owner as RewardsPointsEpoxyController
                val banner = payload as StandardBannerViewItem
                val boundModel = model as ItemStandardBannerBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsPointsEpoxyController.onStandardBannerVisibilityChanged(controller, banner, boundModel, holder, visibilityState)
            }
            15 -> {
                val controller = owner as RewardsPointsEpoxyController
                val banner = payload as OnboardingBannerViewItem
                val boundModel = model as ItemOnboardingBannerBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsPointsEpoxyController.onOnboardingBannerVisibilityChanged(controller, banner, boundModel, holder, visibilityState)
            }
            else -> {
                // Reached by every kind not matched above, so such a dispatcher must carry an
                // extras controller and offer data, or this cast throws.
                val controller = owner as RewardsExtrasEpoxyController
                val data = payload as RewardsOfferData
                val boundModel = model as ItemRewardsOfferCardBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsExtrasEpoxyController.onItemVisibilityStateChanged(controller, data, boundModel, holder, visibilityState)
            }
        }
    }

    override fun apply(input: Any): Any {
        // Checks the inputs' types, then fails unconditionally
        owner as LegacyShoppingModeRepositoryImpl
        input as FulfilmentResponse
        throw NullPointerException()
    }

    /**
     * Copies a matched option from the payload config into the builder's mutable config, keeping
     * both the source priority and the value.
     */
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        val builder = owner as CaptureRequestOptions.Builder
        val config = payload as Config
        // The matcher hands over a wildcard option while insertOption needs a typed one. The value
        // is read from the same config, so the option and its value stay consistent.
        @Suppress("UNCHECKED_CAST")
        builder.mutableConfig.insertOption(option as Config.Option<Any?>, config.getOptionPriority(option), config.retrieveOption(option))
        // Always returns true, so the option search is never stopped from this side.
        return true
    }

    /**
     * Epoxy bind events. Kind 2 forwards an info-section footer, 9 forwards a product offer tile
     * to the offers controller, and every other kind forwards a tile to the points controller. The
     * adapter position is handed on unchanged.
     */
    override fun onModelBound(model: EpoxyModel<Any?>, boundData: Any?, position: Int) {
        when (kind) {
            2 -> {
                // Unlike the tile cases, owner is the footer data here and payload is the
                // controller.
                val footer = owner as InfoSectionFooter
                val controller = payload as InfoSectionEpoxyController
                val boundModel = model as ItemInfoSectionFooterBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                InfoSectionEpoxyController.onFooterBound(footer, controller, boundModel, holder, position)
            }
            9 -> {
                val controller = owner as RewardsOffersEpoxyController
                val tile = payload as ProductOfferTile
                val boundModel = model as ItemRewardsProductOfferTileBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsOffersEpoxyController.onProductOfferTileBound(controller, tile, boundModel, holder, position)
            }
            else -> {
                val controller = owner as RewardsPointsEpoxyController
                val tile = payload as ProductOfferTile
                val boundModel = model as ItemRewardsProductOfferTileBindingModel_
                val holder = boundData as DataBindingEpoxyModel.DataBindingHolder
                RewardsPointsEpoxyController.onProductOfferTileBound(controller, tile, boundModel, holder, position)
            }
        }
    }

    /**
     * Gives each tab an accessibility description: the localized card label, a space, then the
     * last four characters of the card title at the same position in payload. Example: a title of
     * "Card 4821" at position 1 gives the label followed by "4821". A title shorter than four
     * characters is used whole.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = owner as GiftingConfirmPaymentFragment
        val cardData = payload as List<*>
        val cardLabel = fragment.getString(R.string.rewards_payments_gifting_confirmation_accessibility_card_ending_with)
        // The position indexes the payload list directly, so the list must hold at least as many
        // entries as there are tabs.
        val title = (cardData[position] as SchemeCardPaymentOptionsInstrument).title
        val endWithNumbers = title?.takeLast(4)
        tab.contentDescription = "$cardLabel $endWithNumbers"
    }

    /**
     * Body of a critical section run by the synchronization guard. Kind 19 marks the payload's
     * persisted events as successfully sent. Every other kind records dropped-event counts in the
     * client health metrics store. Both return null, because the guard needs no value back.
     */
    override fun execute(): Any? {
        when (kind) {
            19 -> {
                val uploader = owner as Uploader
                @Suppress("UNCHECKED_CAST")
                val events = payload as Iterable<PersistedEvent>
                uploader.eventStore.recordSuccess(events)
                return null
            }
            else -> {
                val uploader = owner as Uploader
                // Maps each log source name to a count. Each entry is stored as a long count under
                // one fixed reason. For example, an entry of "src" mapped to 3 records 3 dropped
                // events for "src". Keys must be String and values Int, or the casts inside the
                // loop throw.
                val droppedCounts = payload as Map<*, *>
                for (entry in droppedCounts.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val logSource = entry.key as String
                    uploader.clientHealthMetricsStore.recordLogEventDropped(count, reason, logSource)
                }
                return null
            }
        }
    }

    /**
     * Completion of a Play Services task. Kind 3 handles a location lookup, 4 a location-settings
     * check, and every other kind a barcode scan of one camera frame.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            3 -> {
                val interactor = owner as LocationInteractor
                val emitter = payload as MaybeEmitter<Location>
                // On success, a non-null location is emitted at once. A new update request is then
                // started with the same emitter whether or not a location came back. On failure,
                // the Maybe completes empty and no updates are requested.
                if (task.isSuccessful) {
                    val result = task.result as Location?
                    if (result != null) {
                        emitter.onSuccess(result)
                    }
                    // Replace any earlier callback before asking for fresh updates
                    val previousCallback = interactor.locationCallback
                    val fusedLocationClient = interactor.fusedLocationClient
                    if (previousCallback != null) {
                        fusedLocationClient.removeLocationUpdates(previousCallback)
                    }
                    interactor.locationCallback = null
                    interactor.locationCallback = RequestLocationCallback(interactor, emitter)
                    // setInterval takes milliseconds, so 5 asks for updates as often as every 5
                    // ms. The priority is passed as a raw number.
                    val request = LocationRequest().setPriority(100).setInterval(5L)
                    fusedLocationClient.requestLocationUpdates(request, interactor.locationCallback as LocationCallback, null)
                } else {
                    emitter.onComplete()
                }
            }
            4 -> {
                val callback = owner as DeviceLocationServiceCallback
                val activity = payload as AppCompatActivity
                try {
                    // getResult with ApiException rethrows a failure of that type, so a success
                    // reaches onLocationFound and an API failure is sorted by status code. A
                    // failure of any other type is wrapped by the task and escapes this listener.
                    task.getResult(ApiException::class.java)
                    callback.onLocationFound()
                } catch (ex: ApiException) {
                    when (ex.statusCode) {
                        // The system resolution is started with request code 102, so its outcome
                        // comes back to the activity's result callback, not to this class. If the
                        // intent cannot be sent, the callback is told that location is
                        // unavailable.
                        CommonStatusCodes.RESOLUTION_REQUIRED -> try {
                            val resolvable = ex as ResolvableApiException
                            resolvable.startResolutionForResult(activity, 102)
                        } catch (e: IntentSender.SendIntentException) {
                            callback.onLocationUnavailable()
                        }
                        // For status 8502, the callback first shows its error message. Then a
                        // non-cancelable dialog appears, and its OK button is handled by
                        // DialogButtonClickListener with the callback and 0.
                        8502 -> {
                            callback.showErrorMessage()
                            val builder = AlertDialog.Builder(activity)
                                .setTitle(R.string.device_location_unavailable_title)
                            builder.setMessage(R.string.rewards_location_services_not_supported)
                                .setPositiveButton(R.string.ok, DialogButtonClickListener(callback, 0))
                                .setCancelable(false)
                                .create()
                                .show()
                        }
                        else -> callback.onSettingsRequired()
                    }
                }
            }
            else -> {
                // The raw value of each barcode is passed to the analyzer in list order, and a
                // barcode with no raw value passes an empty string. A failed task only logs. A
                // successful task with a null list does nothing.
                val proxy = owner as ImageProxy
                val analyzer = payload as BarcodeAnalyzer
                if (task.isSuccessful) {
                    val barcodeList = task.result as List<Barcode>?
                    if (barcodeList != null) {
                        for (barcode in barcodeList) {
                            Timber.d("Barcode found ${barcode.rawValue}")
                            val rawValue = barcode.rawValue
                            analyzer.onBarcodeScanned(rawValue ?: "")
                        }
                    }
                } else {
                    Timber.e("scanner", "failed to scan image: ${task.exception?.message}")
                }
                // These two steps run after both success and failure. Closing the proxy hands the
                // frame back to the camera pipeline, and the analyzer's in-progress flag is
                // cleared.
                proxy.close()
                analyzer.inProgress.set(false)
            }
        }
    }

    /**
     * Runs once the map has finished loading. Partners missing latitude or longitude are left out
     * of both the markers and the zoom list. An empty location list skips everything. If no
     * partner has coordinates, zoomToLocations receives an empty list.
     */
    override fun onMapLoaded() {
        val partnerLocations = owner as RewardsPartnerLocations
        val googleMap = payload as GoogleMap
        if (partnerLocations.locations.isNotEmpty()) {
            // Mark every partner that has coordinates and zoom to all of them
            val latLngList = ArrayList<LatLng>()
            for (data in partnerLocations.locations) {
                val latitude = data.latitude
                val longitude = data.longitude
                if (latitude != null && longitude != null) {
                    // Each marker's icon comes from the partner's icon value mapped to a drawable
                    // resource by toMarkerIconRes.
                    googleMap.addMarker(
                        MarkerOptions().position(LatLng(latitude, longitude))
                            .icon(BitmapDescriptorFactory.fromResource(data.icon.toMarkerIconRes()))
                    )
                    latLngList.add(LatLng(latitude, longitude))
                }
            }
            googleMap.zoomToLocations(latLngList, false)
        }
    }

    /**
     * Records the outcome of a remote-config fetch, then returns the same task. That way the rest
     * of the chain sees the original result, whether it succeeded or failed.
     */
    override fun then(task: Task<Any?>): Any? {
        val handler = owner as ConfigFetchHandler
        val fetchTime = payload as Date
        if (task.isSuccessful) {
            val metadataClient = handler.frcMetadata
            // Holding frcInfoLock while editing keeps the status and time pair from interleaving
            // with any other writer that takes the same lock. The value of fetchTime in
            // milliseconds is stored as the last fetch time.
            synchronized(metadataClient.frcInfoLock) {
                metadataClient.frcMetadata.edit()
                    .putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time)
                    .apply()
            }
        } else {
            val ex = task.exception
            // A throttled fetch and any other failure are recorded differently. A failed task that
            // carries no exception leaves the metadata untouched.
            if (ex != null) {
                if (ex is FirebaseRemoteConfigFetchThrottledException) {
                    handler.frcMetadata.updateLastFetchAsThrottled()
                } else {
                    handler.frcMetadata.updateLastFetchAsFailed()
                }
            }
        }
        return task
    }

    /**
     * On success, the in-app review flow is launched on the activity with the returned ReviewInfo.
     * Any exception thrown inside the block, including while reading the task result, is caught
     * and logged as a warning rather than propagated.
     */
    override fun onComplete(task: com.google.android.play.core.tasks.Task<ReviewInfo>) {
        val reviewManager = owner as ReviewManager
        val activity = payload as Activity
        try {
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                reviewManager.launchReviewFlow(activity, reviewInfo)
            } else {
                Timber.w("Cannot launch in-app review: ${task.result}")
            }
        } catch (ex: java.lang.Exception) {
            Timber.w("Cannot get in-app review request result: $ex")
        }
    }
}
