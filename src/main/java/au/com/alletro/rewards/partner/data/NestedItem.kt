/*
 * Holds three JSON-mapped shapes of nested entry under one sealed class, so a when over NestedItem
 * with no else branch must handle all three.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

sealed class NestedItem {
    data class NestedOrderedListItem(
        @SerializedName("bulletNumber") val bulletNumber: String,
        @SerializedName("title") val title: String,
        @SerializedName("markdownDescription") val markdownDescription: String?,
        @SerializedName("action") val action: IconListItemAction?
    ): NestedItem()

    data class NestedMarkdownContentItem(
        @SerializedName("content") val content: String,
        @SerializedName("action") val action: IconListItemAction?
    ): NestedItem()

    /**
     * The Kotlin name action is read from the JSON key meaningfulAction, unlike the plain action
     * key in the other two subtypes.
     */
    data class NestedActionItem(
        @SerializedName("meaningfulAction")
        val action: MeaningfulListItemAction
    ): NestedItem()
}
