/*
 * Wraps one content string, and Parcelize makes it Parcelable so it can pass between Android
 * components.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayExtrasTitleTextItem(
    @SerializedName("content")
    val content: String,
) : Parcelable
