/*
 * Gson-mapped spacer whose gap is one of the fixed enum sizes.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSpacer(
    @SerializedName("size")
    val size: EverydayExtrasSpacerSize,
)
