/*
 * Maps the JSON handling strings to constants; only STRIKETHROUGH changes the text, in
 * getColoredDisplayValue.
 */
package au.com.alletro.rewards.activity.data

import au.com.alletro.graphql.DefaultValue

import com.google.gson.annotations.SerializedName

enum class RewardsActivityItemDisplayValueHandling {
    @SerializedName("STRIKE_THROUGH")
    STRIKETHROUGH,
    @SerializedName("NORMAL")
    NORMAL,
    @DefaultValue
    UNKNOWN
}
