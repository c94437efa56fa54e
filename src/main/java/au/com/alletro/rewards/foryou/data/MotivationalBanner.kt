/*
 * A homepage header feed item that shows a motivational title and icon, with an optional action
 * URL.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Only the action URL is nullable.
 */
@Serializable
data class MotivationalBanner(
    @SerializedName("motivationalTitle")
    val motivationalTitle: String,
    @SerializedName("motivationalIconUrl")
    val motivationalIconUrl: String,
    @SerializedName("motivationalActionUrl")
    val motivationalActionUrl: String?,
) : HomepageHeaderFeedItem
