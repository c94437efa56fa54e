/*
 * Shows a bottom sheet dialog that opens fully expanded, is sized to the screen height and is
 * bound to the activity-scoped payment view model. onCreate injects the factory before the view
 * model is first used. onCreateView binds the layout and makes the label dismiss the sheet.
 * onStart stretches the root and clears the payment loading state.
 */
package au.com.alletro.rewards.payments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.payments.databinding.FragmentHowToCancelBinding
import au.com.alletro.rewards.payments.di.injectHowToCancelBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject

class HowToCancelBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this instance is shared with the activity and its other
     * fragments.
     */
    private val viewModel: PaymentViewModel by activityViewModels { viewModelFactory }
    private var binding: FragmentHowToCancelBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before viewModel is first read, because the factory lambda reads the
        // lateinit viewModelFactory.
        injectHowToCancelBottomSheetFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet is set to expanded each time the dialog is shown, so it does not start at
            // its peek height.
            setOnShowListener {
                (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_cancel, container, false)
        // Lets LiveData-backed bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.ctaLabel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Resources.getSystem() gives the full display height in pixels; requestLayout applies the
        // new height.
        binding.root.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        binding.root.requestLayout()
        viewModel.paymentFeedback.hideLoading()
    }

    companion object
}
