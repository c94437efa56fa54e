/*
 * Gson-mapped single fuel voucher, pairing preformatted expiry text with an integer discount in
 * cents.
 */
package au.com.alletro.rewards.fuel.data

import com.google.gson.annotations.SerializedName

data class RewardsFuelVoucherData(
    @SerializedName("displayExpiry")
    val displayExpiry: String,
    @SerializedName("centsOff")
    val centsOff: Int
)
