/*
 * Groups NestedItem entries under an optional icon URL read from the nestedIconUrl key.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class IconListItemWithNestedItems(
    @SerializedName("nestedIconUrl")
    val iconUrl: String?,
    @SerializedName("items")
    val items: List<NestedItem>
)
