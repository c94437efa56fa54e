/*
 * Holds the IconListItemWithNestedItems GraphQL object type, created through TypeFactory and kept
 * in the companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.TypeFactory

class IconListItemWithNestedItems {

    companion object {

        val type: ObjectType = TypeFactory.newObjectType("IconListItemWithNestedItems")
    }
}
