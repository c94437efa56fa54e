/*
 * Converts the JSON response of FetchGiftingHomeDataQuery to and from its Kotlin model classes,
 * with one adapter object per model type. Decoding starts at Data, which hands the giftingHome
 * object to GiftingHome, which reads the header and a list of Item2 sections. Each section is then
 * decoded as a carousel, banner or listing depending on its __typename, and those in turn call the
 * item, discount, category, occasion, CTA and asset adapters. Every fromJson accepts keys in
 * whatever order they arrive and matches them by index against a private RESPONSE_NAMES list.
 * Nested object braces are opened and closed by the obj() wrappers at each call site, not by the
 * adapters themselves.
 */
package com.alletro.rewards.gifting.store.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.gifting.store.FetchGiftingHomeDataQuery

/**
 * Groups the adapters; none of them keeps mutable state, so the same objects serve every parse and
 * write, and the only values they hold are the read-only RESPONSE_NAMES lists.
 */
object FetchGiftingHomeDataQuery_ResponseAdapter {

    // region PrimaryCta Adapter
    object PrimaryCta : Adapter<FetchGiftingHomeDataQuery.PrimaryCta> {
        /**
         * Starts url at null and overwrites it when the url key appears; an object without url, or
         * with url set to null, yields PrimaryCta(url = null) rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.PrimaryCta {
            var url: String? = null

            while (true) {
                // selectName gives the index of the next key found in RESPONSE_NAMES, so 0 means
                // url; once no further matching key remains, the result falls into else, which is
                // the loop's only exit.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FetchGiftingHomeDataQuery.PrimaryCta(
                    url = url
            )
        }

        /**
         * Writes only the field name and value; the surrounding braces come from the obj() wrapper
         * used in AsGiftingHomeBanner.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.PrimaryCta) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * Position in this list is the number the when branches test, so reordering it without
         * renumbering the branches would put values into the wrong fields.
         */
        private val RESPONSE_NAMES = listOf("url")
    }
    // endregion

    // region BannerAsset Adapter
    object BannerAsset : Adapter<FetchGiftingHomeDataQuery.BannerAsset> {
        /**
         * Reads four required fields and two optional ones; assetType, assetUrl, assetWidth and
         * assetHeight are checked with !! at construction, so a banner asset missing any of them
         * throws NullPointerException out of this method.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.BannerAsset {
            var assetType: DownloadableAssetType? = null
            var assetUrl: String? = null
            var assetWidth: Int? = null
            var assetHeight: Int? = null
            var fit: DownloadableAssetFit? = null
            var altText: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum value is decoded by the shared DownloadableAssetType adapter
                    // without a nullable() wrapper, unlike fit below.
                    0 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Width and height go through the non-null IntAdapter, so {"assetWidth": 640}
                    // sets assetWidth to 640.
                    2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null for fit into a Kotlin null before the enum
                    // adapter sees it; an absent fit key also leaves it null.
                    4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! operators turn a missing required key into a NullPointerException here, after
            // every key has been read, not at the point where the key was expected.
            return FetchGiftingHomeDataQuery.BannerAsset(
                    assetType = assetType!!,
                    assetUrl = assetUrl!!,
                    assetWidth = assetWidth!!,
                    assetHeight = assetHeight!!,
                    fit = fit,
                    altText = altText
            )
        }

        /**
         * Emits all six fields in RESPONSE_NAMES order, writing fit and altText even when they are
         * null, so the output keeps the same keys the reader expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.BannerAsset) {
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

        /**
         * Indices 0 to 5 here match branches 0 to 5 in fromJson; index 4, fit, is the only enum
         * read through nullable().
         */
        private val RESPONSE_NAMES = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
    }
    // endregion

    // region AsGiftingHomeBanner Adapter
    object AsGiftingHomeBanner : Adapter<FetchGiftingHomeDataQuery.AsGiftingHomeBanner> {
        /**
         * Decodes a banner section; it is reached from Item2.fromJson after a rewind, so it reads
         * the section object from its first key, including __typename again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.AsGiftingHomeBanner {
            var __typename: String? = null
            var title: String? = null
            var imageUrl: String? = null
            var primaryCta: FetchGiftingHomeDataQuery.PrimaryCta? = null
            var bannerAsset: FetchGiftingHomeDataQuery.BannerAsset? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) opens and closes the nested braces around PrimaryCta.fromJson
                    // without buffering, and nullable() accepts a JSON null, leaving primaryCta
                    // null.
                    3 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> bannerAsset = BannerAsset.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename and imageUrl are required; title, primaryCta and bannerAsset stay null
            // when absent or null in the JSON.
            return FetchGiftingHomeDataQuery.AsGiftingHomeBanner(
                    __typename = __typename!!,
                    title = title,
                    imageUrl = imageUrl!!,
                    primaryCta = primaryCta,
                    bannerAsset = bannerAsset
            )
        }

        /**
         * Opens no object of its own; Item2.toJson calls it inside the braces already open for the
         * section, so these keys land beside the section's other keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.AsGiftingHomeBanner) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("primaryCta")
            PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("bannerAsset")
            BannerAsset.obj(false).nullable().toJson(writer, customScalarAdapters, value.bannerAsset)
        }

        private val RESPONSE_NAMES = listOf("__typename", "title", "imageUrl", "primaryCta", "bannerAsset")
    }
    // endregion

    // region DiscountOffered Adapter
    object DiscountOffered : Adapter<FetchGiftingHomeDataQuery.DiscountOffered> {
        /**
         * Every field is nullable, so no missing key makes this method throw: {} yields a
         * DiscountOffered with all five fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.DiscountOffered {
            var discountType: String? = null
            var discountValue: Double? = null
            var discountImageUrl: String? = null
            var discountLabel: String? = null
            var bannerMessage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter reads discountValue as a Double, so an integer value
                    // such as 15 becomes 15.0.
                    1 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> discountImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> discountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bannerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FetchGiftingHomeDataQuery.DiscountOffered(
                    discountType = discountType,
                    discountValue = discountValue,
                    discountImageUrl = discountImageUrl,
                    discountLabel = discountLabel,
                    bannerMessage = bannerMessage
            )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order, with JSON null for the ones that are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.DiscountOffered) {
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

        private val RESPONSE_NAMES = listOf("discountType", "discountValue", "discountImageUrl", "discountLabel", "bannerMessage")
    }
    // endregion

    // region DiscountOffered1 Adapter
    object DiscountOffered1 : Adapter<FetchGiftingHomeDataQuery.DiscountOffered1> {
        /**
         * Same as DiscountOffered plus a leading optional id, so every later branch index is
         * shifted by one: discountType is 1 here but 0 in DiscountOffered.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.DiscountOffered1 {
            var id: String? = null
            var discountType: String? = null
            var discountValue: Double? = null
            var discountImageUrl: String? = null
            var discountLabel: String? = null
            var bannerMessage: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> discountImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> discountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bannerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FetchGiftingHomeDataQuery.DiscountOffered1(
                    id = id,
                    discountType = discountType,
                    discountValue = discountValue,
                    discountImageUrl = discountImageUrl,
                    discountLabel = discountLabel,
                    bannerMessage = bannerMessage
            )
        }

        /**
         * Item1.toJson calls this through obj(false).nullable(), which writes either the braces
         * around these keys or a bare null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.DiscountOffered1) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
         * id at position 0 is what separates this list from the DiscountOffered one; the branch
         * numbers in fromJson depend on it staying first.
         */
        private val RESPONSE_NAMES = listOf("id", "discountType", "discountValue", "discountImageUrl", "discountLabel", "bannerMessage")
    }
    // endregion

    // region Category Adapter
    object Category : Adapter<FetchGiftingHomeDataQuery.Category> {
        /**
         * id and name are required, imageUrl is optional; an Item's category list may hold null
         * entries, but an entry that is an object must carry both required keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Category {
            var id: String? = null
            var name: String? = null
            var imageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For {"id": "c1", "name": "Toys"} this returns Category(id = "c1", name = "Toys",
            // imageUrl = null).
            return FetchGiftingHomeDataQuery.Category(
                    id = id!!,
                    name = name!!,
                    imageUrl = imageUrl
            )
        }

        /**
         * Writes id, name and imageUrl in that order; the element braces and the enclosing array
         * come from the obj().nullable().list().nullable() chain in Item.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Category) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }

        private val RESPONSE_NAMES = listOf("id", "name", "imageUrl")
    }
    // endregion

    // region Category1 Adapter
    object Category1 : Adapter<FetchGiftingHomeDataQuery.Category1> {
        /**
         * Same fields and rules as Category, decoded into the separate Category1 type that Item1
         * uses; a change made to one adapter is not picked up by the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Category1 {
            var id: String? = null
            var name: String? = null
            var imageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A Category1 object lacking id or name throws NullPointerException here; the
            // surrounding nullable() only maps a JSON null, so it cannot turn such an element into
            // a null entry.
            return FetchGiftingHomeDataQuery.Category1(
                    id = id!!,
                    name = name!!,
                    imageUrl = imageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Category1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }

        private val RESPONSE_NAMES = listOf("id", "name", "imageUrl")
    }
    // endregion

    // region Occasion Adapter
    object Occasion : Adapter<FetchGiftingHomeDataQuery.Occasion> {
        /**
         * Same three-field shape as Category, with id and name required and imageUrl optional;
         * Item uses it for its occasions list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Occasion {
            var id: String? = null
            var name: String? = null
            var imageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null reader, so a JSON null for id is refused here,
                    // while a missing id is caught later by the !! in the return.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FetchGiftingHomeDataQuery.Occasion(
                    id = id!!,
                    name = name!!,
                    imageUrl = imageUrl
            )
        }

        /**
         * Mirrors fromJson key for key, so a decoded Occasion written back yields the same three
         * keys, with imageUrl as null when it was absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Occasion) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }

        private val RESPONSE_NAMES = listOf("id", "name", "imageUrl")
    }
    // endregion

    // region Occasion1 Adapter
    object Occasion1 : Adapter<FetchGiftingHomeDataQuery.Occasion1> {
        /**
         * Twin of Occasion used for Item1's occasions list; a field added to one is not added to
         * the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Occasion1 {
            var id: String? = null
            var name: String? = null
            var imageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! and name!! throw when either key never appeared in the object.
            return FetchGiftingHomeDataQuery.Occasion1(
                    id = id!!,
                    name = name!!,
                    imageUrl = imageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Occasion1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }

        private val RESPONSE_NAMES = listOf("id", "name", "imageUrl")
    }
    // endregion

    // region Item Adapter
    object Item : Adapter<FetchGiftingHomeDataQuery.Item> {
        /**
         * Decodes one carousel item: id and name are required and everything else is optional,
         * with the nested discount, category and occasion objects passed to their own adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Item {
            var id: String? = null
            var name: String? = null
            var imageURL: String? = null
            var discountOffered: FetchGiftingHomeDataQuery.DiscountOffered? = null
            var categories: List<FetchGiftingHomeDataQuery.Category?>? = null
            var occasions: List<FetchGiftingHomeDataQuery.Occasion?>? = null
            var merchant: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // discountOffered uses DiscountOffered, not DiscountOffered1, so the discount
                    // of a carousel item has no id field.
                    3 -> discountOffered = DiscountOffered.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Read the chain from the outside in: the outer nullable() accepts a null
                    // list, list() walks the array, the inner nullable() accepts null elements and
                    // obj(false) opens each element's braces. For [null, {"id": "a", "name": "b"}]
                    // the result is a two-entry list whose first entry is null.
                    4 -> categories = Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> occasions = Occasion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> merchant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id and name are forced with !!; the other five fields pass through as null when
            // absent.
            return FetchGiftingHomeDataQuery.Item(
                    id = id!!,
                    name = name!!,
                    imageURL = imageURL,
                    discountOffered = discountOffered,
                    categories = categories,
                    occasions = occasions,
                    merchant = merchant
            )
        }

        /**
         * Writes seven keys in RESPONSE_NAMES order; categories and occasions use the same adapter
         * chain as fromJson, so null lists and null entries are written back as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
            writer.name("discountOffered")
            DiscountOffered.obj(false).nullable().toJson(writer, customScalarAdapters, value.discountOffered)
            writer.name("categories")
            Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("occasions")
            Occasion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.occasions)
            writer.name("merchant")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchant)
        }

        /**
         * The key is spelled imageURL here, while Category and HeaderContent use imageUrl;
         * selectName matches the listed spelling, so each list must use the exact key of its own
         * object.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "imageURL", "discountOffered", "categories", "occasions", "merchant")
    }
    // endregion

    // region Item1 Adapter
    object Item1 : Adapter<FetchGiftingHomeDataQuery.Item1> {
        /**
         * Same seven keys as Item, but decodes into Item1 with DiscountOffered1, Category1 and
         * Occasion1, which is what listing sections hold.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Item1 {
            var id: String? = null
            var name: String? = null
            var imageURL: String? = null
            var discountOffered: FetchGiftingHomeDataQuery.DiscountOffered1? = null
            var categories: List<FetchGiftingHomeDataQuery.Category1?>? = null
            var occasions: List<FetchGiftingHomeDataQuery.Occasion1?>? = null
            var merchant: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Using DiscountOffered1 here means the discount's id is read for listing
                    // items, while carousel items have no id field for their discount.
                    3 -> discountOffered = DiscountOffered1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> categories = Category1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> occasions = Occasion1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> merchant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FetchGiftingHomeDataQuery.Item1(
                    id = id!!,
                    name = name!!,
                    imageURL = imageURL,
                    discountOffered = discountOffered,
                    categories = categories,
                    occasions = occasions,
                    merchant = merchant
            )
        }

        /**
         * Writes through the 1-suffixed adapters so the keys it emits, including the discount id,
         * match what fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Item1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
            writer.name("discountOffered")
            DiscountOffered1.obj(false).nullable().toJson(writer, customScalarAdapters, value.discountOffered)
            writer.name("categories")
            Category1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("occasions")
            Occasion1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.occasions)
            writer.name("merchant")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchant)
        }

        private val RESPONSE_NAMES = listOf("id", "name", "imageURL", "discountOffered", "categories", "occasions", "merchant")
    }
    // endregion

    // region AsGiftingHomeListing Adapter
    object AsGiftingHomeListing : Adapter<FetchGiftingHomeDataQuery.AsGiftingHomeListing> {
        /**
         * Decodes a listing section; like the other section adapters it is entered after a rewind
         * in Item2 and reads __typename again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.AsGiftingHomeListing {
            var __typename: String? = null
            var title: String? = null
            var items: List<FetchGiftingHomeDataQuery.Item1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() has no nullable() on either level, so the array and each of its
                    // elements must be present; every element is read as an object through
                    // obj(false).
                    2 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // items!! throws when the items key is absent, so a decoded listing always carries a
            // list, possibly empty.
            return FetchGiftingHomeDataQuery.AsGiftingHomeListing(
                    __typename = __typename!!,
                    title = title,
                    items = items!!
            )
        }

        /**
         * Writes the items array through Item1.obj(false).list(), which opens one object per
         * element.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.AsGiftingHomeListing) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }

        private val RESPONSE_NAMES = listOf("__typename", "title", "items")
    }
    // endregion

    // region AsGiftingHomeCarousel Adapter
    object AsGiftingHomeCarousel : Adapter<FetchGiftingHomeDataQuery.AsGiftingHomeCarousel> {
        /**
         * Same structure as the listing adapter, but its items are Item, not Item1; which of the
         * two a section gets depends only on the __typename checks in Item2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.AsGiftingHomeCarousel {
            var __typename: String? = null
            var title: String? = null
            var items: List<FetchGiftingHomeDataQuery.Item>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An empty array [] yields an empty list and passes the !! below, while a
                    // missing items key does not.
                    2 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FetchGiftingHomeDataQuery.AsGiftingHomeCarousel(
                    __typename = __typename!!,
                    title = title,
                    items = items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.AsGiftingHomeCarousel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }

        private val RESPONSE_NAMES = listOf("__typename", "title", "items")
    }
    // endregion

    // region Item2 Adapter
    object Item2 : Adapter<FetchGiftingHomeDataQuery.Item2> {
        /**
         * Decodes one home section by type: it first reads only __typename, then, for each
         * fragment whose type matches, rewinds the reader and runs that fragment's adapter over
         * the same object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Item2 {
            var __typename: String? = null

            // No key other than __typename is in RESPONSE_NAMES, so this pass keeps only
            // __typename; the fragment adapters read the other fields after rewinding.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // With no __typename no fragment can be chosen, so parsing stops with
            // IllegalStateException instead of returning an Item2 with no type.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }

            // Each matching fragment is parsed again from the start of the object
            val adapterContext = customScalarAdapters.adapterContext
            // evaluate is true when __typename is in the named set; for "GiftingHomeBanner" this
            // carousel test fails, the banner test passes and the listing test fails, so the
            // reader is rewound once and only asGiftingHomeBanner is set.
            val asGiftingHomeCarousel = if (possibleTypes("GiftingHomeCarousel").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                // rewind() depends on GiftingHome reading the items array with Item2.obj(true),
                // which buffers each element; on an unbuffered reader this call does not work.
                reader.rewind()
                AsGiftingHomeCarousel.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val asGiftingHomeBanner = if (possibleTypes("GiftingHomeBanner").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                AsGiftingHomeBanner.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // A __typename that matches none of the three types leaves all fragments null, and the
            // Item2 is still returned holding just its typename.
            val asGiftingHomeListing = if (possibleTypes("GiftingHomeListing").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                AsGiftingHomeListing.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // __typename is smart-cast to non-null by the check above, so it needs no !! here.
            return FetchGiftingHomeDataQuery.Item2(
                    __typename = __typename,
                    asGiftingHomeCarousel = asGiftingHomeCarousel,
                    asGiftingHomeBanner = asGiftingHomeBanner,
                    asGiftingHomeListing = asGiftingHomeListing
            )
        }

        /**
         * Writes __typename, then lets each present fragment add its keys into the same open
         * object, since the fragment adapters write no braces of their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Item2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asGiftingHomeCarousel != null) {
                AsGiftingHomeCarousel.toJson(writer, customScalarAdapters, value.asGiftingHomeCarousel)
            }
            if (value.asGiftingHomeBanner != null) {
                AsGiftingHomeBanner.toJson(writer, customScalarAdapters, value.asGiftingHomeBanner)
            }
            if (value.asGiftingHomeListing != null) {
                AsGiftingHomeListing.toJson(writer, customScalarAdapters, value.asGiftingHomeListing)
            }
        }

        /**
         * Only __typename is listed, which keeps the first pass over a section down to finding its
         * type.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }
    // endregion

    // region HeaderContent Adapter
    object HeaderContent : Adapter<FetchGiftingHomeDataQuery.HeaderContent> {
        /**
         * imageUrl is the only required field; backgroundColor and description stay null when
         * absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.HeaderContent {
            var imageUrl: String? = null
            var backgroundColor: String? = null
            var description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // imageUrl!! throws NullPointerException when the header object lacks imageUrl, even
            // though GiftingHome accepts a null headerContent as a whole.
            return FetchGiftingHomeDataQuery.HeaderContent(
                    imageUrl = imageUrl!!,
                    backgroundColor = backgroundColor,
                    description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.HeaderContent) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        private val RESPONSE_NAMES = listOf("imageUrl", "backgroundColor", "description")
    }
    // endregion

    // region GiftingHome Adapter
    object GiftingHome : Adapter<FetchGiftingHomeDataQuery.GiftingHome> {
        /**
         * Reads the optional header and the required list of sections; each section goes through
         * Item2, which picks the fragment by type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.GiftingHome {
            var headerContent: FetchGiftingHomeDataQuery.HeaderContent? = null
            var items: List<FetchGiftingHomeDataQuery.Item2>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for headerContent gives a null header rather than an error,
                    // through nullable().
                    0 -> headerContent = HeaderContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each section before Item2.fromJson runs, which is what
                    // lets Item2 rewind and read the same section once per matching fragment;
                    // neither the list nor its elements are nullable.
                    1 -> items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // items!! fails when the sections key is missing; headerContent needs no check.
            return FetchGiftingHomeDataQuery.GiftingHome(
                    headerContent = headerContent,
                    items = items!!
            )
        }

        /**
         * Writes the sections with the same obj(true) chain, so each Item2 gets its own braces
         * around the keys its fragments write.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.GiftingHome) {
            writer.name("headerContent")
            HeaderContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.headerContent)
            writer.name("items")
            Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }

        private val RESPONSE_NAMES = listOf("headerContent", "items")
    }
    // endregion

    // region Data Adapter
    object Data : Adapter<FetchGiftingHomeDataQuery.Data> {
        /**
         * Root of the response: reads giftingHome and hands it to GiftingHome through obj(false),
         * which opens the nested object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingHomeDataQuery.Data {
            var giftingHome: FetchGiftingHomeDataQuery.GiftingHome? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // giftingHome has no nullable() wrapper, so it is read as a required object,
                    // unlike headerContent one level down.
                    0 -> giftingHome = GiftingHome.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // giftingHome!! throws NullPointerException when the key is missing from the data
            // object.
            return FetchGiftingHomeDataQuery.Data(giftingHome = giftingHome!!)
        }

        /**
         * Writes only the giftingHome key; the outer braces of the data object are left to
         * whichever code calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftingHomeDataQuery.Data) {
            writer.name("giftingHome")
            GiftingHome.obj(false).toJson(writer, customScalarAdapters, value.giftingHome)
        }

        /**
         * A single name, so branch 0 is the only one in fromJson that reads a value.
         */
        private val RESPONSE_NAMES = listOf("giftingHome")
    }
    // endregion
}
