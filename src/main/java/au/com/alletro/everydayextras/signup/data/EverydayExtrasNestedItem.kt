/*
 * Sealed Parcelable parent for nested items; its only subtype here wraps markdown text read from
 * the "content" key.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class EverydayExtrasNestedItem : Parcelable {
    @Parcelize
    data class NestedMarkdownContentItem(
        @SerializedName("content")
        val content: String,
    ) : EverydayExtrasNestedItem()
}
