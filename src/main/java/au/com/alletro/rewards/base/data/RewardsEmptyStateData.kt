package au.com.alletro.rewards.base.data

import androidx.annotation.DrawableRes

/**
 * What an empty state shows: an illustration ([icon], 0 for none) or an icon loaded from
 * [iconUrl], a title, a message and an optional button.
 */
data class RewardsEmptyStateData(
    @DrawableRes
    val icon: Int,
    val title: String?,
    val message: String?,
    val button: EmptyStateButtonData?,
    val iconUrl: String?
)
