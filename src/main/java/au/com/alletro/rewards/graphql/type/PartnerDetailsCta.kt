/*
 * Holds the PartnerDetailsCta GraphQL object type, created through ObjectTypeFactory in the
 * companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

class PartnerDetailsCta {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("PartnerDetailsCta")
    }
}
