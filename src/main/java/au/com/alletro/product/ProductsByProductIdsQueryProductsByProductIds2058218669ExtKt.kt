/*
 * Converts a GraphQL products-by-ids result into the app's ProductListByProductIdsApiData,
 * producing one ProductCard per non-null product in the order received. Each card's scalar fields
 * are copied straight from the product's productCard fragment. Its nested objects (trolley,
 * shopping list, in-store details, labels, promotion, marketplace, rewards offer, tag, in-store
 * availability, varieties, categories) are rebuilt as the app's own model types. Server enums and
 * strings are translated with when expressions that fall back to a fixed default for any value
 * they don't list. Optional server objects map to null, and optional lists map to empty lists.
 */
package au.com.alletro.product

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.InfoSheet
import au.com.alletro.product.models.InstoreDetailsData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCategory
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductInlineTypeApiData
import au.com.alletro.product.models.ProductListByProductIdsApiData
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.models.ProductVarieties
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.product.models.TagLabel
import au.com.alletro.shop.graphql.type.InStoreLocationType
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.PurchaseRestriction
import au.com.alletro.shop.graphql.type.TagStyle
import au.com.alletro.shop.graphql.type.toButtonStyleApiData
import au.com.alletro.shop.graphql.type.toRewardsOfferStatus

/**
 * The only input is the receiver, and no other function here depends on it. An empty products list
 * yields a result with an empty products list.
 */
fun ProductsByProductIdsQuery.ProductsByProductIds.toProductListByProductIdsApiData(): ProductListByProductIdsApiData {
    // filterNotNull drops null entries before mapping, so the output can be shorter than the input
    // while the rest keep their order. For example, [A, null, B] yields cards for A and B only.
    return ProductListByProductIdsApiData(
        products = this.products.filterNotNull().map {
            // The two bare nulls are positional and fill the constructor's sixth and seventh
            // parameters. Kotlin accepts this only because every named argument before them sits
            // in its own declared position, so reordering those named arguments breaks
            // compilation. In trolleyData just below, buttonState matches exact strings, and any
            // unlisted string gets the same ADD state as "ADD". For example, "REMOVE" or "add"
            // both become ProductTileButtonType.ADD.
            ProductCard(
                productId = it.fragments.productCard.productId,
                name = it.fragments.productCard.name,
                productImage = it.fragments.productCard.productImage,
                badgeImage = it.fragments.productCard.badgeImage,
                price = it.fragments.productCard.price,
                null,
                null,
                unitPriceDescription = it.fragments.productCard.unitPriceDescription,
                isAvailable = it.fragments.productCard.isAvailable,
                isNew = it.fragments.productCard.isNew,
                wasPrice = it.fragments.productCard.wasPrice,
                multiBuyPrice = it.fragments.productCard.multiBuyPrice,
                multiBuyUnitPrice = it.fragments.productCard.multiBuyUnitPrice,
                purchaseWarning = it.fragments.productCard.purchaseWarning,
                trolleyData = it.fragments.productCard.trolley?.let { trolleyData ->
                    ProductTrolleyData(
                        minimum = trolleyData.minimum,
                        maximum = trolleyData.maximum,
                        increment = trolleyData.increment,
                        default = trolleyData.default,
                        inTrolley = trolleyData.inTrolley,
                        unit = trolleyData.unit,
                        buttonState = when (trolleyData.buttonState) {
                            "ADD" -> ProductTileButtonType.ADD
                            "UPDATE" -> ProductTileButtonType.UPDATE
                            "DISABLED" -> ProductTileButtonType.DISABLED
                            else -> ProductTileButtonType.ADD
                        },
                        buttonLabel = trolleyData.buttonLabel,
                        buttonQuantity = trolleyData.buttonQuantity,
                    )
                },
                shoppingList = with(it.fragments.productCard.list) {
                    // The list is read through with() with no null check, so every card gets a
                    // ProductShoppingList. Trolley, in-store details and the other optional
                    // objects become null when the server omits them. Inside this block, minimum,
                    // maximum and the other names resolve against the fragment's list object, not
                    // the outer product.
                    ProductShoppingList(
                        minimum = minimum,
                        maximum = maximum,
                        increment = increment,
                        default = default,
                        unit = unit,
                    )
                },
                instoreDetails = it.fragments.productCard.inStoreDetails?.let { inStoreDetails ->
                    InstoreDetailsData(
                        locationText = inStoreDetails.locationText,
                        locationType = when (inStoreDetails.locationType) {
                            // The GraphQL enum and the app enum share the simple name
                            // InStoreLocationType. The import refers to the GraphQL one, so the
                            // app enum has to be written fully qualified on the right of each
                            // branch.
                            InStoreLocationType.AVAILABLE -> au.com.alletro.product.models.InStoreLocationType.AVAILABLE
                            // Same-named constants map one to one, so adding a constant to either
                            // enum needs a matching branch here.
                            InStoreLocationType.UNAVAILABLE -> au.com.alletro.product.models.InStoreLocationType.UNAVAILABLE
                            // A missing locationType stays null rather than defaulting. Any other
                            // GraphQL constant not listed falls to the else branch and becomes
                            // AVAILABLE.
                            null -> null
                            else -> au.com.alletro.product.models.InStoreLocationType.AVAILABLE
                        },
                    )
                },
                purchaseRestriction = when (it.fragments.productCard.purchaseRestriction) {
                    // As with location type, the imported PurchaseRestriction is the GraphQL enum,
                    // and the app model enum is written fully qualified.
                    PurchaseRestriction.LEGAL_AGE_RESTRICTION -> au.com.alletro.product.models.PurchaseRestriction.LEGAL_AGE_RESTRICTION
                    // NO_RESTRICTION maps across by name, and it is also the value the else branch
                    // below returns.
                    PurchaseRestriction.NO_RESTRICTION -> au.com.alletro.product.models.PurchaseRestriction.NO_RESTRICTION
                    // A null restriction stays null. Any unlisted GraphQL restriction constant
                    // becomes NO_RESTRICTION, so only LEGAL_AGE_RESTRICTION ever produces an age
                    // restriction. Just below, inline label types match the exact strings "NEW"
                    // and "SPONSORED", and any other string becomes UNKNOWN. A missing label list
                    // becomes emptyList() and null entries are dropped.
                    null -> null
                    else -> au.com.alletro.product.models.PurchaseRestriction.NO_RESTRICTION
                },
                inlineLabels = it.fragments.productCard.inlineLabels?.filterNotNull()?.map { inlineLabels ->
                    ProductInlineLabelApiData(
                        type = when (inlineLabels.type) {
                            "NEW" -> ProductInlineTypeApiData.NEW
                            "SPONSORED" -> ProductInlineTypeApiData.SPONSORED
                            else -> ProductInlineTypeApiData.UNKNOWN
                        },
                        label = inlineLabels.label,
                        priority = inlineLabels.priority,
                    )
                } ?: emptyList(),
                promotionInfo = it.fragments.productCard.promotionInfo?.let { promotionInfo ->
                    PromotionInfo(
                        type = when (promotionInfo.type) {
                            // The target ProductPromotionTypes lives in a package that isn't
                            // imported, hence the full qualification. The promotion itself is
                            // optional, so a product without promotionInfo gets null rather than a
                            // default type.
                            ProductPromotionTypes.LOW_PRICE -> au.com.alletro.android.onesite.products.models.ProductPromotionTypes.LOW_PRICE
                            // SPECIAL maps by name to the app enum's SPECIAL.
                            ProductPromotionTypes.SPECIAL -> au.com.alletro.android.onesite.products.models.ProductPromotionTypes.SPECIAL
                            // PRICE_DROPPED maps by name, and it is also the value the else branch
                            // below returns.
                            ProductPromotionTypes.PRICE_DROPPED -> au.com.alletro.android.onesite.products.models.ProductPromotionTypes.PRICE_DROPPED
                            // Any GraphQL promotion type other than these four falls to the else
                            // branch and is shown as PRICE_DROPPED. A new server promotion type
                            // therefore needs its own branch here to keep its identity.
                            ProductPromotionTypes.CONTAINER_CREDITS -> au.com.alletro.android.onesite.products.models.ProductPromotionTypes.CONTAINER_CREDITS
                            else -> au.com.alletro.android.onesite.products.models.ProductPromotionTypes.PRICE_DROPPED
                        },
                        label = promotionInfo.label,
                    )
                },
                adId = it.fragments.productCard.adId,
                marketplace = it.fragments.productCard.marketplace?.let { marketplace ->
                    ProductListMarketplace(
                        imageUrl = marketplace.imageUrl,
                        title = marketplace.title,
                        sellerName = marketplace.sellerName,
                        brandName = marketplace.brandName,
                    )
                },
                rewardsOfferInfo = it.fragments.productCard.rewardsOfferInfo?.let { rewardsOfferInfo ->
                    RewardsOfferInfo(
                        offerId = rewardsOfferInfo.offerId,
                        displayStatus = rewardsOfferInfo.displayStatus,
                        displayExpiry = rewardsOfferInfo.displayExpiry,
                        spendToEarn = rewardsOfferInfo.minimumSpend,
                        offerStatus = rewardsOfferInfo.offerStatus.toRewardsOfferStatus(),
                        offerAnalyticsData = rewardsOfferInfo.offerAnalytics?.let { offerAnalytics ->
                            RewardsOfferAnalyticsData(
                                offerName = offerAnalytics.offerName,
                                null,
                                null,
                                null,
                                campaignStream = offerAnalytics.campaignStream,
                                channel = offerAnalytics.channel,
                                status = offerAnalytics.status,
                                offerType = offerAnalytics.offerType,
                                partnerId = offerAnalytics.partnerId,
                                null,
                                rtlAccountID = offerAnalytics.rtlAccountId,
                                rtlCampaignID = offerAnalytics.rtlCampaignId,
                                rtlCampaignCode = offerAnalytics.rtlCampaignCode,
                                null,
                            )
                        },
                        boostButton = rewardsOfferInfo.boostButton?.let { boostButton ->
                            ButtonApiData(
                                label = boostButton.label,
                                null,
                                style = boostButton.style?.toButtonStyleApiData(),
                                enabled = boostButton.enabled,
                                null,
                                null,
                            )
                        },
                    )
                },
                disclaimer = it.fragments.productCard.disclaimer,
                tagLabel = it.fragments.productCard.tagLabel?.let { tagLabel ->
                    TagLabel(
                        text = tagLabel.text,
                        tagStyle = when (tagLabel.style) {
                            // Only UNAVAILABLE is recognised, and every other style becomes
                            // UNKNOWN. Above, rewardsOfferInfo copies minimumSpend into
                            // spendToEarn. It builds the boost button with no action, leaving its
                            // second, fifth and sixth arguments null, and passes four positional
                            // nulls into RewardsOfferAnalyticsData. Those positional nulls again
                            // rely on the surrounding named arguments staying in declared order.
                            TagStyle.UNAVAILABLE -> au.com.alletro.product.models.TagStyle.UNAVAILABLE
                            else -> au.com.alletro.product.models.TagStyle.UNKNOWN
                        }
                    )
                },
                productLocation = it.fragments.productCard.inStoreAvailabilityInfo?.let { productLocation ->
                    InStoreAvailabilityInfo(
                        button = productLocation.button.let { button ->
                            ButtonApiData(
                                label = button.label,
                                action = with(button.action) {
                                    // The button is read with let rather than ?.let, so whenever
                                    // inStoreAvailabilityInfo is present its button is required.
                                    // Action strings match exactly and case-sensitively. "LINK" is
                                    // upper case while the others are lower-case and hyphenated,
                                    // so "link" would map to UNKNOWN. Any string not listed, such
                                    // as "share", also becomes UNKNOWN. The trailing two nulls
                                    // leave the button's last two parameters unset.
                                    when (this) {
                                        "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                        "change-store" -> ButtonActionApiData.CHANGE_STORE
                                        "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                        "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                        "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                        "LINK" -> ButtonActionApiData.LINK
                                        "login" -> ButtonActionApiData.LOGIN
                                        "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                        "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                        "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                        "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                        "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                        "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                        "sign-up" -> ButtonActionApiData.SIGN_UP
                                        else -> ButtonActionApiData.UNKNOWN
                                    }
                                },
                                style = button.style?.toButtonStyleApiData(),
                                enabled = button.enabled,
                                null,
                                null,
                            )
                        },
                        infoSheetData = productLocation.infoSheet?.let { infoSheetData ->
                            InfoSheet(
                                title = infoSheetData.title,
                                message = infoSheetData.message,
                                button = infoSheetData.button.let { button ->
                                    ButtonApiData(
                                        label = button.label,
                                        action = with(button.action) {
                                            // This when block repeats the action table above for
                                            // the info sheet's button. A new action string must be
                                            // added to both blocks, or it will be recognised in
                                            // one button and read as UNKNOWN in the other. The
                                            // sheet itself is optional, but its button is read
                                            // without a null check. After this, productVarieties
                                            // maps one to one or stays null. Categories drop null
                                            // entries and become an empty list when the server
                                            // sends none.
                                            when (this) {
                                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                                "LINK" -> ButtonActionApiData.LINK
                                                "login" -> ButtonActionApiData.LOGIN
                                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                                else -> ButtonActionApiData.UNKNOWN
                                            }
                                        },
                                        style = button.style?.toButtonStyleApiData(),
                                        enabled = button.enabled,
                                        null,
                                        null,
                                    )
                                },
                            )
                        },
                    )
                },
                productVarieties = it.fragments.productCard.productVarieties?.let { productVarieties ->
                    ProductVarieties(
                        totalCount = productVarieties.totalCount,
                        label = productVarieties.label,
                        priceFamilyId = productVarieties.priceFamilyId,
                    )
                },
                categories = it.fragments.productCard.categories?.filterNotNull()?.map { categories ->
                    ProductCategory(
                        name = categories.name,
                        categoryLevel = categories.categoryLevel
                    )
                } ?: emptyList()
            )
        }
    )
}
