/*
 * Holds comparison items typed as Any, so readers must check each element's type.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasComparisonSection(
    @SerializedName("items")
    val items: List<@JvmSuppressWildcards Any>
)
