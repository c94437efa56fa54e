/*
 * Holds the OnboardingBanner object type, one member of the OffersSections union, via
 * ObjectTypeFactory.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class OnboardingBanner {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("OnboardingBanner")
    }
}
