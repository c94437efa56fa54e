/*
 * Shows a partner store's details in a bottom sheet. The store identifiers arrive as a parcelled
 * argument, the view model is asked to fetch details, and each view state that carries details is
 * pushed into an Epoxy controller that renders the list. Clicks from list rows go to the view
 * model, which answers with actions on a stream. The sheet subscribes to that stream only while
 * resumed and turns each action into a maps, dialer or browser launch. Injection must run in
 * onCreate before the view model or the analytics manager is used.
 */
package au.com.alletro.location.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.location.details.databinding.FragmentLocationDetailsBinding
import au.com.alletro.location.details.di.injectLocationDetailsSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class LocationDetailsSheet : BottomSheetDialogFragment() {

    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * injectLocationDetailsSheet runs.
     */
    internal val viewModel: LocationDetailsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    lateinit var epoxyController: LocationDetailEpoxyController
    /**
     * Holds the action-stream subscription made in onResume; it is cleared in onPause, so no
     * action is handled while the sheet is not resumed.
     */
    private val disposables = CompositeDisposable()

    lateinit var fragmentBinding: FragmentLocationDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectLocationDetailsSheet()

        epoxyController = LocationDetailEpoxyController(clickHandler = viewModel)
        // The fragment itself is the lifecycle owner here, so states arrive from onCreate until
        // the fragment is destroyed, regardless of whether its view exists.
        viewModel.stateLiveData.observe(this) { state -> onStateChanged(state) }
    }


    private fun onStateChanged(state: LocationDetailsContract.ViewState) {
        // A state whose details are null leaves the list showing whatever data it last received.
        state.details?.let { epoxyController.setData(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         // Throws if the sheet was not built through newInstance, because this extra is required.
         val partnerExtra = requireArguments().getParcelable<Extras>("EXTRA_REWARDS_PARTNER_STORE_EXTRA")!!
         fragmentBinding = FragmentLocationDetailsBinding.inflate(inflater, container, false)

        with(fragmentBinding) {
            lifecycleOwner = this@LocationDetailsSheet
            setViewModel(this@LocationDetailsSheet.viewModel)

            recyclerView.setController(epoxyController)

            recyclerView.addItemDecoration(LocationDetailsItemDecoration(requireActivity()))

            // Runs each time the view is created, so a recreated view triggers a fresh fetch.
            this@LocationDetailsSheet.viewModel.fetchStoreDetails(partnerExtra.division, partnerExtra.storeNo)
            ViewCompat.setAccessibilityPaneTitle(root, getString(R.string.rewards_location_detail_sheet_title))
        }

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(Screens.REWARDS_PARTNER_LOCATION_DETAIL)

        // Because the subscription is cleared in onPause and made again here, each resume holds
        // exactly one subscription and no action is handled twice.
        viewModel.actionsStream
            .subscribe(::handleActions)
            .addTo(disposables)
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    private fun handleActions(actions: PartnerLocationContract.Actions) {
        when (actions) {
            is PartnerLocationContract.Actions.OpenMaps -> {
                val context = activity!!
                // Encoding keeps spaces and commas intact inside the query, e.g. 1 Main St becomes
                // 1%20Main%20St.
                val address = Uri.encode(actions.address)
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("geo:0,0?q=$address")
                    // Pinning the package means startActivity throws ActivityNotFoundException
                    // when that app is absent, which leads into the catch branch.
                    intent.setPackage("com.google.android.apps.maps")
                    ContextCompat.startActivity(context, intent, null)
                } catch (e: ActivityNotFoundException) {
                    // Google Maps is not available, fall back to a web search
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("geo:0,0?q=$address")
                    intent.data = Uri.parse("https://www.google.com/search?q=$address")
                    ContextCompat.startActivity(context, intent, null)
                }
            }
            is PartnerLocationContract.Actions.CallPartnerLocation -> {
                val context = activity!!
                // Only dial when the device is able to place calls
                if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
                    (context.getSystemService(Context.TELEPHONY_SERVICE)
                        as TelephonyManager).phoneType == TelephonyManager.PHONE_TYPE_NONE
                ) {
                    return
                }
                // A tel URI with ACTION_VIEW opens a dialer with the number filled in rather than
                // placing the call directly.
                startActivity(Intent(Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + actions.phoneNumber))))
            }
            is PartnerLocationContract.Actions.PartnerButtonClicked -> {
                requireActivity().openUrl(actions.url)
            }
        }
    }

    companion object {

        /**
         * The key must match the one read in onCreateView; fragment arguments survive recreation,
         * so the store identifiers come back with the sheet.
         */
        fun newInstance(division: String, storeNo: String): LocationDetailsSheet {
            return LocationDetailsSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_REWARDS_PARTNER_STORE_EXTRA", Extras(division, storeNo))
                }
            }
        }

        /**
         * Parcelize generates the Parcelable code that lets these two identifiers travel in the
         * arguments bundle.
         */
        @Parcelize
        data class Extras(
            val division: String,
            val storeNo: String
        ) : Parcelable
    }
}
