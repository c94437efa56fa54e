package au.com.alletro.everydayextras.signup.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.base.wallet.digipay.framesview.ClearFormCommand
import au.com.alletro.base.wallet.digipay.framesview.EpoxyCardCaptureFramesView
import au.com.alletro.everydayextras.signup.analytics.RewardsEverydayExtrasScreen
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasSummaryBinding
import au.com.alletro.everydayextras.signup.databinding.LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding
import au.com.alletro.everydayextras.signup.di.injectSummaryFragment
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract.Actions
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The summary step: the chosen plan, the terms to agree to, the Wpay card form and the footer's
 * call to action. The card form is one web view kept by this fragment for the life of its view,
 * which the payment row attaches wherever Epoxy puts the row.
 */
class EverydayExtrasSummaryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: EverydayExtrasSummaryViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<FragmentEverydayExtrasSummaryBinding>()

    private var framesView: EpoxyCardCaptureFramesView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject before viewModel is first read: its lazy factory needs viewModelFactory.
        injectSummaryFragment()
        // A restored view model keeps its summary; only a new one loads.
        if (viewModel.planId == null) {
            requireArguments().getString(KEY_PLAN_ID)?.let(viewModel::loadSummary)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEverydayExtrasSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickHandler(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(RewardsEverydayExtrasScreen.SUMMARY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarBinding.toolbar.apply {
            setNavigationOnClickListener(EverydayExtrasSummaryNavClickListener(this@EverydayExtrasSummaryFragment, 0))
            navigationIcon?.setTint(
                Extensions.resolveColorAttribute(android.R.attr.textColorPrimary, requireContext())
            )
        }
        binding.toolbarBinding.closeButton.setOnClickListener(
            EverydayExtrasSummaryNavClickListener(this, 1)
        )

        // The card form, created once per view and handed to the payment row.
        val webViewBinding = LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding.inflate(
            layoutInflater,
            null,
            false
        )
        webViewBinding.lifecycleOwner = viewLifecycleOwner
        framesView = webViewBinding.framesView

        val feedController = EverydayExtrasSummaryFeedEpoxyController(viewModel).apply {
            wpayFramesWebView = webViewBinding.framesView
            wpayChallengeView = view.findViewById(R.id.wpay_frames_challenge_layout)
        }
        binding.contentRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(feedController)
        }
        val footerController = EverydayExtrasSummaryFooterEpoxyController(viewModel)
        binding.footerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(footerController)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.setViewState(viewState)
            webViewBinding.setViewState(viewState)
            binding.toolbarBinding.toolbar.title = viewState.feed?.navigationTitle.orEmpty()
            feedController.setData(viewState)
            footerController.setData(viewState.feed?.footer)
        }

        viewModel.wPayFramesState.observe(viewLifecycleOwner) { framesState ->
            feedController.framesSDKConfig = framesState.framesSDKConfig
            feedController.cardCaptureOptions = framesState.cardCaptureOptions
            // The row configures the form on its next bind.
            feedController.setData(viewModel.viewState.value)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::handleAction)
        }
    }

    override fun onDestroyView() {
        // The web view belongs to this view; a new view makes a new form.
        framesView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        framesView?.destroy()
        framesView = null
        super.onDestroyView()
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.OpenChangePlanBottomSheet ->
                EverydayExtrasChangePlanBottomSheetFragment.newInstance(action.title)
                    .show(childFragmentManager, CHANGE_PLAN_SHEET_TAG)
            Actions.SubmitWPayFramesForm -> framesView?.submitForm()
            Actions.ClearWPayFramesForm -> framesView?.let { ClearFormCommand.execute(it) }
        }
    }

    /** Shows the summary of [planId], the plan picked in the change-plan sheet. */
    fun changePlan(planId: String) {
        // The view model keeps the plan, so a recreated view shows the new plan too.
        viewModel.loadSummary(planId)
    }

    companion object {
        private const val KEY_PLAN_ID = "KEY_PLAN_ID"
        private const val CHANGE_PLAN_SHEET_TAG = "EverydayExtrasChangePlanBottomSheet"

        fun newInstance(planId: String) = EverydayExtrasSummaryFragment().apply {
            arguments = bundleOf(KEY_PLAN_ID to planId)
        }
    }
}
