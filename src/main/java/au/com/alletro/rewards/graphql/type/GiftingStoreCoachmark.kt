package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

/**
 * Exposes the GiftingStoreCoachmark object type, made once by newObjectType from its name.
 */
class GiftingStoreCoachmark {
    companion object {
        val type: ObjectType = newObjectType("GiftingStoreCoachmark")
    }
}
