/*
 * Configures the donation amount input: a label, optional helper text, and its bounds, step and
 * starting value.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Amounts are whole cents held as Int, so 250 stands for 2.50 of the currency.
 */
@Parcelize
data class DonationAmountInput(
    @SerializedName("inputLabel") val inputLabel: String,
    @SerializedName("inputHelperText") val inputHelperText: String?,
    @SerializedName("minAmountAsCents") val minAmountAsCents: Int,
    @SerializedName("maxAmountAsCents") val maxAmountAsCents: Int,
    @SerializedName("incrementAmountAsCents") val incrementAmountAsCents: Int,
    @SerializedName("startAmountAsCents") val startAmountAsCents: Int,
): Parcelable
