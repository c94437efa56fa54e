package au.com.alletro.rewards.account.preferences

import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData
import au.com.alletro.rewards.base.data.RewardsWebLink

/**
 * Clicks of the preference rows: a toggle switched to value, a footer link, and the screen being
 * left, which may refresh the activity feed.
 */
interface RewardsPreferenceDetailsClickHandler {
    fun onToggleClick(data: PreferenceToggleData, value: Boolean)

    fun onWebLinkClick(data: RewardsWebLink)

    fun refreshActivityFeedIfNeeded()
}
