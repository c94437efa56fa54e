/*
 * Declares the RewardsCampaignSectionItem union, whose members are the four object types
 * DownloadableAsset, ParagraphTextItem, TitleTextItem and WebView.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RewardsCampaignSectionItem {
  public companion object {
    public val type: UnionType = UnionType("RewardsCampaignSectionItem", DownloadableAsset.type, ParagraphTextItem.type, TitleTextItem.type, WebView.type)
  }
}
