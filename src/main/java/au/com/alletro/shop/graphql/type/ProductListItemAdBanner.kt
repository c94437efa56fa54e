/*
 * Holds the ProductListItemAdBanner union type, whose only member is GoogleAdBannerCard.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductListItemAdBanner {
    companion object {
        val type: UnionType = UnionType("ProductListItemAdBanner", GoogleAdBannerCard.type)
    }
}
