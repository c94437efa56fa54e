package au.com.alletro.rewards.redemptionsettings

import androidx.annotation.StringRes
import au.com.alletro.analytics.Event
import au.com.alletro.analytics.rewards.donations.DonationsAnalytics
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import com.alletro.rewards.R

interface RewardsRedemptionSettingsContract {

    /**
     * One-off actions for the screen hosting the settings. Sealed, so a `when` over them can be
     * exhaustive.
     */
    sealed class Actions {
        /**
         * The change runs only if onConfirm is invoked, after the user has seen every message.
         */
        data class ShowChangeConfirmationMessages(
            val messages: List<RewardsRedemptionSettingMessage>,
            val onConfirm: () -> Unit,
        ) : Actions()

        /**
         * onResult gets true only when the step-up sign-in at stepUpUrl completed.
         */
        data class LaunchStepUpAuthentication(
            val stepUpUrl: String,
            val onResult: (Boolean) -> Unit,
        ) : Actions()

        data class ShowSoftErrorMessage(val type: SoftErrorType) : Actions()

        /**
         * Opens the website's redemption settings, used when the change can't be made in the app.
         */
        data class LaunchRedemptionSettings(val url: String) : Actions()

        data class OpenUrl(val url: String) : Actions()
    }

    /**
     * Failures of a change that keep the current list on screen, each with its own message.
     */
    enum class SoftErrorType(@StringRes val messageResId: Int) {
        NETWORK_ERROR(R.string.rewards_redemption_settings_change_network_error),
        SERVER_ERROR(R.string.rewards_redemption_settings_change_server_error),
        STEPUP_ERROR(R.string.rewards_redemption_settings_step_up_error),
    }

    /**
     * The event tracked after each successful fetch: the screen view for the full screen, the
     * bottom sheet impression when the settings show in a sheet.
     */
    enum class AnalyticsImpressionType(val impressionType: Event) {
        REWARDS_SETTING_IMPRESSION(DonationsAnalytics.Settings),
        BOTTOM_SHEET_IMPRESSION(DonationsAnalytics.Settings.Action.BOTTOMSHEET_IMPRESSION),
    }

    /**
     * Fields are read directly by the data binding classes. selectedItem is the item whose change
     * is in progress; while it is set, further item clicks are ignored.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean,
        @JvmField val redemptionItems: List<RewardsRedemptionSettingsItem>? = null,
        @JvmField val actions: RewardsRedemptionActionsList? = null,
        @JvmField val errorState: RewardsRedemptionSettingsErrorState? = null,
        @JvmField val selectedItem: RewardsRedemptionSettingsItem? = null,
    )
}
