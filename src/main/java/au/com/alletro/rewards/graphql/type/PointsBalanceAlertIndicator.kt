/*
 * Holds the PointsBalanceAlertIndicator schema object type, created once by SchemaTypeHelpers from
 * its name.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PointsBalanceAlertIndicator {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PointsBalanceAlertIndicator")
    }
}
