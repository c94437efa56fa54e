package au.com.alletro.base.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A server-driven information message with an optional icon and up to two buttons.
 */
@Parcelize
data class MessageInfoModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("iconUrl")
    val iconUrl: String?,

    @SerializedName("primaryCta")
    val primaryCta: MessageModelCta?,

    @SerializedName("secondaryCta")
    val secondaryCta: MessageModelCta?
) : Parcelable
