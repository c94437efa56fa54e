package au.com.alletro.rewards.everyday.extra.home.data

/**
 * The Everyday Extra tab's content: an [EverydayExtraLearnMore] page for a member who has not
 * joined, [EverydayExtraBenefits] for one who has, or null when the server sent neither.
 */
data class EverydayExtraHomePage(
    val page: Any?,
)
