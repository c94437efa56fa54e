/*
 * Holds a banner's title and message plus an optional messageCta, which defaults to null when the
 * serialized data omits it.
 */
package au.com.alletro.rewards.activity.data

import kotlinx.serialization.Serializable

@Serializable
data class ActivityBannerText(
    val title: String,
    val message: String,
    val messageCta: String? = null
)
