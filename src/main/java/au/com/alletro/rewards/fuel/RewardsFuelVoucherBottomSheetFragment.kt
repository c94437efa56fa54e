/*
 * A bottom sheet listing fuel vouchers. Dependencies are injected in onCreate, before the view
 * model is created from the injected factory. The data-bound layout is wired to the view model.
 * Voucher data from the view state feeds an Epoxy controller. One-off actions are collected while
 * the view is started, and link actions go to the host activity. Fetching starts once the view
 * exists, and screen tracking repeats on every resume.
 */
package au.com.alletro.rewards.fuel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.RewardsBaseNavigation
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetContract.Actions
import au.com.alletro.rewards.fuel.databinding.FragmentFuelVoucherBottomSheetBinding
import au.com.alletro.rewards.fuel.di.injectDependencies
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class RewardsFuelVoucherBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The delegate resolves lazily, so viewModelFactory must already be injected when onCreateView
     * first reads viewModel.
     */
    private val viewModel: RewardsFuelVoucherBottomSheetViewModel by viewModels { viewModelFactory }
    private val epoxyController: RewardsFuelVoucherEpoxyController by lazy { RewardsFuelVoucherEpoxyController() }
    private var _binding: FragmentFuelVoucherBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel or analyticsManager is touched, since both rely on lateinit
        // fields that throw if unset.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        val binding: FragmentFuelVoucherBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fuel_voucher_bottom_sheet,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.recyclerView.setController(epoxyController)
        _binding = binding

        // A null fuelVouchers, for example while loading or on error, leaves whatever data the
        // controller last received on screen.
        viewModel.viewStateData.observe(viewLifecycleOwner) {
            it.fuelVouchers?.let { fuelVouchers ->
                epoxyController.setData(fuelVouchers)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the view lifecycle drops below STARTED and resumes when it
            // returns there, so links are not opened while the sheet is stopped.
            viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { actions ->
                when (actions) {
                    is Actions.OpenLinkInCustomTab -> (activity as? RewardsBaseNavigation)?.openUrl(
                        actions.url
                    )
                }
            }
        }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet records the screen again.
        analyticsManager.trackScreen(Screens.REWARDS_FUEL_VOUCHERS)
    }

    override fun onViewCreated(view: View, bundle: android.os.Bundle?) {
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.fuel_vouchers_bottom_sheet_pane_title))
        // Runs each time the view is created, so a recreated view triggers a fresh fetch.
        viewModel.fetchFuelVouchers()
    }

    companion object
}
