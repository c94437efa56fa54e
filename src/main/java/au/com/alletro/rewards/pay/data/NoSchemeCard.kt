package au.com.alletro.rewards.pay.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wallet content item shown when there is no scheme card.
 *
 * @property title Headline text.
 * @property subtitle Supporting text under the [title].
 * @property primaryCta Primary call-to-action.
 */
@Parcelize
data class NoSchemeCard(
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("primaryCta")
        val primaryCta: WalletHomeCTA
) : ContentItem
