/*
 * Models one GraphQL query that fetches a gifting product's details by product code, and two
 * boolean flags decide whether optional sections are requested. Apollo takes the query text from
 * document(), writes the three constructor values as variables through serializeVariables, and
 * parses the reply with adapter() into Data, whose nested classes follow the same shape as the
 * selection set. userData and warningBanner are requested only when withPrefilledUserInfo is true,
 * and autoprovisionCoachmark only when withAutoprovisionCoachmark is true. The nested result
 * classes are immutable value holders whose equals and hashCode compare every field, so two parsed
 * replies with the same content are equal.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.productdetails.adapter.FetchGiftingStoreProductDetailsQuery_ResponseAdapter
import com.alletro.rewards.gifting.store.productdetails.adapter.FetchGiftingStoreProductDetailsQuery_VariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.gifting.store.productdetails.selections.FetchGiftingStoreProductDetailsQuerySelections

/**
 * The three constructor values are the query's only state, and each one fills a $-variable
 * declared in OPERATION_DOCUMENT; productId is passed to the server as the productCode argument of
 * giftingProduct.
 */
class FetchGiftingStoreProductDetailsQuery(
    val productId: String,
    val withAutoprovisionCoachmark: Boolean,
    val withPrefilledUserInfo: Boolean
) : Query<FetchGiftingStoreProductDetailsQuery.Data> {

    /**
     * Describes the same selection set as OPERATION_DOCUMENT in structured form, rooted at a field
     * named "data" of the schema's Query type, so Apollo can walk the response field by field, for
     * example for its normalized cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchGiftingStoreProductDetailsQuerySelections.__root)
      .build()

    /**
     * Wraps the generated object adapter for Data; the false argument selects the unbuffered form,
     * which reads the object's fields once in the order they arrive.
     */
    override fun adapter(): Adapter<Data> {
        return FetchGiftingStoreProductDetailsQuery_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality rests only on the three variables, so two instances built with the same arguments
     * can be used in place of each other, for example as map keys; hashCode below combines the
     * same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchGiftingStoreProductDetailsQuery) return false
        if (productId != other.productId) return false
        if (withAutoprovisionCoachmark != other.withAutoprovisionCoachmark) return false
        if (withPrefilledUserInfo != other.withPrefilledUserInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        // Each boolean adds 1 or 0 after multiplying by 31; for productId "A" (hash 65), true and
        // false give 65*31+1 = 2016, then 2016*31+0 = 62496.
        result = 31 * result + (if (withAutoprovisionCoachmark) 1 else 0)
        result = 31 * result + (if (withPrefilledUserInfo) 1 else 0)
        return result
    }

    /**
     * Operation identifier handed to Apollo together with name(); it is a fixed literal and does
     * not depend on the variables.
     */
    override fun id(): String = "891ff99d28cbee45b57ea8c8316283104d6b6db04031d3c98a37973afb1cbcdd"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    override fun name(): String = "fetchGiftingStoreProductDetails"

    /**
     * Any IOException comes from the JsonWriter while the variables are being written.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The variables adapter writes this instance's values as the JSON variables object that
        // goes with the document; the query text expects exactly three non-null variables.
        FetchGiftingStoreProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String = "FetchGiftingStoreProductDetailsQuery(productId=$productId, withAutoprovisionCoachmark=$withAutoprovisionCoachmark, withPrefilledUserInfo=$withPrefilledUserInfo)"

    companion object {
        
        val OPERATION_DOCUMENT: String
            get() = "query fetchGiftingStoreProductDetails(\$productId: ID!, \$withAutoprovisionCoachmark: Boolean!, \$withPrefilledUserInfo: Boolean!) { giftingProduct(productCode: \$productId) { id name mobileHeaderCopy mobileDescriptionCopy redemptionType expiryPeriodText gcType isActive redemptionStores defaultDesign { id designType imageUrl fixedPrices maxPrice minPrice prices discountOffered { discountType discountValue discountImageUrl discountLabel bannerMessage } } promotionDetails { title promotionTermsAndConditions { label url } } giftcardTermsAndConditions { label links { text url } } userData @include(if: \$withPrefilledUserInfo) { firstName lastName emailAddress } warningBanner @include(if: \$withPrefilledUserInfo) { iconUrl errorText backgroundColor } autoprovisionCoachmark @include(if: \$withAutoprovisionCoachmark) { id bannerImage { assetType assetUrl assetWidth assetHeight fit altText } contentTitle contentBody primaryCTA { label url } } } }"

    }

    /**
     * Present only when the query ran with withAutoprovisionCoachmark true; id is the one required
     * field, and the image, texts and call to action may each be null.
     */
    class AutoprovisionCoachmark(
        val id: String,
        val bannerImage: BannerImage?,
        val contentTitle: String?,
        val contentBody: String?,
        val primaryCTA: PrimaryCTA?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AutoprovisionCoachmark) return false
            if (id != other.id) return false
            if (bannerImage != other.bannerImage) return false
            if (contentTitle != other.contentTitle) return false
            if (contentBody != other.contentBody) return false
            if (primaryCTA != other.primaryCTA) return false
            return true
        }

        /**
         * Null members add 0 to the hash, so a coachmark with only an id hashes to id.hashCode()
         * times 31 to the fourth power, overflowing as Int arithmetic does.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (bannerImage?.hashCode() ?: 0)
            result = 31 * result + (contentTitle?.hashCode() ?: 0)
            result = 31 * result + (contentBody?.hashCode() ?: 0)
            result = 31 * result + (primaryCTA?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "AutoprovisionCoachmark(id=$id, bannerImage=$bannerImage, contentTitle=$contentTitle, contentBody=$contentBody, primaryCTA=$primaryCTA)"
    }

    /**
     * assetType, assetUrl and both dimensions are required, while fit and altText may be absent;
     * the two enums come from the schema's generated types.
     */
    class BannerImage(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerImage) return false
            if (assetType != other.assetType) return false
            if (assetUrl != other.assetUrl) return false
            if (assetWidth != other.assetWidth) return false
            if (assetHeight != other.assetHeight) return false
            if (fit != other.fit) return false
            if (altText != other.altText) return false
            return true
        }

        /**
         * Int fields contribute their own value as hash, so assetWidth 300 adds exactly 300 at its
         * step before the next multiply by 31.
         */
        override fun hashCode(): Int {
            var result = assetType.hashCode()
            result = 31 * result + assetUrl.hashCode()
            result = 31 * result + assetWidth.hashCode()
            result = 31 * result + assetHeight.hashCode()
            result = 31 * result + (fit?.hashCode() ?: 0)
            result = 31 * result + (altText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "BannerImage(assetType=$assetType, assetUrl=$assetUrl, assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit, altText=$altText)"
    }

    /**
     * Root of the parsed reply; giftingProduct is declared non-nullable here, unlike most nested
     * objects.
     */
    class Data(
        val giftingProduct: GiftingProduct
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (giftingProduct != other.giftingProduct) return false
            return true
        }

        override fun hashCode(): Int = giftingProduct.hashCode()

        override fun toString(): String = "Data(giftingProduct=$giftingProduct)"
    }

    /**
     * Price data for the product's default design: fixedPrices is a required flag, prices a
     * required list, and maxPrice, minPrice and discountOffered may be null.
     */
    class DefaultDesign(
        val id: String,
        val designType: String?,
        val imageUrl: String,
        val fixedPrices: Boolean,
        val maxPrice: Double?,
        val minPrice: Double?,
        val prices: List<Double>,
        val discountOffered: DiscountOffered?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultDesign) return false
            if (id != other.id) return false
            if (designType != other.designType) return false
            if (imageUrl != other.imageUrl) return false
            if (fixedPrices != other.fixedPrices) return false
            if (maxPrice != other.maxPrice) return false
            if (minPrice != other.minPrice) return false
            // List equality is element by element and order-sensitive, so prices [10.0, 20.0] and
            // [20.0, 10.0] are not equal.
            if (prices != other.prices) return false
            if (discountOffered != other.discountOffered) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (designType?.hashCode() ?: 0)
            result = 31 * result + imageUrl.hashCode()
            // The flag adds 1 when true and 0 when false, as in the query's own hashCode.
            result = 31 * result + (if (fixedPrices) 1 else 0)
            result = 31 * result + (maxPrice?.hashCode() ?: 0)
            result = 31 * result + (minPrice?.hashCode() ?: 0)
            result = 31 * result + prices.hashCode()
            result = 31 * result + (discountOffered?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "DefaultDesign(id=$id, designType=$designType, imageUrl=$imageUrl, fixedPrices=$fixedPrices, maxPrice=$maxPrice, minPrice=$minPrice, prices=$prices, discountOffered=$discountOffered)"
    }

    /**
     * Every discount field is nullable, so a DiscountOffered with all five fields null hashes to 0
     * and equals any other all-null instance.
     */
    class DiscountOffered(
        val discountType: String?,
        val discountValue: Double?,
        val discountImageUrl: String?,
        val discountLabel: String?,
        val bannerMessage: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DiscountOffered) return false
            if (discountType != other.discountType) return false
            if (discountValue != other.discountValue) return false
            if (discountImageUrl != other.discountImageUrl) return false
            if (discountLabel != other.discountLabel) return false
            if (bannerMessage != other.bannerMessage) return false
            return true
        }

        override fun hashCode(): Int {
            // Unlike the classes with a required first field, the hash seed here is 0 when
            // discountType is null.
            var result = discountType?.hashCode() ?: 0
            result = 31 * result + (discountValue?.hashCode() ?: 0)
            result = 31 * result + (discountImageUrl?.hashCode() ?: 0)
            result = 31 * result + (discountLabel?.hashCode() ?: 0)
            result = 31 * result + (bannerMessage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "DiscountOffered(discountType=$discountType, discountValue=$discountValue, discountImageUrl=$discountImageUrl, discountLabel=$discountLabel, bannerMessage=$bannerMessage)"
    }

    /**
     * label may be null, but links is always a list, possibly empty; equality and hash depend on
     * link order.
     */
    class GiftcardTermsAndConditions(
        val label: String?,
        val links: List<Link>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftcardTermsAndConditions) return false
            if (label != other.label) return false
            if (links != other.links) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + links.hashCode()
            return result
        }

        override fun toString(): String = "GiftcardTermsAndConditions(label=$label, links=$links)"
    }

    class GiftingProduct(
        val id: String,
        val name: String,
        val mobileHeaderCopy: String?,
        val mobileDescriptionCopy: String?,
        val redemptionType: String,
        val expiryPeriodText: String?,
        val gcType: String,
        val isActive: Boolean,
        val redemptionStores: List<String>?,
        val defaultDesign: DefaultDesign?,
        val promotionDetails: PromotionDetails?,
        val giftcardTermsAndConditions: GiftcardTermsAndConditions?,
        val userData: UserData?,
        val warningBanner: WarningBanner?,
        val autoprovisionCoachmark: AutoprovisionCoachmark?
    ) {
        /**
         * Returns false at the first differing field, checked in declaration order, and true only
         * when all fifteen fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftingProduct) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (mobileHeaderCopy != other.mobileHeaderCopy) return false
            if (mobileDescriptionCopy != other.mobileDescriptionCopy) return false
            if (redemptionType != other.redemptionType) return false
            if (expiryPeriodText != other.expiryPeriodText) return false
            if (gcType != other.gcType) return false
            if (isActive != other.isActive) return false
            if (redemptionStores != other.redemptionStores) return false
            if (defaultDesign != other.defaultDesign) return false
            if (promotionDetails != other.promotionDetails) return false
            if (giftcardTermsAndConditions != other.giftcardTermsAndConditions) return false
            if (userData != other.userData) return false
            if (warningBanner != other.warningBanner) return false
            if (autoprovisionCoachmark != other.autoprovisionCoachmark) return false
            return true
        }

        /**
         * Folds all fifteen fields in declaration order with the multiplier 31, so reordering
         * these lines would change every hash value.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (mobileHeaderCopy?.hashCode() ?: 0)
            result = 31 * result + (mobileDescriptionCopy?.hashCode() ?: 0)
            result = 31 * result + redemptionType.hashCode()
            result = 31 * result + (expiryPeriodText?.hashCode() ?: 0)
            result = 31 * result + gcType.hashCode()
            result = 31 * result + (if (isActive) 1 else 0)
            // A null list adds 0 while an empty list adds 1, its List hash, so null and empty
            // redemptionStores are kept apart here just as equals keeps them apart.
            result = 31 * result + (redemptionStores?.hashCode() ?: 0)
            result = 31 * result + (defaultDesign?.hashCode() ?: 0)
            result = 31 * result + (promotionDetails?.hashCode() ?: 0)
            result = 31 * result + (giftcardTermsAndConditions?.hashCode() ?: 0)
            result = 31 * result + (userData?.hashCode() ?: 0)
            result = 31 * result + (warningBanner?.hashCode() ?: 0)
            result = 31 * result + (autoprovisionCoachmark?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "GiftingProduct(id=$id, name=$name, mobileHeaderCopy=$mobileHeaderCopy, mobileDescriptionCopy=$mobileDescriptionCopy, redemptionType=$redemptionType, expiryPeriodText=$expiryPeriodText, gcType=$gcType, isActive=$isActive, redemptionStores=$redemptionStores, defaultDesign=$defaultDesign, promotionDetails=$promotionDetails, giftcardTermsAndConditions=$giftcardTermsAndConditions, userData=$userData, warningBanner=$warningBanner, autoprovisionCoachmark=$autoprovisionCoachmark)"
    }

    /**
     * One link inside the gift card terms; both text and url may be null.
     */
    class Link(
        val text: String?,
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Link) return false
            if (text != other.text) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = text?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Link(text=$text, url=$url)"
    }

    /**
     * Call to action on the coachmark; label is required and url may be null.
     */
    class PrimaryCTA(
        val label: String,
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryCTA) return false
            if (label != other.label) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "PrimaryCTA(label=$label, url=$url)"
    }

    /**
     * title and the nested terms object are both optional, so either one may be missing while the
     * other is present.
     */
    class PromotionDetails(
        val title: String?,
        val promotionTermsAndConditions: PromotionTermsAndConditions?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromotionDetails) return false
            if (title != other.title) return false
            if (promotionTermsAndConditions != other.promotionTermsAndConditions) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (promotionTermsAndConditions?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "PromotionDetails(title=$title, promotionTermsAndConditions=$promotionTermsAndConditions)"
    }

    /**
     * Unlike Link, both fields here are required, so this object carries a label and a url
     * whenever it is present.
     */
    class PromotionTermsAndConditions(
        val label: String,
        val url: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromotionTermsAndConditions) return false
            if (label != other.label) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String = "PromotionTermsAndConditions(label=$label, url=$url)"
    }

    /**
     * Requested only with withPrefilledUserInfo true; even then each of the three fields may be
     * null.
     */
    class UserData(
        val firstName: String?,
        val lastName: String?,
        val emailAddress: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserData) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (emailAddress != other.emailAddress) return false
            return true
        }

        override fun hashCode(): Int {
            var result = firstName?.hashCode() ?: 0
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (emailAddress?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "UserData(firstName=$firstName, lastName=$lastName, emailAddress=$emailAddress)"
    }

    /**
     * Shares the withPrefilledUserInfo flag with UserData, so both are requested or both are left
     * out of the query; backgroundColor is a plain string.
     */
    class WarningBanner(
        val iconUrl: String?,
        val errorText: String?,
        val backgroundColor: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WarningBanner) return false
            if (iconUrl != other.iconUrl) return false
            if (errorText != other.errorText) return false
            if (backgroundColor != other.backgroundColor) return false
            return true
        }

        /**
         * Same null-as-0 folding as UserData, so an all-null banner also hashes to 0.
         */
        override fun hashCode(): Int {
            var result = iconUrl?.hashCode() ?: 0
            result = 31 * result + (errorText?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "WarningBanner(iconUrl=$iconUrl, errorText=$errorText, backgroundColor=$backgroundColor)"
    }
}
