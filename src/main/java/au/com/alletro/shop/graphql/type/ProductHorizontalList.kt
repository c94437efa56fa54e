/*
 * Holds the Apollo object type ProductHorizontalList, which lists HorizontalListBase's schema type
 * as its only interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductHorizontalList {
    companion object {
        val objectType: ObjectType = ObjectType.Builder("ProductHorizontalList").interfaces(listOf(HorizontalListBase.objectType)).build()
    }
}
