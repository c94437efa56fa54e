/*
 * Declares the schema union EverydayExtraFaqsTabSections to Apollo; EverydayExtraFaqsSection is
 * its one member.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraFaqsTabSections {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraFaqsTabSections", EverydayExtraFaqsSection.type)
  }
}
