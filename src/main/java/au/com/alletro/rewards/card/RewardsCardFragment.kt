/*
 * Hosts the rewards card screen. It inflates a data-bound layout tied to RewardsCardViewModel and
 * turns the view model's actions into navigation, dialogs, tooltips and coach marks. It also acts
 * on one-shot deep link extras read from the host activity's intent. View state flows from the
 * view model's LiveData into the binding and a deep link check, while a lifecycle-scoped collector
 * passes each action to handleActions. Resume, pause and hide/show drive the card image rotation
 * sensor, screen brightness, screen tracking and the home page data fetch. The host activity must
 * implement RewardsCardNavigation, and injection must happen in onCreate before the view model is
 * first read.
 */
package au.com.alletro.rewards.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.extensions.safeShow
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.RewardsBalanceNavigation
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.buildTooltip
import au.com.alletro.rewards.base.extensions.applyWindowInsets
import au.com.alletro.rewards.base.navigationBadgeCount
import au.com.alletro.rewards.card.analytics.RewardsCoachmarkActionData
import au.com.alletro.rewards.card.data.CoachmarkData
import au.com.alletro.rewards.card.databinding.FragmentRewardsCardBinding
import au.com.alletro.rewards.card.di.inject
import au.com.alletro.rewards.card.notification.RewardsCardSwrveEventData
import au.com.alletro.rewards.card.outage.ServiceUnavailableBottomSheetDialogFragment
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings
import au.com.alletro.rewards.coachmark.showRichCoachMarkInActivity
import au.com.alletro.rewards.tooltip.Tooltip
import au.com.alletro.rewards.wallet.termsandconditions.NewTermsAndConditionsAvailableDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.NewTermsAndConditionsAvailableDialogHandler
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletAcceptTermsErrorDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetHandler
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.alletro.rewards.R
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsCardFragment : Fragment(), TermsAndConditionsBottomSheetHandler,
    NewTermsAndConditionsAvailableDialogHandler, DeepLinkHandler {

    /**
     * Supplies the factory that the viewModels delegate below uses; inject() sets it in onCreate,
     * and reading viewModel before then fails because this lateinit is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes as any viewModels-delegated ViewModel does.
     */
    private val viewModel: RewardsCardViewModel by viewModels { viewModelFactory }

    /**
     * Decides between the tabbed and plain gift card list screens whenever a gift card intent is
     * built.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager
    /**
     * The coach mark currently on screen; while non-null, displayCoachMark refuses to open
     * another, and it is cleared on dismiss or when moving to a second step.
     */
    private var coachMarkBalloon: Balloon? = null

    // skips the next data reload in onResume after the gifting store deep link was handled
    private var skipNextResume = false

    /**
     * Assigned in onCreateView; code that may run without a view, such as stopRotationSensor and
     * startRotationSensor, checks view before touching it.
     */
    private var binding by autoCleared<FragmentRewardsCardBinding>()

    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * RewardsCardNavigation throws ClassCastException there.
     */
    private lateinit var navigator: RewardsCardNavigation

    /**
     * Brightness to put back when the fragment is hidden; first read from the window in onCreate
     * and refreshed each time the fragment is shown.
     */
    private var savedScreenBrightness: Float = 0f

    /**
     * Kept only for Tooltip.WalletAddCard so the HideWalletAddCardTooltip action can dismiss it
     * later.
     */
    private var walletAddCardTooltip: SimpleTooltip? = null

    /**
     * Forwards the version string to the view model's acceptance handler.
     */
    override fun onViewTermsClicked(version: String) {
        viewModel.handleNewWalletTermsAndConditionsAcceptance(version)
    }

    override fun onAcceptClicked() {}

    /**
     * Same view model call as onViewTermsClicked, using the version the bottom sheet reports.
     */
    override fun onTermsAndConditionsBottomSheetAccept(version: String) {
        viewModel.handleNewWalletTermsAndConditionsAcceptance(version)
    }

    override fun onCancelClicked() {
        // The dialog's View button opens the terms bottom sheet when the view state holds terms
        // data. Without that data, nothing happens.
        val walletTermsAndConditionsData =
            (viewModel.viewStateData.value as RewardsCardContract.ViewState).walletTermsAndConditionsData
        if (walletTermsAndConditionsData != null) {
            viewModel.actionEvents.tryEmit(
                RewardsCardContract.Actions.ShowNewTermsAndConditionsBottomSheet(
                    walletTermsAndConditionsData
                )
            )
        }
    }

    override fun onTermsAndConditionsBottomSheetDisagree() {
    }

    override fun onTermsAndConditionsBottomSheetClose() {}

    /**
     * Clears the rotation callback and, only when the sensor holds a rotation sensor, unregisters
     * its listener from the sensor manager; called from onPause and whenever the fragment becomes
     * hidden.
     */
    private fun stopRotationSensor() {
        // Returns early when no view exists, because binding belongs to the view created in
        // onCreateView.
        if (view == null) return
        with(binding.cardImage.sensor) {
            rotationCallback = null
            rotationSensor?.let {
                sensorManager.unregisterListener(sensorListener)
            }
        }
    }

    /**
     * Passes the intent to the DeepLinkHandler's prepareDeepLink and returns its result; both the
     * view state observer and onResume read extras from the returned intent and remove the ones
     * they have handled.
     */
    fun handleDeepLink(intent: Intent): Intent {
        return super.prepareDeepLink(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigator = activity as RewardsCardNavigation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads viewModel or featureToggleManager, since both depend on
        // injected lateinit fields.
        inject()

        val window = requireActivity().window
        // Captured before any override is applied, so onHiddenChanged can restore the window's
        // original value when the fragment is hidden.
        savedScreenBrightness = window.attributes.screenBrightness

        // This collector lives from onCreate until the fragment is destroyed. Actions that arrive
        // while it is not resumed are dropped here, except the gifting store and wallet actions.
        // Those are allowed through because deep links trigger them before onResume completes.
        lifecycleScope.launch {
            // Actions that pass the filter are handled one at a time, in arrival order, on
            // lifecycleScope's main dispatcher.
            viewModel.actions
                .filter { action ->
                    isResumed || action == RewardsCardContract.Actions.ShowGiftingStoreWithThirdPartyGiftCards ||
                        action is RewardsCardContract.Actions.ShowWallet
                }
                .onEach { action -> handleActions(action) }
                .collect()
        }
    }

    /**
     * Builds the binding, applies the argument flags, sizes the card overlap and registers the
     * view state observer; the observer is bound to viewLifecycleOwner, so it is removed when the
     * view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_card, container, false)
        binding.apply {
            // Lets the layout's LiveData expressions observe with the view lifecycle, so they stop
            // updating when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RewardsCardFragment.viewModel)
            root.applyWindowInsets()

            // setting usual pull-to-refresh indicator appearance
            swipeRefresh.setColorSchemeColors(
                Extensions.resolveColorAttribute(
                    R.attr.colorPrimary,
                    requireContext()
                )
            )

            // drop the toolbar's top padding when the arguments ask for it
            if (arguments?.getBoolean("no_top_padding") == true) {
                toolbar.setPadding(
                    toolbar.paddingLeft,
                    0,
                    toolbar.paddingRight,
                    toolbar.paddingBottom,
                )
            }

            // The card's top margin and the overlap space depend on the rewards card height,
            // which is only known once the rewards card has been laid out.
            if (ViewCompat.isLaidOut(cardImage) && !cardImage.isLayoutRequested) {
                // Worked example: a 400px card image gives a 180px top margin and a 220px spacer,
                // summing to the full height; toInt truncation can lose a pixel, as 401px gives
                // 180 and 220.
                cardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = (cardImage.height * 0.45).toInt()
                }
                spacer.updateLayoutParams {
                    height = (cardImage.height * 0.55).toInt()
                }
            } else {
                // Layout has yet to happen; setup a listener to
                // catch the moment it happens.
                cardImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed on the first callback, so the sizes come from the first
                        // completed layout only; later size changes of the card image do not
                        // update them.
                        cardImage.removeOnLayoutChangeListener(this)
                        cardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin = (cardImage.height * 0.45).toInt()
                        }
                        spacer.updateLayoutParams {
                            height = (cardImage.height * 0.55).toInt()
                        }
                    }
                })
            }

            // Writes hidePointsBalance into the view model's view state LiveData directly, before
            // the observer below is registered.
            if (arguments?.getBoolean("hide_points_balance") == true) {
                with(this@RewardsCardFragment.viewModel) {
                    updateViewState(_viewStateLiveData, hidePointsBalance = true)
                }
            }

            if (arguments?.getBoolean("disable_wallet") == true) {
                this@RewardsCardFragment.viewModel.suppressHomePageAction = true
            }
        }

        // Runs on every view state emission while the view exists, so the deep link branches below
        // are rechecked each time; removing the handled extra is what stops a branch from firing
        // again. The branches are exclusive and tried in order: gifting store, wallet home, then
        // gift card list.
        viewModel.viewStateData.observe(viewLifecycleOwner) { viewState: RewardsCardContract.ViewState ->
            navigator.updateCardTabBadge(
                this@RewardsCardFragment,
                if (viewState.displayCardTabNotificationDot) navigationBadgeCount else null,
            )
            binding.setInlineMessage(viewState.message)
            // deep link to Gifting store.
            val deeplinkIntent = if (activity != null && (requireActivity().intent != null)) {
                // Both activity and its intent were checked in the condition just above, which is
                // what the non-null assertion relies on.
                handleDeepLink(activity?.intent!!)
            } else {
                null
            }
            // The gifting store link fires only once the view state says the gifting store icon is
            // displayed; until then the extra stays on the intent, so a later emission or onResume
            // can still act on it.
            if (viewState.displayGiftingStoreIconAndText &&
                deeplinkIntent != null &&
                deeplinkIntent.getBooleanExtra(
                    EXTRA_GIFTING_STORE,
                    false,
                )
            ) {
                viewModel.onGiftingStoreClicked()
                deeplinkIntent.removeExtra(EXTRA_GIFTING_STORE)
            }

            // deep link to Wallet tab
            else if (deeplinkIntent != null &&
                deeplinkIntent.getBooleanExtra(
                    EXTRA_WALLET_HOME,
                    false,
                )
            ) {
                viewModel.navigateToWallet(true)
                deeplinkIntent.removeExtra(EXTRA_WALLET_HOME)
            }

            // deep link to Gift Card List Screen
            else if (deeplinkIntent != null &&
                deeplinkIntent.getStringExtra(EXTRA_WALLET_GIFT_CARD_LIST_ORDER_STATUS) != null
            ) {
                // Matched case-insensitively by uppercasing first (Kotlin's uppercase ignores the
                // device locale); when the uppercased text names no constant, valueOf throws
                // IllegalArgumentException and UNKNOWN is used instead.
                val orderStatus = deeplinkIntent.getStringExtra(EXTRA_WALLET_GIFT_CARD_LIST_ORDER_STATUS)?.let { status ->
                    try {
                        Activities.RewardsWalletGiftCards.OrderStatus.valueOf(status.uppercase())
                    } catch (e: IllegalArgumentException) {
                        Activities.RewardsWalletGiftCards.OrderStatus.UNKNOWN
                    }
                }
                // Both branches send the same extras shape, with no token, no terms flag and only
                // the order status; the toggle only picks which screen opens.
                val intent = if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_GIFT_CARD_FILTER)) {
                    Activities.RewardsWalletGiftCardsTabbed.createIntent(ApplicationType.RewardsApplication)
                        .putExtra(
                            EXTRAS_REWARDS_WALLET_GIFT_CARDS,
                            Activities.RewardsWalletGiftCardsTabbed.ExtrasRewardsWalletGiftCards(
                                null,
                                null,
                                orderStatus,
                            ),
                        )
                } else {
                    Activities.RewardsWalletGiftCards.createIntent(ApplicationType.RewardsApplication)
                        .putExtra(
                            EXTRAS_REWARDS_WALLET_GIFT_CARDS,
                            Activities.RewardsWalletGiftCards.ExtrasRewardsWalletGiftCards(
                                null,
                                null,
                                orderStatus,
                            ),
                        )
                }
                startActivity(intent)
                // Removed after the activity starts so the next view state emission does not open
                // the list again.
                deeplinkIntent.removeExtra(EXTRA_WALLET_GIFT_CARD_LIST_ORDER_STATUS)
            }
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing saves the window's current brightness and forces full brightness; hiding puts
        // the saved value back. The edited attributes object is assigned back to the window,
        // because changing the LayoutParams alone is not applied.
        with(requireActivity().window.attributes) {
            screenBrightness = if (isHidden) {
                savedScreenBrightness
            } else {
                savedScreenBrightness = this.screenBrightness
                WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            }

            requireActivity().window.attributes = this
        }

        trackScreenView()

        // Mirrors visibility: false while hidden, true once shown again.
        viewModel.isLoaded = !hidden

        if (hidden) {
            stopRotationSensor()
        } else {
            // startRotationSensor also checks isResumed, so showing a paused fragment does not
            // start the sensor.
            startRotationSensor()
            viewModel.showUnlockFundsTooltip(false)
        }

        // if pending tooltip show it when we resume
        if (!isHidden && viewModel.hasPendingTooltip) {
            // Pairs with onResume: a resume while hidden only sets hasPendingTooltip, and this
            // fetch runs once the fragment is shown.
            viewModel.fetchCardsHomePageData()
        }
    }

    override fun onPause() {
        // The sensor is stopped on every pause and started again in onResume.
        stopRotationSensor()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Starts only if the view exists and the fragment is visible; see startRotationSensor.
        startRotationSensor()
        trackScreenView()

        activity?.intent?.let {
            val deeplinkIntent = handleDeepLink(it)

            // The santa tab action marks an unlock as pending before asking the view model to show
            // it, then drops the extra so later resumes skip it.
            if (deeplinkIntent.getStringExtra(EXTRA_TAB_ACTION) == EXTRA_REWARDS_CARDS_HOME_TAB_ACTION_SANTA_IS_IN_TOWN) {
                viewModel.isUnlockXmasPending = true
                viewModel.showUnlockXmasIfAvailable()
                deeplinkIntent.removeExtra(EXTRA_TAB_ACTION)
            }

            // When EDPay is marked unavailable, both the scan-to-pay start and the token
            // redemption below are skipped and their extras stay on the intent.
            val isEDPayUnavailable =
                deeplinkIntent.getBooleanExtra(EXTRA_IS_ED_PAY_UNAVAILABLE, false)

            // scan to pay - start EDPay service flow
            if (deeplinkIntent.getBooleanExtra(
                    EXTRA_START_PAY_SERVICE_SCAN_FLOW,
                    false,
                )
            ) {
                if (!isEDPayUnavailable) {
                    // Emitted into the view model's action events, so the collector started in
                    // onCreate routes it to handleActions as StartPaymentWithURI.
                    viewModel.actionEvents.tryEmit(
                        RewardsCardContract.Actions.StartPaymentWithURI(
                            deeplinkIntent.getStringExtra(EXTRA_DEEP_LINK_URI).orEmpty(),
                        ),
                    )
                    deeplinkIntent.removeExtra(EXTRA_START_PAY_SERVICE_SCAN_FLOW)
                    deeplinkIntent.removeExtra(EXTRA_DEEP_LINK_URI)
                }
            }

            // gift card redemption token from deep link
            val token = deeplinkIntent.getStringExtra(EXTRA_TOKEN)

            if (token != null && !isEDPayUnavailable) {
                Timber.d("Unused arguments: source, medium, campaign")
                viewModel.onGiftCardRedemptionWithToken(token)
                deeplinkIntent.removeExtra(EXTRA_TOKEN)
            }

            // Both flags must be set together; then the gifting store opens from here and
            // skipNextResume makes this same call return before the home page fetch below.
            val skipWalletHomeReload =
                deeplinkIntent.getBooleanExtra(EXTRA_SKIP_WALLET_HOME_RELOAD, false)

            val giftingStore =
                deeplinkIntent.getBooleanExtra(EXTRA_GIFTING_STORE, false)

            if (skipWalletHomeReload && giftingStore) {
                viewModel.onGiftingStoreClicked()
                deeplinkIntent.removeExtra(EXTRA_SKIP_WALLET_HOME_RELOAD)
                deeplinkIntent.removeExtra(EXTRA_GIFTING_STORE)
                skipNextResume = true
            }

            // The coach mark id from the intent is handed to the view model inside a coroutine on
            // the fragment's lifecycle scope.
            deeplinkIntent.getStringExtra(EXTRA_COACH_MARK)?.let { lifecycleScope.launch { viewModel.onCoachmarkFromIntent(it) } }
        }

        // Set a few lines above only when the gifting store opened with a reload skip; cleared
        // here so the following resume fetches again.
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        // If the fragment is visible, immediately fetch data to trigger the tooltip.
        // Otherwise, set pendingTooltip to true so that the tooltip observer can show the tooltip when we become visible again
        viewModel.hasPendingTooltip = true
        if (!isHidden) {
            viewModel.fetchCardsHomePageData()
        }
    }

    /**
     * Reports the screen view with the card type name (empty when the type is null) and sends a
     * screen view event; it does nothing while hidden, so onHiddenChanged can call it on both
     * transitions and only the show is tracked.
     */
    private fun trackScreenView() {
        if (!isHidden) {
            viewModel.run {
                analyticsManager.trackScreenWithMetadata(
                    Screens.REWARDS_CARD,
                    TrackingMetadata.of(
                        TrackableValue.REWARDS_CARD_TYPE,
                        rewardsAccountInteractor.getCardData()!!.cardType?.name.orEmpty(),
                    ),
                )
                swrveInteractor.trackEvent(RewardsCardSwrveEventData.SCREEN_VIEW_EVENT)
            }
        }
    }

    /**
     * Maps each view model action to its UI effect; any action not listed falls to the empty else
     * branch and is ignored. Some actions go through the RewardsCardNavigation host, others cast
     * the activity to RewardsBalanceNavigation, which the host must then also implement.
     */
    private fun handleActions(action: RewardsCardContract.Actions) {
        when (action) {
            is RewardsCardContract.Actions.SaveToGooglePay -> {
                // Builds a save URL from the action's token and opens it through openUrl.
                requireContext().openUrl("https://pay.google.com/gp/v/save/${action.token}")
            }
            is RewardsCardContract.Actions.ShowSnackbarMessage -> {
                navigator.showMessage(action.messageResId)
            }
            is RewardsCardContract.Actions.ShowFuelVouchers -> {
                (activity as RewardsBalanceNavigation).navigateToBalance()
            }

            is RewardsCardContract.Actions.ShowRedemptionSettings -> {
                (activity as RewardsBalanceNavigation).navigateToHelp()
            }
            is RewardsCardContract.Actions.ShowUnlockXmas -> {
                (activity as RewardsBalanceNavigation).navigateToRedemptionUnlock(action.unlockData)
            }
            is RewardsCardContract.Actions.ShowWallet -> {
                navigator.openWallet(action.customerStatusParameters)
            }
            is RewardsCardContract.Actions.ShowAccountSettingsActivity -> {
                startActivity(Activities.RewardsAccountSettings.createIntent(ApplicationType.RewardsApplication))
            }
            is RewardsCardContract.Actions.StartAddSchemeCardFlow -> {
                navigator.startWalletAddSchemeCard(action.customerStatusParameters)
            }

            is RewardsCardContract.Actions.StartPaymentFlow -> {
                val customerStatusParameters = action.customerStatusParameters
                binding.fab.run {
                    // the FAB pivot property defaults to 0,0 (top-left) so need to center it
                    pivotX = width / 2f
                    pivotY = height / 2f
                    // Disabled before the animation so further taps cannot start another payment
                    // flow while it runs.
                    isEnabled = false
                    // A 50ms rotation to -45 degrees; the payment flow opens only in the end
                    // action, after the rotation completes.
                    animate()
                        .rotation(-45f)
                        .setDuration(50L)
                        .withEndAction {
                            navigator.openPaymentFlow(customerStatusParameters)
                        }
                }
            }

            is RewardsCardContract.Actions.StartPaymentWithURI -> {
                navigator.openPaymentFlowWithUri(action.uri)
            }

            is RewardsCardContract.Actions.ShowTooltip -> {
                val toolTipData = action.tooltip
                // Looked up under the binding root by the tooltip's anchor id; when no such view
                // exists, the tooltip is skipped without error.
                binding.root.findViewById<View>(toolTipData.anchorViewId)?.let { targetView ->
                    val tooltip = targetView.context.buildTooltip(
                        targetView = targetView,
                        targetVerticalOffset = toolTipData.verticalOffset,
                        message = toolTipData.text,
                        onShow = toolTipData.onShow,
                        onDismiss = toolTipData.onDismiss,
                        shouldCenterText = toolTipData.centerAlignText,
                    )
                    // Only the wallet add-card tooltip is remembered so HideWalletAddCardTooltip
                    // can close it; other tooltips are shown and not tracked.
                    if (toolTipData is Tooltip.WalletAddCard) {
                        walletAddCardTooltip = tooltip
                    }
                    tooltip.show()
                }
            }

            is RewardsCardContract.Actions.StartGiftCardRedemptionWithToken -> {
                val token = action.token
                // Same screen choice as the deep link path, but here the extras carry the token
                // and the terms acceptance flag and leave the order status null.
                val intent = if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_GIFT_CARD_FILTER)) {
                    Activities.RewardsWalletGiftCardsTabbed.createIntent(ApplicationType.RewardsApplication)
                        .putExtra(
                            EXTRAS_REWARDS_WALLET_GIFT_CARDS,
                            Activities.RewardsWalletGiftCardsTabbed.ExtrasRewardsWalletGiftCards(
                                token,
                                action.hasAcceptedWalletTermsAndConditions,
                                null,
                            ),
                        )
                } else {
                    Activities.RewardsWalletGiftCards.createIntent(ApplicationType.RewardsApplication)
                        .putExtra(
                            EXTRAS_REWARDS_WALLET_GIFT_CARDS,
                            Activities.RewardsWalletGiftCards.ExtrasRewardsWalletGiftCards(
                                token,
                                action.hasAcceptedWalletTermsAndConditions,
                                null,
                            ),
                        )
                }
                startActivity(intent)
            }
            RewardsCardContract.Actions.ShowGiftingLandingPage -> {
                requireContext().openUrl(GIFTING_LANDING_PAGE_URL)
            }
            is RewardsCardContract.Actions.ShowNewTermsAndConditionsDialog -> {
                val version = action.version
                // Not cancelable, so back presses and taps outside do not close the dialog.
                val dialog = NewTermsAndConditionsAvailableDialogFragment().apply {
                    arguments = Bundle().apply { putString("_bundleExtraNewTCVersion", version) }
                    isCancelable = false
                }
                // Shown in childFragmentManager under a fixed tag through safeShow.
                dialog.safeShow(childFragmentManager, "new_terms_and_conditions_dialog")
            }
            is RewardsCardContract.Actions.ShowNewTermsAndConditionsBottomSheet -> {
                val bottomSheet = TermsAndConditionsBottomSheetFragment.newInstance(action.data, true)
                bottomSheet.safeShow(childFragmentManager, "terms_and_conditions_bottom_sheet")
            }
            RewardsCardContract.Actions.ShowNewTermsAndConditionsAcceptanceFailure -> {
                val dialog = RewardsWalletAcceptTermsErrorDialogFragment.newInstance()
                dialog.safeShow(childFragmentManager, "accept_terms_error")
            }

            RewardsCardContract.Actions.ShowGiftingStoreWithThirdPartyGiftCards -> {
                navigator.openGiftingStore()
            }
            is RewardsCardContract.Actions.ShowEDPayWalletUnavailableBottomSheet -> {
                // The outage strings are resolved here and passed to the bottom sheet through its
                // argument bundle.
                val title = getString(R.string.rewards_card_payment_outage_title)
                val message = getString(R.string.rewards_card_payment_outage_message)
                val bottomSheet = ServiceUnavailableBottomSheetDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("bundle_extra_title", title)
                        putString("bundle_extra_message", message)
                    }
                }
                bottomSheet.safeShow(childFragmentManager, "service_unavailable_bottom_sheet")
            }
            RewardsCardContract.Actions.NotifyCustomerIsInQrScanMode -> navigator.showCardTabPayIcon()

            is RewardsCardContract.Actions.ShowProductTourCoachmark -> {
                val firstCoachmarkData = action.coachmarkData
                val id = action.coachmarkData.id
                // Only the two gifting ids anchor to barcodeLogo, so only they wait for that view
                // to be laid out before showing.
                val imageReady = id == "giftingStoreCoachmarkBanner" || id == "giftingCoachmarkBanner"
                val secondCoachmarkData = action.secondCoachmarkData

                if (imageReady) {
                    val giftingStoreIcon = binding.barcodeLogo
                    // If barcodeLogo is already laid out with no pending request, the tour shows
                    // now; otherwise a one-shot layout listener shows it after the next layout.
                    if (ViewCompat.isLaidOut(giftingStoreIcon) && !giftingStoreIcon.isLayoutRequested) {
                        onShowProductTourCoachmark(firstCoachmarkData, secondCoachmarkData)
                    } else {
                        giftingStoreIcon.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                giftingStoreIcon.removeOnLayoutChangeListener(this)
                                onShowProductTourCoachmark(firstCoachmarkData, secondCoachmarkData)
                            }
                        })
                    }
                } else {
                    onShowProductTourCoachmark(firstCoachmarkData, secondCoachmarkData)
                }
            }
            is RewardsCardContract.Actions.ShowInFlightPaymentSnackbar -> {
                // A null message shows nothing.
                action.message?.let {
                    Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT).show()
                }
            }
            RewardsCardContract.Actions.HideWalletAddCardTooltip -> {
                // Dismisses and forgets the stored tooltip; does nothing when none is stored.
                walletAddCardTooltip?.dismiss()
                walletAddCardTooltip = null
            }
            else -> {
            }
        }
    }

    /**
     * Builds the two-step tour: when a second coach mark exists, the first one's action shows the
     * second, which has no further step and counts as the last. Example: a first coach mark alone
     * gets isFirstCoachmark false and its action is tracked as done; with a second, the first gets
     * true and the second false.
     */
    private fun onShowProductTourCoachmark(firstCoachmarkData: CoachmarkData, secondCoachmarkData: CoachmarkData?) {
        var secondStepCallback: (() -> Unit)? = null
        if (secondCoachmarkData != null) {
            secondStepCallback = { displayCoachMark(secondCoachmarkData, null, false) }
        }

        displayCoachMark(firstCoachmarkData, secondStepCallback, isFirstCoachmark = secondStepCallback !== null)
    }

    private fun displayCoachMark(
        coachmarkData: CoachmarkData,
        secondStepCallback: (() -> Unit)? = null,
        isFirstCoachmark: Boolean = false,
    ) {
        // prevent the coachmark from being displayed twice
        if (coachMarkBalloon != null) return
        // Picks the anchor by id: the two gifting ids use barcodeLogo in this layout, the pay id
        // looks up action_card among the activity's views, and any other id has no anchor, so
        // nothing is shown.
        val anchor: View? = when (coachmarkData.id) {
            GIFTING_REWARDS_IMPRESSION_ID,
            GIFTING_REWARDS_BANNER_IMPRESSION_ID,
            -> {
                binding.barcodeLogo
            }
            PAY_COACHMARK_IMPRESSION_ID -> {
                activity?.findViewById(R.id.action_card)
            }
            else -> null
        }
        anchor?.let {
            // The right button label is set only when the primary CTA has a URL; the left button
            // is never set.
            val coachmarkSettings = RichCoachMarkSettings(
                titleText = PlainText(coachmarkData.contentTitle.orEmpty()),
                bodyText = PlainText(coachmarkData.contentBody.orEmpty()),
                leftCtaText = null,
                rightCtaText = coachmarkData.primaryCta?.url?.let {
                    PlainText(coachmarkData.primaryCta.label)
                },
                asset = coachmarkData.bannerImage,
            )
            // A hidden or gone anchor shows nothing and leaves coachMarkBalloon null, so a later
            // request can still try.
            if (anchor.visibility == View.VISIBLE) {
                coachMarkBalloon = (requireActivity() as AppCompatActivity).showRichCoachMarkInActivity(
                    binding.root as ViewGroup,
                    anchor,
                    coachmarkSettings,
                    onAction = {
                        if (secondStepCallback == null) {
                            // With no next step, the action opens the CTA URL if there is one;
                            // with a next step, it clears coachMarkBalloon first, because
                            // displayCoachMark returns early while that field is set.
                            coachmarkData.primaryCta?.url?.let { url ->
                                requireContext().openUrl(url)
                            }
                        } else {
                            coachMarkBalloon = null
                            secondStepCallback.invoke()
                        }
                        if (isFirstCoachmark) {
                            // Tracked as a next click on the first of two steps, otherwise as a
                            // done click.
                            viewModel.analyticsManager.trackAction(
                                RewardsCoachmarkActionData.COACHMARK_NEXT_CLICK,
                            )
                        } else {
                            viewModel.analyticsManager.trackAction(
                                RewardsCoachmarkActionData.COACHMARK_DONE_CLICK,
                            )
                        }
                    },
                ).apply {
                    // On dismiss, the guard is released, the view model records the dismissal for
                    // this id, and the wallet add-card tooltip may follow.
                    setOnBalloonDismissListener {
                        coachMarkBalloon = null
                        viewModel.dismissCoachMark(coachmarkData.id)
                        viewModel.showWalletAddCardTooltipIfNeeded()
                    }
                }
                // Impression tracking runs once per shown coach mark, right after it is created;
                // other ids never reach this point because they have no anchor.
                when (coachmarkData.id) {
                    PAY_COACHMARK_IMPRESSION_ID -> {
                        viewModel.analyticsManager.trackAction(
                            RewardsCoachmarkActionData.COACHMARK_PAY_IMPRESSION,
                        )
                    }
                    GIFTING_REWARDS_IMPRESSION_ID, GIFTING_REWARDS_BANNER_IMPRESSION_ID -> {
                        viewModel.analyticsManager.trackAction(
                            RewardsCoachmarkActionData.COACHMARK_GIFTING_IMPRESSION,
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts only when a view exists, the fragment is resumed and it is not hidden, so calls from
     * onResume and onHiddenChanged cannot start it in the wrong state.
     */
    private fun startRotationSensor() {
        if (view != null && isResumed && !isHidden) {
            binding.cardImage.startSensor()
        }
    }

    /**
     * Keys read from deep link intents in onResume and the view state observer, plus the coach
     * mark ids that choose anchors and impression events.
     */
    companion object {
        private const val EXTRA_TAB_ACTION = "au.com.alletro.rewards.homepage.EXTRA_TAB_ACTION"
        private const val EXTRA_REWARDS_CARDS_HOME_TAB_ACTION_SANTA_IS_IN_TOWN = "santaIsInTown"
        /**
         * Handled in two places: in the view state observer when the gifting store is displayable,
         * and in onResume when paired with EXTRA_SKIP_WALLET_HOME_RELOAD.
         */
        private const val EXTRA_GIFTING_STORE =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.giftingStore"
        private const val EXTRA_WALLET_HOME =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletHome"
        private const val EXTRA_WALLET_GIFT_CARD_LIST_ORDER_STATUS =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletGiftCardListOrderStatus"
        private const val EXTRA_IS_ED_PAY_UNAVAILABLE =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable"
        private const val EXTRA_SKIP_WALLET_HOME_RELOAD =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.skipWalletHomeReload"
        private const val EXTRA_START_PAY_SERVICE_SCAN_FLOW = "deep_link_scan_to_pay"
        private const val EXTRA_DEEP_LINK_URI = "deep_link_uri"
        private const val EXTRA_TOKEN = "token"
        private const val EXTRA_COACH_MARK = "coachMark"
        private const val EXTRAS_REWARDS_WALLET_GIFT_CARDS = "extras_rewards_wallet_gift_cards"
        /**
         * Opened by the ShowGiftingLandingPage action.
         */
        private const val GIFTING_LANDING_PAGE_URL = "https://giftcards.example/landing"
        /**
         * This id and the next both anchor to barcodeLogo and both wait for its layout in
         * ShowProductTourCoachmark.
         */
        private const val GIFTING_REWARDS_IMPRESSION_ID = "giftingCoachmarkBanner"
        private const val GIFTING_REWARDS_BANNER_IMPRESSION_ID = "giftingStoreCoachmarkBanner"
        /**
         * Anchors to the activity's action_card view and tracks the pay impression.
         */
        private const val PAY_COACHMARK_IMPRESSION_ID = "walletCoachmarkBanner"
    }
}
