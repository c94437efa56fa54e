/*
 * Exposes the FoodTrackerSectionItem union type, whose four possible members are the
 * SmallIconListItem, ParagraphTextItem, SubheadTextItem and DownloadableAsset types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class FoodTrackerSectionItem {
    companion object {
        val type: UnionType = UnionType(name = "FoodTrackerSectionItem", SmallIconListItem.type,
                ParagraphTextItem.type, SubheadTextItem.type,
                DownloadableAsset.type, )
    }
}
