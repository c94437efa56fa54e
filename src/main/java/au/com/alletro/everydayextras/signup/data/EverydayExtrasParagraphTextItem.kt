/*
 * Parcelable paragraph text entry holding one string from the "content" JSON key.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class EverydayExtrasParagraphTextItem(
    @SerializedName("content")
    val content: String,
) : Parcelable
