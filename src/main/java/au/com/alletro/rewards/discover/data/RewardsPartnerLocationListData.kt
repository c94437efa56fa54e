package au.com.alletro.rewards.discover.data

import au.com.alletro.android.onesite.network.Component
import com.google.gson.annotations.SerializedName

/**
 * The partner store finder's answer: the stores, each in its component envelope, nearest first.
 */
data class RewardsPartnerLocationListData(
    @SerializedName("locations")
    val locations: List<Component<RewardsPartnerLocationData>>,
)
