/*
 * Exposes the GiftingOrderSubmitSuccess object type, made once by newObjectType from its name when
 * the companion object loads.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class GiftingOrderSubmitSuccess {
    companion object {
        val type: ObjectType = newObjectType("GiftingOrderSubmitSuccess")
    }
}
