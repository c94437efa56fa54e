/*
 * Holds the PartnerAddress GraphQL object type, created once through ObjectTypeFactory in the
 * companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypeFactory

/**
 *  Partner address
 */
class PartnerAddress {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("PartnerAddress")
    }
}
