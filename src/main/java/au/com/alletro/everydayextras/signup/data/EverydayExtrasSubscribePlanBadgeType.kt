/*
 * Lists the badge kinds, with each constant bound by Gson to the identical uppercase JSON string.
 */
package au.com.alletro.everydayextras.signup.data

import au.com.alletro.graphql.DefaultValue

import com.google.gson.annotations.SerializedName

enum class EverydayExtrasSubscribePlanBadgeType {
    @SerializedName("SPECIAL")
    SPECIAL,

    @SerializedName("NEW")
    NEW,

    @SerializedName("REWARDS")
    REWARDS,

    /**
     * Gson on its own turns a string matching no constant into null; PRIMARY is the only constant
     * tagged DefaultValue.
     */
    @SerializedName("PRIMARY")
    @DefaultValue
    PRIMARY,

    @SerializedName("INFO")
    INFO,

    @SerializedName("ALWAYS")
    ALWAYS,
}
