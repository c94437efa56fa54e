/*
 * Hosts the Everyday Extra home screen as a Compose view, forwards the screen's callbacks to the
 * view model, and reacts to one-off actions the view model emits. The view model factory is
 * injected in onCreate, before onCreateView first touches the view model. onCreateView starts
 * collecting the action stream and builds the ComposeView. Offer activation first marks the offer
 * as activating in the shared view state, then calls the activation interactor and records
 * analytics. handleAction turns each action into a dialog, snackbar, haptic, browser or clipboard
 * effect, and onHiddenChanged reloads data whenever the fragment is shown again.
 */
package au.com.alletro.rewards.everyday.extra.home

import android.os.Bundle
import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.everyday.extra.home.di.injectViewModelFactory
import au.com.alletro.rewards.everyday.extra.home.ui.EverydayExtraHomeScreen
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.rewards.offers.showMessageDialog
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class EverydayExtraHomeFragment : Fragment() {

    /**
     * Set by injectViewModelFactory in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate is lazy, so the factory lambda runs on the first access to viewModel, which
     * must come after injection.
     */
    private val viewModel by viewModels<EverydayExtraHomeViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModel, since the lazy delegate reads viewModelFactory
        // when first accessed.
        injectViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The collector is launched in the view lifecycle scope, so it is cancelled when the view
        // is destroyed and a recreated view does not pile up collectors; flowWithLifecycle only
        // collects while the view is at least STARTED.
        viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleAction(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            WxTheme {
                EverydayExtraHomeScreen(
                    viewModel, { startActivity(createIntent(
                        Activities.RewardsAccountSettings, ApplicationType.RewardsApplication)) },
                    object : RewardsOfferActionListener {
                        override fun activateOffer(offer: RewardsOfferData) {
                            // Appends the offer to the in-progress list so the screen can show it
                            // as activating, for example [A] becomes [A, B]; add does not check
                            // for duplicates, so activating the same offer twice lists it twice.
                            viewModel.mutableViewState.update {
                                it.copy(
                                    activatingOfferList = viewModel.viewState.value.activatingOfferList.toMutableList()
                                        .apply {
                                            add(offer)
                                        }
                                )
                            }
                            // The activation request names EverydayExtraBenefits as the
                            // originating screen.
                            viewModel.rewardsOfferActivationInteractor.activateOffer(
                                offer,
                                OfferActivationScreen.EverydayExtraBenefits
                            )
                            // Analytics is recorded once the activation request has been issued,
                            // tagged with the offer's tracking value.
                            viewModel.analyticsManager.trackActionWithMetadata(
                                RewardsPointsActionData.ACTIVATE_OFFER_BUTTON_CLICK,
                                offer.toOfferTrackingValue()
                            )
                        }

                        override fun onCtaButtonClick(cta: ContentCta) {
                            // CTA clicks need no action on this screen.
                        }

                        override fun onOfferClick(offerId: String) {
                            RewardsOfferDetailsActivity.start(
                                requireActivity(),
                                offerId
                            )
                        }
                    },
                    onLearnMoreButtonClick = { url ->
                        requireContext().openUrl(url)
                    })
            }
        }
        return composeView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions keep the existing view, so onCreateView does not run again;
        // refreshing here reloads the data each time the fragment becomes visible.
        if (!hidden) {
            viewModel.refresh()
        }
    }

    private fun handleAction(actions: EverydayExtraHomeContract.Actions) {
        when (actions) {
            is EverydayExtraHomeContract.Actions.ShowOfferActivationMessage -> {
                requireActivity().showMessageDialog(actions.message)
            }

            is EverydayExtraHomeContract.Actions.ShowOfferActivationError -> {
                // If the view is already gone, the error is dropped and no snackbar is shown.
                view?.let {
                    Snackbar.make(
                        it,
                        actions.message.resolve(requireContext()),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            // Success and failure haptics are separate actions, so the view model decides which
            // feedback the user feels.
            EverydayExtraHomeContract.Actions.PerformHapticFeedbackForActivationSuccess -> {
                requireActivity().performSuccessHapticFeedback()
            }
            EverydayExtraHomeContract.Actions.PerformHapticFeedbackForActivationFailure -> {
                requireActivity().performFailureHapticFeedback()
            }

            is EverydayExtraHomeContract.Actions.OpenUrl -> {
                requireContext().openUrl(actions.url)
            }

            is EverydayExtraHomeContract.Actions.CopyPromoCodeToClipboard -> {
                val promoCode = actions.promoCode
                // The user gets success feedback before the clipboard is written.
                requireActivity().performSuccessHapticFeedback()

                // getSystemService returns a nullable value, so this cast throws if no clipboard
                // service is available.
                val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
                val clip = ClipData.newPlainText(
                    getString(R.string.everyday_extra_home_promo_code_to_clipboard_label),
                    promoCode
                )
                // Replaces whatever was on the primary clip with the promo code as plain text,
                // under the localized label.
                clipboard.setPrimaryClip(clip)
            }
        }
    }
}
