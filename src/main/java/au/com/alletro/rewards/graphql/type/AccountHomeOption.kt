/*
 * Describes the schema union AccountHomeOption as seven object types, from AccountHomeOptionItem
 * to AccountHomeOptionCanCloseAccountItem, each taken from its own companion descriptor.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AccountHomeOption {
  public companion object {
    public val type: UnionType = UnionType("AccountHomeOption", AccountHomeOptionItem.type, AccountHomeOptionMagicLinkItem.type, AccountHomeOptionMandyItem.type, AccountHomeAndroidAppReviewLinkItem.type, AccountHomeAndroidMedalliaItem.type, AccountHomeOnboardingItem.type, AccountHomeOptionCanCloseAccountItem.type)
  }
}
