/*
 * Describes a button read from JSON: a label, an action string and a nullable style. It is
 * Parcelable, so it can travel in a Bundle.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayExtrasButton(
    @SerializedName("label")
    val label: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("style")
    val style: EverydayExtrasButtonStyle?
) : Parcelable
