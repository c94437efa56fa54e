/*
 * Holds a gift-card modal's title, message and up to two optional buttons, read from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddGiftCardModal(

    @SerializedName("title")
    val title: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("primaryCta")
    val primaryCta: AddGiftCardModalCta? = null,

    @SerializedName("secondaryCta")
    val secondaryCta: AddGiftCardModalCta? = null

) : Parcelable
