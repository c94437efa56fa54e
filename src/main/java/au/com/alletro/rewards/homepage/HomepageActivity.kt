/*
 * Hosts the rewards homepage: a bottom navigation bar whose tab fragments are all added once and
 * then shown or hidden, with an optional onboarding overlay fragment placed above them. Taps, deep
 * links and view model events become HomepageContract actions, which one collector started in
 * onCreate handles while the activity is at least started. The overlay is driven by
 * HomepageOverlayViewModel's view state, and an observer turns that state into add, hide, show or
 * remove steps on the "topFragment". currentTab, topFragmentStartingTab and currentOverlay tie the
 * two flows together and survive recreation through onSaveInstanceState. The navigation interfaces
 * it implements let hosted fragments open other activities, bottom sheets and the payment flow.
 */
package au.com.alletro.rewards.homepage

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.analytics.local.BoostersAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.RewardsBaseNavigation
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.base.rewards.account.utils.TwoFactorAuthStepUpHelper
import au.com.alletro.rewards.account.settings.AccountSettingsActivity
import au.com.alletro.rewards.account.settings.AccountSettingsFragment
import au.com.alletro.rewards.activity.ActivityFeedFragment
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.RewardsAccountNavigation
import au.com.alletro.rewards.base.RewardsBalanceNavigation
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.base.homepage.HomepageOverlayContract
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel
import au.com.alletro.rewards.base.showTooltip
import au.com.alletro.rewards.card.RewardsCardFragment
import au.com.alletro.rewards.card.RewardsCardNavigation
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsBottomSheetFragment
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings
import au.com.alletro.rewards.coachmark.showRichCoachMarkInActivity
import au.com.alletro.rewards.discover.RewardsDiscoverFragment
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeFragment
import au.com.alletro.rewards.foryou.RewardsBoostersFragment
import au.com.alletro.rewards.foryou.RewardsHomeFragment
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetFragment
import au.com.alletro.rewards.homepage.HomepageContract.Tab
import au.com.alletro.rewards.homepage.databinding.ActivityHomepageBinding
import au.com.alletro.rewards.homepage.di.inject
import au.com.alletro.rewards.homepage.menu.MenuItemManager
import au.com.alletro.rewards.onboarding.RewardsOnboardingFragment
import au.com.alletro.rewards.pay.RewardsPayFragment
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheet2Activity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.rewards.tooltip.Tooltip
import au.com.alletro.rewards.tooltip.TooltipPresenter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Hosted fragments call the navigation, tooltip and deep link methods of the interfaces listed
 * here, so the activity is the single point that starts other screens for every tab.
 */
class HomepageActivity :
    AppCompatActivity(),
    RewardsAccountNavigation,
    RewardsAuthNavigator,
    RewardsBalanceNavigation,
    RewardsCardNavigation,
    RewardsBaseNavigation,
    TooltipPresenter,
    DeepLinkHandler {

    /**
     * Set only after the card data check in onCreate passes; when onCreate returns early it stays
     * uninitialised, and any later access throws UninitializedPropertyAccessException.
     */
    private lateinit var activityBinding: ActivityHomepageBinding
    /**
     * Tab whose fragment is visible now. NavigationItemSelected hides the fragment tagged with it,
     * so it must always name a tab that has a fragment. The BOOSTERS default matches the only
     * fragment left visible on a fresh start.
     */
    private var currentTab = Tab.BOOSTERS
    private val twoFactorAuthStepUpHelper = TwoFactorAuthStepUpHelper(this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily through viewModelFactory, so it must not be read before inject() has set the
     * factory.
     */
    val homepageViewModel: HomepageViewModel by viewModels { viewModelFactory }
    private val overlayViewModel: HomepageOverlayViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var menuItemManager: MenuItemManager

    /**
     * Tab that was showing when the onboarding overlay opened. The overlay stays fully visible
     * only while this tab is selected. It is null when no overlay is open.
     */
    private var topFragmentStartingTab: Tab? = null
    /**
     * Overlay last applied by the viewState observer. Comparing against it tells a new overlay
     * apart from a change to the dismissible flag of the same one.
     */
    private var currentOverlay: HomepageOverlayContract.Overlay? = null

    /**
     * Shared by openPaymentFlow and openPaymentFlowWithUri. After a payment flow returns
     * RESULT_OK, the Activity tab is selected.
     */
    private val paymentLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            lifecycleScope.launch {
                // Selecting the bar item goes through the normal listener, so the fragment switch
                // happens in the NavigationItemSelected handler.
                selectBottomNavTab(Tab.ACTIVITY)
            }
        }
    }

    /**
     * Non-null from the moment a coach mark is created until its onShown callback runs.
     * ShowCoachMark actions that arrive in that window are dropped.
     */
    private var coachMarkBalloon: Balloon? = null
    private val addSchemeCardLauncher = registerForActivityResult(StartActivityForResult()) { result -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the first read of either view model, because their lazy delegates use
        // viewModelFactory.
        inject()

        // Lets the layout draw behind the system bars while keeping the inset values stable.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Without card data the user is logged out
        if (homepageViewModel.rewardsAccountInteractor.getCardData() == null) {
            // The logout callback finishes this activity and opens authentication. The return
            // skips all setup, so no binding, tabs, collectors or back handler are created.
            homepageViewModel.requireCardDataFailed(::onUserForceLogout)
            return
        }

        activityBinding = DataBindingUtil.setContentView<ActivityHomepageBinding>(
            this,
            R.layout.activity_homepage
        )

        // listOfNotNull drops the null toggle branches. With every toggle off the list is home,
        // discover, card, activity, account. With all three on it is home, discover, pay, everyday
        // extra, activity. Only tabs in this list get a menu item and a fragment.
        val menuItems = listOfNotNull(
            menuItemManager.homeItem,
            menuItemManager.discoverItem,
            if (menuItemManager.featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_PAY_TAB)) {
                menuItemManager.payItem
            } else {
                menuItemManager.cardItem
            },
            if (menuItemManager.featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_EXTRAS_HOME_TAB)) {
                menuItemManager.everydayExtraItem
            } else {
                null
            },
            menuItemManager.activityItem,
            if (menuItemManager.featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)) {
                null
            } else {
                menuItemManager.accountItem
            }
        )

        val bottomNavigation: BottomNavigationView = activityBinding.bottomNavigation
        activityBinding.lifecycleOwner = this
        activityBinding.viewModel = homepageViewModel
        // Clears any items from the layout's menu, so the bar shows exactly menuItems in list
        // order.
        bottomNavigation.menu.clear()

        // The order argument equals the index and items are appended in list order, so
        // getItem(index) returns the item that was just added.
        menuItems.forEachIndexed { index, item ->
            bottomNavigation.menu.add(0, item.itemId, index, item.titleResId)
            bottomNavigation.menu.getItem(index).isEnabled = item.enabled
            bottomNavigation.menu.getItem(index).setIcon(item.iconResId)
            bottomNavigation.menu.getItem(index).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
        }

        // Returning true marks the item as selected at once. The fragments switch later, when the
        // view model's NavigationItemSelected action reaches the collector below.
        bottomNavigation.setOnNavigationItemSelectedListener {
            homepageViewModel.onNavigationItemSelected(
                it.itemId
            )
            true
        }
        // Reselection is forwarded the same way and only matters when an overlay is open on that
        // tab.
        bottomNavigation.setOnNavigationItemReselectedListener { homepageViewModel.onNavigationItemReselected(it.itemId) }

        // On recreation the FragmentManager restores the tab fragments itself, so only the
        // bookkeeping is restored here and nothing is added twice.
        if (savedInstanceState != null) {
            val currentTabTag = savedInstanceState.getString(ALIS_HOMEPAGE_CURRENT_TAB_TAG)
            if (currentTabTag != null) {
                currentTab = Tab.findByTag(currentTabTag)
                // Restore the currently selected tab
                activityBinding.bottomNavigation.selectedItemId = currentTab.bottomNavigationItemId
            }

            val topFragmentStartingTabTag = savedInstanceState.getString(ALIS_HOMEPAGE_OVERLAY_STARTING_TAB)
            topFragmentStartingTab = topFragmentStartingTabTag?.let { Tab.findByTag(it) }

            // Both overlays are restored. currentOverlay is what was on screen, and the view model
            // state is what should be. When the two are equal, the observer takes the hide or show
            // branch instead of adding a second onboarding fragment on top of the restored one.
            currentOverlay = savedInstanceState.getParcelable<Parcelable>(ALIS_HOMEPAGE_OVERLAY_CURRENT_OVERLAY) as? HomepageOverlayContract.Overlay
            val overlayState = savedInstanceState.getParcelable<Parcelable>(ALIS_HOMEPAGE_OVERLAY_STATE_OVERLAY) as? HomepageOverlayContract.Overlay
            overlayViewModel.mutableViewState.value = HomepageOverlayContract.ViewState(overlay = overlayState)
        } else {
            val activityIntent = intent
            // A fresh start adds one fragment per menu item in a single transaction. Each fragment
            // is tagged with the menu item's tag, which the tab switching code later uses to find
            // it.
            val transaction = supportFragmentManager.beginTransaction()

            for (menuItem in menuItems) {
                var fragment: Fragment? = null
                when (menuItem.tag) {
                    Tab.BOOSTERS.tag -> {
                        // The same BOOSTERS tag holds either fragment class, depending on
                        // HOME_UPLIFT.
                        fragment = if (featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)) {
                            RewardsHomeFragment()
                        } else {
                            RewardsBoostersFragment()
                        }
                        // Only the first tab receives the launch intent's extras as its arguments.
                        fragment.arguments = activityIntent.extras
                        // This is the only fragment left visible, which matches the initial
                        // currentTab.
                        addFragment(transaction, fragment, menuItem.tag, hide = false)
                    }
                    Tab.DISCOVER.tag -> {
                        fragment = RewardsDiscoverFragment()
                        addFragment(transaction, fragment, menuItem.tag, hide = true)
                    }
                    Tab.CARD.tag -> {
                        fragment = RewardsCardFragment()
                        addFragment(transaction, fragment, menuItem.tag, hide = true)
                    }
                    Tab.EVERYDAY_EXTRA.tag -> {
                        fragment = EverydayExtraHomeFragment()
                        addFragment(transaction, fragment, menuItem.tag, hide = true)
                    }
                    Tab.ACTIVITY.tag -> {
                        fragment = ActivityFeedFragment()
                        addFragment(transaction, fragment, menuItem.tag, hide = true)
                    }
                    Tab.ACCOUNT.tag -> {
                        fragment = AccountSettingsFragment()
                        addFragment(transaction, fragment, menuItem.tag, hide = true)
                    }
                    Tab.PAY.tag -> {
                        fragment = RewardsPayFragment()
                        addFragment(transaction, fragment, menuItem.tag, hide = true)
                    }
                }
            }
            // commit is asynchronous, so the fragments can be found by tag only after the
            // transaction has run.
            transaction.commit()
        }

        // Observe actions emitted from the HomepageViewModel while the activity is at least started
        lifecycleScope.launch {
            // Actions that arrive while the activity is below STARTED fail the filter and are
            // discarded rather than held back.
            homepageViewModel.actionsFlow
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .collect { action ->
                    when (action) {
                        is HomepageContract.Actions.NavigateToTab -> {
                            // Matches on deepLinkPath, not tag. A name with no matching tab is
                            // ignored. A match selects the bar item, which then leads to
                            // NavigationItemSelected.
                            Tab.values()
                                .find { it.deepLinkPath == action.tabName }
                                ?.also(::selectBottomNavTab)
                        }
                        is HomepageContract.Actions.ShowAccountSettings -> {
                            // The auto-open extra is added only when the action carries an item
                            // id.
                            startActivity(
                                Intent(this@HomepageActivity, AccountSettingsActivity::class.java)
                                    .apply {
                                        action.autoOpenItemId?.let { itemId ->
                                            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID", itemId)
                                        }
                                    }
                            )
                        }
                        is HomepageContract.Actions.StartMagicLink -> {
                            startActivity(Activities.MagicLinkActivity.buildIntent(action.page))
                        }
                        is HomepageContract.Actions.StartEverydayExtrasSignUp -> {
                            // The snackbar stays up until it is dismissed or its action is tapped.
                            // Tapping the action starts the intent carried by the action.
                            lifecycleScope.launchWhenStarted {
                                Snackbar.make(
                                    activityBinding.root,
                                    R.string.everyday_extras_sign_up_deep_link_prompt,
                                    Snackbar.LENGTH_INDEFINITE
                                ).setAction(
                                    R.string.everyday_extras_sign_up_deep_link_action,
                                    StartActivityClickListener(this@HomepageActivity, action.intent)
                                ).show()
                            }
                        }
                        is HomepageContract.Actions.ShowOnboarding -> {
                            // Cache the current tab so we can restore it later.
                            topFragmentStartingTab = currentTab
                            // Starts non-dismissible because it opens on the current tab. The
                            // observer then adds the onboarding fragment.
                            overlayViewModel.mutableViewState.value = HomepageOverlayContract.ViewState(
                                HomepageOverlayContract.Overlay.Onboarding(action.onboardingId, false)
                            )
                        }
                        is HomepageContract.Actions.NavigationItemSelected -> {
                            // The overlay becomes dismissible on any other tab. For example,
                            // onboarding opened on BOOSTERS: switching to DISCOVER sets it
                            // dismissible and the observer hides it, and going back to BOOSTERS
                            // clears the flag so the observer shows it again. The state is updated
                            // only when the flag changes.
                            val tab = Tab.findByBottomNavigationItemId(action.menuId)
                            // The overlay is only visible on the tab it was opened from.
                            val shouldBeDismissible = topFragmentStartingTab != tab
                            val overlayViewState = overlayViewModel.mutableViewState
                            val overlay = overlayViewState.requireValue().overlay
                            if (overlay != null && overlay.isDismissible != shouldBeDismissible) {
                                overlayViewState.value = HomepageOverlayContract.ViewState(overlay.withDismissible(shouldBeDismissible))
                            }

                            val fragmentManager = supportFragmentManager
                            val fragmentTransaction = fragmentManager.beginTransaction()

                            // Hide the old fragment.
                            val fragmentToHide = fragmentManager.findFragmentByTag(currentTab.tag)
                                ?: throw IllegalStateException("Fragment to hide not found ${currentTab.tag}")
                            fragmentTransaction.hide(fragmentToHide)

                            // Show the new fragment.
                            val fragmentToShow = fragmentManager.findFragmentByTag(tab.tag)
                                ?: throw IllegalStateException("Fragment to show not found ${tab.tag}")
                            fragmentTransaction.show(fragmentToShow)

                            // Hide bottom navigation shadow for my-card tab
                            activityBinding.bottomNavigation.elevation = if (tab == Tab.CARD) 0F else resources.getDimension(
                                R.dimen.rewards_nav_elevation
                            )

                            fragmentTransaction.commit()

                            // Store the current tab so we can restore it later.
                            currentTab = tab
                        }

                        is HomepageContract.Actions.NavigationItemReselected -> {
                            // Tapping the overlay's own tab again acts like a back press on the
                            // overlay. Reselecting any other tab does nothing.
                            val tab = Tab.findByBottomNavigationItemId(action.menuId)
                            // Check if the overlay is shown for the selected tab. In that case perform the same action when the back button is pressed.
                            if (topFragmentStartingTab == tab) {
                                overlayViewModel.handleBackPressed()
                            }
                        }
                        HomepageContract.Actions.ShowRedemptionSettingsBottomSheet -> {
                            // The toggle decides which redemption settings sheet opens.
                            // navigateToHelp makes the same choice.
                            if (featureToggleManager.isEnabled(RewardsBaseFeature.REDEMPTION_SETTINGS_2)) {
                                startActivity(Intent(this@HomepageActivity, RewardsRedemptionSettingsBottomSheet2Activity::class.java))
                            } else {
                                startActivity(Intent(this@HomepageActivity, RewardsRedemptionSettingsBottomSheetActivity::class.java))
                            }
                        }
                        is HomepageContract.Actions.ShowCoachMark -> {
                            val coachMarkContent = action.coachMarkContent
                            // Only one coach mark may be pending at a time.
                            if (coachMarkBalloon != null) return@collect
                            // Anchor to bottom navigation tab
                            val targetTabItemId = Tab.values().find {
                                it.tag.equals(coachMarkContent.targetTab, ignoreCase = true)
                            }?.bottomNavigationItemId ?: -1
                            val anchorView: View = activityBinding.bottomNavigation.findViewById(targetTabItemId) ?: return@collect
                            val settings = RichCoachMarkSettings(
                                titleText = PlainText(coachMarkContent.contentTitle),
                                bodyText = PlainText(coachMarkContent.contentBody),
                                leftCtaText = coachMarkContent.primaryCta?.let { PlainText(it.label) },
                                null,
                                asset = coachMarkContent.bannerImage
                            )
                            // The action callback opens the primary CTA url, if there is one, and
                            // logs the CTA label. onShown clears coachMarkBalloon, so the next
                            // ShowCoachMark can be accepted.
                            coachMarkBalloon = showRichCoachMarkInActivity(
                                rootView = activityBinding.root as ViewGroup,
                                anchorView = anchorView,
                                coachMark = settings,
                                onAction = {
                                    coachMarkContent.primaryCta?.url?.let { openUrl(it) }
                                    coachMarkContent.primaryCta?.label?.let {
                                        homepageViewModel.analyticsEvents.tryEmit(
                                            BoostersAnalytics.Points.Action.coachmarkAction(it, coachMarkContent.id)
                                        )
                                    }
                                },
                                onShown = { coachMarkBalloon = null }
                            )
                            // The impression is logged as soon as the coach mark has been set up,
                            // whether or not the user acts on it.
                            homepageViewModel.analyticsEvents.tryEmit(
                                BoostersAnalytics.Points.Action.coachmarkImpression(coachMarkContent.id)
                            )
                        }
                    }
                }
        }

        // Runs once the activity first resumes, after the binding and the action collector exist,
        // so the deep link's actions and tab selections have something to act on.
        lifecycleScope.launchWhenResumed {
            val activityIntent = intent
            if (activityIntent != null) {
                handleDeepLink(activityIntent)
            }
        }
        // Four cases: no overlay removes the top fragment; a different overlay adds a new one; the
        // same overlay turned dismissible is hidden; the same overlay turned non-dismissible is
        // shown again.
        overlayViewModel.viewState.observe(this) { viewState ->
            val overlay = viewState.overlay

            when {
                // No overlay: remove the top fragment.
                overlay == null -> {
                    // Removing the overlay also clears its starting tab and makes the tab
                    // fragments reachable by accessibility services again.
                    supportFragmentManager.findFragmentByTag("topFragment")
                        ?.let { topFragment ->
                            supportFragmentManager.beginTransaction()
                                .setCustomAnimations(R.animator.fade_in_fast, R.animator.fade_out_fast)
                                .remove(topFragment)
                                .commit()
                            topFragmentStartingTab = null
                            activityBinding.fragmentContainer.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        }
                }
                // Deferred until the activity is started, because fragment transactions are not
                // allowed after the state has been saved.
                overlay != currentOverlay -> {
                    // A new overlay replaces the top fragment.
                    lifecycleScope.launchWhenStarted {
                        when (overlay) {
                            is HomepageOverlayContract.Overlay.Onboarding -> {
                                // The onboarding id reaches the fragment as the "onboardingId"
                                // argument.
                                val fragment = RewardsOnboardingFragment().apply {
                                    arguments = bundleOf("onboardingId" to overlay.onboardingId)
                                }

                                supportFragmentManager.beginTransaction()
                                    .setCustomAnimations(R.animator.fade_in_fast, R.animator.fade_out_fast)
                                    .replace(R.id.top_fragment_container, fragment, "topFragment")
                                    .apply {
                                        // An overlay restored or created as dismissible is added
                                        // already hidden, so it is not visible on a tab other than
                                        // its own.
                                        if (overlay.isDismissible) {
                                            hide(fragment)
                                        }
                                    }.commit()
                                // The tab fragments are hidden from accessibility services, so
                                // screen readers focus on the overlay.
                                activityBinding.fragmentContainer.importantForAccessibility =
                                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                            }
                        }
                    }
                }
                // takeUnless skips the transaction when the fragment is already hidden.
                overlay.isDismissible -> {
                    // Hide the top fragment of a dismissible overlay.
                    supportFragmentManager.findFragmentByTag("topFragment")
                        ?.takeUnless { it.isHidden }
                        ?.let { topFragment ->
                            supportFragmentManager.beginTransaction()
                                .hide(topFragment)
                                .commit()
                            activityBinding.fragmentContainer.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        }
                }
                else -> {
                    // Show the hidden top fragment again.
                    supportFragmentManager.findFragmentByTag("topFragment")
                        ?.takeIf { it.isHidden }
                        ?.let { topFragment ->
                            supportFragmentManager.beginTransaction()
                                .show(topFragment)
                                .commit()
                            // takeIf makes this step run only when the fragment was hidden, so a
                            // visible overlay is not shown twice.
                            activityBinding.fragmentContainer.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        }
                }
            }

            // Recorded after every emission, including null, so the next comparison uses what is
            // now on screen.
            currentOverlay = overlay
        }

        // The overlay view model gets the first chance at back. When it returns false, this
        // callback disables itself and calls onBackPressed, so the dispatcher moves on to the next
        // handler or the default behaviour.
        onBackPressedDispatcher.addCallback {
            if (!overlayViewModel.handleBackPressed()) {
                isEnabled = false
                onBackPressed()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent, so reads of intent from now on see the newest one.
        setIntent(intent)
        lifecycleScope.launchWhenResumed {
            if (intent != null) {
                handleDeepLink(intent)
            }
        }
    }

    /**
     * A null starting tab is saved as a null string, and onCreate then restores it as null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the selected tab and overlay so they can be restored later.
        outState.putString(ALIS_HOMEPAGE_CURRENT_TAB_TAG, currentTab.tag)
        outState.putString(ALIS_HOMEPAGE_OVERLAY_STARTING_TAB, topFragmentStartingTab?.tag)
        outState.putParcelable(ALIS_HOMEPAGE_OVERLAY_CURRENT_OVERLAY, currentOverlay)
        outState.putParcelable(ALIS_HOMEPAGE_OVERLAY_STATE_OVERLAY, overlayViewModel.viewState.requireValue().overlay)
    }

    /**
     * Finishes the activity, then opens authentication in a cleared new task, so back cannot
     * return to the homepage.
     */
    private fun onUserForceLogout() {
        finish()
        val intent = createIntent(Activities.Authentication, ApplicationType.RewardsApplication)
            .putExtra("EXTRA_AUTH_CONFIG", Activities.Authentication.Extras(true))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Only updates the bar. The fragment switch follows through the selection listener and the
     * view model.
     */
    fun selectBottomNavTab(tab: Tab) {
        activityBinding.bottomNavigation.selectedItemId = tab.bottomNavigationItemId
    }

    /**
     * Extras are checked in a fixed order and only the first match is acted on. For example, an
     * intent with both homeTab and redemptionSettings only navigates to the tab. A deferred intent
     * is handled in place of the outer one, through recursion.
     */
    fun handleDeepLink(intent: Intent) {
        val deferredIntent = intent.getParcelableExtra<Intent>("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT")
        if (deferredIntent != null) {
            handleDeepLink(deferredIntent)
        } else if (intent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab")) {
            val homeTab = intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab")
            if (homeTab != null) {
                // With HOME_UPLIFT there is no account tab in the bar, so an account deep link
                // opens AccountSettingsActivity instead.
                val action = if (homepageViewModel.featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT) &&
                    homeTab == Tab.ACCOUNT.deepLinkPath
                ) {
                    HomepageContract.Actions.ShowAccountSettings(null)
                } else {
                    HomepageContract.Actions.NavigateToTab(homeTab)
                }
                homepageViewModel.actionsChannel.trySend(action)
            }
        } else if (intent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")) {
            selectBottomNavTab(Tab.BOOSTERS)
        } else if (intent.hasExtra("au.com.alletro.rewards.homepage.EXTRA_ONBOARDING_ID")) {
            // Reached only when hasExtra is true for the onboarding key. The value is then
            // asserted non-null.
            val onboardingId = intent.getStringExtra("au.com.alletro.rewards.homepage.EXTRA_ONBOARDING_ID")!!
            homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.ShowOnboarding(onboardingId))
        } else if (intent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.redemptionSettings")) {
            homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.ShowRedemptionSettingsBottomSheet)
        } else if (intent.getBooleanExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isMagicLink", false)) {
            homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.StartMagicLink(intent.getStringExtra("page")))
        } else if (intent.hasExtra("coachMark")) {
            homepageViewModel.onDeepLinkToCoachMark(intent.getStringExtra("coachMark"))
        } else if (intent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.EVERYDAY_EXTRAS_SIGN_UP")) {
            // The intent itself becomes the one the sign-up snackbar starts, minus its
            // deferred-intent extra.
            intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT")
            homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.StartEverydayExtrasSignUp(intent))
        } else if (intent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID")) {
            val itemId = intent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID")
            // The item id is only forwarded under HOME_UPLIFT. Without it, the account tab is
            // opened and the id is not passed on.
            val action = if (homepageViewModel.featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)) {
                HomepageContract.Actions.ShowAccountSettings(itemId)
            } else {
                HomepageContract.Actions.NavigateToTab(Tab.ACCOUNT.deepLinkPath)
            }
            homepageViewModel.actionsChannel.trySend(action)
        }
    }

    /**
     * Every tab fragment goes into frame_container under its tab tag. Hidden ones stay attached,
     * so they keep their state while another tab is shown.
     */
    private fun addFragment(transaction: FragmentTransaction, fragment: Fragment, tag: String, hide: Boolean) {
        transaction.add(R.id.frame_container, fragment, tag)
        if (hide) transaction.hide(fragment)
    }

    override fun open2FAStepUpFlow(url: String, onResult: (didUserCompleteStepUpSuccessfully: Boolean) -> Unit) {
        // The helper was created with this activity during construction, and the result arrives
        // through onResult.
        twoFactorAuthStepUpHelper.launchRewardsAuthentication(url, onResult)
    }

    override fun navigateToRewardsHome() {
        throw NullPointerException("token")
    }

    override fun navigateToBalance() {
        // The balance request is answered with the fuel voucher bottom sheet.
        RewardsFuelVoucherBottomSheetFragment()
            .show(supportFragmentManager, "RewardsFuelVoucherBottomSheetFragment")
    }

    override fun navigateToHelp() {
        if (featureToggleManager.isEnabled(RewardsBaseFeature.REDEMPTION_SETTINGS_2)) {
            startActivity(Intent(this, RewardsRedemptionSettingsBottomSheet2Activity::class.java))
        } else {
            startActivity(Intent(this, RewardsRedemptionSettingsBottomSheetActivity::class.java))
        }
    }

    override fun navigateToAccount() {
        startActivity(
            createIntent(
                Activities.DevOptions,
                ApplicationType.RewardsApplication
            )
        )
    }

    override fun showCardTabPayIcon() {
        val viewModel = homepageViewModel
        // Acts only the first time: it stores true, then pushes the stored value into the view
        // state. Once the flag is true, later calls return without changes.
        if (!viewModel.sharedPreferences.getBoolean("cardTabDisplayShowPayIcon", false)) {
            val sharedPreferences = viewModel.sharedPreferences
            sharedPreferences.edit().putBoolean("cardTabDisplayShowPayIcon", true).apply()
            viewModel.updateViewState(
                viewModel.viewState,
                showPayIcon = sharedPreferences.getBoolean("cardTabDisplayShowPayIcon", false)
            )
        }
    }

    override fun openPaymentFlowWithUri(paymentUri: String) {
        val intent = createIntent(
            Activities.RewardsPaymentFlow,
            ApplicationType.RewardsApplication
        ).putExtra(
            "extra_rewards_payment_flow",
            Activities.RewardsPaymentFlow.ExtrasRewardsPaymentsFlow(paymentUri)
        )
        // Goes through paymentLauncher, so a successful payment moves the user to the Activity
        // tab.
        paymentLauncher.launch(intent)
    }

    override fun navigateBackToWelcome() {
        // Finishes this activity before starting Welcome with CLEAR_TOP.
        finish()
        startActivity(
            createIntent(
                Activities.Welcome,
                ApplicationType.RewardsApplication
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun openPaymentFlow(customerStatusParams: CustomerStatusParameters?) {
        val intent = createIntent(
            Activities.RewardsPaymentFlow,
            ApplicationType.RewardsApplication
        ).putExtra("customerStatusParamsBundleExtra", customerStatusParams)
        paymentLauncher.launch(intent)
    }

    override fun navigateToRedemptionUnlock(unlock: RewardsRedemptionUnlock) {
        // The unlock data reaches the sheet as the "UNLOCK_DATA" parcelable argument.
        UnlockChristmasFundsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable("UNLOCK_DATA", unlock)
            }
        }.show(this.supportFragmentManager, "UnlockChristmasFundsBottomSheetFragment")
    }

    override fun openGiftingStore() {
        startActivity(
            createIntent(
                Activities.RewardsGiftingStoreWithThirdPartyGiftCards,
                ApplicationType.RewardsApplication
            )
        )
    }

    override fun startWalletAddSchemeCard(customerStatusParams: CustomerStatusParameters?) {
        // Customer status parameters travel under the same extra key used by the payment flow and
        // by wallet v2.
        val intent = Activities.RewardsWalletAddSchemeCardFlowCoordinator.createIntent()
            .putExtra("customerStatusParamsBundleExtra", customerStatusParams)
        addSchemeCardLauncher.launch(intent)
    }

    override fun openWallet(customerStatusParams: CustomerStatusParameters?) {
        // Only the v2 wallet receives the customer status parameters; the older wallet is opened
        // without them.
        if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_V2)) {
            val intent = createIntent(
                Activities.RewardsWalletV2,
                ApplicationType.RewardsApplication
            ).putExtra("customerStatusParamsBundleExtra", customerStatusParams)
            startActivity(intent)
        } else startActivity(
            createIntent(
                Activities.RewardsWallet,
                ApplicationType.RewardsApplication
            )
        )
    }

    override fun updateCardTabBadge(fragment: RewardsCardFragment, badge: Int?) {
        // Finds the tab whose fragment class matches the given instance. It throws when no tab
        // matches, and otherwise passes the badge, which may be null, to the view model.
        val tab = Tab.values().find { it.fragment.isInstance(fragment) }
            ?: throw IllegalArgumentException("Fragment not recognised")
        homepageViewModel.onTabBadgeChanged(tab, badge)
    }

    override fun show(tooltip: Tooltip) {
        // Find the tooltip's anchor view within this activity's layout
        val anchorView = activityBinding.root.findViewById<View>(tooltip.anchorViewId)
        if (anchorView != null) {
            showTooltip(
                anchorView,
                verticalOffset = tooltip.verticalOffset,
                message = tooltip.text
            )
        }
    }

    override fun openUrl(url: String) = openLinkInBrowser(url)
    override fun showMessage(@StringRes messageId: Int) {
        // Anchored to the fragment container, so the snackbar appears above the bottom bar.
        Snackbar.make(activityBinding.fragmentContainer, messageId, Snackbar.LENGTH_LONG).show()
    }

    companion object {

        /**
         * Bundle keys for the state written in onSaveInstanceState and read back in onCreate. Only
         * the current tab key is public.
         */
        const val ALIS_HOMEPAGE_CURRENT_TAB_TAG = "current_tab"
        private const val ALIS_HOMEPAGE_OVERLAY_STARTING_TAB = "top_fragment_starting_tab"
        private const val ALIS_HOMEPAGE_OVERLAY_CURRENT_OVERLAY = "current_overlay"
        private const val ALIS_HOMEPAGE_OVERLAY_STATE_OVERLAY = "homepage_overlay_state_overlay"
    }

}
