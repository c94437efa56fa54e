/*
 * Defines the FeedItem union for Apollo, listing each object type that a feed entry may resolve
 * to.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class FeedItem {
  companion object {
    /**
     * Three members are referenced through objectType, not type. All of them are named without
     * imports, so each must be declared in this package.
     */
    public val type: UnionType = UnionType("FeedItem", HorizontalList.type, OrderNumberDetails.type,
        OrderFulfilmentDetails.type, OrderDetails.type, OrderDetailsDivider.type,
        DeliveryInstructions.type, OrderPaymentDetails.type, RecipeSummaryCard.type, FreshMagTile.type,
        DualImageBanner.type, Spacer.objectType, OrderStoreDetails.objectType, OrderCollectionDetails.type,
        PastOrderOverview.objectType, OrderOverview.type, CurrentPickupOrderOverview.type,
        CurrentDeliveryOrderOverview.type, CurrentPickupOrderFulfilmentDetails.type,
        DeliveryDriverDetails.type)
  }
}
