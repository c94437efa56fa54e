/*
 * Provides the RewardsYourSpecials schema object type on the companion, built by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class RewardsYourSpecials {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("RewardsYourSpecials")
    }
}
