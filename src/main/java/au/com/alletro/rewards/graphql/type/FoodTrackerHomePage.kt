/*
 * Exposes the FoodTrackerHomePage union type, whose possible members are the two object types
 * FoodTrackerContentFeed and FoodTrackerWebView.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class FoodTrackerHomePage {
    companion object {
        val type: UnionType = UnionType(name = "FoodTrackerHomePage", FoodTrackerContentFeed.type,
                FoodTrackerWebView.type, )
    }
}
