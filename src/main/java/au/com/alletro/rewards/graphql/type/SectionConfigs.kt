/*
 * Declares the schema union SectionConfigs, whose member types are OffersSectionConfig and
 * BannerSectionConfig.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class SectionConfigs {
    companion object {
        val type: UnionType = UnionType(
            name = "SectionConfigs", OffersSectionConfig.type, BannerSectionConfig.type
        )
    }
}
