/*
 * Declares the schema union EverydayExtraKeyBenefitsTabSections to Apollo, with members
 * EverydayExtraComparisonSection and EverydayExtraKeyBenefitsSection.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraKeyBenefitsTabSections {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraKeyBenefitsTabSections", EverydayExtraComparisonSection.type, EverydayExtraKeyBenefitsSection.type)
  }
}
