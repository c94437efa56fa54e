/*
 * Parcelable onboarding payload that bundles subscribe content with a subscribe footer. Both parts
 * are nullable, so callers must handle a payload missing either.
 */
package au.com.alletro.everydayextras.signup.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayExtrasOnBoarding(
    @SerializedName("content")
    val content: EverydayExtrasSubscribeContent?,
    @SerializedName("footer")
    val footer: EverydayExtrasSubscribeFooter?,
) : Parcelable
