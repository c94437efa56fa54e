package au.com.alletro.healthylife.foodtracker.data

/**
 * One section of the feed. Each item is a [SmallIconListItem], [ParagraphTextItem],
 * [SubheadTextItem] or a DownloadableAsset, in the order the page shows them.
 */
data class FoodTrackerSection(
    val items: List<Any>
)
