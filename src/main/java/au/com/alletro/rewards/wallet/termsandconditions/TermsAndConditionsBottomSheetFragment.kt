/*
 * Shows terms and conditions in a fully expanded, non-draggable bottom sheet whose web view is
 * bound from parcelable data given to newInstance. Button clicks reach internalHandler through
 * data binding, which logs an analytics action, cancels the dialog and forwards the click to the
 * handler found on the parent fragment or the host activity. The handler, data and flag are
 * resolved lazily, so a missing handler or missing data only throws IllegalStateException on first
 * use. Injection in onCreate must run before analyticsManager is read in onResume or by a click.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.window.layout.WindowMetricsCalculator
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.wallet.termsandconditions.analytics.RewardsWalletTermsAndConditionsActionData
import au.com.alletro.rewards.wallet.termsandconditions.databinding.FragmentTermsAndConditionsBottomSheetBinding
import au.com.alletro.rewards.wallet.termsandconditions.di.injectTermsAndConditionsBottomSheetFragment
import com.alletro.rewards.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class TermsAndConditionsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * The parent fragment is tried before the activity, so a sheet nested in a fragment reports
     * there even if the activity also implements the interface.
     */
    private val handler: TermsAndConditionsBottomSheetHandler by lazy {
        parentFragment as? TermsAndConditionsBottomSheetHandler
            ?: requireActivity() as? TermsAndConditionsBottomSheetHandler
            ?: throw IllegalStateException("parent must implement correct handler!")
    }
    private val data: WalletTermsAndConditionsData by lazy {
        arguments?.getParcelable(BUNDLE_EXTRA_TERMS_AND_CONDITIONS_DATA)
            ?: throw IllegalStateException("please provide valid data!")
    }

    /**
     * The true default applies only when there are no arguments at all; a bundle without the key
     * makes getBoolean return false.
     */
    private val showActions: Boolean by lazy {
        arguments?.getBoolean(BUNDLE_EXTRA_SHOW_ACTIONS) ?: true
    }

    /**
     * Each callback cancels the dialog before forwarding, so the sheet is already closing when the
     * outer handler reacts.
     */
    private val internalHandler: TermsAndConditionsBottomSheetHandler by lazy {
        object : TermsAndConditionsBottomSheetHandler{
            override fun onTermsAndConditionsBottomSheetDisagree() {
                analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.DISAGREE_CLICK)
                dialog?.cancel()
                handler.onTermsAndConditionsBottomSheetDisagree()
            }

            override fun onTermsAndConditionsBottomSheetAccept(version: String) {
                analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.AGREE_CLICK)
                dialog?.cancel()
                handler.onTermsAndConditionsBottomSheetAccept(version)
            }

            override fun onTermsAndConditionsBottomSheetClose() {
                analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.CANCEL_CLICK)
                dialog?.cancel()
                handler.onTermsAndConditionsBottomSheetClose()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTermsAndConditionsBottomSheetFragment()
        setStyle(STYLE_NORMAL, R.style.WalletTermsAndConditionsBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Once shown, the sheet opens fully and cannot be dragged down.
        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply { state = BottomSheetBehavior.STATE_EXPANDED; isDraggable = false }
            }
        }
        // Taps outside do nothing, but back press can still cancel because setCancelable is left
        // as is.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTermsAndConditionsBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setTitle(data.url ?: data.content)
        binding.setUrl(data.version)
        binding.setHandler(internalHandler)
        binding.setIsLoading(showActions)

        val webView = binding.webView

        // Sizes the web view once, relative to the window height
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first because changing the height triggers another
                // layout pass that would call it again.
                webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                webView.layoutParams = webView.layoutParams.apply {
                    // On a 2000-pixel-tall window this gives 1100 px with actions (0.55) or 1700
                    // px without (0.85), leaving room for the buttons in the first case.
                    height = if (showActions) webViewHeightWithActions else webViewHeightWithoutActions
                }
            }
        }
        webView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        webView.settings.javaScriptEnabled = true

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the background logs the screen again.
        analyticsManager.trackScreen(Screens.REWARDS_WALLET_TERMS_AND_CONDITIONS)
    }

    /**
     * Each read recomputes the window metrics from the host activity, so it needs the fragment to
     * be attached.
     */
    private val Fragment.webViewHeightWithoutActions: Int
        get() = (WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds.height() * 0.85).toInt()

    private val Fragment.webViewHeightWithActions: Int
        get() = (WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds.height() * 0.55).toInt()

    companion object {
        private const val BUNDLE_EXTRA_TERMS_AND_CONDITIONS_DATA = "_bundleExtraTermsAndConditionsData"
        private const val BUNDLE_EXTRA_SHOW_ACTIONS = "_bundleExtraShowActions"

        // Both values go into the arguments bundle so that they survive when the system recreates
        // the fragment.
        fun newInstance(data: WalletTermsAndConditionsData, showActions: Boolean): TermsAndConditionsBottomSheetFragment =
                TermsAndConditionsBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(BUNDLE_EXTRA_TERMS_AND_CONDITIONS_DATA, data)
                        putBoolean(BUNDLE_EXTRA_SHOW_ACTIONS, showActions)
                    }
                }
    }

}
