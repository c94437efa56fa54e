/*
 * Exposes the GiftingProductDetails object type, made once by newObjectType from its name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class GiftingProductDetails {
    companion object {
        val type: ObjectType = newObjectType("GiftingProductDetails")
    }
}
