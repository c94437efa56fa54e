package au.com.alletro.android.onesite.models

/**
 * A feed as the screens show it: its items in order, each one a UI model of its own type, and an
 * optional message for the member.
 */
data class FeedData(
    val items: List<Any>,
    val message: String?,
)
