/*
 * Exposes the schema object type named RewardsSpecialsSorting as a companion value, created
 * through newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class RewardsSpecialsSorting {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("RewardsSpecialsSorting")
    }
}
