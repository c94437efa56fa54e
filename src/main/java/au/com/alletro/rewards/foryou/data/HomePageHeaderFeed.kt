package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Home page header feed data
 * [saved] records when the data got saved; it is not serialized
 */
@Serializable
data class HomePageHeaderFeed(
    @SerializedName("statusLabel")
    val statusLabel: HomePageHeaderStatusLabel?,
    @SerializedName("items")
    val items: List<HomepageHeaderFeedItem>,
    @Transient
    val saved: Long = 0L
)
