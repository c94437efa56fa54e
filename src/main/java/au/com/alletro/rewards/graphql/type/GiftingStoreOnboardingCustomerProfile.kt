package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

/**
 * Exposes the GiftingStoreOnboardingCustomerProfile object type, made once by newObjectType from
 * its name when the companion loads.
 */
class GiftingStoreOnboardingCustomerProfile {
    companion object {
        val type: ObjectType = newObjectType("GiftingStoreOnboardingCustomerProfile")
    }
}
