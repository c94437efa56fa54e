package au.com.alletro.rewards.homepage

import android.app.Application
import android.content.SharedPreferences
import androidx.annotation.IdRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.Event
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor
import au.com.alletro.rewards.homepage.HomepageContract.Tab
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigInteractor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Drives the homepage shell: the bottom navigation badges, the tab and overlay actions sent to
 * HomepageActivity, and the background work started once per signed-in session (Swrve user
 * properties, points balance, notification badges).
 */
class HomepageViewModel @Inject constructor(
    application: Application,
    val featureToggleManager: FeatureToggleManager,
    val rewardsAccountInteractor: RewardsAccountInteractor,
    private val rewardsPointsBalanceInteractor: RewardsPointsBalanceInteractor,
    val finchCreditsInteractor: FinchCreditsInteractor,
    val homepageCoachMarkInteractor: HomepageCoachMarkInteractor,
    private val accountSettingsInteractor: AccountSettingsInteractor,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    private val analyticsManager: AnalyticsManager,
    val sharedPreferences: SharedPreferences,
    val firebaseCrashlytics: FirebaseCrashlytics,
    private val discoveryNotificationBadgeInteractor: DiscoveryNotificationBadgeInteractor,
    private val rewardsSwrveConfigInteractor: RewardsSwrveConfigInteractor
) : AndroidViewModel(application) {

    /**
     * Unlimited, so trySend from the activity or a callback never drops an action. The activity
     * collects actionsFlow and ignores actions that arrive while it is stopped.
     */
    val actionsChannel = Channel<HomepageContract.Actions>(Channel.UNLIMITED)
    val actionsFlow: Flow<HomepageContract.Actions> = actionsChannel.receiveAsFlow()

    /**
     * Analytics events raised by the activity's coach marks. Each one is tracked as it arrives.
     */
    val analyticsEvents = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    /**
     * No badge shows until a badge source reports. The pay icon flag is remembered across
     * sessions in the account preferences.
     */
    val viewState: MutableLiveData<HomepageContract.ViewState> = MutableLiveData(
        HomepageContract.ViewState(
            displayBoostersBadgeQuantity = null,
            displayDiscoverBadgeQuantity = null,
            displayCardBadgeQuantity = null,
            displayEverydayExtraBadgeQuantity = null,
            displayActivityBadgeQuantity = null,
            displayAccountBadgeQuantity = null,
            displayCardTabPayIconAndTitle = sharedPreferences.getBoolean("cardTabDisplayShowPayIcon", false),
            displayPayBadgeQuantity = null
        )
    )

    init {
        viewModelScope.launch {
            analyticsEvents.collect { analyticsManager.trackEventSimple(it) }
        }
        viewModelScope.launch {
            rewardsSwrveConfigInteractor.updateRewardsSwrveConfig()
        }
        // Keeps the campaign credits flag in step with the points balance.
        viewModelScope.launch {
            rewardsPointsBalanceInteractor.observePointsBalance(HomepageViewModelBalanceCallback(this@HomepageViewModel))
        }
        viewModelScope.launch {
            accountNotificationBadgeInteractor.observe(HomepageViewModelAccountBadgeCallback(this@HomepageViewModel))
        }
        viewModelScope.launch {
            discoveryNotificationBadgeInteractor.badgeVisible.collect(HomepageViewModelDiscoverBadgeCollector(this@HomepageViewModel))
        }
    }

    fun onNavigationItemSelected(@IdRes menuId: Int) {
        actionsChannel.trySend(HomepageContract.Actions.NavigationItemSelected(menuId))
    }

    fun onNavigationItemReselected(@IdRes menuId: Int) {
        actionsChannel.trySend(HomepageContract.Actions.NavigationItemReselected(menuId))
    }

    /**
     * A tab's fragment reports its badge through the shell (the card tab on each of its view
     * states); the tab itself is not switched.
     */
    fun onTabBadgeChanged(tab: Tab, badge: Int?) {
        updateTabBadge(tab, badge)
    }

    /**
     * A deep-linked coach mark arrives as a signed token. A null token shows nothing.
     */
    fun onDeepLinkToCoachMark(deepLink: String?) {
        if (deepLink == null) return
        viewModelScope.launch {
            HomepageViewModelDeepLinkToCoachMark(this@HomepageViewModel, deepLink).run()
        }
    }

    /**
     * Logs the member out and then calls onLoggedOut, which sends them to sign in.
     */
    fun requireCardDataFailed(onLoggedOut: () -> Unit) {
        viewModelScope.launch {
            HomepageViewModelRequireCardDataFailed(this@HomepageViewModel, onLoggedOut).run()
        }
    }

    /**
     * Tabs that are not in the menu keep their badge value, which no view reads.
     */
    fun updateTabBadge(tab: Tab, badge: Int?) {
        when (tab) {
            Tab.BOOSTERS -> updateViewState(viewState, boostersBadge = badge)
            Tab.DISCOVER -> updateViewState(viewState, discoverBadge = badge)
            Tab.CARD -> updateViewState(viewState, cardBadge = badge)
            Tab.PAY -> updateViewState(viewState, payBadge = badge)
            Tab.ACTIVITY -> updateViewState(viewState, activityBadge = badge)
            Tab.EVERYDAY_EXTRA -> updateViewState(viewState, everydayExtraBadge = badge)
            Tab.ACCOUNT -> updateViewState(viewState, accountBadge = badge)
        }
    }

    /**
     * Each default reads the current state, so fields not passed keep their value.
     */
    fun updateViewState(
        viewState: MutableLiveData<HomepageContract.ViewState>,
        boostersBadge: Int? = viewState.requireValue().displayBoostersBadgeQuantity,
        discoverBadge: Int? = viewState.requireValue().displayDiscoverBadgeQuantity,
        cardBadge: Int? = viewState.requireValue().displayCardBadgeQuantity,
        everydayExtraBadge: Int? = viewState.requireValue().displayEverydayExtraBadgeQuantity,
        activityBadge: Int? = viewState.requireValue().displayActivityBadgeQuantity,
        accountBadge: Int? = viewState.requireValue().displayAccountBadgeQuantity,
        showPayIcon: Boolean? = viewState.requireValue().displayCardTabPayIconAndTitle,
        payBadge: Int? = viewState.requireValue().displayPayBadgeQuantity
    ) {
        viewState.value = HomepageContract.ViewState(
            boostersBadge,
            discoverBadge,
            cardBadge,
            everydayExtraBadge,
            activityBadge,
            accountBadge,
            showPayIcon,
            payBadge
        )
    }
}
