/*
 * Shows one scheme card with a list of actions, and turns the view model's one-off actions into
 * dialogs, the update-card screen or closing the host activity with a result. In onCreate the
 * fragment injects its dependencies, starts collecting actions, reads the card parameters from the
 * host activity's intent and seeds the view model, which is scoped to the activity rather than to
 * this fragment. The action-menu controller is also built in onCreate and fed each new
 * actionsData, so onCreateView can attach it to the list. The view model also acts as the
 * controller's click listener and as the remove dialog's handler.
 */
package au.com.alletro.rewards.wallet.viewschemecard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.showDialog
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.wallet.MessageModalDialogFragment
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.base.wallet.toMessageModalData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import au.com.alletro.rewards.wallet.data.RewardsWalletViewCardActionItem
import au.com.alletro.rewards.wallet.data.lastUsedString
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletViewSchemeCardBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletViewSchemeCardFragment
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetFragment
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardContract.Actions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import javax.inject.Inject

class RewardsWalletViewSchemeCardFragment : Fragment() {
    private lateinit var binding: FragmentRewardsWalletViewSchemeCardBinding

    /**
     * The factory lambda is read lazily on first access, so viewModelFactory must be injected
     * before anything touches viewModel.
     */
    private val viewModel: RewardsWalletViewSchemeCardViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private lateinit var actionMenuController: RewardsWalletViewSchemeCardEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first use of viewModel below; otherwise the delegate reads an
        // uninitialised lateinit factory and throws.
        injectRewardsWalletViewSchemeCardFragment()

        // Actions are only handled while the fragment is attached
        lifecycleScope.launch {
            viewModel.actions.filter { isAdded }.collect {
                handleActions(it)
            }
        }

        val intent = requireActivity().intent
        val viewSchemeCardParams = intent.getParcelableExtra<Activities.RewardsWalletViewSchemeCard.ExtraRewardsWalletViewSchemeCardParams>(
            "extra_view_scheme_card_params")

        // A missing params extra or a null schemeCardData throws, so this screen cannot open
        // without a card.
        val data = viewSchemeCardParams?.schemeCardData as RewardsWalletSchemeCardData? ?:
            throw IllegalStateException("No Card Data was passed in!")

        with(viewModel) {
            // The list always ends with RemoveCard, and the last-used row appears only when
            // lastUsedString is non-null. For example, an EXPIRING card with no last-used date
            // yields two rows: UpdateCardExpiry(true) and RemoveCard.
            updateViewState(
                cardData = data,
                actionsData = listOfNotNull(
                    data.lastUsedString?.let {
                        RewardsWalletViewCardActionItem.CardLastUsedDate(it)
                    },
                    RewardsWalletViewCardActionItem.UpdateCardExpiry(
                        data.status == RewardsWalletSchemeCardStatus.EXPIRED || data.status == RewardsWalletSchemeCardStatus.EXPIRING
                    ),
                    RewardsWalletViewCardActionItem.RemoveCard
                )
            )
        }

        // The message model is optional and is stored through a separate updateViewState call, so
        // its absence leaves the card state untouched.
        viewSchemeCardParams?.messageModel?.let {
            with(viewModel) {
                updateViewState(
                    removeCardMessageModel = it as MessageModel
                )
            }
        }

        actionMenuController = RewardsWalletViewSchemeCardEpoxyController(clickListener = viewModel)
        // This observes with the fragment's own lifecycle rather than viewLifecycleOwner, matching
        // the controller, which lives as long as the fragment.
        viewModel.viewState.observe(this) {
            actionMenuController.setData(it.actionsData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val itemBinding = FragmentRewardsWalletViewSchemeCardBinding.inflate(inflater, container, false).also {
                binding = it
            }

        itemBinding.lifecycleOwner = viewLifecycleOwner
        itemBinding.setViewModel(viewModel)
        // The controller already exists here because onCreate always runs before onCreateView.
        itemBinding.actionsList.setController(actionMenuController)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including when the user returns from the update-card
        // activity.
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_VIEW_CARD)
    }

    private fun handleActions(action: RewardsWalletViewSchemeCardContract.Actions) {
       when (action) {
            is Actions.ShowRemoveCardDialog -> {
                // The bottom sheet reports back to the view model, and the tag names it within the
                // child fragment manager.
                RewardsWalletRemovePaymentInstrumentBottomSheetFragment(handler = viewModel).showDialog(
                    childFragmentManager,
                    "RewardsWalletRemoveCardBottomSheetFragment"
                )
            }
            is Actions.UpdateCard -> {
                goToUpdateSchemeCardV2(action.cardData)
            }
            is Actions.CloseViewSchemeCardScreen -> {
                requireActivity().apply {
                    // The result must be set before finish so the calling activity receives
                    // RESULT_OK together with the message extra.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(
                                "extra_view_scheme_card_result",
                                Activities.RewardsWalletViewSchemeCard.ExtraRewardsWalletViewSchemeCardResult(
                                    message = action.message
                                )
                            )
                        }
                    )
                    finish()
                }
            }
            is Actions.ShowRemoveCardWarningModal -> {
                // Confirming the warning calls viewModel.showRemoveCardDialog. The modal is shown
                // in the child fragment manager under its own tag.
                MessageModalDialogFragment.newInstance(
                    action.removeCardMessageModel.toMessageModalData(requireContext(), { viewModel.showRemoveCardDialog() }, null)
                ).showDialog(childFragmentManager, "remove_card_warning_dialog")
            }
        }
    }

    private fun goToUpdateSchemeCardV2(cardData: RewardsWalletSchemeCardData) {
        // The card data travels to the update screen under the "extra_wallet_update_scheme_card"
        // key. The screen is opened with startActivity, so no result comes back to this fragment.
        val intent = Activities.RewardsWalletUpdateSchemeCard
            .createIntent(ApplicationType.RewardsApplication)
            .putExtra(
                "extra_wallet_update_scheme_card",
                Activities.RewardsWalletUpdateSchemeCard.ExtraRewardsWalletUpdateSchemeCardParams(cardData)
            )

        startActivity(intent)
    }
}
