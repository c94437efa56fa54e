/*
 * Shows reward partner locations both as a list in a bottom sheet and as markers on a Google map.
 * Each emission of the view model's viewStateOutput refreshes the Epoxy list (observer set in
 * onCreate) and redraws every marker (observer set in onMapReady), while mapStateOutput moves the
 * camera to a focused location. One-off actions from actionsOutput are subscribed in onResume and
 * dropped in onPause; they open partner search, open a store details sheet or start the location
 * settings and permission flow. Results of those flows come back through onActivityResult and
 * onRequestPermissionsResult, and most of them lead to a new nearby-partner fetch. On tablets the
 * bottom sheet behavior is removed, so every sheet-state step is skipped.
 */
package au.com.alletro.rewards.discover.partner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color.TRANSPARENT
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.isTablet
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.geolocation.location.DeviceLocationServiceCallback
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.geolocation.location.Locations
import au.com.alletro.geolocation.location.isPermissionPermanentlyDenied
import au.com.alletro.location.details.LocationDetailsSheet
import au.com.alletro.rewards.base.data.RewardsPartnerData
import au.com.alletro.rewards.discover.LocationPermissionRationalDialogFragment
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData
import au.com.alletro.rewards.discover.databinding.ActivityRewardsPartnerBinding
import au.com.alletro.rewards.discover.di.injectRewardsPartnerActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Acts as its own map-ready, marker-click and camera-move listener, and as the
 * DeviceLocationServiceCallback for the location helpers.
 */
class RewardsPartnerActivity : DeviceLocationServiceCallback,
    AppCompatActivity(),
    OnMapReadyCallback,
    OnMarkerClickListener,
    OnCameraMoveStartedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var locationInteractor: LocationInteractor

    /**
     * The factory lambda reads the injected viewModelFactory, so the view model must not be
     * touched before injectRewardsPartnerActivity has run in onCreate.
     */
    private val viewModel: RewardsPartnerViewModel by viewModels { viewModelFactory }

    private lateinit var activityBinding: ActivityRewardsPartnerBinding
    private lateinit var epoxyController: RewardsPartnerEpoxyController
    /**
     * Stays null on tablets, so every use goes through a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Holds only the actionsOutput subscription; it is cleared in onPause and filled again in
     * onResume.
     */
    private val disposables = CompositeDisposable()

    /**
     * Lazy, so the same dialog fragment instance is reused each time the rationale is shown.
     */
    private val locationPermissionRationalDialog by lazy { LocationPermissionRationalDialogFragment() }

    /**
     * Resolved from the theme's colorBackground attribute on first use, then cached.
     */
    private val backgroundColor: Int by lazy { Extensions.resolveColorAttribute(android.R.attr.colorBackground, this) }

    private val bottomSheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Opacity stays at 1 until the sheet passes the 0.75 threshold, then falls linearly to
            // 0 at full expansion: at slideOffset 0.875 it is (1 - 0.875) / (1 - 0.75) = 0.5. The
            // header image fades out by this amount while the background fades in by the
            // complement.
            val alpha =
                if (slideOffset < BOTTOM_SHEET_ALPHA_SLIDE_THRESHOLD_VALUE) {
                    1f
                } else {
                    (1f - slideOffset) / (1f - BOTTOM_SHEET_ALPHA_SLIDE_THRESHOLD_VALUE)
                }

            val binding = activityBinding
            binding.partnerListBottomSheet.headerImage.alpha = alpha
            binding.fadeInBackground.alpha = 1f - alpha
            binding.mapContainer.run {
                // Same padding rule as in onCreate, recomputed on every slide so the map keeps
                // ending at the sheet's current top edge.
                val bottomPadding: Int =
                    binding.partnerListBottomSheet.rootLayout.run { measuredHeight - top }
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val binding = activityBinding
            // The app bar is opaque only when the sheet is fully expanded and is transparent over
            // the map in any other state.
            binding.appBar.setBackgroundColor(
                if (newState == STATE_EXPANDED) backgroundColor else TRANSPARENT
            )
            // The sheet's own elevation is removed when expanded, so it shows no shadow under the
            // opaque app bar.
            binding.partnerListBottomSheet.rootLayout.elevation =
                if (newState == STATE_EXPANDED) {
                    0f
                } else {
                    resources.getDimension(R.dimen.appbar_elevation)
                }
        }
    }

    private val resultListScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val binding = activityBinding
                // The app bar gets elevation only once the list is scrolled away from its top; at
                // offset 0 it lies flat.
                binding.appBar.elevation =
                    if (binding.partnerListBottomSheet.partnerList.computeVerticalScrollOffset() > 0) {
                        resources.getDimension(R.dimen.appbar_elevation)
                    } else {
                        0f
                    }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The refetch runs whatever the resultCode is, so a declined location-settings dialog
            // still triggers a fetch.
            REQUEST_CODE_GPS_ACTIVATION ->
                viewModel.fetchNearbyPartnerLocations()
            REQUEST_CODE_PARTNER_SEARCH ->
                if (Activity.RESULT_OK == resultCode) {
                    // A nearby search takes priority over a suburb result; a suburb result without
                    // a postcode, or a cancelled search, changes nothing.
                    val isNearByPartnerSearch =
                        data?.getBooleanExtra("EXTRA_SEARCH_NEARBY_DATA", false) ?: false
                    val suburbSearchResult =
                        data?.getParcelableExtra<Activities.RewardsPartnerSearch.Extras>("EXTRA_SEARCH_SUBURB_DATA")
                    if (isNearByPartnerSearch) {
                        // Clearing the search text marks the list as showing nearby results again.
                        activityBinding.searchText.text = null
                        viewModel.fetchNearbyPartnerLocations()
                    } else if (suburbSearchResult?.postcode != null) {
                        activityBinding.searchText.text = suburbSearchResult.displayText
                        with(viewModel) {
                            this.searchExtras = suburbSearchResult
                            // Posting an empty item list first makes both observers clear the list
                            // and remove every map marker before the postcode results arrive.
                            viewStateOutput.value = RewardsPartnerContract.ViewState(true, emptyList(), null)
                            fetchPartnerLocationsByPostcode(suburbSearchResult)
                        }
                    }
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures clear the focused location; camera moves started by animateCamera in
        // the mapStateOutput observer do not.
        if (reason == OnCameraMoveStartedListener.REASON_GESTURE) {
            val mapState = viewModel.mapStateOutput.value
            // Emits only when a location is set, so repeated gestures do not post repeated empty
            // map states.
            if (mapState != null && mapState.location != null) {
                viewModel.mapStateOutput.value = RewardsPartnerContract.MapState(null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // May be null; onResume then reports "ALL_PARTNERS" as the tracked partner name.
        val partnerData: RewardsPartnerData? =
            intent.getParcelableExtra("EXTRA_REWARDS_PARTNER_DATA")
        super.onCreate(savedInstanceState)
        // Must run before the first access to viewModel just below, because the viewModels factory
        // lambda reads the injected field.
        injectRewardsPartnerActivity()
        DataBindingUtil.setContentView<ActivityRewardsPartnerBinding>(
            this,
            R.layout.activity_rewards_partner
        ).also { binding ->
            activityBinding = binding
            epoxyController = RewardsPartnerEpoxyController(viewModel)
        }
        activityBinding.run {
            setLifecycleOwner(this@RewardsPartnerActivity)
            executePendingBindings()
            setViewModel(this@RewardsPartnerActivity.viewModel)
            // Pad the map so that it ends at the top of the bottom sheet.
            mapContainer.run {
                // Runs once before the first draw, after layout, so the sheet's measured height
                // and top are known.
                doOnPreDraw {
                    val bottomPadding: Int =
                        partnerListBottomSheet.rootLayout.run { measuredHeight - top }
                    setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                }
            }

            with(partnerListBottomSheet) {
                // On tablets the sheet becomes a fixed panel. bottomSheetBehavior stays null,
                // bottomSheetCallback is never attached and the app bar is opaque from the start.
                if (isTablet()) {
                    rootLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                        // remove default bottom sheet behavior on tablets
                        behavior = null
                    }
                    appBar.setBackgroundColor(backgroundColor)
                    headerImage.isVisible = false
                } else {
                    bottomSheetBehavior = BottomSheetBehavior.from(rootLayout).apply {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        addBottomSheetCallback(bottomSheetCallback)
                    }
                }
                partnerList.run {
                    setController(epoxyController)
                    addOnScrollListener(resultListScrollListener)
                }
            }
        }
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync(this)
        setSupportActionBar(activityBinding.toolbar)
        // Safe to force-unwrap because the toolbar was set as the support action bar on the
        // previous line.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // setup observers
        viewModel.viewStateOutput.observe(this) {
            epoxyController.setData(it.items)
            // collapse when there are only one or two results, otherwise half expand
            bottomSheetBehavior?.state = if (it.items.isNotEmpty() && it.items.size <= 2) STATE_COLLAPSED else STATE_HALF_EXPANDED
        }

        with(viewModel) {
            // partnerData is assigned before the first nearby fetch is requested.
            this.partnerData = partnerData
            fetchNearbyPartnerLocations()
        }
    }

    /**
     * Lint is suppressed because the my-location layer is enabled only when locationInteractor
     * reports the permission as held.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.run {
            // Checked once when the map becomes ready; a permission granted later does not turn
            // the layer on here.
            isMyLocationEnabled = locationInteractor.hasLocationPermission()
            uiSettings.isMyLocationButtonEnabled = false
            setOnMarkerClickListener(this@RewardsPartnerActivity)
            setOnCameraMoveStartedListener(this@RewardsPartnerActivity)
            setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@RewardsPartnerActivity,
                    R.raw.google_map_style
                )
            )
        }
        viewModel.viewStateOutput.observe(this) {
            // Each emission fully replaces the markers, so stale ones from an earlier result set
            // never stay on the map.
            googleMap.clear()
            // Only partner locations with both coordinates get a marker. Their positions are
            // collected for zoomToLocations, and other items are skipped.
            it.items.mapNotNull { item ->
                if (item is RewardsPartnerLocationData) {
                    item.run {
                        if (latitude != null && longitude != null) {
                            googleMap.addMarker(
                                MarkerOptions()
                                    .position(LatLng(latitude!!, longitude!!))
                                    .icon(BitmapDescriptorFactory.fromResource(item.icon.toMarkerIconRes()))
                            )?.run {
                                // The item is stored on the marker so onMarkerClick can read it
                                // back.
                                tag = item
                            }
                            LatLng(latitude!!, longitude!!)
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }.also {
                // On tablets the camera is not fitted to the new markers.
                if (!isTablet()) {
                    googleMap.zoomToLocations(it, true)
                }
            }
        }
        viewModel.mapStateOutput.observe(this) {
            // move the camera to the focused location
            it.location?.run {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude, longitude),
                        FOCUS_MARKER_ZOOM_LEVEL
                    )
                )
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers whose tag is not a RewardsPartnerLocationData open nothing.
        with(marker.tag as? RewardsPartnerLocationData) {
            if (this != null) {
                LocationDetailsSheet.newInstance(this.division, this.storeNo)
                    .show(supportFragmentManager, "LocationDetailsSheet")
            }
        }
        // Returning true consumes the click, so the map's default marker handling (centering and
        // info window) does not run, even when no sheet is shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves exactly like the back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // clear() disposes the subscription but keeps the composite usable, so onResume can add a
        // new one.
        disposables.clear()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // Permission granted leads to a fetch. A permanent denial is stored, so the next
                // RequestLocationPermission shows the rationale dialog instead of the system
                // prompt. Any other denial does nothing.
                if (locationInteractor.hasLocationPermission()) {
                    viewModel.fetchNearbyPartnerLocations()
                } else if (isPermissionPermanentlyDenied()) {
                    locationInteractor.setNeverAskAgain(true)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including returns from search and from settings screens.
        viewModel.analyticsManager.trackScreenWithMetadata(
            Screens.REWARDS_PARTNER_OVERVIEW,
            TrackingMetadata.create(TrackableValue.PARTNER_NAME, viewModel.partnerData?.name ?: "ALL_PARTNERS")
        )
        // A new subscription is made on each resume, matching the clear in onPause, so actions are
        // handled only while the activity is resumed.
        disposables += viewModel.actionsOutput
            .subscribe { action ->
                when (action) {
                    is RewardsPartnerContract.Actions.LaunchSearch -> {
                        startActivityForResult(
                            Activities.RewardsPartnerSearch
                                .createIntent(
                                    ApplicationType.RewardsApplication
                                ),
                            REQUEST_CODE_PARTNER_SEARCH
                        )
                    }

                    is RewardsPartnerContract.Actions.OpenStoreDetail -> {
                        // Launch location details BottomSheet dialog here
                        LocationDetailsSheet.newInstance(action.division, action.storeNo).run {
                            show(supportFragmentManager, "LocationDetailsSheet")
                        }
                    }
                    RewardsPartnerContract.Actions.RequestLocationPermission -> {
                        // The checks run in order: device location services first, then an
                        // existing permission, then the stored never-ask flag, and only then the
                        // system permission prompt.
                        if (!locationInteractor.isLocationEnabled()) {
                            // ask the user to turn on the device location
                            val builder = LocationSettingsRequest.Builder()
                                .addLocationRequest(LocationRequest.create())
                            LocationServices.getSettingsClient(this)
                                .checkLocationSettings(builder.build())
                                .addOnCompleteListener { result ->
                                    try {
                                        // getResult throws when the settings are not satisfied. A
                                        // resolvable failure opens the system dialog, whose result
                                        // returns to onActivityResult under
                                        // REQUEST_CODE_GPS_ACTIVATION. Any other ApiException goes
                                        // to onSettingsRequired.
                                        result.getResult(ApiException::class.java)
                                        onLocationFound()
                                    } catch (exception: ResolvableApiException) {
                                        exception.startResolutionForResult(this, REQUEST_CODE_GPS_ACTIVATION)
                                    } catch (exception: ApiException) {
                                        onSettingsRequired()
                                    }
                                }
                        } else if (locationInteractor.hasLocationPermission()) {
                            viewModel.fetchNearbyPartnerLocations()
                        } else if (locationInteractor.neverAskAgainForLocationPermission) {
                            locationPermissionRationalDialog
                                .show(
                                    supportFragmentManager,
                                    "LOCATION_PERMISSION_RATIONAL_BOTTOM_SHEET_TAG"
                                )
                        } else {
                            // The answer arrives in onRequestPermissionsResult under
                            // PERMISSIONS_REQUEST_CODE.
                            ActivityCompat.requestPermissions(
                                this,
                                Locations.FOREGROUND_PERMISSIONS,
                                PERMISSIONS_REQUEST_CODE
                            )
                        }
                    }
                }
            }
    }

    /**
     * Also called from the settings check in onResume when the failure cannot be resolved.
     */
    override fun onSettingsRequired() {
    }

    /**
     * Also called from the settings check in onResume when the location settings are already
     * satisfied.
     */
    override fun onLocationFound() {
    }

    override fun onPermissionDenied() {
        // Resets the stored flag, so the next request shows the system prompt again rather than
        // the rationale dialog.
        locationInteractor.setNeverAskAgain(false)
    }

    override fun onLocationUnavailable() {
        // Without a device location the nearby fetch is still requested, so the list is not left
        // empty.
        viewModel.fetchNearbyPartnerLocations()
    }

    override fun showErrorMessage() {
        // nothing to implement
    }

    companion object {
        /**
         * The request codes differ from each other, so onActivityResult and
         * onRequestPermissionsResult can route each result by its code.
         */
        private const val PERMISSIONS_REQUEST_CODE = 101
        private const val REQUEST_CODE_GPS_ACTIVATION = 102
        private const val REQUEST_CODE_PARTNER_SEARCH = 1011
        private const val FOCUS_MARKER_ZOOM_LEVEL = 16f
        /**
         * Sheet slide offset above which the header image starts fading; see onSlide.
         */
        private const val BOTTOM_SHEET_ALPHA_SLIDE_THRESHOLD_VALUE = .75f
    }
}
