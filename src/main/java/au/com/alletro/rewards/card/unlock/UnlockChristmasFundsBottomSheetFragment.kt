package au.com.alletro.rewards.card.unlock

import android.content.Context
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.core.content.getSystemService
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.card.databinding.FragmentUnlockChristmasFundsBottomSheetBinding
import au.com.alletro.rewards.card.di.inject
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsContract.Actions
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsContract.UnlockType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The sheet that releases the member's Christmas savings. Its argument "UNLOCK_DATA" is the
 * balance's RewardsRedemptionUnlock; without an unlock confirmation in it there is nothing to show
 * and the sheet closes.
 */
class UnlockChristmasFundsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: UnlockChristmasFundsViewModel by viewModels { viewModelFactory }

    private var binding: FragmentUnlockChristmasFundsBottomSheetBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, since the factory lambda uses viewModelFactory.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentUnlockChristmasFundsBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_christmas_funds_bottom_sheet, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner

        // The state is set before the view model is bound, since the layout reads it on the first
        // pass. A recreated sheet keeps the state it had.
        val unlockConfirmation = arguments?.getParcelable<RewardsRedemptionUnlock>(UNLOCK_DATA)?.unlockConfirmation
        if (viewModel.stateLiveData.value == null) {
            if (unlockConfirmation == null) {
                dismissAllowingStateLoss()
                return binding.root
            }
            viewModel.showUnlockConfirmation(unlockConfirmation, unlockType(inflater.context))
        }
        binding.setViewModel(viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { action -> handleAction(action) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.OpenUrl -> requireContext().openUrl(action.url)
            Actions.ShowError -> binding?.let {
                Snackbar.make(it.root, R.string.rewards_unlock_christmas_funds_error, Snackbar.LENGTH_LONG).show()
            }
            Actions.Dismiss -> dismiss()
            // The header asset plays as the sheet turns to its done state; the tap confirms the
            // release.
            Actions.ShowConfetti -> binding?.root?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }

    /**
     * The slider can't be dragged with a screen reader's touch exploration, so a plain button
     * replaces it then.
     */
    private fun unlockType(context: Context): UnlockType {
        val accessibilityManager = context.getSystemService<AccessibilityManager>()
        return if (accessibilityManager?.isTouchExplorationEnabled == true) UnlockType.BUTTON else UnlockType.SLIDER
    }

    companion object {
        private const val UNLOCK_DATA = "UNLOCK_DATA"
    }
}
