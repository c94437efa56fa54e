/*
 * Groups the summary's navigation title, body content and footer into one object that Gson fills
 * from the JSON fields of the same names.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSummaryFeed(
    @SerializedName("navigationTitle")
    val navigationTitle: String,
    @SerializedName("content")
    val content: EverydayExtrasSummaryContent,
    @SerializedName("footer")
    val footer: EverydayExtrasSummaryFooter,
)
