/*
 * Provides the SmallAppIconListItem schema object type on the companion, built by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SmallAppIconListItem {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SmallAppIconListItem")
    }
}
