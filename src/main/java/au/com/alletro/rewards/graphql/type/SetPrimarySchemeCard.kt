/*
 * Holds the SetPrimarySchemeCard schema object type as a companion value from newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SetPrimarySchemeCard {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SetPrimarySchemeCard")
    }
}
