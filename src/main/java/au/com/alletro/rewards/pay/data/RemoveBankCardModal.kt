package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Modal shown before a bank card is removed.
 *
 * @property title Headline text.
 * @property message Body text.
 * @property primaryCta Optional primary call-to-action.
 * @property secondaryCta Optional secondary call-to-action shown alongside [primaryCta].
 */
@Parcelize
data class RemoveBankCardModal(
        @SerializedName("title")
        val title: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("primaryCta")
        val primaryCta: WalletHomeCTA? = null,

        @SerializedName("secondaryCta")
        val secondaryCta: WalletHomeCTA? = null
): Parcelable
