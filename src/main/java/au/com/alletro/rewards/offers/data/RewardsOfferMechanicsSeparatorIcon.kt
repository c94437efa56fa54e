/*
 * Names the icon drawn between the steps of the offer mechanics carousel. Gson reads "arrow" and
 * "plus-sign" into ARROW and PLUS_SIGN, and getIconRes turns each value into the drawable the
 * carousel shows.
 */
package au.com.alletro.rewards.offers.data

import androidx.annotation.DrawableRes
import au.com.alletro.graphql.DefaultValue
import com.alletro.rewards.R
import com.google.gson.annotations.SerializedName

enum class RewardsOfferMechanicsSeparatorIcon {
    @SerializedName("arrow")
    ARROW,

    @SerializedName("plus-sign")
    PLUS_SIGN,

    @DefaultValue
    UNKNOWN
}

/**
 * UNKNOWN draws no separator (0).
 */
@DrawableRes
fun RewardsOfferMechanicsSeparatorIcon.getIconRes(): Int = when (this) {
    RewardsOfferMechanicsSeparatorIcon.ARROW -> R.drawable.coach_mark_arrow
    RewardsOfferMechanicsSeparatorIcon.PLUS_SIGN -> R.drawable.ic_rewards_card_simplified_plus
    RewardsOfferMechanicsSeparatorIcon.UNKNOWN -> 0
}
