/*
 * Records an activity window's flags, system UI visibility and status bar colour once, at
 * construction, so they can be compared or reapplied later. Equality, hashing and toString all use
 * these three values, and later window changes do not alter an existing snapshot.
 */
package au.com.alletro.rewards.foryou

import androidx.fragment.app.FragmentActivity

internal class RewardsHomeSavedWindowState(
    activity: FragmentActivity,
) {

    val flags: Int = activity.window.attributes.flags

    val systemUiVisibility: Int = activity.window.decorView.systemUiVisibility

    val statusBarColor: Int = activity.window.statusBarColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsHomeSavedWindowState) return false
        if (flags != other.flags) return false
        if (systemUiVisibility != other.systemUiVisibility) return false
        return statusBarColor == other.statusBarColor
    }

    /**
     * Combines the same three fields that equals compares, so equal snapshots always hash the
     * same.
     */
    override fun hashCode(): Int = (flags * 31 + systemUiVisibility) * 31 + statusBarColor

    override fun toString(): String =
        "RewardsHomeSavedWindowState(flags=$flags, visibility=$systemUiVisibility, color=$statusBarColor)"
}
