/*
 * Describes the schema union ContentFeedItem over ContentFeedTitle, DownloadableAsset and
 * OnboardingFeedSection.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ContentFeedItem {
  public companion object {
    public val type: UnionType = UnionType("ContentFeedItem", ContentFeedTitle.type, DownloadableAsset.type, OnboardingFeedSection.type)
  }
}
