/*
 * Describes the GraphQL union MoreFeedItem, whose eighteen possible member types are the
 * More-prefixed object types plus BroadcastBanner.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MoreFeedItem {
  public companion object {
    /**
     * A feed entry object type counts as a possible member of this union only once its objectType
     * is added to this list.
     */
    public val type: UnionType = UnionType("MoreFeedItem", MoreRewardsCard.objectType, MoreActivateRewardsCard.objectType, MoreName.objectType, MoreScanAndGo.objectType, MoreFindAStore.objectType, MoreRewards.objectType, MoreOrders.objectType, MoreNotifications.objectType, MoreDeliveryUnlimited.objectType, MoreLink.objectType, MoreChat.objectType, MoreLogin.objectType, MoreLogout.objectType, MoreCiscoWiFi.objectType, MoreLinkRewardsBanner.objectType, BroadcastBanner.objectType, MoreEReceipts.objectType, MoreReceiptPreferences.objectType)
  }
}
