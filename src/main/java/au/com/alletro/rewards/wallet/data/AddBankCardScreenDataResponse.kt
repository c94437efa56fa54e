/*
 * Gson-mapped payload for the add-bank-card screen, made Parcelable through kotlinx.parcelize so
 * it can be passed in a Bundle.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddBankCardScreenDataResponse(
    @SerializedName("footer")
    val footer: AddBankCardScreenFooter?,
    @SerializedName("supportedBankIconUrls")
    val supportedBankIconUrls: List<AddBankCardScreenSupportedCard>
) : Parcelable
