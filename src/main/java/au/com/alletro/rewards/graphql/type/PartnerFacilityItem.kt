/*
 * Holds the PartnerFacilityItem schema object type, built once through
 * SchemaTypeHelpers.buildObjectType.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerFacilityItem {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerFacilityItem")
    }
}
