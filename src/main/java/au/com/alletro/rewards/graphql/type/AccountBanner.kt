/*
 * Describes the schema union AccountBanner, whose only member is AccountBannerNotification.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AccountBanner {
  public companion object {
    public val type: UnionType = UnionType("AccountBanner", AccountBannerNotification.type)
  }
}
