/*
 * Declares the HomePageHeaderFeedItem union over five object types, reading each sibling
 * companion's type value when this companion initialises.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class HomePageHeaderFeedItem {

    companion object {

        val type: UnionType = UnionType(
            "HomePageHeaderFeedItem",
            OnboardingBanner.type,
            PointsBalanceIndicator.type,
            BenefitsSummary.type,
            MotivationalBanner.type,
            EverydayExtraBanner.type,
        )
    }
}
