/*
 * Holds call-to-action button data: a label, a CtaAction and a URL.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import au.com.alletro.base.wallet.data.CtaAction
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a CTA may arrive with any part missing.
 */
@Parcelize
data class WalletHomeCTA(
    @SerializedName("label")
    val label: String?,
    @SerializedName("action")
    val action: CtaAction?,
    @SerializedName("url")
    val url: String?
) : Parcelable
