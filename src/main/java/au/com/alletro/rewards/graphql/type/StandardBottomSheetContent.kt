/*
 * Describes the GraphQL object type StandardBottomSheetContent, listed as an implementation of the
 * BottomSheetContent interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StandardBottomSheetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("StandardBottomSheetContent")
    .interfaces(
      listOf(
        BottomSheetContent.type
      )
    )
    .build()
  }
}
