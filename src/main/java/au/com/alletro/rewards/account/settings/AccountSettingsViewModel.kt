/*
 * Keeps the account screen's state and turns taps into analytics, server calls and one-off
 * Actions. ViewState lives in a MutableLiveData that changes only through updateState, so every
 * change is a copy of the current state. Actions go out on a shared flow that the fragment
 * collects. refresh loads the menu and sends the result to showHome or showError, while
 * isLoadingHome keeps loads from overlapping. Dismissed and viewed banner ids are kept in
 * AccountNotificationBannerInteractor so later loads and impressions respect them.
 */
package au.com.alletro.rewards.account.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.account.data.AccountHome
import au.com.alletro.rewards.account.data.AccountHomeAndroidAppReviewLinkItem
import au.com.alletro.rewards.account.data.AccountHomeAndroidMedalliaItem
import au.com.alletro.rewards.account.data.AccountHomeError
import au.com.alletro.rewards.account.data.AccountHomeOnboardingItem
import au.com.alletro.rewards.account.data.AccountHomeOption
import au.com.alletro.rewards.account.data.AccountHomeOptionAction
import au.com.alletro.rewards.account.data.AccountHomeOptionCanCloseAccountItem
import au.com.alletro.rewards.account.data.AccountHomeOptionItem
import au.com.alletro.rewards.account.data.AccountHomeOptionMagicLinkItem
import au.com.alletro.rewards.account.data.AccountHomeOptionMandyItem
import au.com.alletro.rewards.account.data.HomeOptionAction
import au.com.alletro.rewards.account.settings.AccountSettingsContract.Actions
import au.com.alletro.rewards.account.settings.AccountSettingsContract.ViewState
import au.com.alletro.rewards.banners.analytics.sendActionButtonClickEvent
import au.com.alletro.rewards.banners.analytics.sendCloseButtonClickEvent
import au.com.alletro.rewards.banners.analytics.sendImpressionEvent
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * The Account tab: the server-driven menu (AccountSettingsInteractor filters it and raises the
 * account badge), the account banner, the points balance and the logout entry.
 */
class AccountSettingsViewModel(
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val accountSettingsInteractor: AccountSettingsInteractor,
    private val rewardsPointsBalanceInteractor: RewardsPointsBalanceInteractor,
    val analytics: AnalyticsManager,
    private val featureToggleManager: FeatureToggleManager,
    private val medalliaInteractor: MedalliaInteractor,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    private val accountNotificationBannerInteractor: AccountNotificationBannerInteractor,
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * The state starts as a default ViewState with sections null, so the loading rows show until
     * the first load finishes.
     */
    private val viewState = MutableLiveData(ViewState())
    val viewStateLiveData: LiveData<ViewState> = viewState

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails; actions emitted
     * while nothing collects are lost.
     */
    val actions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionsFlow: Flow<Actions> = actions.asSharedFlow()

    /**
     * The id of a menu item to open as soon as the menu has loaded (deep link account/item?id).
     */
    var autoOpenItemId: String? = null

    /**
     * This is true while a load runs. refresh returns at once while it is set, and the finally in
     * refresh clears it whatever the outcome.
     */
    private var isLoadingHome = false

    init {
        // Each balance delivered is merged into the state without touching the menu fields.
        viewModelScope.launch {
            rewardsPointsBalanceInteractor.observePointsBalance { balance ->
                updateState { copy(pointsBalance = balance) }
            }
        }
    }

    /**
     * Loads the menu. The first load takes what Splash preloaded (usePreloadedData); a swipe asks
     * the server again and keeps the menu on screen while it loads. A reload after a badge was
     * dismissed (afterBadge) is no swipe.
     */
    @JvmOverloads
    fun refresh(usePreloadedData: Boolean, afterBadge: Boolean = false) {
        // A refresh requested during a load is dropped, including the one dismissNewBadge asks
        // for.
        if (isLoadingHome) return
        isLoadingHome = true
        val current = viewState.value ?: ViewState()
        // On the first load sections is null, so only the old error is cleared and no spinner
        // shows. A swipe on a loaded menu tracks REFRESH_SWIPE and turns the spinner on. A reload
        // after a badge dismissal skips both the analytics and the spinner.
        if (current.sections != null && !afterBadge) {
            analytics.track(AccountSettingsActionData.REFRESH_SWIPE)
            updateState { copy(refreshing = true) }
        } else {
            updateState { copy(error = null) }
        }
        viewModelScope.launch {
            try {
                // Only NoConnectivityException and ServerErrorException are mapped to error states
                // below.
                val home = if (usePreloadedData) accountSettingsInteractor.load() else accountSettingsInteractor.getData()
                showHome(home)
            } catch (e: NoConnectivityException) {
                showError(AccountSettingsErrorState.NETWORK_ERROR)
            } catch (e: ServerErrorException) {
                showError(AccountSettingsErrorState.SERVER_ERROR)
            } finally {
                isLoadingHome = false
            }
        }
    }

    private fun showHome(home: AccountHome) {
        // The banner shows only when it is a RewardsNotificationBannerApiData, the feature toggle
        // is on and its id was not dismissed earlier. Otherwise banner becomes null, which also
        // removes any banner shown before.
        val banner = (home.accountBanner as? RewardsNotificationBannerApiData)?.takeIf {
            featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERYDAY_EXTRAS_ACCOUNT_NOTIFICATION_BANNER) &&
                it.id !in accountNotificationBannerInteractor.dismissedBanners
        }
        // sections becomes non-null even when the server sent none, so an empty menu replaces the
        // loading rows instead of keeping them on screen.
        updateState {
            copy(
                refreshing = false,
                refreshEnabled = true,
                banner = banner,
                sections = home.sections.orEmpty(),
                error = null
            )
        }
        // This runs after the state update, so onBannerShown reads the new sections when it
        // recomputes the account badge.
        banner?.let(::onBannerShown)
        // The id is cleared before the search, so it is used only once, even when no option
        // matches. The first option with that id across all sections is opened as if tapped, with
        // its analytics and badge dismissal.
        autoOpenItemId?.let { itemId ->
            autoOpenItemId = null
            home.sections.orEmpty()
                .flatMap { it.options.orEmpty() }
                .filterIsInstance<AccountHomeOption>()
                .firstOrNull { it.id == itemId }
                ?.let(::onOptionClick)
        }
    }

    /**
     * A failed swipe keeps the menu already shown; only a menu that never loaded shows the error.
     */
    private fun showError(errorState: AccountSettingsErrorState) {
        // A swipe that fails on a loaded menu only stops the spinner and leaves the menu in place.
        // A first load that fails sets the error and enables refresh so the member can swipe to
        // retry.
        updateState {
            if (sections != null) copy(refreshing = false)
            else copy(refreshing = false, refreshEnabled = true, error = AccountHomeError(errorState))
        }
    }

    fun onOptionClick(option: AccountHomeOption) {
        // The enum constant is one shared instance, so its label must be set just before track.
        AccountSettingsActionData.ITEM_CLICK.label = option.title
        analytics.track(AccountSettingsActionData.ITEM_CLICK)
        // Only a badge that is explicitly true is dismissed; null counts as no badge.
        if (option.shouldShowNewBadge == true) {
            dismissNewBadge(option.id)
        }
        // The Medallia form opens only while feedback is enabled; otherwise the tap only reports
        // its analytics.
        when (option) {
            is AccountHomeOptionItem -> openAction(option.action)
            is AccountHomeOnboardingItem -> openAction(option.action)
            is AccountHomeOptionMagicLinkItem -> actions.tryEmit(Actions.OpenMagicLink(option.page, option.title))
            is AccountHomeOptionMandyItem -> actions.tryEmit(Actions.OpenMagicLink(option.page, option.title))
            is AccountHomeAndroidAppReviewLinkItem -> actions.tryEmit(Actions.OpenWebLink(option.url))
            is AccountHomeAndroidMedalliaItem ->
                if (medalliaInteractor.isFeedbackEnabled) actions.tryEmit(Actions.OpenFeedbackForm(option.formId))
            is AccountHomeOptionCanCloseAccountItem ->
                actions.tryEmit(Actions.OpenCloseAccount(option.title, option.page, option.callbackURL))
        }
    }

    /**
     * Items act as WEB_LINK or DEEP_LINK; an unknown action does nothing.
     */
    private fun openAction(action: AccountHomeOptionAction) {
        when (action.action) {
            // Web links go to the browser, while deep links are routed inside the app by the
            // fragment.
            HomeOptionAction.WEB_LINK -> actions.tryEmit(Actions.OpenWebLink(action.url))
            HomeOptionAction.DEEP_LINK -> actions.tryEmit(Actions.OpenDeepLink(action.url))
            else -> Unit
        }
    }

    /**
     * Tells the server the item was seen, then reloads the menu so its badge, and the account
     * badge, clear.
     */
    private fun dismissNewBadge(itemId: String) {
        // On success the menu reloads from the server rather than the preloaded data, so the
        // option's badge clears. On any failure only a warning is logged and the badge stays.
        viewModelScope.launch {
            try {
                accountSettingsInteractor.notifyNewBadgeDismissed(itemId, RewardsNewBadgeMenuType.accountHome)
                refresh(usePreloadedData = false, afterBadge = true)
            } catch (e: Exception) {
                Timber.w(e, "New badge of %s not dismissed", itemId)
            }
        }
    }

    private fun onBannerShown(banner: RewardsNotificationBannerApiData) {
        // The impression is tracked only when add reports the id as newly added, so a banner shown
        // again on a later load is not counted twice.
        if (accountNotificationBannerInteractor.viewedBanners.add(banner.id)) {
            analytics.track(sendImpressionEvent(Screens.REWARDS_SETTINGS, banner))
        }
        // A banner seen no longer raises the account badge.
        if (banner.shouldShowNewBadge) {
            // The badge is recomputed from the options alone, without the banner's own badge. For
            // example, a badged banner with no badged options sets it to false, while one badged
            // option keeps it true.
            val sections = viewState.value?.sections.orEmpty()
            accountNotificationBadgeInteractor.badgeVisible.value = sections.any { section ->
                section.options.orEmpty().any { (it as? AccountHomeOption)?.shouldShowNewBadge == true }
            }
        }
    }

    fun onBannerCtaClick(banner: RewardsNotificationBannerApiData) {
        analytics.track(sendActionButtonClickEvent(Screens.REWARDS_SETTINGS, banner))
        // A missing CTA or URL opens nothing, though the click is still tracked. A URL starting
        // with http, which covers https, opens in the browser; anything else is treated as a deep
        // link.
        banner.primaryCta?.url?.let { url ->
            actions.tryEmit(if (url.startsWith("http")) Actions.OpenWebLink(url) else Actions.OpenDeepLink(url))
        }
    }

    fun onBannerDismiss(banner: RewardsNotificationBannerApiData) {
        analytics.track(sendCloseButtonClickEvent(Screens.REWARDS_SETTINGS))
        // The id is recorded so showHome filters this banner out on later loads, and the state
        // drops the banner at once without waiting for a reload.
        accountNotificationBannerInteractor.dismissedBanners.add(banner.id)
        updateState { copy(banner = null) }
    }

    fun onLogoutClick() {
        analytics.track(AccountSettingsActionData.LOGOUT_CLICK)
        // Nothing is signed out yet; the fragment shows the confirmation dialog for this action.
        actions.tryEmit(Actions.ShowLogoutConfirmation)
    }

    /**
     * Signs out on the server (LogoutMutation), then locally whatever the server said, so the
     * member always ends signed out.
     */
    fun onLogoutConfirmed() {
        viewModelScope.launch {
            try {
                // A server failure is only logged, and completeLogout in finally runs whether or
                // not the server call succeeded.
                rewardsAccountInteractor.logout().await()
            } catch (e: Exception) {
                Timber.w(e, "Server logout failed")
            } finally {
                rewardsAccountInteractor.completeLogout()
            }
            // This is emitted after completeLogout, so the fragment opens Welcome only once the
            // local sign out has run.
            actions.tryEmit(Actions.LogoutCompleted)
        }
    }

    override fun onSecondaryActionClick() {
        // This is the error row's try again button. The state has no sections at that point, so
        // refresh clears the error and asks the server directly.
        refresh(usePreloadedData = false)
    }

    /**
     * The error states define no primary action, so this does nothing.
     */
    override fun onPrimaryActionClick() = Unit

    private fun updateState(change: ViewState.() -> ViewState) {
        // A null current value falls back to a default ViewState. Setting value requires the main
        // thread; viewModelScope launches on the main dispatcher, so the coroutines above may call
        // this.
        viewState.value = (viewState.value ?: ViewState()).change()
    }
}
