/*
 * Holds the RewardsStories schema object type as a companion value obtained from newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class RewardsStories {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("RewardsStories")
    }
}
