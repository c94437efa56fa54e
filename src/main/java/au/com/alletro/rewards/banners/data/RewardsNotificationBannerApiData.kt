package au.com.alletro.rewards.banners.data

import au.com.alletro.android.onesite.data.ContentCta

/**
 * A notification banner as the server sends it: an optional title, the text, how urgent it looks,
 * an optional call to action, whether the member may close it, and whether it raises the account
 * badge until seen.
 */
data class RewardsNotificationBannerApiData(
    val id: String,
    val title: String?,
    val text: String,
    val type: DisplayType,
    val primaryCta: ContentCta?,
    val canDismiss: Boolean,
    val shouldShowNewBadge: Boolean
) {
    /**
     * How the banner looks; unknown server values arrive as INFO.
     */
    enum class DisplayType {
        INFO,
        WARNING,
        ERROR
    }
}
