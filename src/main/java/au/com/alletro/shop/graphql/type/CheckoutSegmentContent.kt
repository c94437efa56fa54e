/*
 * Defines the CheckoutSegmentContent union, whose members are the ObjectTypes passed after its
 * name, from InsetBanner through CheckoutTermsConditions.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

// Union definition for union type CheckoutSegmentContent
class CheckoutSegmentContent {
  companion object {
    /**
     * Each argument reads another class's companion type, so building this union first initializes
     * every listed companion; a type absent from the list, such as CheckoutPackagingOption, is not
     * a member.
     */
    val type = UnionType("CheckoutSegmentContent", InsetBanner.type, CheckoutMarketFulfilmentAddress.type, 
        CheckoutCollectionMethod.type, CheckoutFulfilmentWindows.type,
        CheckoutFulfilmentWindowsEmptyState.type, CheckoutFulfilmentWindowsSelectedState.type,
        CheckoutDeliveryPreferenceToggle.type, CheckoutDeliveryPreferenceText.type, CheckoutPackagingMethod.type,
        CheckoutPromotionCode.type, CheckoutProductCampaigns.type, CheckoutProducts.type, CheckoutSectionHeader.type, CheckoutCollectionAddressDelivery.type, CheckoutMarketProducts.type,
        CheckoutCollectionAddressEmpty.type, CheckoutSummaryBillingAddress.type, CheckoutSummaryBillingAddressEmpty.type, CheckoutSummaryRewards.type, CheckoutSummaryRewardsUnregistered.type, CheckoutOrderAddresses.type, CheckoutOrderSummary.type, CheckoutTermsConditions.type)
  }
}
