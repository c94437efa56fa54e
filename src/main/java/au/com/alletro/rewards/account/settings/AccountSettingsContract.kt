package au.com.alletro.rewards.account.settings

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.account.data.AccountHomeError
import au.com.alletro.rewards.account.data.AccountHomeSection
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData

/**
 * Screen state lives in ViewState; Actions are one-off events the screen handles once each.
 */
interface AccountSettingsContract {

    /**
     * sections is null until the menu first loads, which shows the loading rows; error replaces the
     * menu when loading failed. refreshing is the swipe spinner, refreshEnabled whether a swipe may
     * reload.
     */
    data class ViewState(
        val refreshing: Boolean = false,
        val refreshEnabled: Boolean = false,
        val pointsBalance: RewardsPointsBalance? = null,
        val banner: RewardsNotificationBannerApiData? = null,
        val sections: List<AccountHomeSection>? = null,
        val error: AccountHomeError? = null,
    )

    sealed class Actions {
        data class ShowPointsBalanceTooltip(val tooltip: String) : Actions()

        /**
         * A web page, opened in the browser.
         */
        data class OpenWebLink(val url: String) : Actions()

        /**
         * An app link, routed by the deep-link screen.
         */
        data class OpenDeepLink(val url: String) : Actions()

        /**
         * A signed-in web page of the named page, opened through the magic link screen.
         */
        data class OpenMagicLink(val page: String, val title: String) : Actions()

        /**
         * The close-account page; the flow ends at callbackUrl and signs the member out.
         */
        data class OpenCloseAccount(val title: String, val page: String, val callbackUrl: String) : Actions()

        data class OpenFeedbackForm(val formId: String) : Actions()

        object ShowLogoutConfirmation : Actions()

        /**
         * The member is signed out; the app goes back to its start.
         */
        object LogoutCompleted : Actions()
    }
}
