/*
 * Shows one product's details as a bottom sheet, with the product taken from the "product"
 * argument. Managers are injected in onCreate, before any view is built. The view binds the
 * product, an expanded flag taken from a feature toggle, and a list of redeem steps. An impression
 * is tracked on each resume, and tapping the inset banner's action tracks a CTA click and then
 * opens the action's URL if it has one. Dismissal is forwarded to the host activity when it
 * implements OnDismissListener.
 */
package au.com.alletro.rewards.finch.product

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.alletro.analytics.local.RewardsDiscoverAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.finch.data.FinchProductDetails
import au.com.alletro.rewards.finch.databinding.FragmentFinchProductDetailsBottomSheetBinding
import au.com.alletro.rewards.finch.di.injectProductDetailsBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject

class FinchProductDetailsBottomSheetFragment : BottomSheetDialogFragment(), InsetBannerClickListener {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read on first access and cached after that. It throws if the argument is absent, so the
     * fragment must be created with a "product" bundle, as the activity does.
     */
    private val productLazy = lazy { arguments?.getParcelable<FinchProductDetails>("product") ?: throw IllegalArgumentException("product cannot be null") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads featureToggleManager; reading either lateinit
        // field before this point would throw.
        injectProductDetailsBottomSheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFinchProductDetailsBottomSheetBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            productDetails = productLazy.value
            insetBannerClickListener = this@FinchProductDetailsBottomSheetFragment
            isExpanded = featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN_MANDY)
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
            productList.setController(
                FinchProductHowToRedeemEpoxyController().apply {
                    setData(productLazy.value.howToRedeem)
                }
            )
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back to the sheet from another screen records another
        // impression.
        analyticsManager.trackEventSimple(RewardsDiscoverAnalytics.Product.Action.bottomSheetImpression())
    }

    override fun onActionClicked(insetBanner: InsetBanner) {
        // Nothing is tracked or opened when the product has no inset banner or the banner has no
        // action. An action with no URL is still tracked.
        productLazy.value.insetBanner?.action?.let {
            analyticsManager.trackEventSimple(RewardsDiscoverAnalytics.Product.Action.bottomSheetCtaClick(it.label))

            it.url?.let {
                requireContext().openUrl(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        val TAG = "FinchProductDetailsBottomSheetFragment"
    }
}
