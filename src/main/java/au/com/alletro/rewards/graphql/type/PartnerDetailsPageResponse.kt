/*
 * Declares the PartnerDetailsPageResponse union, so a page response is either a feed or an error.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class PartnerDetailsPageResponse {
    companion object {
        val type = UnionType("PartnerDetailsPageResponse", PartnerDetailsFeed.type, PartnerDetailsFeedError.type)
    }
}
