/*
 * Describes, as Apollo compiled selections, the field tree a product card fragment reads, from
 * productId and price down to trolley limits, rewards offers and categories. Small lists for each
 * nested object are built first, and productCardFields, the root, attaches them with selections().
 * The result is one nested tree of field names, types and nullability. Five root fields, and one
 * field inside rewardsOfferInfo, carry @include-style conditions on boolean operation variables,
 * so which parts are read depends on the variables sent with the operation. Properties initialize
 * from top to bottom, so each list must be declared before any list that nests it.
 */
package au.com.alletro.graphql.common.fragment.selections

import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InStoreAvailabilityInfo
import au.com.alletro.shop.graphql.type.InStoreLocationType
import au.com.alletro.shop.graphql.type.InfoSheet
import au.com.alletro.shop.graphql.type.ProductCategoryItem
import au.com.alletro.shop.graphql.type.ProductInStoreDetails
import au.com.alletro.shop.graphql.type.ProductInlineLabel
import au.com.alletro.shop.graphql.type.ProductListMarketplace
import au.com.alletro.shop.graphql.type.ProductPromotionInfo
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.ProductShoppingList
import au.com.alletro.shop.graphql.type.ProductTrolley
import au.com.alletro.shop.graphql.type.ProductVarieties
import au.com.alletro.shop.graphql.type.PurchaseRestriction
import au.com.alletro.shop.graphql.type.RewardsOfferAnalytics
import au.com.alletro.shop.graphql.type.RewardsOfferInfo
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.TagLabel
import au.com.alletro.shop.graphql.type.TagStyle

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object productCardSelections {
    /**
     * Fields of the button directly under inStoreAvailabilityInfo. label and enabled are non-null,
     * while action and style may be null.
     */
    val buttonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = ButtonStyle.type
        ).build(),
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Has the same four fields and nullability as buttonSelections, but this list is used for the
     * button inside infoSheetFields, so changing one list leaves the other unchanged.
     */
    val buttonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = ButtonStyle.type
        ).build(),
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Fields of the optional info sheet. title, message and button are all non-null, so a sheet
     * that is present must carry a complete button as described by buttonFields.
     */
    val infoSheetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "button",
            type = Button.type.notNull()
        ).selections(buttonFields)
            .build()
    )

    /**
     * Selections for inStoreAvailabilityInfo. The tree nests two buttons: one here through
     * buttonSelections, and one inside infoSheet through buttonFields. That gives the path
     * inStoreAvailabilityInfo, then infoSheet, then button, then label.
     */
    val buttonWithInfoSheetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "button",
            type = Button.type.notNull()
        ).selections(buttonSelections)
            .build(),
        CompiledField.Builder(
            name = "infoSheet",
            type = InfoSheet.type
        ).selections(infoSheetFields)
            .build()
    )

    /**
     * Fields of promotionInfo. Both the ProductPromotionTypes enum and the label are non-null
     * whenever the promotion object itself is present.
     */
    val promotionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = ProductPromotionTypes.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of each element of inlineLabels. priority is the only nullable one, an Int that may
     * be absent.
     */
    val inlineLabelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Fields of trolley. The first five match shoppingListFields, and the rest describe the add
     * button and the amount already added. default is read under the alias defaultValue, so the
     * response keys that value as defaultValue while the server field is still named default.
     * inTrolley and buttonQuantity may be null, while buttonState and buttonLabel must be present.
     */
    val trolleyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minimum",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maximum",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "increment",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "default",
            type = GraphQLFloat.type.notNull()
        ).alias("defaultValue")
            .build(),
        CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "inTrolley",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "buttonState",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buttonQuantity",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields of the non-null list field. It has the same quantity bounds as trolley, with default
     * again aliased to defaultValue, but it has no inTrolley or button fields.
     */
    val shoppingListFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minimum",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maximum",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "increment",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "default",
            type = GraphQLFloat.type.notNull()
        ).alias("defaultValue")
            .build(),
        CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields of inStoreDetails. Both are nullable, so an object that is present may still carry
     * neither value.
     */
    val inStoreDetailsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locationText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "locationType",
            type = InStoreLocationType.type
        ).build()
    )

    /**
     * Fields of marketplace. All four strings are non-null, but the marketplace object itself is
     * nullable at the root, so a product may have no marketplace at all.
     */
    val marketplaceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sellerName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "brandName",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of offerAnalytics inside rewardsOfferInfo. All nine are nullable strings, so any of
     * them may be missing from a response without breaking the tree.
     */
    val offerAnalyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "campaignStream",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "channel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "offerType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "partnerId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "rtlAccountID",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "rtlCampaignID",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "rtlCampaignCode",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields of boostButton. It uses the same Button type as the other buttons but reads only
     * label, style and enabled, with no action field.
     */
    val boostButtonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = ButtonStyle.type
        ).build(),
        CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Fields of rewardsOfferInfo, which is itself read only when includeOffers is true.
     * minimumSpend adds a second condition, so it appears only when both variables are true. With
     * includeOffers true and includeOfferMinimumSpend false, the offer is read without
     * minimumSpend. With includeOffers false, the whole subtree, minimumSpend included, is skipped
     * whatever the second variable holds. offerId, offerStatus and displayExpiry are non-null.
     */
    val rewardsOfferInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offerId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "offerStatus",
            type = RewardsOfferStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "displayStatus",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "displayExpiry",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "minimumSpend",
            type = GraphQLString.type
        ).condition(listOf(CompiledCondition("includeOfferMinimumSpend", false)))
            .build(),
        CompiledField.Builder(
            name = "offerAnalytics",
            type = RewardsOfferAnalytics.type
        ).selections(offerAnalyticsFields)
            .build(),
        CompiledField.Builder(
            name = "boostButton",
            type = Button.type
        ).selections(boostButtonFields)
            .build()
    )

    /**
     * Fields of tagLabel. text and the TagStyle enum are both non-null whenever the tag is
     * present.
     */
    val tagLabelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = TagStyle.type.notNull()
        ).build()
    )

    /**
     * Fields of productVarieties: totalCount and priceFamilyId are non-null, and label is
     * optional.
     */
    val productVarietiesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "priceFamilyId",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of each category item. Both name and categoryLevel are nullable, even though the
     * items themselves are not.
     */
    val categoryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "categoryLevel",
            type = GraphQLInt.type
        ).build()
    )

    val productCardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isNew",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "purchaseRestriction",
            type = PurchaseRestriction.type
        ).build(),
        CompiledField.Builder(
            name = "productImage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "inStoreAvailabilityInfo",
            type = InStoreAvailabilityInfo.type
        ).condition(listOf(CompiledCondition("includeProductAvailabilityStates", false)))
            .selections(buttonWithInfoSheetFields)
            .build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "badgeImage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "promotionInfo",
            type = ProductPromotionInfo.objectType
        ).selections(promotionFields)
            .build(),
        CompiledField.Builder(
            name = "unitPriceDescription",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "wasPrice",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "purchaseWarning",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "multiBuyPrice",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "multiBuyUnitPrice",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "inlineLabels",
            type = ProductInlineLabel.objectType.list()
        ).selections(inlineLabelFields)
            .build(),
        CompiledField.Builder(
            name = "trolley",
            type = ProductTrolley.objectType
        ).selections(trolleyFields)
            .build(),
        CompiledField.Builder(
            name = "list",
            type = ProductShoppingList.objectType.notNull()
        ).selections(shoppingListFields)
            .build(),
        CompiledField.Builder(
            name = "inStoreDetails",
            type = ProductInStoreDetails.objectType
        ).selections(inStoreDetailsFields)
            .build(),
        CompiledField.Builder(
            name = "adId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "marketplace",
            type = ProductListMarketplace.objectType
        ).selections(marketplaceFields)
            .build(),
        CompiledField.Builder(
            name = "rewardsOfferInfo",
            type = RewardsOfferInfo.type
        ).condition(listOf(CompiledCondition("includeOffers", false)))
            .selections(rewardsOfferInfoFields)
            .build(),
        CompiledField.Builder(
            name = "disclaimer",
            type = GraphQLString.type
        ).condition(listOf(CompiledCondition("includeRestrictedProductInfo", false)))
            .build(),
        CompiledField.Builder(
            name = "tagLabel",
            type = TagLabel.objectType
        ).condition(listOf(CompiledCondition("includeRestrictedProductInfo", false)))
            .selections(tagLabelFields)
            .build(),
        CompiledField.Builder(
            name = "productVarieties",
            type = ProductVarieties.objectType
        ).selections(productVarietiesFields)
            .build(),
        CompiledField.Builder(
            name = "categories",
            type = ProductCategoryItem.objectType.notNull().list()
        ).condition(listOf(CompiledCondition("includeCategories", false)))
            .selections(categoryFields)
            .build()
    )
}
