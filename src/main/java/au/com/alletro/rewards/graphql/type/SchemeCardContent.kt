/*
 * Provides the SchemeCardContent schema object type on the companion, built by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SchemeCardContent {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SchemeCardContent")
    }
}
