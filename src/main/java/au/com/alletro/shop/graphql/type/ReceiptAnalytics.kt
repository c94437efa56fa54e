/*
 * Holds the Apollo object type ReceiptAnalytics, built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptAnalytics {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReceiptAnalytics").build()
    }
}
