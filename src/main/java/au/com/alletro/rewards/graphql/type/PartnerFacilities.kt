/*
 * Holds the PartnerFacilities object type, which is one member of the PartnerDetailsItem union.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerFacilities {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerFacilities")
    }
}
