/*
 * Shows the outage bottom sheet. On attach it is injected. When the view is created, it inflates a
 * data-bound layout tied to the view's lifecycle, fills in the title and message, and starts
 * listening to the view model's actions. It closes itself when a dismiss action arrives.
 */
package au.com.alletro.rewards.card.outage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.card.databinding.FragmentRewardsCardOutageBottomSheetBinding
import au.com.alletro.rewards.card.di.inject
import au.com.alletro.rewards.card.outage.ServiceUnavailableContract.Actions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Tells the member that paying with the card is unavailable for now. The title and message come
 * from the arguments "bundle_extra_title" and "bundle_extra_message"; the button closes the sheet.
 */
class ServiceUnavailableBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * This is set by inject() in onAttach; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily and scoped to this fragment, so a recreated view of the same fragment gets
     * the same instance.
     */
    private val viewModel: ServiceUnavailableViewModel by viewModels { viewModelFactory }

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
        val binding: FragmentRewardsCardOutageBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_card_outage_bottom_sheet, container, false)
        // Binds with the view's lifecycle, so observers created by the binding stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // This must be set for the layout's button to reach the view model.
        binding.setViewModel(viewModel)
        // The text is set directly, not through the binding; with no arguments or a missing key,
        // the text is set to null and the view shows nothing.
        binding.root.findViewById<TextView>(R.id.rewards_card_outage_title).text =
            arguments?.getString(BUNDLE_EXTRA_TITLE)
        binding.root.findViewById<TextView>(R.id.rewards_card_outage_message).text =
            arguments?.getString(BUNDLE_EXTRA_MESSAGE)

        // Collection pauses below STARTED and resumes on return, and the scope ends with the view,
        // so dismiss is never called from a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { action ->
                    when (action) {
                        // Actions has one case, so this branch handles every action emitted.
                        Actions.DismissBottomSheet -> dismiss()
                    }
                }
        }
        return binding.root
    }

    /**
     * Both keys are private, so nothing outside this class can refer to them by name.
     */
    companion object {
        private const val BUNDLE_EXTRA_TITLE = "bundle_extra_title"
        private const val BUNDLE_EXTRA_MESSAGE = "bundle_extra_message"
    }
}
