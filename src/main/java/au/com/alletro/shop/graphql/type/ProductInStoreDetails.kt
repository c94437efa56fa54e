/*
 * Holds the ProductInStoreDetails object type, which the shared newObjectType helper creates from
 * the type name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

class ProductInStoreDetails {
    companion object {
        val objectType: ObjectType = newObjectType("ProductInStoreDetails")
    }
}
