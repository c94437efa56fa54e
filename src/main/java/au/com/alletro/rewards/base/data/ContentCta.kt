/*
 * Holds a call-to-action label and the URL it opens.
 */
package au.com.alletro.rewards.base.data

import kotlinx.serialization.Serializable

@Serializable
data class ContentCta(
    val label: String,
    val url: String
)
