/*
 * Gson-mapped root response for the fuel voucher list, combining voucher items with optional
 * instructions, an instructions button and a message block.
 */
package au.com.alletro.rewards.fuel.data

import com.google.gson.annotations.SerializedName

/**
 * Only items is non-null; the other three fields may be missing from the response.
 */
data class RewardsFuelVouchersListData(
    @SerializedName("items")
    val items: List<RewardsFuelVoucherData>,
    @SerializedName("instructions")
    val instructions: String?,
    @SerializedName("instructionsButton")
    val instructionsButton: FuelVoucherButtonData?,
    @SerializedName("message")
    val message: RewardsFuelVoucherMessageData?,
)
