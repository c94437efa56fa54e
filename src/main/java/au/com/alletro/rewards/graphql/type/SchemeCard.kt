/*
 * Exposes the SchemeCard schema object type through the companion, created by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SchemeCard {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SchemeCard")
    }
}
