package au.com.alletro.rewards.everyday.extra.home.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * The Everyday Extra tab for a member who has not joined: a header image, the pitch, and the
 * action that leads to the sign-up.
 */
data class EverydayExtraLearnMore(
    val headerImage: DownloadableAsset,
    val title: String,
    val message: String,
    val action: ContentCta,
)
