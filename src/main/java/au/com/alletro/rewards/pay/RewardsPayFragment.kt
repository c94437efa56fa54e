/*
 * Hosts the pay tab as a Compose screen and turns user input into navigation. UI callbacks built
 * in onCreateView either change the activity-scoped view model's mutable view state or emit
 * actions into its mutable action stream. The collector started in onCreate turns each action into
 * an in-app webview, a browser, app settings or another activity, but only while the fragment is
 * at least STARTED. onResume sets the loading flag and asks the view model to load content, and
 * both onResume and onHiddenChanged restyle the status bar.
 */
package au.com.alletro.rewards.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openAppSettings
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.android.onesite.extensions.openLinkInWebview
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.di.injectRewardsPayFragment
import au.com.alletro.rewards.pay.view.PayTabUI
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsPayFragment : Fragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Shared with the host activity and its other fragments; the factory lambda runs on first
   * access, so the injection in onCreate must come before any use of viewModel.
   */
  private val viewModel: RewardsPayViewModel by activityViewModels { viewModelFactory }

  private val uriPaymentIdValidator = UriPaymentIdValidator()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the collector below touches viewModel, otherwise the lateinit
    // viewModelFactory is read uninitialised.
    injectRewardsPayFragment()

    // Runs in lifecycleScope, so it lasts until the fragment is destroyed, not just its view; the
    // filter discards actions that arrive while the fragment is below STARTED, so they cause no
    // navigation.
    lifecycleScope.launch {
      viewModel.actions
        .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
        .onEach { action ->
          when (action) {
            is RewardsPayContract.Actions.OpenLinkInWebview -> context?.openLinkInWebview(action.url)

            is RewardsPayContract.Actions.OpenLinkInBrowser -> context?.openLinkInBrowser(action.url)

            is RewardsPayContract.Actions.ShowAccountSettings -> {
              startActivity(
                createIntent(
                  activity = Activities.RewardsAccountSettings,
                  applicationType = ApplicationType.RewardsApplication
                )
              )
              return@onEach
            }

            is RewardsPayContract.Actions.ShowAppSettings ->
              requireActivity().openAppSettings()

            is RewardsPayContract.Actions.StartAddBankCardFlow -> {
              val launchSchemeCardFlow = Activities
                .RewardsWalletAddSchemeCardFlowCoordinator
                .createIntent()
              startActivity(launchSchemeCardFlow)
              return@onEach
            }

            is RewardsPayContract.Actions.StartPaymentFlow -> {
              // The scanned code and URI travel together as one extra under the key
              // "extra_rewards_payment".
              val intent = createIntent(
                activity = Activities.RewardsPayment,
                applicationType = ApplicationType.RewardsApplication
              ).putExtra(
                "extra_rewards_payment",
                Activities.RewardsPayment.ExtrasRewardsPayments(
                  qrPaymentCode = action.qrPaymentCode,
                  qrPaymentUri = action.qrPaymentUri
                )
              )

              startActivity(intent)
            }
          }
        }
        .collect()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        val viewState = viewModel.viewState.collectAsState()
        val scaffoldState = rememberBottomSheetScaffoldState(
          bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
        )

        // Keyed on the remembered scaffold state, so the collector restarts only if that state
        // object changes. Only collapsing is synced back: when the sheet closes, for example by a
        // drag, the expanded flag is cleared, while expansion is left to the card-click toggle.
        LaunchedEffect(scaffoldState) {
          snapshotFlow { scaffoldState.bottomSheetState.isExpanded }
            .collect { isExpanded ->
              if (!isExpanded) {
                viewModel.mutableViewState.update { viewState ->
                  viewState.copy(isRewardsCardExpanded = false)
                }
              }
            }
        }

        WxTheme {
          PayTabUI(
            state = viewState,
            bottomSheetScaffoldState = scaffoldState,
            onSettingsButtonClicked = { viewModel.mutableActions.tryEmit(RewardsPayContract.Actions.ShowAccountSettings.instance) },
            onRewardsCardClicked = {
              viewModel.mutableViewState.update {
                // Toggles the flag: a click on a collapsed card (false) sets it to true and vice
                // versa.
                it.copy(isRewardsCardExpanded = !it.isRewardsCardExpanded)
              }
            },
            onCtaButtonClicked = { cta ->
              val url = cta.url
              if (url != null) {
                // This URL check comes before the action type, so a matching URL opens app
                // settings whatever cta.action is; a CTA with a null URL does nothing.
                if (url.contains("com.example.app://wallet/camera/permissionrequest")) {
                  viewModel.mutableActions.tryEmit(RewardsPayContract.Actions.ShowAppSettings.instance)
                } else {
                  // WEB_LINK opens in the in-app webview and DEEP_LINK in the browser; any other
                  // action is only logged.
                  when (cta.action) {
                    CtaAction.WEB_LINK ->
                      viewModel.mutableActions.tryEmit(RewardsPayContract.Actions.OpenLinkInWebview(url))

                    CtaAction.DEEP_LINK ->
                      viewModel.mutableActions.tryEmit(RewardsPayContract.Actions.OpenLinkInBrowser(url))

                    else -> Timber.d("Action unknown")
                  }
                }
              }
            },
            onAddButtonClicked = { viewModel.mutableActions.tryEmit(RewardsPayContract.Actions.StartAddBankCardFlow.instance) },
            onAccountButtonClicked = {
              viewModel.mutableActions.tryEmit(RewardsPayContract.Actions.ShowAccountSettings.instance)
            },
            onQrScanned = { qrPaymentId, qrPaymentUri ->
              viewModel.mutableActions.tryEmit(
                RewardsPayContract.Actions.StartPaymentFlow(
                  qrPaymentCode = qrPaymentId,
                  qrPaymentUri = qrPaymentUri
                )
              )
            },
            uriPaymentIdValidator = uriPaymentIdValidator
          )
        }
      }
    }
  }

  /**
   * Show and hide transactions do not call onResume, so the window styling is repeated here when
   * the fragment becomes visible again; isHidden matches the hidden argument at this point.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    if (!hidden) {
      requireActivity().window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect, and the
        // colour value 0 is fully transparent.
        statusBarColor = 0
      }
    }

    viewModel.mutableViewState.update {
      it.copy(isFragmentVisible = !isHidden)
    }
  }

  override fun onResume() {
    super.onResume()
    requireActivity().window.apply {
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      statusBarColor = 0
    }

    // Set before the load is launched so the UI shows loading at once on every resume.
    viewModel.mutableViewState.update {
      it.copy(isLoading = true)
    }

    // Launched in viewModelScope rather than the fragment's scope, so the load continues if the
    // fragment pauses or is destroyed before it finishes.
    viewModel.viewModelScope.launch {
      viewModel.loadPayTabContent()
    }
  }
}
