/*
 * Parcelable, Gson-mapped wallet profile flag that stays null when JSON omits
 * "transactionCompleted".
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletCustomerProfile(
    @SerializedName("transactionCompleted")
    val transactionCompleted: Boolean?
): Parcelable
