package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Data representation of rewards fuel vouchers summary.
 */
@Serializable
data class RewardsFuelVouchersSummaryData(
    @SerializedName("label")
    val label: String,
    @SerializedName("numberOfVouchers")
    val numberOfVouchers: Int,
    @SerializedName("availableVouchers")
    val availableVouchers: String?
)
