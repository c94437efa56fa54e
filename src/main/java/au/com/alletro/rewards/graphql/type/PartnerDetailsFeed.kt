/*
 * Holds the PartnerDetailsFeed schema object type, built once by SchemaTypeHelpers when the
 * companion initialises.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsFeed {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerDetailsFeed")
    }
}
