/*
 * Hosts a bottom sheet whose content the subclass reads from the arguments and hands to the view
 * model in onCreate, before any view exists. The view model then feeds both sides: its view state
 * drives the Epoxy controller made in onCreateView, and its one-off actions are collected back
 * here to dismiss the sheet or open links. Impressions are tracked from onResume and dismissals
 * from onDismiss.
 */
package au.com.alletro.shared.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shared.bottomsheet.databinding.FragmentBaseBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * A bottom sheet that shows [BottomSheetContent] read from its arguments. Subclasses say where the
 * content is in the arguments, which view model reports the sheet, and an optional footer.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    abstract fun readBottomSheetContent(bundle: Bundle?): BottomSheetContent

    abstract fun getViewModel(): BaseBottomSheetViewModel

    abstract fun getFooterText(): Text?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, but the view model keeps the first content it got, so a
        // recreated sheet does not reset its state.
        getViewModel().setContent(readBottomSheetContent(arguments))
        lifecycleScope.launch {
            // Collecting only while resumed keeps dismiss and openUrl from running while the sheet
            // is paused or stopped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getViewModel().actions.collect { action ->
                    when (action) {
                        BaseBottomSheetContract.Actions.Dismiss -> dismiss()
                        is BaseBottomSheetContract.Actions.OpenUrl -> requireContext().openUrl(action.url)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = getViewModel()
        // The view model serves as both click and HTML listener, so row clicks reach it directly;
        // the footer text is resolved to a string once, when the view is made.
        val controller = BaseBottomSheetEpoxyController(
            ctaClickListener = viewModel,
            htmlTextListener = viewModel,
            footerText = getFooterText()?.resolve(requireContext())?.toString()
        )
        val binding = FragmentBaseBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.bottomSheetEpoxyRecyclerView.setController(controller)
        // Observing with the view's lifecycle owner ends the observer with the view, and a
        // recreated view receives the current state at once.
        viewModel.viewState.observe(viewLifecycleOwner) { controller.setData(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet reports another impression.
        getViewModel().trackImpression()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        getViewModel().trackDismiss()
    }
}
