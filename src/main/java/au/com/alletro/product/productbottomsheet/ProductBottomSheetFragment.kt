/*
 * A bottom sheet that shows one product card with add, update and remove buttons, with a view
 * model doing the work behind them. onCreate reads the Extras argument, builds the card config and
 * passes the host screen and tracking data into the view model before calling initAdd.
 * onCreateView binds the layout to that view model. From each resume to the next pause, the
 * fragment handles the view model's actions: cart updates go to the parent fragment or activity as
 * a BottomSheetHost, and loading actions put the matching button into its loading state.
 */
package au.com.alletro.product.productbottomsheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.product.ProductFeature
import au.com.alletro.product.databinding.FragmentProductBottomSheetBinding
import au.com.alletro.product.di.injectProductBottomSheetFragment
import au.com.alletro.product.extensions.show
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType.ADD
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType.REMOVE
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType.UPDATE
import au.com.alletro.product.productbottomsheet.ProductBottomSheetContract.Actions
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ProductBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The parent fragment or the activity must implement this to receive cart changes made in the
     * sheet.
     */
    interface BottomSheetHost {
        fun onProductUpdated(extras: UpdateProductInCartExtras)
    }

    /**
     * The parent fragment is checked first, then the activity, and the first result is cached. The
     * cast throws if the chosen one does not implement BottomSheetHost.
     */
    private val bottomSheetHost: BottomSheetHost by lazy {
        (parentFragment ?: activity) as BottomSheetHost
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Argument object stored under EXTRA_PRODUCT_CARD_TILE_DATA. tigersOffersHostFeatureName
     * selects which feature toggle turns tigers offers on for this sheet.
     */
    @Parcelize
    data class Extras(
        val productCard: ProductCard,
        val saveEducationBottomSheetPrefs: Boolean,
        val hostScreen: ProductBottomSheetHostScreen,
        val trackingMetadata: TrackingMetadata?,
        val tigersOffersHostFeatureName: ProductFeature
    ) : Parcelable

    /**
     * Lets a host pass its own screen identity for analytics. The A/B testing event name is always
     * null, and the Tealium key is the private screenTealiumKey.
     */
    @Parcelize
    data class ProductBottomSheetHostScreen(
        override val screenName: String,
        override val sectionName: String,
        private val screenTealiumKey: String
    ) : Screen, Parcelable {
        override val abTestingEventName: String?
            get() = null
        override val tealiumEventKey: String
            get() = screenTealiumKey
    }

    private lateinit var fragmentBinding: FragmentProductBottomSheetBinding
    private lateinit var productCardConfig: ProductCardConfig
    private lateinit var productCard: ProductCard
    private lateinit var hostScreen: Screen
    private var trackingMetadata: TrackingMetadata? = null
    private val viewModel: ProductBottomSheetViewModel by viewModels { viewModelFactory }

    private val disposables = CompositeDisposable()
    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    private var saveEducationBottomSheetPrefs by Delegates.notNull<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first: featureToggleManager is read just below, and the lazy
        // viewModel needs viewModelFactory.
        injectProductBottomSheetFragment()

        // A missing argument fails fast with IllegalArgumentException rather than showing an empty
        // sheet.
        val functionName = arguments?.getParcelable<Extras>(EXTRA_PRODUCT_CARD_TILE_DATA)
            ?: throw IllegalArgumentException("Product card tile data parcelable argument must be provided")
        val isTigersOffersEnabled =
            featureToggleManager.isFeatureEnabled(functionName.tigersOffersHostFeatureName)

        // In-store mode and the card's inline labels are always off in this sheet. Only tigers
        // offers follow a feature toggle.
        productCardConfig = ProductCardConfig(
            isInstoreMode = false,
            isInlineLabelEnabled = false,
            isTigerOffersEnabled = isTigersOffersEnabled
        )

        productCard = functionName.productCard
        saveEducationBottomSheetPrefs = functionName.saveEducationBottomSheetPrefs
        hostScreen = functionName.hostScreen
        trackingMetadata = functionName.trackingMetadata

        // hostScreen and trackingMetadata are set before initAdd, so they are already in place
        // when initAdd runs.
        viewModel.apply {
            hostScreen = this@ProductBottomSheetFragment.hostScreen
            trackingMetadata = this@ProductBottomSheetFragment.trackingMetadata
            initAdd(productCard, saveEducationBottomSheetPrefs)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentProductBottomSheetBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // With a lifecycle owner set, observable data in the binding updates while the
            // fragment's lifecycle is active.
            lifecycleOwner = this@ProductBottomSheetFragment
            // The view model fills three binding roles: action listener, tigers offers config and
            // tigers offers analytics sink.
            actionListener = viewModel
            productCardConfig = this@ProductBottomSheetFragment.productCardConfig
            productModel = productCard
            tigersOffersProductConfig = viewModel
            tigersOffersAnalyticsSink = viewModel
            // This toggle is read on its own, apart from the card config, whose inline label flag
            // is always false.
            showLabelsEnabled = featureToggleManager.isFeatureEnabled(
                ProductFeature.PRODUCT_INLINE_LABELS_ENABLED
            )
        }

        // Logged each time the view is created, using the host screen that onCreate gave the view
        // model.
        viewModel.analyticsManager.track(
            ProductBottomSheetActions.BottomSheetLaunch(viewModel.hostScreen)
        )

        ViewCompat.setAccessibilityPaneTitle(
            fragmentBinding.root,
            getString(R.string.product_add_to_cart_bottom_sheet_title)
        )

        return fragmentBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing here ends the work set up in onResume, so UI actions are not handled while the
        // sheet is paused.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Whatever c returns is added to disposables, which onPause clears. Each resume sets it up
        // again.
        disposables += viewModel.actions
            .c { action ->
                when (action) {
                    is Actions.UpdateProductInCart -> {
                        // Reading the host here means the lazy cast happens on the first cart
                        // update, not when the sheet opens.
                        val host = bottomSheetHost
                        // isOfferActivated is true only when rewardsInfo exists and its status is
                        // not NOT_ACTIVATED. A null rewardsInfo gives null, and null == true is
                        // false. So no rewards info, or an offer that is not activated, both give
                        // false.
                        val extras = UpdateProductInCartExtras(
                            productId = action.articleId,
                            quantity = action.quantity,
                            actionType = action.actionType,
                            adId = action.adId,
                            offerId = action.rewardsInfo?.offerId,
                            isOfferActivated = action.rewardsInfo?.let { it.offerStatus != RewardsOfferStatus.NOT_ACTIVATED } == true,
                            trackingMetadata = trackingMetadata
                        )
                        host.onProductUpdated(extras)
                    }
                    is Actions.OnLoading -> {
                        // Each action type sets only its own button to LOADING and shows the
                        // overlay. Any other type leaves the view unchanged.
                        when (action.actionType) {
                            ADD -> {
                                fragmentBinding.addButton.setStatefulButtonState(
                                    StatefulButtonState.LOADING
                                )
                                fragmentBinding.overlayView.show()
                            }
                            UPDATE -> {
                                fragmentBinding.updateButton.setStatefulButtonState(
                                    StatefulButtonState.LOADING
                                )
                                fragmentBinding.overlayView.show()
                            }
                            REMOVE -> {
                                fragmentBinding.removeButton.setStatefulButtonState(
                                    StatefulButtonState.LOADING
                                )
                                fragmentBinding.overlayView.show()
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Waits ANIMATION_DURATION (4000 ms) in lifecycleScope, so the wait is cancelled if the
     * lifecycle is destroyed first. It then dismisses even if the state has already been saved.
     */
    private fun showBoostingAnimationAndDismiss() {
        lifecycleScope.launch {
            delay(ANIMATION_DURATION)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Bundle key under which the Extras argument is read in onCreate.
         */
        private const val EXTRA_PRODUCT_CARD_TILE_DATA = "EXTRA_PRODUCT_CARD_TILE_DATA"
        /**
         * Milliseconds, passed to delay before the sheet dismisses itself.
         */
        private const val ANIMATION_DURATION = 4000L
    }
}
