/*
 * Gives the partner search's no-match page its heading, location image and a message carrying the
 * search text, with every action and tint left at zero or off.
 */
package au.com.alletro.rewards.discover.partnersearch

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Shown when no suburb matches the search; the message repeats the search text. It offers no
 * action.
 */
data class RewardsPartnerSearchEmptyState(val searchQuery: String) : FullPageErrorCause {
    override val title: Text
        get() = ResText(R.string.rewards_partner_search_no_results_heading)
    override val drawableRes: Int
        get() = R.drawable.ic_location
    /**
     * This is built on each read with searchQuery as the argument; because this is a data class,
     * two states with the same query are equal.
     */
    override val message: Text
        get() = ResWithArgText(R.string.rewards_partner_search_no_results_message, searchQuery)
    override val primaryActionRes: Int
        get() = 0
    override val secondaryActionIconRes: Int
        get() = 0
    override val secondaryActionRes: Int
        get() = 0
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    override val imageTintRes: Int
        get() = 0
}
