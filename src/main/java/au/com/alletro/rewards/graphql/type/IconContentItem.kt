/*
 * Holds the IconContentItem GraphQL object type, created through TypeFactory and kept in the
 * companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.TypeFactory

class IconContentItem {

    companion object {

        val type: ObjectType = TypeFactory.newObjectType("IconContentItem")
    }
}
