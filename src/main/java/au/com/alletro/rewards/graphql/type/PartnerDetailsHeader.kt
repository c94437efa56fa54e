/*
 * Holds the PartnerDetailsHeader schema object type, built once through
 * SchemaTypeHelpers.buildObjectType.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsHeader {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerDetailsHeader")
    }
}
