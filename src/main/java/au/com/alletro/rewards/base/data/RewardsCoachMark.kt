package au.com.alletro.rewards.base.data

import android.os.Parcelable
import au.com.alletro.rewards.tooltip.Tooltip
import com.alletro.rewards.R
import kotlinx.parcelize.Parcelize

/**
 * The bottom navigation tabs a coach mark can point at; UNKNOWN for tabs this app does not know.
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
 * A coach mark the server asks for, for example after a banner is dismissed: its text and the tab
 * it points at.
 */
@Parcelize
data class RewardsCoachMark(
    val text: String,
    val anchor: RewardsCoachMarkAnchor
) : Parcelable

/**
 * The tooltip over the coach mark's tab, or null when the tab is unknown.
 */
fun RewardsCoachMark.toTooltip(): Tooltip? {
    val anchorViewId = when (anchor) {
        RewardsCoachMarkAnchor.ACCOUNT_TAB -> R.id.action_account
        RewardsCoachMarkAnchor.ACTIVITY_TAB -> R.id.action_activity
        RewardsCoachMarkAnchor.BOOSTERS_TAB -> R.id.action_boosters
        RewardsCoachMarkAnchor.CARD_TAB -> R.id.action_card
        RewardsCoachMarkAnchor.DISCOVER_TAB -> R.id.action_discover
        RewardsCoachMarkAnchor.UNKNOWN -> return null
    }
    return Tooltip.BottomNavigationTab(anchorViewId = anchorViewId, text = text)
}
