/*
 * Declares the GraphQL union ProductDetailsFeedItem over thirteen member types when its companion
 * initializes.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductDetailsFeedItem {
	companion object {
		init {
			// Members are read through either objectType or type, and each read initializes that
			// member class before the union is built.
			UnionType(
				"ProductDetailsFeedItem",
				ProductCard.objectType,
				ProductNutritionInfo.objectType,
				ProductOriginAndHealthInfo.objectType,
				ImageContent.objectType,
				FormattedContent.type,
				FormattedBanner.type,
				ProductDisclaimer.objectType,
				HealthierHorizontalList.type,
				InsetBanner.objectType,
				PromotionBanner.objectType,
				ProductDetailsMarketplace.objectType,
				DividerCard.type,
				Footer.type)
		}
	}
}
