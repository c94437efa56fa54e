/*
 * Holds the Apollo object type ProductList, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductList {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductList").build()
    }
}
