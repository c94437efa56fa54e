/*
 * Exposes the GraphQL object type BenefitsSummaryRewardsCard as one companion value, built through
 * newObjectType in the companion.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

public class BenefitsSummaryRewardsCard {
    companion object {
        public val type: ObjectType = newObjectType("BenefitsSummaryRewardsCard")
    }
}
