/*
 * Top-level plan-choice response with a nullable navigation title, a content block and an optional
 * footer. Gson can still leave content null if the key is missing.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasChoosePlanFeed(
    @SerializedName("navigationTitle")
    val navigationTitle: String?,
    @SerializedName("content")
    val content: EverydayExtrasChoosePlanContent,
    @SerializedName("footer")
    val footer: EverydayExtrasChoosePlanFooter?
)
