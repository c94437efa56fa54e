/*
 * Provides the schema object type named RewardsTermsAndConditions as a companion value from
 * newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class RewardsTermsAndConditions {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("RewardsTermsAndConditions")
    }
}
