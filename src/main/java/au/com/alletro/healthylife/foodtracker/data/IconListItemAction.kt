package au.com.alletro.healthylife.foodtracker.data

/**
 * Opens [url] when its row is tapped.
 */
data class IconListItemAction(
    val url: String,
    val label: String?
)
