/*
 * A styled button whose fields Gson fills from the JSON keys style, label and actionUrl.
 */
package au.com.alletro.rewards.base.data

import com.google.gson.annotations.SerializedName

data class LinkButton(
    @SerializedName("style")
    val style: ButtonType,
    @SerializedName("label")
    val label: String,
    @SerializedName("actionUrl")
    val actionUrl: String
)
