/*
 * Parcelable subscribe content holding an id and untyped items, which Parcelize writes as raw
 * values needing runtime-parcelable elements.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class EverydayExtrasSubscribeContent(
    @SerializedName("id")
    val id: String?,
    @SerializedName("items")
    val items: List<@RawValue Any>?,
) : Parcelable
