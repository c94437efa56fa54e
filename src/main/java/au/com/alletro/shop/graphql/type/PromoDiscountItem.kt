/*
 * Holds the Apollo object type PromoDiscountItem, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoDiscountItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("PromoDiscountItem").build()
    }
}
