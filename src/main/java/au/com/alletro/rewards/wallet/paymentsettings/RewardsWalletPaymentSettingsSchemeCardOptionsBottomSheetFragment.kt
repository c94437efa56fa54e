/*
 * Shows a bottom sheet of actions for one scheme card and hands the chosen action to the host
 * activity. onCreate injects dependencies, reads the card id and primary flag from the fragment
 * arguments, passes them to the view model and rebuilds its view state. It then collects the view
 * model's actions, calls the matching method on the activity (cast to the options handler) and
 * dismisses the sheet. onCreateView inflates the data-binding layout and binds it to the same view
 * model. Injection must run before the view model is first used, because the factory is lateinit.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created lazily on first access, so touching it before injection fills
     * viewModelFactory throws UninitializedPropertyAccessException.
     */
    private val viewModel: RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must stay ahead of the first viewModel use below.
        injectRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment()

        val schemeCardId = arguments?.getString(ARG_SCHEME_CARD_ID)
        // The sheet cannot open without the id argument: a missing id, or null arguments, throws
        // IllegalArgumentException here.
        require(schemeCardId != null) { "A valid scheme card id must be provided!" }
        // A missing key or null arguments both give false, so the card is treated as non-primary.
        val isPrimarySchemeCard = arguments?.getBoolean(ARG_IS_PRIMARY_SCHEME_CARD) ?: false
        viewModel.cardToken = schemeCardId
        viewModel.isPrimary = isPrimarySchemeCard
        // Only a non-primary card can be set as primary; button states carry over from the current state.
        val currentState = viewModel.viewState.value
        // Runs on every onCreate, so a recreated fragment recomputes button visibility. For
        // example, isPrimarySchemeCard = true gives showSetAsPrimaryButton = false.
        viewModel.viewState.value = RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.ViewState(
            showSetAsPrimaryButton = !isPrimarySchemeCard,
            setPrimaryBtnState = currentState?.setPrimaryBtnState ?: StatefulButtonState.NORMAL,
            updateBtnState = currentState?.updateBtnState ?: StatefulButtonState.NORMAL,
            removeBtnState = currentState?.removeBtnState ?: StatefulButtonState.NORMAL
        )

        // Collection is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // Actions arriving while the fragment is not resumed are dropped by the filter and
            // never replayed.
            viewModel.actions
                .filter { isResumed }
                .onEach { action ->
                    when (action) {
                        is RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.SetPrimarySchemeCard -> {
                            (requireActivity() as RewardsWalletPaymentSettingsSchemeCardOptionsHandler).onSetPrimarySchemeCard(
                                action.schemeCardId
                            )
                            // Each branch casts the host activity, so an activity that does not
                            // implement the handler throws ClassCastException.
                            dismiss()
                        }

                        is RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.UpdateSchemeCard -> {
                            (requireActivity() as RewardsWalletPaymentSettingsSchemeCardOptionsHandler).onUpdateSchemeCard(
                                action.schemeCardId
                            )
                            dismiss()
                        }

                        is RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.RemoveSchemeCard -> {
                            (requireActivity() as RewardsWalletPaymentSettingsSchemeCardOptionsHandler).onRemoveSchemeCard(
                                action.isPrimarySchemeCard
                            )
                            // Unlike the other branches, removal passes the primary flag rather
                            // than the card id.
                            dismiss()
                        }

                        // Matched by equality rather than by type, since no instance data is read.
                        RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions.CancelSchemeCardOptions -> {
                            (requireActivity() as RewardsWalletPaymentSettingsSchemeCardOptionsHandler).onDismiss()
                            dismiss()
                        }

                        else -> {}
                    }
                }.collect()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBinding>(
                inflater,
                R.layout.fragment_rewards_wallet_payment_settings_scheme_card_options_bottom_sheet,
                container,
                false
            )
        // Lets the layout's bound view-model values refresh as the fragment's lifecycle allows.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.contentLayout.layoutTransition = LayoutTransition().also {
            // Animations for size changes stay inside contentLayout and are not propagated to its
            // parent views.
            it.setAnimateParentHierarchy(false)
        }
        return binding.root
    }

    companion object {
        /**
         * Argument keys read in onCreate. The card id string is required and the boolean flag is
         * optional.
         */
        const val ARG_SCHEME_CARD_ID = "_scheme_card_id"

        const val ARG_IS_PRIMARY_SCHEME_CARD = "_is_primary_scheme_card"
    }
}
