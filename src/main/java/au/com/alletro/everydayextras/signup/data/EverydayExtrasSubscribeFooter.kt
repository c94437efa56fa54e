/*
 * Parcelable subscribe footer with an id and a button list; unlike the landing footer, both fields
 * may be null.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayExtrasSubscribeFooter(
    @SerializedName("id")
    val id: String?,
    @SerializedName("items")
    val items: List<EverydayExtrasButton>?,
) : Parcelable
