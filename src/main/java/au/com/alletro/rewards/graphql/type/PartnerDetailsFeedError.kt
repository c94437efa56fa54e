/*
 * Holds the PartnerDetailsFeedError object type, one of the two members of the
 * PartnerDetailsPageResponse union.
 */
package au.com.alletro.rewards.graphql.type

import graphql.SchemaTypeHelpers
import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsFeedError {
    companion object {
        val type: ObjectType = SchemaTypeHelpers.buildObjectType("PartnerDetailsFeedError")
    }
}
