/*
 * Exposes the FoodTrackerSection object type as Apollo metadata, built with the newObjectType
 * helper.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class FoodTrackerSection {
    companion object {
        val type: ObjectType = newObjectType(name = "FoodTrackerSection")
    }
}
