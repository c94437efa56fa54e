/*
 * Exposes the GiftingProducts object type, made once by newObjectType from its name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class GiftingProducts {
    companion object {
        val type: ObjectType = newObjectType("GiftingProducts")
    }
}
