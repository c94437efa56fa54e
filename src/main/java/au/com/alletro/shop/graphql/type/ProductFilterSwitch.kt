/*
 * Holds the Apollo object type ProductFilterSwitch, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductFilterSwitch {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductFilterSwitch").build()
    }
}
