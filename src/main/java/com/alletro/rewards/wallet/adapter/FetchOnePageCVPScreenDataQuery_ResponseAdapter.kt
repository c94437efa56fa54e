/*
 * Converts the query's JSON response to and from its Kotlin model classes, with one Apollo adapter
 * per object in the result tree. Reading starts at Data, which hands the single top-level field to
 * OnePageCvpContent; that adapter passes its nested objects to CvpContent,
 * TermsAndConditionsContent and PrimaryCta. CvpContent passes matching items to AsIconContentItem,
 * and TermsAndConditionsContent passes its item to Item. Each fromJson collects fields into
 * nullable locals as they arrive, in any order, and builds the model only when the object is
 * finished. Each toJson writes the fields back in the fixed order of its RESPONSE_NAMES, and the
 * adapters hold nothing but these constant name lists.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.wallet.FetchOnePageCVPScreenDataQuery

/**
 * @see FetchOnePageCVPScreenDataQuery
 */
object FetchOnePageCVPScreenDataQuery_ResponseAdapter {
    /**
     * @see FetchOnePageCVPScreenDataQuery.Data
     */
    object Data: Adapter<FetchOnePageCVPScreenDataQuery.Data> {
        /**
         * The position of each name here is the case number matched in fromJson, so adding or
         * reordering a name means changing the matching when branch too.
         */
        private val RESPONSE_NAMES = listOf(
                "onePageCvpContent"
        )

        /**
         * selectName gives the index in RESPONSE_NAMES of the next wanted field, and any other
         * value ends the loop; a missing or null onePageCvpContent leaves the result's field null
         * rather than failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.Data {
            var onePageCvpContent: FetchOnePageCVPScreenDataQuery.OnePageCvpContent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object straight from the stream without
                    // buffering it, since OnePageCvpContent never rewinds; nullable() turns a JSON
                    // null into Kotlin null. If the field appears twice, the later value replaces
                    // the earlier one.
                    0 -> onePageCvpContent = OnePageCvpContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop ends, so the field holds the last value read for it, or
            // null if none was read.
            return FetchOnePageCVPScreenDataQuery.Data(
                onePageCvpContent = onePageCvpContent
            )
        }

        /**
         * Writes only the name and value; the enclosing braces come from whoever calls this
         * adapter, so the writer must already be inside an object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.Data) {
            writer.name("onePageCvpContent")
            OnePageCvpContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.onePageCvpContent)
        }
    }

    /**
     * @see FetchOnePageCVPScreenDataQuery.OnePageCvpContent
     */
    object OnePageCvpContent: Adapter<FetchOnePageCVPScreenDataQuery.OnePageCvpContent> {
        /**
         * The order here sets both the when indices 0 to 8 in fromJson and the field order that
         * toJson writes.
         */
        private val RESPONSE_NAMES = listOf(
                "imageUrl", 
                "imageAccessibilityText", 
                "title", 
                "titleHeadingAccessibilityText", 
                "cvpTitleAccessibilityText", 
                "cvpContents", 
                "termsAndConditionsContent", 
                "primaryCta", 
                "buttonAccessibilityText"
        )

        /**
         * Required strings are read with StringAdapter and forced non-null with !! when the model
         * is built, so a response lacking imageUrl, title, primaryCta, buttonAccessibilityText or
         * either title accessibility text throws NullPointerException at construction. cvpContents
         * and termsAndConditionsContent may be absent or null and then stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.OnePageCvpContent {
            var imageUrl: String? = null
            var imageAccessibilityText: String? = null
            var title: String? = null
            var titleHeadingAccessibilityText: String? = null
            var cvpTitleAccessibilityText: String? = null
            var cvpContents: List<FetchOnePageCVPScreenDataQuery.CvpContent>? = null
            var termsAndConditionsContent: FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent? = null
            var primaryCta: FetchOnePageCVPScreenDataQuery.PrimaryCta? = null
            var buttonAccessibilityText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> titleHeadingAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> cvpTitleAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each element must be an object. obj(true)
                    // buffers every element so that CvpContent can rewind over it after reading
                    // __typename; for example, an array of two items gives a two-element list,
                    // each built by CvpContent.fromJson.
                    5 -> cvpContents = CvpContent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> termsAndConditionsContent = TermsAndConditionsContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // primaryCta has no nullable() wrapper, so a JSON null here fails to read
                    // instead of giving null, even though every field inside PrimaryCta is
                    // optional.
                    7 -> primaryCta = PrimaryCta.obj(false).fromJson(reader, customScalarAdapters)
                    8 -> buttonAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchOnePageCVPScreenDataQuery.OnePageCvpContent(
                imageUrl = imageUrl!!,
                imageAccessibilityText = imageAccessibilityText!!,
                title = title!!,
                titleHeadingAccessibilityText = titleHeadingAccessibilityText!!,
                cvpTitleAccessibilityText = cvpTitleAccessibilityText!!,
                cvpContents = cvpContents,
                termsAndConditionsContent = termsAndConditionsContent,
                primaryCta = primaryCta!!,
                buttonAccessibilityText = buttonAccessibilityText!!
            )
        }

        /**
         * Writes every field unconditionally in RESPONSE_NAMES order, so absent optional objects
         * appear as explicit JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.OnePageCvpContent) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("imageAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageAccessibilityText)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("titleHeadingAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.titleHeadingAccessibilityText)
            writer.name("cvpTitleAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.cvpTitleAccessibilityText)
            writer.name("cvpContents")
            // Uses the same wrapper chain as reading, so a null list is written as JSON null and
            // each element is written as its own object.
            CvpContent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cvpContents)
            writer.name("termsAndConditionsContent")
            TermsAndConditionsContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.termsAndConditionsContent)
            writer.name("primaryCta")
            PrimaryCta.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("buttonAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonAccessibilityText)
        }
    }

    /**
     * @see FetchOnePageCVPScreenDataQuery.CvpContent
     */
    object CvpContent: Adapter<FetchOnePageCVPScreenDataQuery.CvpContent> {
        /**
         * Only __typename is looked for on this first pass; the item's other fields are taken by
         * AsIconContentItem after the rewind.
         */
        private val RESPONSE_NAMES = listOf(
                "__typename"
        )

        /**
         * Reads in two passes. First it finds __typename, then, if that type matches
         * IconContentItem, it rewinds to the start of the object and lets AsIconContentItem read
         * the whole object again. For an item whose __typename is "IconContentItem" both result
         * fields are set; for any other typename asIconContentItem stays null and only the
         * typename is kept.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.CvpContent {
            var __typename: String? = null
            var asIconContentItem: FetchOnePageCVPScreenDataQuery.AsIconContentItem? = null
            // A repeated __typename keeps its last value; the loop ends at the first result other
            // than index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // An item without __typename throws IllegalStateException with this message, because
            // the type test below cannot be made without it.
            check(__typename != null) {
                "__typename was not found"
            }

            // The fragment fields are read again from the start once the typename matches
            if (possibleTypes("IconContentItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The first pass has already moved the reader through the object, so without
                // rewind AsIconContentItem would find nothing left and fail its !! checks; rewind
                // works here only because the list wraps each element with obj(true).
                reader.rewind()
                asIconContentItem = AsIconContentItem.fromJson(reader, customScalarAdapters)
            }
            // The typename is kept even when no fragment matched, so callers can still tell which
            // kind of item was received.
            return FetchOnePageCVPScreenDataQuery.CvpContent(
                __typename = __typename,
                asIconContentItem = asIconContentItem
            )
        }

        /**
         * The fragment's fields are written into the same object right after __typename, with no
         * object of their own; when asIconContentItem is null only __typename is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.CvpContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asIconContentItem != null) {
                AsIconContentItem.toJson(writer, customScalarAdapters, value.asIconContentItem)
            }
        }
    }

    /**
     * @see FetchOnePageCVPScreenDataQuery.AsIconContentItem
     */
    object AsIconContentItem: Adapter<FetchOnePageCVPScreenDataQuery.AsIconContentItem> {
        /**
         * Includes __typename because the rewound reader starts again from the beginning of the
         * object and this fragment model stores the typename itself.
         */
        private val RESPONSE_NAMES = listOf(
                "__typename", 
                "content", 
                "iconUrl", 
                "itemAccessibilityText"
        )

        /**
         * All four fields are required: if any is missing, the !! at construction throws
         * NullPointerException, so an icon item without an iconUrl, for example, fails rather than
         * yielding a partial item.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.AsIconContentItem {
            var __typename: String? = null
            var content: String? = null
            var iconUrl: String? = null
            var itemAccessibilityText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> itemAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchOnePageCVPScreenDataQuery.AsIconContentItem(
                __typename = __typename!!,
                content = content!!,
                iconUrl = iconUrl!!,
                itemAccessibilityText = itemAccessibilityText!!
            )
        }

        /**
         * Called from CvpContent.toJson while inside the item's object, so it adds its fields to
         * that object rather than opening a new one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.AsIconContentItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("itemAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.itemAccessibilityText)
        }
    }

    /**
     * @see FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent
     */
    object TermsAndConditionsContent: Adapter<FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent> {
        /**
         * Seven names map to branches 0 to 6; url, content and item use nullable adapters below
         * and may be absent, while the others are required.
         */
        private val RESPONSE_NAMES = listOf(
                "title", 
                "version", 
                "url", 
                "content", 
                "item", 
                "termsAndConditionsAccessibilityText", 
                "errorAccessibilityText"
        )

        /**
         * title, version and both accessibility texts are forced non-null at construction and
         * throw NullPointerException if missing; url, content and item stay null when they are
         * missing or null in the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent {
            var title: String? = null
            var version: String? = null
            var url: String? = null
            var content: String? = null
            var item: FetchOnePageCVPScreenDataQuery.Item? = null
            var termsAndConditionsAccessibilityText: String? = null
            var errorAccessibilityText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter
                    // used for the required fields.
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> item = Item.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> termsAndConditionsAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> errorAccessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent(
                title = title!!,
                version = version!!,
                url = url,
                content = content,
                item = item,
                termsAndConditionsAccessibilityText = termsAndConditionsAccessibilityText!!,
                errorAccessibilityText = errorAccessibilityText!!
            )
        }

        /**
         * Nullable fields are still written by name, so a null url appears as an explicit JSON
         * null rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("version")
            StringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("item")
            Item.obj(false).nullable().toJson(writer, customScalarAdapters, value.item)
            writer.name("termsAndConditionsAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAccessibilityText)
            writer.name("errorAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters, value.errorAccessibilityText)
        }
    }

    /**
     * @see FetchOnePageCVPScreenDataQuery.Item
     */
    object Item: Adapter<FetchOnePageCVPScreenDataQuery.Item> {
        /**
         * Both names are required; their order sets branch indices 0 and 1 and the order of output
         * in toJson.
         */
        private val RESPONSE_NAMES = listOf(
                "unselectedErrorMessage", 
                "markdownContent"
        )

        /**
         * Returns an Item only when both strings were found; otherwise the !! throws
         * NullPointerException. The whole item may still be null, because
         * TermsAndConditionsContent reads it through nullable().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.Item {
            var unselectedErrorMessage: String? = null
            var markdownContent: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> unselectedErrorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> markdownContent = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchOnePageCVPScreenDataQuery.Item(
                unselectedErrorMessage = unselectedErrorMessage!!,
                markdownContent = markdownContent!!
            )
        }

        /**
         * Writes the two strings in RESPONSE_NAMES order; both are non-null on the model, so no
         * null handling is needed.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.Item) {
            writer.name("unselectedErrorMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.unselectedErrorMessage)
            writer.name("markdownContent")
            StringAdapter.toJson(writer, customScalarAdapters, value.markdownContent)
        }
    }

    /**
     * @see FetchOnePageCVPScreenDataQuery.PrimaryCta
     */
    object PrimaryCta: Adapter<FetchOnePageCVPScreenDataQuery.PrimaryCta> {
        /**
         * All three fields are optional and are read with NullableStringAdapter.
         */
        private val RESPONSE_NAMES = listOf(
                "label", 
                "action", 
                "url"
        )

        /**
         * Nothing here is forced non-null, so an empty object gives a PrimaryCta with label,
         * action and url all null; the rule that primaryCta itself must be present is enforced one
         * level up, in OnePageCvpContent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchOnePageCVPScreenDataQuery.PrimaryCta {
            var label: String? = null
            var action: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FetchOnePageCVPScreenDataQuery.PrimaryCta(
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Always writes all three names, using JSON null for any missing value, so the output
         * object has every key even when the model holds only nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchOnePageCVPScreenDataQuery.PrimaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
