/*
 * An optional icon URL with nested items, made Parcelable by Parcelize so it can be passed in a
 * Bundle or Intent.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayExtrasIconListItemWithNestedItems(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("items")
    val items: List<@JvmSuppressWildcards EverydayExtrasNestedItem>
) : Parcelable
