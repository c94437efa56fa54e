/*
 * Holds the Apollo object type QuickLinkHorizontalList, which lists HorizontalListBase's schema
 * type as its only interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuickLinkHorizontalList {
    companion object {
        val objectType: ObjectType = ObjectType.Builder("QuickLinkHorizontalList").interfaces(listOf(HorizontalListBase.objectType)).build()
    }
}
