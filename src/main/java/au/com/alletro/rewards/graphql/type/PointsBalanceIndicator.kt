/*
 * Holds the PointsBalanceIndicator schema object type, built once through
 * SchemaTypeHelpers.buildObjectType when first used.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PointsBalanceIndicator {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PointsBalanceIndicator")
    }
}
