package au.com.alletro.base.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A full information page: its message and the button below it. Either may be absent.
 */
@Parcelize
data class MessageInfoPageModel(
    @SerializedName("primaryCta")
    val primaryCta: MessageModelCta?,

    @SerializedName("messageInfo")
    val messageInfo: MessageInfoModel?
) : Parcelable
