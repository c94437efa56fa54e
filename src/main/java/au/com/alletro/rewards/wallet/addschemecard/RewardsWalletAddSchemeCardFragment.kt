/*
 * Shows the card capture form for adding a bank card and carries out the view model's commands on
 * it. onCreate injects dependencies and starts collecting the view model's action stream.
 * onCreateView inflates the layout, keeps the binding and asks the view model to load the form.
 * handleAction then configures, fills, submits or clears the Frames view, shows error dialogs, or
 * ends the activity with a success result.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.appdata.EnvironmentName
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.base.wallet.MessageModalDialogFragment
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureErrorDialogInvalidForm
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.ClearFormCommand
import au.com.alletro.base.wallet.digipay.framesview.FramesOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrCallback
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrOptions
import au.com.alletro.base.wallet.toDialogFragmentData
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardContract.Actions
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletAddSchemeCardBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletAddSchemeCardFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The card entry form of the add bank card screen: a Frames card capture form, the supported card
 * logos and the add button. It shares its view model with [RewardsWalletAddSchemeCardActivity],
 * which runs the card scanners; this fragment runs everything done to the form.
 */
class RewardsWalletAddSchemeCardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    /**
     * activityViewModels scopes the view model to the hosting activity rather than this fragment,
     * so it lives as long as the activity does.
     */
    private val viewModel: RewardsWalletAddSchemeCardViewModel by activityViewModels { viewModelFactory }

    /**
     * The binding is null outside the view's lifetime. handleAction reaches the form only through
     * ?., so form actions that arrive with no view do nothing.
     */
    private var binding: FragmentRewardsWalletAddSchemeCardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, since the view model delegate reads the factory.
        injectRewardsWalletAddSchemeCardFragment()
        // Collection runs in the fragment's lifecycleScope, not the view's, so actions still
        // arrive between onDestroyView and a new onCreateView. Form actions in that gap meet a
        // null binding and are skipped.
        lifecycleScope.launch {
            viewModel.actions.onEach(::handleAction).collect()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentRewardsWalletAddSchemeCardBinding.inflate(inflater, container, false)
        // Layout expressions that observe values follow the view's lifecycle instead of the
        // fragment's.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.setViewModel(viewModel)
        binding = fragmentBinding
        // LoadWebView is handled with the binding set, so the card form loads once the view exists.
        viewModel.loadWebView()
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old views be freed while the fragment itself
        // survives.
        binding = null
    }

    private fun handleAction(action: Actions) {
        val framesView = binding?.framesView
        when (action) {
            is Actions.LoadWebView -> {
                // Debug mode in the form is on for every environment except production.
                val isProduction = settingsInteractor.getEnvironmentSetting().name == EnvironmentName.PRODUCTION
                // The view model is the form's callback, so form results go back to it. The 526
                // setting comes from a feature toggle read each time the form is configured.
                framesView?.configure(
                    action.framesSDKConfig,
                    CardCaptureOptions(
                        framesOptions = FramesOptions(
                            enabled = true,
                            callback = viewModel,
                            logger = object : FramesWebView.Logger {},
                            debugMode = !isProduction,
                            shouldIgnore526 = featureToggleManager.isEnabled(BaseFeature.REWARDS_WALLET_FRAMES_IGNORE_526)
                        )
                    ),
                    binding?.contentFrame,
                    FramesOcrOptions(object : FramesOcrCallback {
                        override fun onOcrButtonClick() {
                            // The scan is not started here; the view model is asked to launch it.
                            viewModel.launchCardScanner()
                        }
                    })
                )
            }

            is Actions.InjectValuesIntoWebView -> framesView?.injectCardDetails(action.cardDetails)

            Actions.SubmitCaptureForm -> framesView?.submitForm()

            Actions.ClearCaptureForm -> framesView?.let { ClearFormCommand.execute(it) }

            // Each error dialog is shown in childFragmentManager under a fixed tag. The verify
            // error instead uses its message's hash code as the tag, so different messages get
            // different tags.
            Actions.ShowInvalidFormErrorMessage ->
                CardCaptureErrorDialogInvalidForm().show(childFragmentManager, "invalid_form_error")

            is Actions.ShowVerifyErrorMessage ->
                MessageModalDialogFragment.newInstance(action.messageModel.toDialogFragmentData(requireContext()))
                    .show(childFragmentManager, action.messageModel.hashCode().toString())

            Actions.ShowTryAgainErrorMessage ->
                RewardsWalletErrorDialogAgain().show(childFragmentManager, "try_again_error")

            Actions.ShowTryAnotherCardErrorMessage ->
                RewardsWalletErrorDialogTryAnotherCard().show(childFragmentManager, "try_another_card_error")

            Actions.Exit -> requireActivity().apply {
                // RESULT_OK tells the caller a card was added.
                setResult(Activity.RESULT_OK)
                // Finishing closes the whole activity, not just this fragment, and hands the
                // caller the result set just before.
                finish()
            }

            // Permission and scanner actions are the activity's.
            else -> Unit
        }
    }
}
