/*
 * Holds a filter analytics label, read by Gson from the "label" key.
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class OffersFilterAnalytics(
    @SerializedName("label") val label:String
)
