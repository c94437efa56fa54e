/*
 * Converts the JSON response of the gifting-store product-details query into
 * FetchGiftingStoreProductDetailsQuery model objects, and converts those objects back into JSON.
 * Data reads the root giftingProduct object. Each nested object is passed to the adapter object of
 * the same name, so parsing walks the tree depth first: GiftingProduct hands off to DefaultDesign,
 * PromotionDetails, GiftcardTermsAndConditions, UserData, WarningBanner and
 * AutoprovisionCoachmark, and these reach DiscountOffered, PromotionTermsAndConditions, Link,
 * BannerImage and PrimaryCTA. Each fromJson gathers values into local nullable variables by
 * matching keys against its own RESPONSE_NAMES list, then builds the model when the loop ends.
 * Each toJson writes the same keys in RESPONSE_NAMES order, and the only shared values are those
 * constant name lists.
 */
package com.alletro.rewards.gifting.store.productdetails.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.productdetails.FetchGiftingStoreProductDetailsQuery

/**
 * Holds one stateless Adapter object per object type of the query. The objects refer to each other
 * by name through obj() calls, so renaming or removing one means updating every call that points
 * to it.
 */
object FetchGiftingStoreProductDetailsQuery_ResponseAdapter {
    /**
     * Root adapter. The response data object has a single key, giftingProduct, and its value must
     * be a non-null object.
     */
    object Data : Adapter<FetchGiftingStoreProductDetailsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.Data {
            // Stays null unless the giftingProduct key is matched. If the key appears twice, the
            // later value overwrites the earlier one.
            var _giftingProduct: FetchGiftingStoreProductDetailsQuery.GiftingProduct? = null
            while (true) {
                // selectName turns the next key into its index in RESPONSE_NAMES, so
                // "giftingProduct" gives 0. Any other result takes the else branch and leaves the
                // loop, which is how reading of this object ends.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() is used without nullable(), so a JSON null in this position cannot be
                    // read as an object and the parse fails instead of producing a Data.
                    0 -> _giftingProduct = GiftingProduct.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // !! turns a response that lacked giftingProduct into a NullPointerException here. A
            // Data that is returned therefore carries a non-null giftingProduct.
            return FetchGiftingStoreProductDetailsQuery.Data(
                giftingProduct = _giftingProduct!!
            )
        }

        /**
         * Emits only the field name and value. This method does not open or close the surrounding
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.Data) {
            writer.name("giftingProduct")
            GiftingProduct.obj().toJson(writer, customScalarAdapters, value.giftingProduct)
        }

        /**
         * The position of each name is the index checked in fromJson. Adding a field means
         * appending its name here and adding a when branch with that same index; reordering this
         * list without the branches would assign values to the wrong variables.
         */
        private val RESPONSE_NAMES: List<String> = listOf("giftingProduct")
    }

    /**
     * Reads the product record. id, name, redemptionType, gcType and isActive are required. The
     * two copy texts, expiryPeriodText, redemptionStores and all six nested objects may be null or
     * absent.
     */
    object GiftingProduct : Adapter<FetchGiftingStoreProductDetailsQuery.GiftingProduct> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.GiftingProduct {
            var _id: String? = null
            var _name: String? = null
            var _mobileHeaderCopy: String? = null
            var _mobileDescriptionCopy: String? = null
            var _redemptionType: String? = null
            var _expiryPeriodText: String? = null
            var _gcType: String? = null
            // Kept as a boxed Boolean so that "not yet seen" (null) stays distinct from false
            // until the constructor call checks it.
            var _isActive: Boolean? = null
            var _redemptionStores: List<String>? = null
            var _defaultDesign: FetchGiftingStoreProductDetailsQuery.DefaultDesign? = null
            var _promotionDetails: FetchGiftingStoreProductDetailsQuery.PromotionDetails? = null
            var _giftcardTermsAndConditions: FetchGiftingStoreProductDetailsQuery.GiftcardTermsAndConditions? = null
            var _userData: FetchGiftingStoreProductDetailsQuery.UserData? = null
            var _autoprovisionCoachmark: FetchGiftingStoreProductDetailsQuery.AutoprovisionCoachmark? = null
            var _warningBanner: FetchGiftingStoreProductDetailsQuery.WarningBanner? = null
            // One pass per key. Keys are taken in whatever order the JSON gives them, so the
            // result does not depend on field order in the response.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _mobileHeaderCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mobileDescriptionCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Required strings go through StringAdapter, which does not accept a JSON
                    // null. The NullableStringAdapter lines beside it return null for one instead.
                    4 -> _redemptionType = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _expiryPeriodText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _gcType = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but its elements use the non-nullable
                    // StringAdapter. For example, ["A","B"] becomes listOf("A","B"), null stays
                    // null, and ["A", null] fails on the second element.
                    8 -> _redemptionStores = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // nullable() around obj() lets a JSON null yield a null DefaultDesign. A
                    // present object is handed to DefaultDesign.fromJson, whose own required
                    // fields then apply.
                    9 -> _defaultDesign = DefaultDesign.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> _promotionDetails = PromotionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _giftcardTermsAndConditions = GiftcardTermsAndConditions.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Index 13 is warningBanner and index 14 is autoprovisionCoachmark, following
                    // RESPONSE_NAMES rather than the order in which the variables are declared.
                    // Keep the list and these branches aligned when editing either.
                    13 -> _warningBanner = WarningBanner.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 -> _autoprovisionCoachmark = AutoprovisionCoachmark.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are forced here. A key that never appeared (id, name,
            // redemptionType, gcType or isActive) surfaces as a NullPointerException at this point
            // rather than during reading. Named arguments keep the mapping independent of the
            // parameter order.
            return FetchGiftingStoreProductDetailsQuery.GiftingProduct(
                id = _id!!,
                name = _name!!,
                mobileHeaderCopy = _mobileHeaderCopy,
                mobileDescriptionCopy = _mobileDescriptionCopy,
                redemptionType = _redemptionType!!,
                expiryPeriodText = _expiryPeriodText,
                gcType = _gcType!!,
                isActive = _isActive!!,
                redemptionStores = _redemptionStores,
                defaultDesign = _defaultDesign,
                promotionDetails = _promotionDetails,
                giftcardTermsAndConditions = _giftcardTermsAndConditions,
                userData = _userData,
                autoprovisionCoachmark = _autoprovisionCoachmark,
                warningBanner = _warningBanner
            )
        }

        /**
         * Writes all fifteen fields, nulls included. The output therefore carries every key that
         * fromJson reads and can be parsed back without tripping its !! checks.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.GiftingProduct) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("mobileHeaderCopy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileHeaderCopy)
            writer.name("mobileDescriptionCopy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileDescriptionCopy)
            writer.name("redemptionType")
            StringAdapter.toJson(writer, customScalarAdapters, value.redemptionType)
            writer.name("expiryPeriodText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryPeriodText)
            writer.name("gcType")
            StringAdapter.toJson(writer, customScalarAdapters, value.gcType)
            writer.name("isActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            // A null list is written as a JSON null, and a non-null list is written as an array of
            // strings.
            writer.name("redemptionStores")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.redemptionStores)
            writer.name("defaultDesign")
            DefaultDesign.obj().nullable().toJson(writer, customScalarAdapters, value.defaultDesign)
            writer.name("promotionDetails")
            PromotionDetails.obj().nullable().toJson(writer, customScalarAdapters, value.promotionDetails)
            writer.name("giftcardTermsAndConditions")
            GiftcardTermsAndConditions.obj().nullable().toJson(writer, customScalarAdapters, value.giftcardTermsAndConditions)
            writer.name("userData")
            UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
            writer.name("warningBanner")
            WarningBanner.obj().nullable().toJson(writer, customScalarAdapters, value.warningBanner)
            writer.name("autoprovisionCoachmark")
            AutoprovisionCoachmark.obj().nullable().toJson(writer, customScalarAdapters, value.autoprovisionCoachmark)
        }

        /**
         * Fifteen names, indexed 0 to 14 in the when block of fromJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf("id", "name", "mobileHeaderCopy", "mobileDescriptionCopy", "redemptionType", "expiryPeriodText", "gcType", "isActive", "redemptionStores", "defaultDesign", "promotionDetails", "giftcardTermsAndConditions", "userData", "warningBanner", "autoprovisionCoachmark")
    }

    /**
     * Reads the default card design. id, imageUrl, fixedPrices and prices are required;
     * designType, the two price bounds and discountOffered may be null.
     */
    object DefaultDesign : Adapter<FetchGiftingStoreProductDetailsQuery.DefaultDesign> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.DefaultDesign {
            var _id: String? = null
            var _designType: String? = null
            var _imageUrl: String? = null
            var _fixedPrices: Boolean? = null
            // The price bounds come through NullableDoubleAdapter, so a JSON null and an absent
            // key both leave them null. The resulting model cannot tell those two cases apart.
            var _maxPrice: Double? = null
            var _minPrice: Double? = null
            var _prices: List<Double>? = null
            var _discountOffered: FetchGiftingStoreProductDetailsQuery.DiscountOffered? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _designType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _fixedPrices = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // prices must be a non-null array with non-null numbers. For example, [10,
                    // 25.5] reads as 10.0 and 25.5, while a null array or a null element fails the
                    // parse.
                    6 -> _prices = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
                    7 -> _discountOffered = DiscountOffered.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // prices!! catches only the case where the key never appeared. An empty array gives an
            // empty list and passes.
            return FetchGiftingStoreProductDetailsQuery.DefaultDesign(
                id = _id!!,
                designType = _designType,
                imageUrl = _imageUrl!!,
                fixedPrices = _fixedPrices!!,
                maxPrice = _maxPrice,
                minPrice = _minPrice,
                prices = _prices!!,
                discountOffered = _discountOffered
            )
        }

        /**
         * Writes the eight fields in RESPONSE_NAMES order, writing null for designType, maxPrice,
         * minPrice and discountOffered when they are unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.DefaultDesign) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("designType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.designType)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("fixedPrices")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.fixedPrices)
            writer.name("maxPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
            writer.name("minPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
            writer.name("prices")
            // Each price is written as a number, and an empty list becomes [].
            DoubleAdapter.list().toJson(writer, customScalarAdapters, value.prices)
            writer.name("discountOffered")
            // When discountOffered is null, a JSON null is written. Otherwise the DiscountOffered
            // adapter emits the nested object.
            DiscountOffered.obj().nullable().toJson(writer, customScalarAdapters, value.discountOffered)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id", "designType", "imageUrl", "fixedPrices", "maxPrice", "minPrice", "prices", "discountOffered")
    }

    /**
     * Both fields are optional, so an empty object {} still yields a PromotionDetails whose title
     * and promotionTermsAndConditions are both null.
     */
    object PromotionDetails : Adapter<FetchGiftingStoreProductDetailsQuery.PromotionDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.PromotionDetails {
            var _title: String? = null
            var _promotionTermsAndConditions: FetchGiftingStoreProductDetailsQuery.PromotionTermsAndConditions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Only a non-null object reaches PromotionTermsAndConditions.fromJson; a JSON
                    // null becomes a null field.
                    1 -> _promotionTermsAndConditions = PromotionTermsAndConditions.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftingStoreProductDetailsQuery.PromotionDetails(
                title = _title,
                promotionTermsAndConditions = _promotionTermsAndConditions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.PromotionDetails) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("promotionTermsAndConditions")
            PromotionTermsAndConditions.obj().nullable().toJson(writer, customScalarAdapters, value.promotionTermsAndConditions)
        }

        private val RESPONSE_NAMES: List<String> = listOf("title", "promotionTermsAndConditions")
    }

    /**
     * Unlike its parent, this adapter requires both fields. Once promotionTermsAndConditions is a
     * non-null object, label and url must each be present as strings.
     */
    object PromotionTermsAndConditions : Adapter<FetchGiftingStoreProductDetailsQuery.PromotionTermsAndConditions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.PromotionTermsAndConditions {
            var _label: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing label or url causes a NullPointerException here, which aborts parsing of
            // the whole response.
            return FetchGiftingStoreProductDetailsQuery.PromotionTermsAndConditions(
                label = _label!!,
                url = _url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.PromotionTermsAndConditions) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES: List<String> = listOf("label", "url")
    }

    /**
     * Reads the gift card terms. label may be null, but links is required.
     */
    object GiftcardTermsAndConditions : Adapter<FetchGiftingStoreProductDetailsQuery.GiftcardTermsAndConditions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.GiftcardTermsAndConditions {
            var _label: String? = null
            var _links: List<FetchGiftingStoreProductDetailsQuery.Link>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Array of non-null Link objects. An empty array gives an empty list; a null
                    // array or a null element fails the parse.
                    1 -> _links = Link.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // links!! fails only when the key was absent. A present but empty array passes.
            return FetchGiftingStoreProductDetailsQuery.GiftcardTermsAndConditions(
                label = _label,
                links = _links!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.GiftcardTermsAndConditions) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("links")
            // Writes the links array element by element through Link.toJson. Each element's object
            // boundaries come from obj().
            Link.obj().list().toJson(writer, customScalarAdapters, value.links)
        }

        private val RESPONSE_NAMES: List<String> = listOf("label", "links")
    }

    /**
     * text and url are both optional, so {} yields a Link with two nulls. This adapter does not
     * drop entries that lack a url.
     */
    object Link : Adapter<FetchGiftingStoreProductDetailsQuery.Link> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.Link {
            var _text: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! is used here, so this constructor call itself does not throw for missing keys.
            return FetchGiftingStoreProductDetailsQuery.Link(
                text = _text,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.Link) {
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES: List<String> = listOf("text", "url")
    }

    /**
     * All three user fields go through NullableStringAdapter, so no key is required and an empty
     * object gives a UserData with three nulls.
     */
    object UserData : Adapter<FetchGiftingStoreProductDetailsQuery.UserData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.UserData {
            var _firstName: String? = null
            var _lastName: String? = null
            var _emailAddress: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchGiftingStoreProductDetailsQuery.UserData(
                firstName = _firstName,
                lastName = _lastName,
                emailAddress = _emailAddress
            )
        }

        /**
         * Writes null explicitly for each unset field rather than leaving the key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.UserData) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("emailAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
        }

        private val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "emailAddress")
    }

    /**
     * Only id is required. bannerImage and primaryCTA are each optional; when present, they are
     * parsed by BannerImage and PrimaryCTA, whose own required fields then apply.
     */
    object AutoprovisionCoachmark : Adapter<FetchGiftingStoreProductDetailsQuery.AutoprovisionCoachmark> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.AutoprovisionCoachmark {
            var _id: String? = null
            var _bannerImage: FetchGiftingStoreProductDetailsQuery.BannerImage? = null
            var _contentTitle: String? = null
            var _contentBody: String? = null
            var _primaryCTA: FetchGiftingStoreProductDetailsQuery.PrimaryCTA? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null bannerImage is accepted. A present object without assetType,
                    // assetUrl, assetWidth or assetHeight fails inside BannerImage.fromJson.
                    1 -> _bannerImage = BannerImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _contentTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _contentBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _primaryCTA = PrimaryCTA.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! is the only forced value in this object.
            return FetchGiftingStoreProductDetailsQuery.AutoprovisionCoachmark(
                id = _id!!,
                bannerImage = _bannerImage,
                contentTitle = _contentTitle,
                contentBody = _contentBody,
                primaryCTA = _primaryCTA
            )
        }

        /**
         * Nested objects are written through the same nullable obj() adapters used for reading, so
         * null and non-null values round-trip the same way.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.AutoprovisionCoachmark) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bannerImage")
            BannerImage.obj().nullable().toJson(writer, customScalarAdapters, value.bannerImage)
            writer.name("contentTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTitle)
            writer.name("contentBody")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentBody)
            writer.name("primaryCTA")
            PrimaryCTA.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCTA)
        }

        private val RESPONSE_NAMES: List<String> = listOf("id", "bannerImage", "contentTitle", "contentBody", "primaryCTA")
    }

    /**
     * All three banner fields are optional strings, so any subset of the keys, including none,
     * produces a WarningBanner.
     */
    object WarningBanner : Adapter<FetchGiftingStoreProductDetailsQuery.WarningBanner> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.WarningBanner {
            var _iconUrl: String? = null
            var _errorText: String? = null
            var _backgroundColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _errorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing keys simply stay null here; no check is made for an entirely empty banner.
            return FetchGiftingStoreProductDetailsQuery.WarningBanner(
                iconUrl = _iconUrl,
                errorText = _errorText,
                backgroundColor = _backgroundColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.WarningBanner) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("errorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorText)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
        }

        private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "errorText", "backgroundColor")
    }

    /**
     * Reads an image asset. assetType, assetUrl, assetWidth and assetHeight are required; fit and
     * altText may be null. The two enum fields are read by the type adapters imported at the top.
     */
    object BannerImage : Adapter<FetchGiftingStoreProductDetailsQuery.BannerImage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.BannerImage {
            var _assetType: DownloadableAssetType? = null
            var _assetUrl: String? = null
            var _assetWidth: Int? = null
            var _assetHeight: Int? = null
            var _fit: DownloadableAssetFit? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter is used without nullable(), so assetType must be a non-null
                    // value in the response.
                    0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Width and height are read as Int and forced with !! below, so both must be
                    // present.
                    2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    // fit is the only enum field wrapped in nullable(), so a JSON null maps to a
                    // null fit instead of failing.
                    4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four !! checks here mean that any missing required asset field aborts parsing of the
            // enclosing coachmark and, through it, the whole product.
            return FetchGiftingStoreProductDetailsQuery.BannerImage(
                assetType = _assetType!!,
                assetUrl = _assetUrl!!,
                assetWidth = _assetWidth!!,
                assetHeight = _assetHeight!!,
                fit = _fit,
                altText = _altText
            )
        }

        /**
         * Writes the enums through the same type adapters used for reading, keeping the written
         * form consistent with what fromJson accepts.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.BannerImage) {
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
            writer.name("assetWidth")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
            writer.name("assetHeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
            writer.name("fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }

        private val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
    }

    /**
     * Reads a call-to-action. label is required, and url may be null.
     */
    object PrimaryCTA : Adapter<FetchGiftingStoreProductDetailsQuery.PrimaryCTA> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.PrimaryCTA {
            var _label: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // label uses StringAdapter, so a JSON null here fails the parse immediately
                    // rather than at the !! below.
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // label!! fails only when the key was absent altogether.
            return FetchGiftingStoreProductDetailsQuery.PrimaryCTA(
                label = _label!!,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.PrimaryCTA) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES: List<String> = listOf("label", "url")
    }

    /**
     * Reads the discount shown on a design. All five fields are optional, and discountValue is a
     * nullable Double: for example, 15 reads as 15.0 and null stays null.
     */
    object DiscountOffered : Adapter<FetchGiftingStoreProductDetailsQuery.DiscountOffered> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreProductDetailsQuery.DiscountOffered {
            var _discountType: String? = null
            var _discountValue: Double? = null
            var _discountImageUrl: String? = null
            var _discountLabel: String? = null
            var _bannerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _discountImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _discountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _bannerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is forced, so an empty discount object yields a DiscountOffered in which
            // every value is null.
            return FetchGiftingStoreProductDetailsQuery.DiscountOffered(
                discountType = _discountType,
                discountValue = _discountValue,
                discountImageUrl = _discountImageUrl,
                discountLabel = _discountLabel,
                bannerMessage = _bannerMessage
            )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order, writing null for each unset value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingStoreProductDetailsQuery.DiscountOffered) {
            writer.name("discountType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
            writer.name("discountValue")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
            writer.name("discountImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountImageUrl)
            writer.name("discountLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountLabel)
            writer.name("bannerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerMessage)
        }

        /**
         * Five names, indexed 0 to 4 in the when block of fromJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf("discountType", "discountValue", "discountImageUrl", "discountLabel", "bannerMessage")
    }
}
