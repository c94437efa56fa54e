/*
 * Parcelable Gson model for a button with a title and a target URL, so it can be placed in a
 * Bundle or Intent.
 */
package au.com.alletro.location.details.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerButtonData(
    @SerializedName("title")
    val title: String,

    @SerializedName("url")
    val url: String,
) : Parcelable
