/*
 * Pairs an empty-state button title with its URL.
 */
package au.com.alletro.rewards.base.data

data class EmptyStateButtonData(
    val title: String,
    val url: String,
)
