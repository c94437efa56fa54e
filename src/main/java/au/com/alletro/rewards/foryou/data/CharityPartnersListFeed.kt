/*
 * An optional navigation title plus untyped items, whose element types consumers must check at
 * runtime.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class CharityPartnersListFeed(
    @SerializedName("navigationTitle")
    val navigationTitle: String? = null,
    @SerializedName("items")
    val items: List<Any>
)
