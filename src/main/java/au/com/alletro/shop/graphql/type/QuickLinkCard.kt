/*
 * Holds the Apollo object type QuickLinkCard, which lists LinkCardBase's schema type as its only
 * interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuickLinkCard {
    companion object {
        val objectType: ObjectType = ObjectType.Builder("QuickLinkCard").interfaces(listOf(LinkCardBase.objectType)).build()
    }
}
