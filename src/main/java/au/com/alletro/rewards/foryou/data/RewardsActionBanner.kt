/*
 * Holds one banner's element id, title, action label and optional icon URL.
 */
package au.com.alletro.rewards.foryou.data

data class RewardsActionBanner(
    val elementId: String,
    val title: String,
    val action: String,
    val iconUrl: String?,
)
