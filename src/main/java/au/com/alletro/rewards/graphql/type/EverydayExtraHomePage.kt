/*
 * Declares the schema union EverydayExtraHomePage to Apollo, with members EverydayExtraBenefits
 * and EverydayExtraLearnMore.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraHomePage {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraHomePage", EverydayExtraBenefits.type, EverydayExtraLearnMore.type)
  }
}
