/*
 * Builds the account home screen data and decides whether the account badge should show. getData
 * fetches the home from the repository and filters each section's options in two passes, first by
 * feature toggles and feedback state, then by the close-account rule. It then drops sections that
 * end up empty, and only after that derives badge visibility. As a result, the badge reflects only
 * entries that survive filtering. Each load also writes that result into badgeInteractor's shared
 * badgeVisible state, while notifyNewBadgeDismissed forwards a dismissal to the repository.
 */
package au.com.alletro.rewards.account.settings

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.utils.preload.PreLoader
import au.com.alletro.rewards.account.data.AccountHome
import au.com.alletro.rewards.account.data.AccountHomeOption
import au.com.alletro.rewards.account.data.AccountHomeOptionCanCloseAccountItem
import au.com.alletro.rewards.account.data.AccountHomeSection
import au.com.alletro.rewards.account.data.hasNewItems
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor
import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.apollographql.apollo3.api.ApolloResponse
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation

class AccountSettingsInteractor(
    private val repository: AccountSettingsRepository,
    private val badgeInteractor: AccountNotificationBadgeInteractor,
    private val bannerInteractor: AccountNotificationBannerInteractor,
    private val medalliaInteractor: MedalliaInteractor,
    private val featureToggleManager: FeatureToggleManager
    ) : PreLoader<AccountHome>(DEFAULT_FLAG) {

    override suspend fun getData(): AccountHome {
        // Toggles are read once per load, before filtering, so a toggle change only takes effect
        // on the next getData call.
        val isMandyEnabled = featureToggleManager.isFeatureEnabled(RewardsBaseFeature.CHAT_BOT_MANDY)
        val isFeedbackEnabled = medalliaInteractor.isFeedbackEnabled
        val onboardingFeatureEnabled = featureToggleManager.isFeatureEnabled(BaseFeature.REWARDS_ONBOARDING)
        val filteredHome = repository.getAccountHome().run {
            copy(
                sections = sections
                    ?.map { section ->
                        section.copy(
                            options = section.options
                                ?.filter { item ->
                                    val option = item as? AccountHomeOption
                                    // Entries that are not AccountHomeOption get a null id here
                                    // and fall through to else, so they are always kept; exactly
                                    // one of the two help ids survives, chosen by the
                                    // CHAT_BOT_MANDY toggle.
                                    when (option?.id) {
                                        "help_and_support" -> !isMandyEnabled
                                        "help_and_support_mandy" -> isMandyEnabled
                                        "app_feedback_android" -> isFeedbackEnabled
                                        "start_onboarding" -> onboardingFeatureEnabled
                                        else -> true
                                    }
                                }
                        )
                    }
                    ?.map { section ->
                        section.copy(
                            options = section.options
                                ?.let { options ->
                                // If close account item is present in section,
                                // we should hide the option from the options
                                val item =
                                    options.filterIsInstance<AccountHomeOptionCanCloseAccountItem>()
                                        .firstOrNull()
                                if (item != null) {
                                    // Removes plain options sharing the first close-account item's
                                    // id while keeping that item and non-option entries, e.g.
                                    // [A(id=close), CanClose(id=close), B] becomes [CanClose, B].
                                    options.filter { it !is AccountHomeOption || it is AccountHomeOptionCanCloseAccountItem || it.id != item.id }
                                } else {
                                    options
                                }
                            }
                        )
                    }
                    ?.filter { section ->
                        section.options.isNullOrEmpty().not()
                    }
            )
        }
        // Computed on the filtered home, so new items hidden by toggles or in dropped sections
        // never light the badge; null sections count as no new items.
        val hasNewSections = filteredHome.sections?.hasNewItems() == true
        val hasNewBanner = filteredHome.accountBanner.let { banner ->
            if (banner is RewardsNotificationBannerApiData) {
                // With this toggle off, a banner never contributes to the badge, even when the API
                // flags it as new.
                if (featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERYDAY_EXTRAS_ACCOUNT_NOTIFICATION_BANNER)) {
                    // A banner counts as new only when it is flagged for the badge and the user
                    // has neither dismissed nor viewed it.
                    banner.shouldShowNewBadge &&
                        banner.id !in bannerInteractor.dismissedBanners &&
                        banner.id !in bannerInteractor.viewedBanners
                } else {
                    false
                }
            } else {
                false
            }
        }
        // Assigned on every load, so a later load can also clear a badge set earlier.
        badgeInteractor.badgeVisible.value = (hasNewSections || hasNewBanner)

        return filteredHome
    }

    /**
     * Passes straight through to the repository with no error handling here, so callers receive
     * the ApolloResponse as the repository returns it.
     */
    suspend fun notifyNewBadgeDismissed(
        badgeId: String, badgeType: RewardsNewBadgeMenuType
    ): ApolloResponse<RewardsNewBadgeDismissedMutation.Data> =
        repository.notifyNewBadgeDismissed(badgeId, badgeType)

    companion object {
        // Passed to the PreLoader constructor.
        const val DEFAULT_FLAG = 0
    }
}
