/*
 * Exposes the FoodTrackerContentFeed object type, built with newObjectType and one of the two
 * FoodTrackerHomePage union members.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class FoodTrackerContentFeed {
    companion object {
        val type: ObjectType = newObjectType(name = "FoodTrackerContentFeed")
    }
}
