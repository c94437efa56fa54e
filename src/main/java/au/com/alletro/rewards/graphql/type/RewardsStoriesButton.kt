/*
 * Exposes the RewardsStoriesButton schema object type through the companion, built by
 * newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class RewardsStoriesButton {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("RewardsStoriesButton")
    }
}
