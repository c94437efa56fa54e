/*
 * A feed item that holds only a group's id and nullable title, with no item list.
 */
package au.com.alletro.rewards.activity.data

data class RewardsActivityFeedGroupHeader(
    val id: String,
    val title: String?
) : RewardsActivityFeedItem()
