package au.com.alletro.sort

/**
 * One way a list can be sorted, as the sort options sheet lists it: its [title], whether it is
 * the order the list is in now, and the [id] of the order asked of the backend.
 */
data class SortOption(
    @JvmField val title: String,
    @JvmField val selected: Boolean,
    val id: String,
)
