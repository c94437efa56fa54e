/*
 * Exposes the FoodTrackerAction union type, whose single possible member is the FoodTrackerConsent
 * object type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class FoodTrackerAction {
    companion object {
        val type: UnionType = UnionType(name = "FoodTrackerAction", FoodTrackerConsent.type,
                )
    }
}
