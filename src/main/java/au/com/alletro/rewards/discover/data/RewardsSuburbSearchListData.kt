package au.com.alletro.rewards.discover.data

import au.com.alletro.android.onesite.network.Component
import com.google.gson.annotations.SerializedName

/**
 * The suburbs matching a search, each in its component envelope.
 */
data class RewardsSuburbSearchListData(
    @SerializedName("suburbs")
    val suburbs: List<Component<RewardsSuburbSearchItemData>>,
)
