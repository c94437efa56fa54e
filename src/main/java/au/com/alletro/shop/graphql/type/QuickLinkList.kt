/*
 * Holds the QuickLinkList object type, which the shared newObjectType helper creates from its
 * name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

class QuickLinkList {
    companion object {
        val objectType: ObjectType = newObjectType("QuickLinkList")
    }
}
