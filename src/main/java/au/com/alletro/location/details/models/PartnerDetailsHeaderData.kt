/*
 * Gson model for the details header: a title, content text, an icon URL and an optional button
 * component, which is null when the response carries no button.
 */
package au.com.alletro.location.details.models

import au.com.alletro.android.onesite.network.Component

import com.google.gson.annotations.SerializedName

data class PartnerDetailsHeaderData(
    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("iconUrl")
    val iconUrl: String,

    @SerializedName("button")
    val button: Component<PartnerButtonData>?,
)
