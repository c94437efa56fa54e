/*
 * Gson-mapped ListItemAction with the same url and label fields and JSON keys as
 * IconListItemAction.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class MeaningfulListItemAction(
    @SerializedName("url")
    override val url: String,
    @SerializedName("label")
    override val label: String?
) : ListItemAction
