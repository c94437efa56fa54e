/*
 * Declares the schema union EverydayExtraOnboardingItem to Apollo, with four member types:
 * DownloadableAsset, IconListItemWithNestedItems, ParagraphTextItem and TitleTextItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraOnboardingItem {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraOnboardingItem", DownloadableAsset.type, IconListItemWithNestedItems.type, ParagraphTextItem.type, TitleTextItem.type)
  }
}
