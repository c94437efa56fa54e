/*
 * Exposes the GiftingProduct object type, made once by newObjectType from its name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class GiftingProduct {
    companion object {
        val type: ObjectType = newObjectType("GiftingProduct")
    }
}
