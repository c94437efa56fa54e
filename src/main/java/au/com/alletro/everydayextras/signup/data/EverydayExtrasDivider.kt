/*
 * Marks a divider between content, styled by its divider type.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasDivider(
    @SerializedName("type")
    val type: EverydayExtrasDividerType
)
