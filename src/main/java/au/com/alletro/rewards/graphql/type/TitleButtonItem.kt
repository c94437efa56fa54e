/*
 * Holds the GraphQL object type descriptor TitleButtonItem, one of the TabContents union members.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilder.TypeBuilders

class TitleButtonItem {
  companion object {
    val type: ObjectType = TypeBuilders.newObjectType("TitleButtonItem")
  }
}
