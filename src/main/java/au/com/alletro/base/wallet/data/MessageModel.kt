package au.com.alletro.base.wallet.data

import au.com.alletro.android.onesite.navigation.Activities
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A server-driven wallet message (for example the warning before a bank card is removed), shown as
 * a modal with up to two buttons.
 */
@Parcelize
data class MessageModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("footerText")
    val footerText: String?,

    @SerializedName("primaryCta")
    val primaryCta: MessageModelCta?,

    @SerializedName("secondaryCta")
    val secondaryCta: MessageModelCta?
) : Activities.RewardsWalletViewSchemeCard.ExtraMessageModel
