package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.base.wallet.data.CtaAction
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Action button information for modal
 */
@Parcelize
data class AddGiftCardModalCta(

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("action")
    val action: CtaAction? = null,

    @SerializedName("url")
    val url: String? = null

) : Parcelable
