/*
 * Groups gift card transactions under a section id and optional title, so a whole section parses
 * and parcels together.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The sectionTitle default applies only to Kotlin callers, not to Gson parsing.
 */
@Parcelize
data class RewardsWalletGiftCardTransactionItemData (
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("sectionTitle")
    val sectionTitle: String? = null,
    @SerializedName("transactions")
    val transactions: List<RewardsWalletGiftCardTransactionData>
) : Parcelable
