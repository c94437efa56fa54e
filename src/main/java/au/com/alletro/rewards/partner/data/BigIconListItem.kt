/*
 * Gson-mapped icon list entry implementing IconListItem, with JSON keys that match the property
 * names; only action is nullable.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class BigIconListItem(
    @SerializedName("iconUrl")
    override val iconUrl: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("description")
    override val description: String,
    @SerializedName("action")
    override val action: IconListItemAction?
) : IconListItem
