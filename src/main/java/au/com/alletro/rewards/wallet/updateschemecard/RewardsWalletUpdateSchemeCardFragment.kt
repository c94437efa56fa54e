/*
 * Hosts a card-update web form in a frames view and reacts to the actions its view model emits.
 * onCreate injects dependencies, starts collecting the view model's action flow in lifecycleScope,
 * and seeds the view model with scheme card data from the host activity's intent, failing if it is
 * absent. onCreateView inflates the data-bound layout and calls loadWebView on the view model. A
 * LoadWebView action configures and loads the frames view, with the view model as its callback.
 * Later actions submit or clear the form, show error dialogs, or finish the activity with
 * RESULT_OK.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.safeShow
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.base.wallet.MessageModalDialogFragment
import au.com.alletro.base.wallet.toDialogFragmentData
import au.com.alletro.base.wallet.digipay.framesview.CardUpdateFramesView
import au.com.alletro.base.wallet.digipay.framesview.CardUpdateOptions
import au.com.alletro.base.wallet.digipay.framesview.ClearFormCommand
import au.com.alletro.base.wallet.digipay.framesview.FramesOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletUpdateSchemeCardBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletUpdateSchemeCardFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletUpdateSchemeCardFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by handleActions, so actions that touch framesView depend
     * on the view already existing.
     */
    private lateinit var binding: FragmentRewardsWalletUpdateSchemeCardBinding

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var sharedHeader: SharedHeaders

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: RewardsWalletUpdateSchemeCardViewModel by viewModels { viewModelFactory }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first viewModel access, because the lazy viewModels delegate reads
        // the lateinit viewModelFactory that injection fills in.
        injectRewardsWalletUpdateSchemeCardFragment()
        lifecycleScope.launch {
            // Other actions emitted while the fragment is not resumed are dropped, not queued.
            // LoadWebView matters here because loadWebView is called from onCreateView, before
            // onResume.
            viewModel.actions
                // While not resumed, only the web view load is let through
                .filter { isResumed || it is RewardsWalletUpdateSchemeCardContract.Actions.LoadWebView }
                .onEach { handleActions(it) }
                .collect()
        }

        // A missing extra or a null schemeCardData throws, so the fragment cannot be created
        // without card data. A schemeCardData of another type fails the cast with
        // ClassCastException.
        @Suppress("DEPRECATION")
        requireActivity().intent.getParcelableExtra<Activities.RewardsWalletUpdateSchemeCard.ExtraRewardsWalletUpdateSchemeCardParams>(
            "extra_wallet_update_scheme_card"
        )?.schemeCardData?.let {
            viewModel.updateState(cardData = it as RewardsWalletSchemeCardData)
        } ?: throw IllegalStateException("No Card Data was passed in!")
    }

    /**
     * Maps each action to one UI effect. Action types not listed fall to the empty else branch and
     * are ignored.
     */
    private fun handleActions(action: RewardsWalletUpdateSchemeCardContract.Actions) {
        when (action) {
            is RewardsWalletUpdateSchemeCardContract.Actions.LoadWebView -> {
                val sdkConfig = action.framesSDKConfig

                val cardData = action.cardData
                // The card id and scheme identify the card being updated. The view model is passed
                // as the frames callback, so form events go back to it. The 526 toggle is read
                // each time LoadWebView is handled.
                val cardUpdateOptions =
                    CardUpdateOptions(
                        cardData.id,
                        cardData.scheme,
                        FramesOptions(
                            debugMode = false,
                            callback = viewModel,
                            logger = object : FramesWebView.Logger {},
                            shouldIgnore526 = featureToggleManager.isEnabled(
                                BaseFeature.REWARDS_WALLET_FRAMES_IGNORE_526
                            ),
                        )
                    )
                val framesView = binding.framesView
                // The config and options are set on the view before loadFrames, which also
                // receives the same option values one by one.
                framesView.framesSDKConfig = sdkConfig
                framesView.cardUpdateOptions = cardUpdateOptions
                val framesOptions = cardUpdateOptions.framesOptions
                framesView.loadFrames(
                    CardUpdateFramesView.PAGE_URL,
                    framesOptions.debugMode,
                    framesOptions.callback,
                    framesOptions.logger,
                    framesOptions.shouldIgnore526
                )
            }

            is RewardsWalletUpdateSchemeCardContract.Actions.SubmitUpdateForm -> {
                binding.framesView.submitForm()
            }

            is RewardsWalletUpdateSchemeCardContract.Actions.ClearUpdateForm -> {
                ClearFormCommand.execute(binding.framesView)
            }

            is RewardsWalletUpdateSchemeCardContract.Actions.ExitAfterSuccess -> {
                requireActivity().apply {
                    // The result is set before finish so the calling activity receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            is RewardsWalletUpdateSchemeCardContract.Actions.ShowVerifyErrorMessage -> {
                val messageModel = action.messageModel
                val messageModalDialogFragmentData = messageModel.toDialogFragmentData(requireContext())
                // Shown on the child fragment manager, tagged with the message model's hash code.
                MessageModalDialogFragment.newInstance(messageModalDialogFragmentData)
                    .safeShow(childFragmentManager, action.messageModel.hashCode().toString())
            }

            RewardsWalletUpdateSchemeCardContract.Actions.ShowUpdatePaymentMethodFailureErrorMessage -> {
                (RewardsWalletUpdateCardErrorDialogFragment()
                    .apply {
                        // Not cancelable, so back presses and outside taps do not dismiss it.
                        isCancelable = false
                        arguments = bundleOf()
                    }).safeShow(childFragmentManager, "update_card_error")
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardsWalletUpdateSchemeCardBinding.inflate(inflater, container, false).apply {
            // Binds data-bound observers to the view lifecycle, so they stop when the view is
            // destroyed rather than when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RewardsWalletUpdateSchemeCardFragment.viewModel
        }
        // Runs on every view creation, so a recreated view gets the frames loaded into its new
        // binding.
        viewModel.loadWebView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not just the first, so each return to this screen is counted
        // again.
        viewModel.analyticsManager.trackScreen(
            screen = Screens.REWARDS_WALLET_UPDATE_CARD
        )
    }

}
