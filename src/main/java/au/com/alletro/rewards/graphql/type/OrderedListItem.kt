/*
 * Holds the OrderedListItem GraphQL object type, created through ObjectTypeFactory once.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OrderedListItem {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OrderedListItem")
    }
}
