/*
 * Shows a full-height Material bottom sheet listing plan choices through an Epoxy controller,
 * driven by a view model obtained from an injected factory. Injection happens in onCreate, before
 * the view model is first touched in onCreateView, where it is also bound as the error click
 * handler. After the view is created, each view state from the view model's LiveData is pushed
 * both to the data binding and to the controller. A lifecycle-bound collector of the view model's
 * actions dismisses the sheet on request. Every dismissal, whether by the user or by that action,
 * is reported back to the view model.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChangePlanBottomSheetBinding
import au.com.alletro.everydayextras.signup.di.injectChangePlanBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class EverydayExtrasChangePlanBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val INTENT_TITLE_KEY = "intent_title_key"

        /**
         * The sheet for changing the plan; [title] names the plan being changed, for the sheet's
         * accessibility title.
         */
        fun newInstance(title: String) = EverydayExtrasChangePlanBottomSheetFragment().apply {
            arguments = android.os.Bundle().apply { putString(INTENT_TITLE_KEY, title) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily; touching it before onCreate's injection would read the uninitialised
     * lateinit factory.
     */
    private val viewModel by viewModels<EverydayExtrasChangePlanBottomSheetViewModel> {
        viewModelFactory
    }

    private var binding: FragmentEverydayExtrasChangePlanBottomSheetBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectChangePlanBottomSheetFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is set once the dialog is shown, when the sheet container exists; if that
        // view is not found, the sheet keeps its default state.
        dialog.setOnShowListener { shownDialog ->
            val bottomSheetView = (shownDialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheetView).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, a downward drag hides the sheet instead of stopping at
                // the peek height.
                skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEverydayExtrasChangePlanBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setErrorClickHandler(viewModel)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every dismissal, including the dismiss() that handleAction calls.
        viewModel.onBottomSheetDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title built from the fragment arguments
        val intentTitle = arguments?.getString(INTENT_TITLE_KEY) ?: ""
        val titleFormat = getString(R.string.everyday_extras_change_plan_bottom_sheet_title)
        ViewCompat.setAccessibilityPaneTitle(view, String.format(titleFormat, intentTitle))

        // Epoxy
        val controller = EverydayExtrasChangePlanBottomSheetEpoxyController(
            requireContext(),
            viewModel
        )

        binding.feedRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(controller)
        }

        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { viewState: EverydayExtrasChangePlanBottomSheetContract.ViewState ->
            binding.setViewState(viewState)
            // The same state drives the bound layout and the Epoxy list, so both stay in step.
            controller.setData(viewState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs in the view's scope, so it ends with the view, and it pauses
            // while the fragment's own lifecycle is below STARTED.
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(::handleAction)
        }
    }

    private fun handleAction(action: EverydayExtrasChangePlanBottomSheetContract.Action) {
        // Any other action is ignored.
        if (action == EverydayExtrasChangePlanBottomSheetContract.Action.DismissBottomSheet) {
            dismiss()
        }
    }

}
