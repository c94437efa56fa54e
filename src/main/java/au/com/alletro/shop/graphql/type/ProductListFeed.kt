/*
 * Holds the ProductListFeed union type over eight member types. The members are two ad banner
 * cards, a dietary disclaimer, actionable, product, ingredient and inset banner cards, and section
 * headers.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductListFeed {
    companion object {
        val type: UnionType = UnionType("ProductListFeed", AdobeAdBannerCard.objectType,
          DietaryDisclaimer.type, GoogleAdBannerCard.type, ActionableCard.objectType,
          ProductCard.objectType, InsetBanner.objectType, IngredientCard.objectType,
          ListSectionHeader.objectType)
    }
}
