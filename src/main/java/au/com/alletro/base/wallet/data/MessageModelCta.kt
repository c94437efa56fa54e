package au.com.alletro.base.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A button of a wallet message: its label, and the link it opens as [action] says.
 */
@Parcelize
data class MessageModelCta(
    @SerializedName("label")
    val label: String?,

    @SerializedName("action")
    val action: CtaAction?,

    @SerializedName("url")
    val url: String?
) : Parcelable
