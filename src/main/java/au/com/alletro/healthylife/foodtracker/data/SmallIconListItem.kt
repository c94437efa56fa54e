package au.com.alletro.healthylife.foodtracker.data

/**
 * A list row with a small icon. Without an [action] the row shows no arrow and ignores clicks.
 */
data class SmallIconListItem(
    val iconUrl: String,
    val title: String,
    val description: String,
    val action: IconListItemAction?
)
