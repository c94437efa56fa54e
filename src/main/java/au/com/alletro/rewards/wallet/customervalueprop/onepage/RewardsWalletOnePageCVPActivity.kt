/*
 * Shows a one-page wallet benefits screen and turns one-shot actions from the view model into
 * navigation, dialogs and scrolling. onCreate injects dependencies, binds the layout, starts
 * collecting `viewModel.actions`, observes `publicViewState` to feed the Epoxy list, registers an
 * accessibility listener, and only then asks the view model for status parameters, so anything the
 * fetch triggers is already being observed. The back press and the action branches share one exit
 * path: Back emits `Cancel`, and the collector sets the result and finishes. The accessibility
 * listener is added in onCreate and removed in onDestroy.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.wallet.analytics.OnePageCVPAnalyticsData
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPContract.Actions
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletOnePageCustomerValuePropBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletOnePageCVPActivity
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletAcceptTermsErrorDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetHandler
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RewardsWalletOnePageCVPActivity : AppCompatActivity(), TermsAndConditionsBottomSheetHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily on first access, which must come after injection because `viewModelFactory`
     * is lateinit.
     */
    private val viewModel: RewardsWalletOnePageCVPViewModel by viewModels { viewModelFactory }

    /**
     * Super is not called, so the screen only closes when the `Cancel` emitted here reaches the
     * collector in onCreate. `tryEmit` never suspends, and its Boolean result is ignored.
     */
    override fun onBackPressed() {
        viewModel.actionsFlow.tryEmit(Actions.Cancel)
        viewModel.analyticsManager.track(OnePageCVPAnalyticsData.CLOSE_SCREEN)
        viewModel.swrveEventTracker.track(
            SwrveWalletEventData.TC_ONBOARDING_DECLINED_EVENT,
            mapOf("main_flow" to "onboarding")
        )
    }

    private lateinit var binding: ActivityRewardsWalletOnePageCustomerValuePropBinding
    private lateinit var epoxyController: OnePageCVPScreenContentEpoxyController
    private val accessibilityStateListener = AccessibilityStateListener(this)

    /**
     * Read from the intent on first use in onCreate. It is false when the extra is absent.
     */
    private val isFromDeeplink by lazy {
        intent.getBooleanExtra(
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletCVP", false
        )
    }

    /**
     * Null when the extra is missing. It is passed to `fetchStatusParameters` as is.
     */
    private val customerStatusParams by lazy {
        intent.getParcelableExtra<CustomerStatusParameters>(
            "_customerStatusParameters"
        )
    }

    @SuppressLint("SyntheticAccessor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsWalletOnePageCVPActivity()

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_rewards_wallet_one_page_customer_value_prop
        )
        epoxyController = OnePageCVPScreenContentEpoxyController(viewModel)
        // Lets LiveData expressions in the layout refresh with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val layoutManager = LinearLayoutManager(this)
        binding.benefitsList.layoutManager = layoutManager
        binding.benefitsList.setController(epoxyController)

        // Collects until the activity is destroyed, not only while it is started, so actions
        // emitted in the background are still handled.
        lifecycleScope.launch {
            viewModel.actions.onEach {
                when (it) {
                    Actions.ScrollDownAndEmphasizeCheckbox -> {
                        // Collapses the app bar with animation so more of the list is visible.
                        binding.appbar.setExpanded(false, true)

                        // Index of the final adapter item. For example, five items scroll to
                        // position 4.
                        val lastItem = epoxyController.adapter.itemCount - 1
                        binding.benefitsList.scrollToPosition(lastItem)
                    }

                    Actions.Cancel -> {
                        setResult(RESULT_CANCELED)
                        finish()
                    }

                    Actions.Finish -> {
                        setResult(RESULT_OK)
                        finish()
                    }

                    // No result is set here, so the caller receives the default `RESULT_CANCELED`.
                    Actions.FinishAndGotoHomePage -> {
                        startActivity(
                            Activities.RewardsHomepage.createIntent(ApplicationType.RewardsApplication)
                                .putExtra(
                                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab",
                                    "card"
                                )
                        )
                        finish()
                    }

                    Actions.ShowCustomerValueProposition -> viewModel.fetchScreenData()

                    is Actions.StartAddBankCardFlow -> {
                        startActivity(
                            Activities.RewardsWalletAddSchemeCardFlowCoordinator.createIntent()
                                .putExtra(
                                    "_customerStatusParameters",
                                    it.customerStatusParameters
                                )
                        )
                        finish()
                    }

                    Actions.ShowTermsAndConditionError -> RewardsWalletAcceptTermsErrorDialogFragment.newInstance()
                        .showDialogFragment(
                            supportFragmentManager, "accept_terms_error"
                        )

                    is Actions.ShowTermsAndConditions -> {
                        TermsAndConditionsBottomSheetFragment.newInstance(
                            it.data, false
                        ).showDialogFragment(
                            supportFragmentManager, "terms_and_conditions_bottom_sheet"
                        )
                    }

                    Actions.RequestAccessibilityFocusOnHeaderImage -> requestHeaderAccessibilityFocus()
                }
            }.collect()
        }

        // A null `pageContentItems` leaves the list showing its previous data.
        viewModel.publicViewState.observe(this) {
            it.pageContentItems?.let { items -> epoxyController.setData(items) }
        }

        val accessibilityManager =
            getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener)

        // Runs last so the collector and observer above are already attached.
        viewModel.fetchStatusParameters(isFromDeeplink, customerStatusParams)
    }

    @SuppressLint("SyntheticAccessor")
    override fun onPostResume() {
        super.onPostResume()
        // Runs on every resume, so focus moves back to the header each time the screen returns.
        requestHeaderAccessibilityFocus()
    }

    internal fun requestHeaderAccessibilityFocus() {
        val headerImage = binding.headerImage
        // Waits 1000 ms so the event is sent after layout and transitions have had time to settle.
        // The runnable runs on the view's message queue.
        headerImage.postDelayed({
            headerImage.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }, 1000)
    }

    /**
     * Balances the registration in onCreate so the system service drops its reference to this
     * activity's listener.
     */
    override fun onDestroy() {
        (getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager)
            .removeAccessibilityStateChangeListener(accessibilityStateListener)
        super.onDestroy()
    }

    /**
     * The three bottom sheet callbacks are empty, so close, accept and disagree cause no reaction
     * in this activity.
     */
    override fun onTermsAndConditionsBottomSheetClose() {
    }

    override fun onTermsAndConditionsBottomSheetAccept(version: String) {
    }

    override fun onTermsAndConditionsBottomSheetDisagree() {
    }

    companion object
}
