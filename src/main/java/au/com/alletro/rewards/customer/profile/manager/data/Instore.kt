/*
 * Groups the in-store onboarding data, the wallet profile and the isCurrentlyEmpty flag, each
 * nullable and bound to its own JSON key.
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Instore(
    @SerializedName("onboarding")
    val onboarding: Onboarding?,
    @SerializedName("wallet")
    val wallet: WalletCustomerProfile?,
    @SerializedName("isCurrentlyEmpty")
    val isCurrentlyEmpty: Boolean?
) : Parcelable {
    /**
     * Lists all three fields in declaration order, in the same format a data class prints by
     * default.
     */
    override fun toString(): String {
        return "Instore(onboarding=$onboarding, wallet=$wallet, isCurrentlyEmpty=$isCurrentlyEmpty)"
    }
}
