/*
 * Gson-mapped link action for icon list items, with a required url and an optional label.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class IconListItemAction(
    @SerializedName("url")
    override val url: String,
    @SerializedName("label")
    override val label: String?
) : ListItemAction
