package au.com.alletro.rewards.redemptionsettings.analytics

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.rewards.donations.DonationsAnalytics

/**
 * Events of the redemption settings screen. Each one carries its category, action and label, then
 * the redemption settings screen pairs, so screen keys win over any duplicate.
 */
enum class RewardsRedemptionSettingsActionData(
    override val tealiumKey: String,
    category: String,
    action: String,
    label: String,
) : Event {

    REDEMPTION_SETTINGS_SELECTED("button_click", "button", "click", "Redemption setting selected"),
    CHANGE_VIA_WEBSITE("link_click", "link", "click", "Change via website"),
    CANCEL_CHANGE_VIA_WEBSITE("button_click", "button", "click", "Cancel change via website"),
    REDEMPTION_SETTINGS_NETWORK_ERROR("error_impression", "error", "impression", "Network error"),
    REDEMPTION_SETTINGS_NETWORK_ERROR_TRY_AGAIN_CLICK("button_click", "button", "click", "Network error try again"),
    REDEMPTION_SETTINGS_SERVER_ERROR("error_impression", "error", "impression", "Server error"),
    REDEMPTION_SETTINGS_SERVER_ERROR_TRY_AGAIN_CLICK("button_click", "button", "click", "Server error try again");

    override val data: Map<String, Any> = mapOf(
        "event.Category" to category,
        "event.Action" to action,
        "event.Label" to label,
        *DonationsAnalytics.Settings.dataPairs
    )

    // None of these events reports a Firebase event name.
    override val firebaseEventName: String?
        get() = null
}
