/*
 * Backs the rewards home screen by keeping one ViewState in a MutableStateFlow, which the UI reads
 * as viewState, and by sending one-shot navigation actions through a Channel, which the UI reads
 * as actions. Construction seeds the state with the greeting and feature flags and loads the
 * header, first from the cache and then fresh. It also starts collectors for scrolling, bounds,
 * page index, the onboarding banner, the action banner and redemption events, and several of these
 * refetch the header. The card listener and onListBoundsChanged record on-screen rects in
 * onboardingManager.elementBounds under element ids, and onActionCardClick and onCoachMarkAction
 * look those rects up to place coach marks. Companion helpers build analytics description strings
 * and map onboarding and error states into UI models.
 */
package au.com.alletro.rewards.foryou

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.home.HomeAnalytics
import au.com.alletro.analytics.rewards.progressiveonboarding.ProgressiveOnboardingAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import au.com.alletro.rewards.base.RewardsActionBannerManager
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor
import au.com.alletro.rewards.base.data.RewardsActionBannerData
import au.com.alletro.rewards.base.data.CoachMarkOnboardingBanner
import au.com.alletro.rewards.base.data.coachmarkToShow
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.rewards.foryou.analytics.ProgressiveOnboardingSwrveEventData
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.rewards.foryou.data.EverydayExtraBanner
import au.com.alletro.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.rewards.foryou.data.RewardsActionBanner
import au.com.alletro.rewards.foryou.data.asError
import au.com.alletro.rewards.foryou.home.BenefitsSummaryCardListener
import com.alletro.rewards.R
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsHomeViewModel @Inject constructor(
    private val rewardsHomeInteractor: RewardsHomeInteractor,
    val rewardsAccountInteractor: RewardsAccountInteractor,
    alertMessageInteractor: RewardsAlertMessageInteractor,
    val rewardsPageScrollManager: RewardsPageScrollManager,
    val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    val homeRefreshInteractor: HomeRefreshInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    val onboardingManager: ProgressiveOnboardingManager,
    private val actionBannerManager: RewardsActionBannerManager,
    private val unlockChristmasFundsInteractor: UnlockChristmasFundsInteractor,
    private val redemptionStateInteractor: RedemptionStateInteractor,
    val featureToggleManager: FeatureToggleManager
) : ViewModel() {

    /**
     * The only writable copy of the screen state. Every change goes through update with copy, so
     * concurrent coroutines each apply their change to the latest value rather than to a stale
     * snapshot.
     */
    val viewStateFlow =
        MutableStateFlow(RewardsHomeContract.ViewState.defaultState)
    /**
     * A default Channel is a rendezvous channel, so send suspends until the UI collects the
     * action. That is why every send in this class runs inside viewModelScope.launch instead of on
     * the caller's thread.
     */
    val actionChannel = Channel<RewardsHomeContract.Action>()
    val viewState: StateFlow<RewardsHomeContract.ViewState> = viewStateFlow
    /**
     * receiveAsFlow delivers each action to a single collector, so an action is consumed once and
     * not replayed after the UI resubscribes.
     */
    val actions: Flow<RewardsHomeContract.Action> = actionChannel.receiveAsFlow()

    /**
     * These Compose states are written only by the rewardsPageScrollManager collectors started in
     * init, so the UI can read them directly during composition.
     */
    val scrollState = mutableStateOf(RewardsPageScrollManager.INITIAL_SCROLL_STATE)
    val pageIndex = mutableStateOf(0)
    val pageHeight = mutableStateOf(0)

    /**
     * Bridges benefits card events to bottom sheets and analytics, and stores the bounds that the
     * coach marks for this card are positioned against.
     */
    val benefitsSummaryCardListener = object : BenefitsSummaryCardListener {
        override fun onBenefitsSummaryClicked(summary: BenefitsSummary) {
            // One summary click records three events in a fixed order: a redemption settings
            // impression, a fuel vouchers impression, then the generic card impression.
            val redemptionSettingsImpressionDescription =
                formatRedemptionSettingsDescription(summary.redemptionSettings)
            analyticsManager.trackAction(
                HomeAnalytics.Points.Action.redemptionSettingsImpression(redemptionSettingsImpressionDescription)
            )
            val description = formatFuelVouchersDescription(summary.fuelVouchers)
            analyticsManager.trackAction(HomeAnalytics.Points.Action.fuelVouchersImpression(description))
            analyticsManager.trackAction(HomeAnalytics.Points.Action.SHOW_CARD_IMPRESSION)
        }

        override fun onRedemptionSettingsClicked(data: RewardsRedemptionSettingsSummaryData) {
            val redemptionXmasEnabled =
                featureToggleManager.isFeatureEnabled(BaseFeature.REWARDS_UNLOCK_XMAS)
            // The Christmas unlock sheet replaces the normal settings sheet only when the toggle
            // is on and the data carries an unlock. Both branches record the same click event.
            if (redemptionXmasEnabled && data.redemptionUnlock != null) {
                val redemptionUnlock = data.redemptionUnlock
                    ?: error("redemptionUnlock is null when it shouldn't be")
                // launch returns at once, so the analytics call below is tracked without waiting
                // for the sheet to be sent.
                viewModelScope.launch {
                    sendUnlockXmasBottomSheet(this@RewardsHomeViewModel, redemptionUnlock)
                }
                val description = formatRedemptionSettingsDescription(data)
                analyticsManager.trackAction(HomeAnalytics.Points.Action.redemptionSettingsClick(description))
            } else {
                viewModelScope.launch { sendRedemptionSettingsBottomSheet(this@RewardsHomeViewModel) }
                val description = formatRedemptionSettingsDescription(data)
                analyticsManager.trackAction(HomeAnalytics.Points.Action.redemptionSettingsClick(description))
            }
        }
        override fun onFuelVouchersClicked(data: RewardsFuelVouchersSummaryData) {
            viewModelScope.launch { showFuelVouchersBottomSheet() }
            val description = formatFuelVouchersDescription(data)
            analyticsManager.trackAction(HomeAnalytics.Points.Action.fuelVouchersClick(description))
        }

        override fun onRewardsCardClicked(card: BenefitsSummaryRewardsCard) {
            viewModelScope.launch {
                onBenefitsSummaryRewardsCardClick(card)
            }
            analyticsManager.trackAction(HomeAnalytics.Points.Action.SHOW_CARD_CLICK)
        }

        // Each rect is stored under the elementId that coach marks use to find it. Card bounds go
        // under "redemption", points bounds under "fuel" and summary bounds under "card", so a
        // coach mark whose elementId is "fuel" is drawn against the points rect.
        override fun onCardBoundsChanged(bounds: Rect) {
            onboardingManager.elementBounds["redemption"] = bounds
        }
        override fun onPointsBoundsChanged(bounds: Rect) {
            onboardingManager.elementBounds["fuel"] = bounds
        }
        override fun onSummaryBoundsChanged(bounds: Rect) {
            onboardingManager.elementBounds["card"] = bounds
        }
    }

    /**
     * Chooses a greeting from the device's local hour, 0 to 23. The hour ranges are checked in
     * order: late night, morning, afternoon, and anything else counts as evening. firstName may be
     * null when no card data exists, so both the named and the unnamed resource are passed to
     * formatGreeting. The late-night greeting uses only the formatted hour and never the name.
     */
    fun buildGreeting(): String {
        val firstName = rewardsAccountInteractor.getCardData()?.firstName
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when (hour) {
            in RewardsHomeInteractor.lateNightHours -> rewardsHomeInteractor.application.getString(
                R.string.rewards_home_greeting_late,
                rewardsHomeInteractor.formatHour(hour)
            )

            in RewardsHomeInteractor.morningHours -> rewardsHomeInteractor.formatGreeting(
                firstName,
                hour,
                R.string.rewards_home_greeting_morning_with_name,
                R.string.rewards_home_greeting_morning
            )

            in RewardsHomeInteractor.afternoonHours -> rewardsHomeInteractor.formatGreeting(
                firstName,
                hour,
                R.string.rewards_home_greeting_afternoon_with_name,
                R.string.rewards_home_greeting_afternoon
            )

            else -> rewardsHomeInteractor.formatGreeting(
                firstName,
                hour,
                R.string.rewards_home_greeting_evening_with_name,
                R.string.rewards_home_greeting_evening
            )
        }
    }

    /**
     * Acts on the action card currently held in the state. A card with a coach mark shows that
     * coach mark and then returns, so it never opens its URL. The coach mark is skipped when its
     * element has no recorded rect or only an empty one. A card without a coach mark opens its
     * primary CTA URL.
     */
    fun onActionCardClick(data: RewardsActionBanner) {
        viewModelScope.launch {
            val actionBanner = viewState.value.actionCard ?: return@launch
            val coachmark = actionBanner.coachMark

            if (coachmark != null) {
                val bounds = onboardingManager.elementBounds[coachmark.elementId]
                if (bounds != null && !bounds.isEmpty) {
                    viewModelScope.launch {
                        sendGenericCoachmark(
                            viewModel = this@RewardsHomeViewModel,
                            rewardsCoachmarkRect = bounds,
                            content = coachmark,
                        )
                    }
                }
                return@launch
            }
            actionChannel.send(RewardsHomeContract.Action.OpenUrl(actionBanner.primaryCta.url))
            // This check runs only after send resumes, which means after the UI has received the
            // OpenUrl. Only then is the card cleared, so it disappears once it has been handled.
            if (actionBanner.dismissWhenActioned) {
                viewStateFlow.update { it.copy(actionCard = null) }
            }
        }
    }

    fun onEverydayExtraCardClick(data: EverydayExtraBanner) {
        viewModelScope.launch {
            actionChannel.send(RewardsHomeContract.Action.OpenUrl(data.actionUrl))
        }
    }

    /**
     * Both fields start as Rect.Zero. pageBounds is also overwritten by the boundsFlow collector
     * in init, so it holds whichever value was written last.
     */
    var listBounds: Rect = Rect.Zero
    var pageBounds: Rect = listBounds

    /**
     * Stores both rects, then publishes an "offerList" rect only when the page starts above the
     * list. For example, a page top of 100 and a list of (0, 400, 1080, 2000) store (0, 100, 1080,
     * 2000): the list widened upward to the page top. When either rect is empty, or the page top
     * is not above the list top, the previous "offerList" entry is left unchanged.
     */
    fun onListBoundsChanged(pageBounds: Rect, listBounds: Rect) {
        this.listBounds = listBounds
        this.pageBounds = pageBounds

        if (listBounds.isEmpty || pageBounds.isEmpty) {
            return
        }

        if (pageBounds.top < listBounds.top) {
            val offsetBounds = Rect(
                left = listBounds.left,
                top = pageBounds.top,
                right = listBounds.right,
                bottom = listBounds.bottom
            )
            onboardingManager.elementBounds["offerList"] = offsetBounds
        }
    }

    fun onPointsBalanceCardClick(data: PointsBalanceIndicator) {
        viewModelScope.launch {
            actionChannel.send(RewardsHomeContract.Action.OpenUrl(data.actionUrl))
        }
        // The analytics description is built from the indicator's format string and its
        // replacements. See formatIndicatorDescription.
        val description = formatIndicatorDescription(data)
        analyticsManager.trackAction(HomeAnalytics.Points.Action.pointsBalanceClick(description))
    }

    fun showAccountSettings() {
        viewModelScope.launch {
            actionChannel.send(RewardsHomeContract.Action.ShowAccountSettings)
        }
        analyticsManager.trackAction(HomeAnalytics.Points.Action.PROFILE_CLICK)
    }

    // region onboarding

    fun onCoachMarkAction(id: String) {
        // The banner is read before the action is applied, so completion can be detected as a
        // change from incomplete to complete further down.
        val onboarding = onboardingManager.onboardingBanner
        val wasAlreadyCompleted = onboarding.completed

        // whether a coach mark should be shown after this action
        var shouldShowCoachMark = false

        // "restart" clears progress without showing a coach mark. "next" and "previous" step
        // through the list and let the manager decide whether a coach mark follows. Any other id
        // jumps to the coach mark with that elementId. An id that matches no coach mark changes
        // nothing.
        when (id) {
            "restart" -> {
                onboardingManager.setOnboardingBanner(
                    onboarding.copy(
                        completed = false,
                        lastElementId = ""
                    ),
                    true
                )
            }

            "next" -> {
                shouldShowCoachMark = onboardingManager.advanceCoachMark(1)
            }

            "previous" -> {
                shouldShowCoachMark = onboardingManager.advanceCoachMark(-1)
            }

            else -> {
                val elementId = onboarding.coachMarks.firstOrNull { it.elementId == id }?.elementId
                if (elementId != null) {
                    onboardingManager.setOnboardingBanner(
                        onboarding.copy(
                            completed = false,
                            lastElementId = elementId
                        ),
                        true
                    )
                    shouldShowCoachMark = true
                }
            }
        }

        // The banner is read again here because the branches above may have replaced it.
        if (shouldShowCoachMark) {
            val coachmark = coachmarkToShow(onboardingManager.onboardingBanner)
            if (coachmark != null) {

                // The rect is captured when the action happens. A missing rect falls back to
                // Rect.Zero, so an onboarding coach mark is still sent even without bounds, unlike
                // in onActionCardClick.
                val bounds = onboardingManager.elementBounds[coachmark.elementId]
                viewModelScope.launch {
                    val elementBounds = bounds ?: Rect.Zero
                    sendOnboardingCoachmark(
                        viewModel = this@RewardsHomeViewModel,
                        rewardsCoachmarkRect = elementBounds,
                        content = coachmark,
                    )
                }
            }
        } else if (!wasAlreadyCompleted && onboardingManager.onboardingBanner.completed) {
            // The completion event fires only on the change to completed. Repeated actions on a
            // banner that was already complete send nothing, and "restart" always leaves it
            // incomplete.
            swrveInteractor.trackProgressiveOnboardingEvent(
                ProgressiveOnboardingSwrveEventData.COMPLETE,
                mapOf("campaign_code" to onboardingManager.onboardingBanner.campaignId)
            )
        }
    }

    fun trackCoachmarkClick(id: String, title: String) {
        // The same click is recorded twice: once as an analytics event, and once as a marketing
        // event carrying the button id and the banner's campaign code.
        analyticsManager.trackEventSimple(ProgressiveOnboardingAnalytics.Welcome.Action.coachmarkClick(id, title))

        swrveInteractor.trackProgressiveOnboardingEvent(
            ProgressiveOnboardingSwrveEventData.COACHMARK_BUTTON,
            mapOf("button_name" to id) + mapOf("campaign_code" to onboardingManager.onboardingBanner.campaignId)
        )
    }

    // endregion

    // region header data

    fun fetchHeader() {
        // Every call starts its own coroutine, so repeated calls from the listeners in init each
        // run a full cache-then-network load.
        viewModelScope.launch {
            // first try to load from the cache
            viewStateFlow.update {
                it.copy(isHeaderLoading = true)
            }

            // The card number keys the header cache, so each card's header is stored separately.
            val cardNumber = rewardsAccountInteractor.getCardData()?.cardNumber.orEmpty()
            val cached = rewardsHomeInteractor.loadHeader(cardNumber)
            // A cache miss keeps the header already on screen. isHeaderLoading stays true until
            // the network result or an error arrives.
            viewStateFlow.update { it.copy(header = cached ?: it.header) }

            // then fetch fresh data and update both the cache and update the ui
            try {
                val isEverydayExtraFeatureEnabled: Boolean =
                    featureToggleManager.isFeatureEnabled(
                        RewardsBaseFeature.EVERYDAY_EXTRAS_KEY_BENEFITS
                    )

                // fetch updated data
                val header = rewardsHomeInteractor.fetchHeader(isEverydayExtraFeatureEnabled)
                // The UI is updated before the header is saved, and the cache is written only
                // after a successful fetch.
                viewStateFlow.update { it.copy(isHeaderLoading = false, header = header) }
                rewardsHomeInteractor.saveHeader(cardNumber, header)
            } catch (e: NoConnectivityException) {
                // Only connectivity and server errors are turned into the error indicator, which
                // also clears the loading flag. Other exceptions are not caught here.
                viewStateFlow.update { withConnectionErrorIndicator(it) }
            } catch (e: ServerErrorException) {
                viewStateFlow.update { withConnectionErrorIndicator(it) }
            }
        }
    }

    /**
     * Property initializers and init blocks run in source order, so viewStateFlow, actionChannel
     * and the bounds fields above are already set when this block calls fetchHeader and starts the
     * collectors.
     */
    init {
        // The Rewards Plus flag is true only for a staff card. Missing card data makes it false.
        val isStaffCard = rewardsAccountInteractor.getCardData()?.cardType == RewardsCardTypeData.STAFF_CARD
        val showBadge = accountNotificationBadgeInteractor.shouldShowBadge()
        val isHeaderStatusLabelEnabled = featureToggleManager.isFeatureEnabled(RewardsBaseFeature.HOME_HEADER_STATUS_LABEL)
        val isEverydayExtraFeatureEnabled= featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERYDAY_EXTRAS_KEY_BENEFITS)
        viewStateFlow.update {
            it.copy(
                greeting = buildGreeting(),
                isRewardsPlus = isStaffCard,
                isAccountNotificationBadgeShown = showBadge,
                isShowHeaderStatusLabel = isHeaderStatusLabelEnabled,
                isShowEverydayExtraKeyBenefit = isEverydayExtraFeatureEnabled
            )
        }
        // The header is loaded only after the seeded state is published, so the greeting and flags
        // show while the header loads.
        fetchHeader()
        viewModelScope.launch {
            loadAlertMessage(
                interactor = alertMessageInteractor
            )
        }

        // observe scroll animation events
        viewModelScope.launch {
            rewardsPageScrollManager.scrollFlow.collect { scrollBounds ->
                scrollState.value = scrollBounds
            }
        }
        // observe bounds (used for coachmark placement)
        viewModelScope.launch {
            rewardsPageScrollManager.boundsFlow.collect { pageBounds ->
                this@RewardsHomeViewModel.pageBounds = pageBounds
            }
        }
        // observe current page index
        viewModelScope.launch {
            rewardsPageScrollManager.selectedPageIndex.collect { index ->
                pageIndex.value = index
            }
        }

        viewModelScope.launch {
            // A banner with no lastElementId is treated as not yet started, so it shows the
            // initial action label.
            onboardingManager.onboardingBannerFlow.collect { banner ->
                val onboardingBanner: RewardsActionBanner? =
                    mapToOnboardingBanner(banner, banner.lastElementId.isEmpty())

                viewStateFlow.update {
                    viewStateFlow.value.copy(onboardingCard = onboardingBanner)
                }
            }
        }

        // observe action card updates and show on the home screen
        viewModelScope.launch {
            actionBannerManager.bannerData.collect { banner ->
                // The manager starts with the empty banner, which is no card.
                viewStateFlow.update { it.copy(actionCard = banner.takeUnless { it == RewardsActionBannerData.empty }) }
            }
        }

        // The benefits card shows the redemption setting and the Christmas unlock from the header
        // feed, so an unlock or a setting change reloads the header.
        viewModelScope.launch {
            // The benefits card shows the redemption setting and the Christmas unlock from the
            // header feed, so each of these three events reloads the header.
            unlockChristmasFundsInteractor.onChristmasFundsUnlocked {
                fetchHeader()
            }
        }

        viewModelScope.launch {
            redemptionStateInteractor.onSettingChanged {
                fetchHeader()
            }
        }

        viewModelScope.launch {
            redemptionStateInteractor.onValueChanged {
                fetchHeader()
            }
        }

        // observe home page visual reeresh state and/or content refresh requests to force reload the data
        viewModelScope.launch {
            observeContentRefreshChanges()
        }

        // observe add account badge updates
        viewModelScope.launch {
            observeAccountNotificationBadgeChanges()
        }
    }
    // endregion

    companion object {
        /**
         * Returns null when the banner shouldn't be displayed, which removes the onboarding card
         * from the state. The id is the last visited element, then the first coach mark's
         * elementId, and otherwise an empty string when there are no coach marks.
         */
        private fun mapToOnboardingBanner(
            coachMarkOnboardingBanner: CoachMarkOnboardingBanner,
            isInitialState: Boolean = true
        ): RewardsActionBanner? {
            return coachMarkOnboardingBanner.takeIf { it.shouldDisplay }?.toActionBanner(
                id = coachMarkOnboardingBanner.lastElementId.ifEmpty { coachMarkOnboardingBanner.coachMarks.firstOrNull()?.elementId.orEmpty() },
                isInitialState = isInitialState
            )
        }

        @VisibleForTesting
        internal fun formatRedemptionSettingsDescription(data: RewardsRedemptionSettingsSummaryData): String {
            // Joins the value and the label with a single space, so a value "X" and a label "Y"
            // give "X Y".
            return "${data.value} ${data.label}"
        }

        @VisibleForTesting
        internal fun formatFuelVouchersDescription(data: RewardsFuelVouchersSummaryData): String {
            // A null voucher count leaves a leading space. A count of 3 with the label "vouchers"
            // gives "3 vouchers", while null gives " vouchers".
            return "${data.availableVouchers ?: ""} ${data.label}"
        }

        @VisibleForTesting
        internal fun formatIndicatorDescription(indicator: PointsBalanceIndicator): String {
            // Copies the format text between placeholderRegex matches and substitutes each match
            // with the replacement at the index written inside its braces. For example, with
            // replacements ["10", "20"], a match "{1}" becomes "20". An index outside the list is
            // logged and adds nothing, so that placeholder disappears from the output.
            val builder = StringBuilder()
            val format = indicator.indicatorDescriptionFormat
            var pos = 0
            var match: MatchResult? = PointsBalanceIndicator.placeholderRegex.find(format, startIndex = pos)
            while (match != null) {
                builder.append(format.substring(pos, match.range.first))
                val index = match.value.removeSurrounding("{", "}").toInt()
                val replacements = indicator.indicatorDescriptionReplacements
                if (index < 0 || index > replacements.lastIndex) {
                    Timber.e("No replacement found for ${match.value} in $format")
                    builder.append("")
                } else {
                    builder.append(replacements[index])
                }
                // Scanning resumes just past the match, so text is never copied twice and the loop
                // ends when no further match is found.
                pos = match.range.last + 1
                match = PointsBalanceIndicator.placeholderRegex.find(format, startIndex = pos)
            }
            // Appends any text after the last match, or the whole format when nothing matched.
            if (pos < format.length) {
                builder.append(format.substring(pos, format.length))
            }
            return builder.toString()
        }

        /*
         * Converts the onboarding banner to the UI model.
         */
        @VisibleForTesting
        internal fun CoachMarkOnboardingBanner.toActionBanner(id: String, isInitialState: Boolean): RewardsActionBanner {
            // The id passed in becomes the element id of the UI banner, which coach mark actions
            // later use for lookups.
            return RewardsActionBanner(
                elementId = id,
                title = title,
                // the initial state uses the initial action label,
                // later states use the continue label when there is one
                action = if (isInitialState) initialActionLabel else continueActionLabel ?: initialActionLabel,
                iconUrl = iconUrl
            )
        }

        /**
         * Declared as an extension on the view model so it can reach the application for the alert
         * string. The status label is kept, every PointsBalanceIndicator is replaced by its error
         * form, all other items keep their order, and loading is cleared.
         */
        @VisibleForTesting
        internal fun RewardsHomeViewModel.withConnectionErrorIndicator(state: RewardsHomeContract.ViewState): RewardsHomeContract.ViewState {
            val status = state.header.statusLabel
            val items = state.header.items.map { item ->
                if (item is PointsBalanceIndicator) {
                    val label = rewardsHomeInteractor.application.getString(R.string.rewards_home_connection_alert)
                    item.asError(label)
                } else {
                    item
                }
            }
            val header = HomePageHeaderFeed(status, items)
            return state.copy(isHeaderLoading = false, header = header)
        }
    }
}
