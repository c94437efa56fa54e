package au.com.alletro.rewards.redemptionsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.Actions
import au.com.alletro.rewards.redemptionsettings.databinding.FragmentRedemptionSettingsBinding
import au.com.alletro.rewards.redemptionsettings.di.injectFragment
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The list of redemption settings and "how it works" links. Hosted by the redemption settings
 * bottom sheet, or full screen by [RewardsRedemptionSettingsActivity]; either host activity must
 * implement [RewardsAuthNavigator] for the step-up sign-in.
 */
class RewardsRedemptionSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Shared with the host: the bottom sheet when there is one, so its title follows the loading
     * state, otherwise the activity.
     */
    val viewModel: RewardsRedemptionSettingsViewModel by viewModels(
        ownerProducer = { parentFragment ?: requireActivity() }
    ) { viewModelFactory }

    private val epoxyController by lazy { RewardsRedemptionSettingsEpoxyController(viewModel) }

    private var binding by autoCleared<FragmentRedemptionSettingsBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, since the factory lambda uses viewModelFactory.
        injectFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redemption_settings, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.recyclerView.setController(epoxyController)

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            epoxyController.setData(viewState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Actions are handled only while the view is started; the flow does not replay, so
            // anything emitted while stopped is dropped.
            viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { action -> handleAction(action) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view loads the settings again.
        viewModel.fetchRedemptionSettings()
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.ShowChangeConfirmationMessages ->
                showConfirmationMessages(action.messages, action.onConfirm)
            is Actions.LaunchStepUpAuthentication ->
                (requireActivity() as RewardsAuthNavigator).open2FAStepUpFlow(action.stepUpUrl, action.onResult)
            is Actions.ShowSoftErrorMessage ->
                Snackbar.make(binding.root, action.type.messageResId, Snackbar.LENGTH_LONG).show()
            is Actions.LaunchRedemptionSettings -> requireContext().openUrl(action.url)
            is Actions.OpenUrl -> requireContext().openUrl(action.url)
        }
    }

    /**
     * Shows the messages one after another; confirming the last one runs onConfirm. Cancelling any
     * of them leaves the setting unchanged.
     */
    private fun showConfirmationMessages(messages: List<RewardsRedemptionSettingMessage>, onConfirm: () -> Unit) {
        val message = messages.first()
        val remaining = messages.drop(1)
        AlertDialog.Builder(requireContext())
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(
                message.buttonLabel,
                PositiveButtonClickListener(1) {
                    if (remaining.isEmpty()) onConfirm() else showConfirmationMessages(remaining, onConfirm)
                }
            )
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
