/*
 * Describes the GraphQL object type EverydayExtraChoosePlanFooter, which is declared to implement
 * the FooterBase interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraChoosePlanFooter {
  companion object {
    val type: ObjectType = ObjectType.Builder("EverydayExtraChoosePlanFooter")
        .interfaces(listOf(FooterBase.type))
        .build()
  }
}
