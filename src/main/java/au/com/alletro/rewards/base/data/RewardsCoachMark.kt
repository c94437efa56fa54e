package au.com.alletro.rewards.base.data

import au.com.alletro.rewards.tooltip.Tooltip
import com.alletro.rewards.R
import com.google.gson.annotations.SerializedName

/**
 * The bottom navigation tabs a coach mark can point at; UNKNOWN stands for one this build does
 * not know.
 */
enum class RewardsCoachMarkAnchor {
    ACCOUNT_TAB,
    ACTIVITY_TAB,
    BOOSTERS_TAB,
    CARD_TAB,
    DISCOVER_TAB,
    UNKNOWN
}

/**
 * A coach mark saying [text] over the tab [anchor].
 */
data class RewardsCoachMark(
    @SerializedName("text") val text: String,
    @SerializedName("anchor") val anchor: RewardsCoachMarkAnchor
)

/**
 * The tooltip over the coach mark's tab, or null when the tab is unknown.
 */
fun RewardsCoachMark.toTooltip(): Tooltip? {
    val tabId = when (anchor) {
        RewardsCoachMarkAnchor.ACCOUNT_TAB -> R.id.action_account
        RewardsCoachMarkAnchor.ACTIVITY_TAB -> R.id.action_activity
        RewardsCoachMarkAnchor.BOOSTERS_TAB -> R.id.action_boosters
        RewardsCoachMarkAnchor.CARD_TAB -> R.id.action_card
        RewardsCoachMarkAnchor.DISCOVER_TAB -> R.id.action_discover
        RewardsCoachMarkAnchor.UNKNOWN -> return null
    }
    return Tooltip.BottomNavigationTab(tabId, text)
}
