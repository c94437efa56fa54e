/*
 * Shows a bottom sheet built from the BottomSheetContent in the fragment arguments, either as a
 * Material bottom sheet or as a plain popup dialog. onCreate reads the arguments through
 * getContent and seeds the view model's view state once. The dialog type, Epoxy controller flag,
 * peek height and analytics all read that state afterwards. Actions from the view model are
 * collected while resumed and become dismissals or URL opens, and the activity-scoped parent view
 * model is told which content was dismissed.
 */
package au.com.alletro.rewards.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.analytics.local.RewardsDiscoverAnalytics
import au.com.alletro.analytics.shared.BottomsheetAnalytics
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.everydayextras.signup.summary.changeplan.BottomSheetShowListener
import au.com.alletro.rewards.bottomsheet.databinding.FragmentRewardsBottomSheetBinding
import au.com.alletro.rewards.bottomsheet.di.inject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import au.com.alletro.shared.bottomsheet.BottomSheetContent
import au.com.alletro.shared.bottomsheet.PresentationStyle

/**
 * RewardsBottomSheetFragment is responsible for showing bottom sheet details to user
 * Handles drawing of native bottom sheet or rendering backend driven view from Finch
 */
class RewardsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set by inject() in onCreate, so neither view model delegate below may be read before that
     * call.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<RewardsBottomSheetViewModel> { viewModelFactory }
    private val parentViewModel by activityViewModels<RewardsBottomSheetParentViewModel> { viewModelFactory }

    /**
     * Lazy so the popup flag is read after onCreate has seeded the view state; the first access is
     * in onCreateView. If the state were still null, the flag would fall back to false.
     */
    private val bottomSheetEpoxyController by lazy {
        val shouldPresentAsPopup = viewModel.viewStateData.value?.shouldPresentAsPopup ?: false
        BottomSheetEpoxyController(
            shouldPresentAsPopup,
            viewModel,
            viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // flowWithLifecycle restarts collection each time the fragment reaches RESUMED and cancels
        // it below that. The extra state check inside drops events that arrive after the state has
        // already fallen.
        lifecycleScope.launch {
            viewModel.actionEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@collect
                    when (event) {
                        RewardsBottomSheetContract.Actions.Dismiss -> {
                            dismiss()
                        }
                        is RewardsBottomSheetContract.Actions.OpenAppLink -> {
                            // Both link actions take the same path through openUrl.
                            requireContext().openUrl(event.url)
                        }
                        is RewardsBottomSheetContract.Actions.OpenCustomTab -> {
                            requireContext().openUrl(event.url)
                        }
                    }
                }
        }
        getContent(arguments).let { content ->
            viewModel.apply {
                // Seeds the state only when it is empty. A view model that already holds state
                // from an earlier creation keeps it, along with its analytics descriptor.
                if (viewStateData.value == null) {
                    bottomSheet = BottomsheetAnalytics.Bottomsheet(
                        content.id,
                        content.eventDescription()
                    )
                    // Example: FinchInfo content with a non-popup style gives shouldHandleOverlap
                    // true and shouldPresentAsPopup false. Basic content with POPUP style gives
                    // true for both.
                    val isPopup = content.presentationStyle == PresentationStyle.POPUP
                    val finchInfo = content as? BottomSheetContent.FinchInfo
                    viewStateData.value =
                        RewardsBottomSheetContract.ViewState(
                            content = content,
                            finchInfo = finchInfo,
                            shouldHandleOverlap = isPopup || finchInfo != null,
                            shouldPresentAsPopup = isPopup
                        )
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls this after onCreate, so the seeded state is available. A popup gets
        // an AppCompatDialog with the fragment theme, so the BottomSheetDialog branch in
        // onViewCreated is skipped for it.
        val shouldPresentAsPopup = viewModel.viewStateData.value?.shouldPresentAsPopup ?: false
        return if (shouldPresentAsPopup) {
            AppCompatDialog(requireContext(), theme)
        } else {
            super.onCreateDialog(savedInstanceState).also {
                it.setOnShowListener(BottomSheetShowListener(1))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentRewardsBottomSheetBinding.inflate(inflater, container, false).apply {
            // Lets the binding observe the view model's LiveData for as long as the view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RewardsBottomSheetFragment.viewModel)
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                setController(bottomSheetEpoxyController)
            }
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Track analytics if initialised
        viewModel.bottomSheet?.let {
            viewModel.analyticsManager.trackEventSimple(it.action.bottomsheetDismissed)
        }
        // getContent throws again here if both argument keys are missing.
        parentViewModel.onBottomSheetDismissed(getContent(arguments))
    }

    override fun onResume() {
        super.onResume()
        // Footer content reports a Finch impression, and everything else reports the generic sheet
        // impression. Both fire on every resume, not only the first.
        if (viewModel.hasFooter()) {
            val finchInfo = viewModel.viewState.value?.finchInfo
            // This is true only for Finch content where primaryCta or secondaryCta is non-null.
            val isDismissible =
                finchInfo != null && (finchInfo.primaryCta != null || finchInfo.secondaryCta != null)
            viewModel.analyticsManager.trackEventSimple(
                RewardsDiscoverAnalytics.Information.Action.finchImpression(isDismissible)
            )
        } else {
            viewModel.run {
                bottomSheet?.let { bottomsheet ->
                    analyticsManager.trackEventSimple(
                        bottomsheet.action.bottomsheetImpression(
                            viewState.value?.content?.primaryCta?.label ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set view height when view is ready, to ensure that hidden parts of image is peeked into view
        // Only applies to non popup cases
        dialog?.apply {
            if (this is BottomSheetDialog) {
                // Waits until layout is measured, so view.height is final before it becomes the
                // peek height.
                view.doOnPreDraw {
                    val content = viewModel.viewState.value?.content
                    // CENTER-fit banners keep the default peek height. Null content also passes
                    // this check, because null differs from CENTER.
                    if (content?.bannerAsset?.fit != DownloadableAssetFit.CENTER) {
                        val sheetContainer =
                            findViewById<View?>(R.id.design_bottom_sheet) ?: return@doOnPreDraw
                        BottomSheetBehavior.from<View>(sheetContainer).apply {
                            peekHeight = view.height
                        }
                    }
                }
            } else {
                // The popup dialog fills the width and wraps its height.
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            // Each new view state re-renders the Epoxy list from its content.
            bottomSheetEpoxyController.setData(it.content)
        }
    }

    companion object {
        fun getContent(bundle: Bundle?): BottomSheetContent {
            // The basic key wins when both keys are present. A null bundle or missing keys make
            // requireNotNull throw IllegalArgumentException.
            val basicArgs = bundle?.getParcelable<BottomSheetContent?>("bottom_sheet_content_basic")
                ?: bundle?.getParcelable<BottomSheetContent?>("bottom_sheet_content_finch_info")
            return requireNotNull(basicArgs) {
                "bottom_sheet_content_basic or bottom_sheet_content_finch_info argument is required"
            }
        }
    }
}
