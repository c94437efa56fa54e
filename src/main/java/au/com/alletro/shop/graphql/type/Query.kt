/*
 * Holds the Query object type, which the newObjectType helper creates from its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

class Query {
    companion object {
        val type: ObjectType = newObjectType("Query")
    }
}
