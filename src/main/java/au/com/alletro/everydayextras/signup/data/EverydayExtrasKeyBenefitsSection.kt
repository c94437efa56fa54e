/*
 * Holds key-benefit items typed as Any, so readers must check each element's type.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasKeyBenefitsSection(
    @SerializedName("items")
    val items: List<@JvmSuppressWildcards Any>
)
