package au.com.alletro.android.onesite.branch

/**
 * What a Branch link carried: the in-app path it points to, the campaign it came from, and whether
 * it was clicked (as opposed to the app opening without a link).
 */
data class BranchReferringParams(
    val deepLinkPath: String?,
    val campaign: String?,
    val channel: String?,
    val clickedBranchLink: Boolean
)
