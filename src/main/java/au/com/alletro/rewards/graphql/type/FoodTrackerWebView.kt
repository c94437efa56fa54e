/*
 * Exposes the FoodTrackerWebView object type, built with newObjectType and one of the two
 * FoodTrackerHomePage union members.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class FoodTrackerWebView {
    companion object {
        val type: ObjectType = newObjectType(name = "FoodTrackerWebView")
    }
}
