/*
 * Holds coach-mark content for one element, keyed by pageId and elementId, with an optional banner
 * and two optional CTAs.
 */
package au.com.alletro.rewards.base.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ProgressiveCoachMarkContent(
    val pageId: String,
    val elementId: String,
    val bannerImage: DownloadableAsset?,
    val contentTitle: String,
    val contentBody: String,
    val leftCta: ContentCta?,
    val rightCta: ContentCta?,
    @Transient
    var textBetweenCtas: String? = null
)
