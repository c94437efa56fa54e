/*
 * Holds the ProductRow interface type, which the shared newInterfaceType helper creates from its
 * name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import schema.newInterfaceType

class ProductRow {
    companion object {
        val interfaceType: InterfaceType = newInterfaceType("ProductRow")
    }
}
