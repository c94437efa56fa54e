/*
 * Builds the OffersSections GraphQL union from the companion type values of five section and
 * banner classes.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class OffersSections {
    companion object {
        val type: UnionType = UnionType("OffersSections", StandardOffersSection.type, ProductOffersSection.type, OnboardingBanner.type, StandardBanner.type, SpinSurpriseBanner.type)
    }
}
