/*
 * Defines the FoodTrackerContentItem union over five member types. ParagraphTextItem and
 * ListSectionHeader are referenced through objectType rather than type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class FoodTrackerContentItem {
  companion object {
    public val type: UnionType = UnionType("FoodTrackerContentItem", TextWithLink.type,
        IconListItem.type, ParagraphTextItem.objectType, ListSectionHeader.objectType, DownloadableAsset.type)
  }
}
