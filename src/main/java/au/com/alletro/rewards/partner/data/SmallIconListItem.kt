/*
 * Gson binds a small icon list entry that satisfies IconListItem through overridden properties;
 * only action is nullable, so it may be absent.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class SmallIconListItem(
    @SerializedName("iconUrl")
    override val iconUrl: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("description")
    override val description: String,
    @SerializedName("action")
    override val action: IconListItemAction?
) : IconListItem
