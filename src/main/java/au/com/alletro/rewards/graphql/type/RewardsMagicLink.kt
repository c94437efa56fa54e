/*
 * Holds one shared ObjectType for the schema type named RewardsMagicLink.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class RewardsMagicLink {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("RewardsMagicLink")
    }
}
