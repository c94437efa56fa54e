package au.com.alletro.rewards.redemptionsettings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.AnalyticsImpressionType
import au.com.alletro.rewards.redemptionsettings.databinding.FragmentRedemptionSettingsBottomSheetBinding
import au.com.alletro.rewards.redemptionsettings.di.injectBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject

/**
 * Bottom sheet holding the redemption settings list: a title, hidden while loading, over a
 * [RewardsRedemptionSettingsFragment] that shares this sheet's view model. Dismissing the sheet is
 * passed on to the host activity when it listens for it.
 */
class RewardsRedemptionSettingsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: RewardsRedemptionSettingsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, since the factory lambda uses viewModelFactory.
        injectBottomSheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentRedemptionSettingsBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_redemption_settings_bottom_sheet, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Fetches from here on track the bottom sheet impression instead of the screen view.
        viewModel.impressionType = AnalyticsImpressionType.BOTTOM_SHEET_IMPRESSION
        // On recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, RewardsRedemptionSettingsFragment())
                .commit()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }
}
