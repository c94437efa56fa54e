/*
 * Declares the schema union EverydayExtraLandingTabs to Apollo, with members EverydayExtraFaqsTab
 * and EverydayExtraKeyBenefitsTab.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraLandingTabs {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraLandingTabs", EverydayExtraFaqsTab.type, EverydayExtraKeyBenefitsTab.type)
  }
}
