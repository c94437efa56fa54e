/*
 * Exposes the FoodTrackerConsent object type, built with newObjectType and listed as the
 * FoodTrackerAction union's member.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class FoodTrackerConsent {
    companion object {
        val type: ObjectType = newObjectType(name = "FoodTrackerConsent")
    }
}
