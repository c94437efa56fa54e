/*
 * Holds the Apollo object type ProductImage, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductImage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductImage").build()
    }
}
