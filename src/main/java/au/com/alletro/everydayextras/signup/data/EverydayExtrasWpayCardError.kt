/*
 * Groups card errors under one title, with each error held as one item.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasWpayCardError(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<EverydayExtrasWpayErrorItem>,
)
