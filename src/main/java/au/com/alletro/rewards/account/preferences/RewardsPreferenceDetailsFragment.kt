/*
 * Drives the preference details list from a view model. onCreateView copies the key and the source
 * screen from the activity's intent into the view model, binds the layout and wires an Epoxy
 * controller whose click handler is that same view model. It then feeds each view state's items
 * and toggle-loading flag to the controller, and each action to onAction. The first creation asks
 * the view model to fetch the details, and leaving the screen for good asks it to refresh the
 * activity feed. Subclasses can swap the view model and extend onAction.
 */
package au.com.alletro.rewards.account.preferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.account.databinding.FragmentRewardsPreferenceDetailsBinding
import au.com.alletro.rewards.account.di.injectRewardsPreferenceDetailsFragment
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.Actions
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.ToggleErrorType
import com.alletro.rewards.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the preferences of one key (receipts, push notifications, …) as the server lays them out,
 * and switches them one at a time. The key, the sheet style and the screen that opened it come from
 * the hosting activity's intent, as the deep link and Splash put them.
 */
open class RewardsPreferenceDetailsFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModels scopes this to the fragment, so it survives a configuration change together with
     * its fetched state.
     */
    private val detailsViewModel: RewardsPreferenceDetailsViewModel by viewModels { viewModelFactory }

    private var binding: FragmentRewardsPreferenceDetailsBinding? = null

    /**
     * The view model the screen binds to; the push preferences screen hands over its own.
     */
    open fun getViewModel(): RewardsPreferenceDetailsViewModel = detailsViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before anything reads
        // the lazy view model delegate.
        injectRewardsPreferenceDetailsFragment()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = getViewModel()
        val intent = requireActivity().intent
        // A missing extra becomes an empty key rather than null, while the source screen may stay
        // null.
        viewModel.preferencesKey = intent.getStringExtra(EXTRA_PREFERENCES_KEY).orEmpty()
        viewModel.sourceScreenName = intent.getStringExtra(EXTRA_SOURCE_SCREEN)

        // The view model also serves as the click handler for every row the controller builds.
        val controller = RewardsPreferenceDetailsController(viewModel)
        val fragmentBinding: FragmentRewardsPreferenceDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_preference_details, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.setModel(viewModel)
        // As a bottom sheet the drag handle replaces the app bar.
        fragmentBinding.setLoading(intent.getBooleanExtra(EXTRA_SHOW_AS_BOTTOM_SHEET, false))
        fragmentBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        fragmentBinding.recyclerView.setController(controller)
        fragmentBinding.recyclerView.addItemDecoration(RewardsPreferenceDetailsItemDecorator(requireContext()))
        binding = fragmentBinding

        // This is observed with the view's lifecycle, so a recreated view receives the latest
        // state again and the old view stops receiving updates.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            controller.setData(state.items, state.isToggleLoading)
        }
        // This runs in the view's lifecycle scope, so actions stop being handled once the view is
        // destroyed, in line with the null check in onAction.
        viewModel.actionsFlow
            .onEach(::onAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The details are fetched only on first creation; after a configuration change, the kept
        // view model still holds the loaded state.
        if (savedInstanceState == null) {
            viewModel.fetchPreferenceDetails()
        }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Leaving the screen for good: the activity feed reloads when receipts were changed.
        if (requireActivity().isFinishing) {
            getViewModel().refreshActivityFeedIfNeeded()
        }
        super.onDestroy()
    }

    open fun onAction(action: Actions) {
        // Actions that arrive without a view are dropped, since a snackbar needs a view to attach
        // to.
        val view = binding?.root ?: return
        when (action) {
            is Actions.ShowSnackBarMessage ->
                Snackbar.make(view, action.message, Snackbar.LENGTH_LONG).show()
            is Actions.ShowSnackBarErrorMessage ->
                Snackbar.make(
                    view,
                    if (action.type == ToggleErrorType.NETWORK) R.string.rewards_preference_details_network_error
                    else R.string.rewards_preference_details_server_error,
                    Snackbar.LENGTH_LONG
                ).show()
            is Actions.OpenExternalLink ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            // This does nothing here; onAction is open, so a subclass can handle it.
            Actions.GoToPushSettings -> Unit
        }
    }

    companion object {
        const val EXTRA_PREFERENCES_KEY = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesKey"
        const val EXTRA_SHOW_AS_BOTTOM_SHEET =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesShowAsBottomSheet"
        const val EXTRA_SOURCE_SCREEN = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sourceScreen"
    }
}
