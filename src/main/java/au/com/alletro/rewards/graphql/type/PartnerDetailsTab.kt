/*
 * Holds the PartnerDetailsTab schema object type, created by SchemaTypeHelpers from its name
 * alone.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsTab {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerDetailsTab")
    }
}
