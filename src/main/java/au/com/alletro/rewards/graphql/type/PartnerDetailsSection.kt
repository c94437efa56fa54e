/*
 * Holds the PartnerDetailsSection schema object type, built once when its companion object
 * initialises.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsSection {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerDetailsSection")
    }
}
