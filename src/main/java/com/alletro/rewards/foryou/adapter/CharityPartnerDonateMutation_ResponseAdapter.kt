/*
 * Converts the JSON response of the charity donation mutation to and from the
 * CharityPartnerDonateMutation model tree, with one Apollo Adapter object per nested selection.
 * Data reads the root and hands charityPartnerDonate to CharityPartnerDonate, which delegates
 * headerImage, donatedAmount, footer and analytics to their own adapters; Footer passes primaryCta
 * to PrimaryCta, which uses __typename to choose AsDonationSwipeCta or AsContentCta. Each fromJson
 * collects fields into local nullable variables in whatever order the keys arrive, then builds the
 * model and forces required fields with !!. Each toJson writes the keys back in the fixed order of
 * its RESPONSE_NAMES. Nested objects are opened and closed by the obj() wrapper, not inside
 * fromJson.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.foryou.CharityPartnerDonateMutation

/**
 * Serves only as a namespace: every nested adapter is a singleton holding nothing but an immutable
 * name list.
 */
object CharityPartnerDonateMutation_ResponseAdapter {

    /**
     * Adapter for the operation's root data object, whose single field may be JSON null.
     */
    object Data : Adapter<CharityPartnerDonateMutation.Data> {
        /**
         * The position of a name in this list is the value selectName returns, so the order must
         * match the indices in the when branches below.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "charityPartnerDonate",
        )

        /**
         * Expects the reader to be positioned inside the object already; the nested adapters show
         * that opening and closing the object is left to the obj() wrapper around them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.Data {
            var _charityPartnerDonate: CharityPartnerDonateMutation.CharityPartnerDonate? = null
            // Each pass dispatches on the index of one key, and any result outside the listed
            // indices ends the loop; a key that never appears leaves its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested object without buffering it, and
                    // nullable() turns a JSON null into a null charityPartnerDonate.
                    0 -> _charityPartnerDonate = CharityPartnerDonate.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CharityPartnerDonateMutation.Data(
                charityPartnerDonate = _charityPartnerDonate
            )
        }

        /**
         * Writes the field name and then its value into an object the caller has already opened; a
         * null charityPartnerDonate is written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.Data) {
            writer.name("charityPartnerDonate")
            CharityPartnerDonate.obj(false).nullable().toJson(writer, customScalarAdapters, value.charityPartnerDonate)
        }
    }

    /**
     * Adapter for the donation result: only title is required, and every other field may be absent
     * or null.
     */
    object CharityPartnerDonate : Adapter<CharityPartnerDonateMutation.CharityPartnerDonate> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "title",
            "headerImage",
            "markdownDescription",
            "donatedAmount",
            "footer",
            "analytics",
        )

        /**
         * Builds the result from up to six keys; a key that arrives twice keeps the last value
         * read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.CharityPartnerDonate {
            var _title: String? = null
            var _headerImage: CharityPartnerDonateMutation.HeaderImage? = null
            var _markdownDescription: String? = null
            var _donatedAmount: CharityPartnerDonateMutation.DonatedAmount? = null
            var _footer: CharityPartnerDonateMutation.Footer? = null
            var _analytics: CharityPartnerDonateMutation.Analytics? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // title uses the non-null StringAdapter, so a JSON null here fails instead of
                    // producing null.
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _headerImage = HeaderImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _markdownDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _donatedAmount = DonatedAmount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> _analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // title!! throws NullPointerException when the response had no title key; for example,
            // a payload carrying only headerImage fails here even though headerImage parsed
            // successfully.
            return CharityPartnerDonateMutation.CharityPartnerDonate(
                title = _title!!,
                headerImage = _headerImage,
                markdownDescription = _markdownDescription,
                donatedAmount = _donatedAmount,
                footer = _footer,
                analytics = _analytics
            )
        }

        /**
         * Always writes all six keys, with JSON null for unset optional values, in the same order
         * as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.CharityPartnerDonate) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("headerImage")
            HeaderImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.headerImage)
            writer.name("markdownDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownDescription)
            writer.name("donatedAmount")
            DonatedAmount.obj(false).nullable().toJson(writer, customScalarAdapters, value.donatedAmount)
            writer.name("footer")
            Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
            writer.name("analytics")
            Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * Adapter for a downloadable image description: type, URL and both dimensions are required,
     * while fit and altText are optional.
     */
    object HeaderImage : Adapter<CharityPartnerDonateMutation.HeaderImage> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "assetType",
            "assetUrl",
            "assetWidth",
            "assetHeight",
            "fit",
            "altText",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.HeaderImage {
            var _assetType: DownloadableAssetType? = null
            var _assetUrl: String? = null
            var _assetWidth: Int? = null
            var _assetHeight: Int? = null
            var _fit: DownloadableAssetFit? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Enum values are read through the schema type adapter for
                    // DownloadableAssetType rather than as plain strings.
                    0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter reads a plain JSON number, and neither width nor height is
                    // checked for range or sign here.
                    2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike assetType, fit is wrapped in nullable(), so a JSON null fit becomes
                    // null instead of reaching the enum adapter.
                    4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four keys are forced: a missing assetType, assetUrl, assetWidth or assetHeight each
            // throws here, while a missing fit or altText simply stays null.
            return CharityPartnerDonateMutation.HeaderImage(
                assetType = _assetType!!,
                assetUrl = _assetUrl!!,
                assetWidth = _assetWidth!!,
                assetHeight = _assetHeight!!,
                fit = _fit,
                altText = _altText
            )
        }

        /**
         * Writes all six keys in list order, and fit and altText become JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.HeaderImage) {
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
    }

    /**
     * Adapter for the donated-amount line; amount is kept as a String, so no numeric parsing or
     * rounding happens here.
     */
    object DonatedAmount : Adapter<CharityPartnerDonateMutation.DonatedAmount> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "amount",
            "iconUrl",
            "label",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.DonatedAmount {
            var _amount: String? = null
            var _iconUrl: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount!! makes the amount key mandatory, while iconUrl and label may be missing.
            return CharityPartnerDonateMutation.DonatedAmount(
                amount = _amount!!,
                iconUrl = _iconUrl,
                label = _label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.DonatedAmount) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Adapter for the footer, neither of whose two fields is required.
     */
    object Footer : Adapter<CharityPartnerDonateMutation.Footer> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "footerText",
            "primaryCta",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.Footer {
            var _footerText: String? = null
            var _primaryCta: CharityPartnerDonateMutation.PrimaryCta? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the primaryCta object, and PrimaryCta depends on that
                    // buffer when it calls rewind to read the same object once per matching
                    // fragment.
                    1 -> _primaryCta = PrimaryCta.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CharityPartnerDonateMutation.Footer(
                footerText = _footerText,
                primaryCta = _primaryCta
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.Footer) {
            writer.name("footerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)
            writer.name("primaryCta")
            PrimaryCta.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
        }
    }

    /**
     * Adapter for a polymorphic call-to-action that keeps __typename and at most one of two typed
     * views, because one type name can match only one of the two possibleTypes checks.
     */
    object PrimaryCta : Adapter<CharityPartnerDonateMutation.PrimaryCta> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * The first pass is only for __typename; the fields of the chosen fragment are read
         * afterwards by that fragment's own adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.PrimaryCta {
            var __typename: String? = null

            // Only __typename is listed here, so this loop records nothing but the type name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename the payload cannot be routed to a fragment, so parsing stops with
            // IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching inline fragment re-reads the buffered object from the start
            var asDonationSwipeCta: CharityPartnerDonateMutation.AsDonationSwipeCta? = null
            // The condition holds only when __typename equals DonationSwipeCta.
            val condition_DonationSwipeCta = possibleTypes("DonationSwipeCta")
            if (condition_DonationSwipeCta.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Without this rewind the reader would continue from wherever the __typename pass
                // stopped, and AsDonationSwipeCta would miss the keys it needs.
                reader.rewind()
                asDonationSwipeCta = AsDonationSwipeCta.fromJson(reader, customScalarAdapters)
            }

            var asContentCta: CharityPartnerDonateMutation.AsContentCta? = null
            val condition_ContentCta = possibleTypes("ContentCta")
            if (condition_ContentCta.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                asContentCta = AsContentCta.fromJson(reader, customScalarAdapters)
            }

            // For __typename ContentCta the first check fails and only asContentCta is set; for an
            // unlisted type such as OtherCta both views stay null and only __typename is kept.
            return CharityPartnerDonateMutation.PrimaryCta(
                __typename = __typename,
                asDonationSwipeCta = asDonationSwipeCta,
                asContentCta = asContentCta
            )
        }

        /**
         * Writes __typename and then the fields of whichever fragment is set into the same open
         * object, without opening a nested object for the fragment.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.PrimaryCta) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asDonationSwipeCta != null) {
                AsDonationSwipeCta.toJson(writer, customScalarAdapters, value.asDonationSwipeCta)
            }
            if (value.asContentCta != null) {
                AsContentCta.toJson(writer, customScalarAdapters, value.asContentCta)
            }
        }
    }

    /**
     * Fragment view used when the call-to-action's type is ContentCta; label is required and url
     * is optional.
     */
    object AsContentCta : Adapter<CharityPartnerDonateMutation.AsContentCta> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "label",
            "url",
        )

        /**
         * Reads from the rewound start of the primaryCta object, so __typename is read again here
         * and must be present for the !! below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.AsContentCta {
            var __typename: String? = null
            var _label: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename or label throws NullPointerException, while a missing url stays
            // null.
            return CharityPartnerDonateMutation.AsContentCta(
                __typename = __typename!!,
                label = _label!!,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.AsContentCta) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Fragment view for DonationSwipeCta: label and swipeLabel are required, while
     * loadingStateLabel and iconUrl are optional.
     */
    object AsDonationSwipeCta : Adapter<CharityPartnerDonateMutation.AsDonationSwipeCta> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "label",
            "loadingStateLabel",
            "iconUrl",
            "swipeLabel",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.AsDonationSwipeCta {
            var __typename: String? = null
            var _label: String? = null
            var _loadingStateLabel: String? = null
            var _iconUrl: String? = null
            var _swipeLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _loadingStateLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // swipeLabel uses the non-null StringAdapter, so a JSON null value fails here
                    // instead of yielding null.
                    4 -> _swipeLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Three keys are forced: __typename, label and swipeLabel; for example, a payload with
            // label but no swipeLabel throws here after every field has been read.
            return CharityPartnerDonateMutation.AsDonationSwipeCta(
                __typename = __typename!!,
                label = _label!!,
                loadingStateLabel = _loadingStateLabel,
                iconUrl = _iconUrl,
                swipeLabel = _swipeLabel!!
            )
        }

        /**
         * Writes the five keys in list order, including JSON null for the optional ones when they
         * are unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.AsDonationSwipeCta) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("loadingStateLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loadingStateLabel)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("swipeLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.swipeLabel)
        }
    }

    /**
     * Adapter for analytics values, where amount is a nullable Int and charityName is required.
     */
    object Analytics : Adapter<CharityPartnerDonateMutation.Analytics> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "amount",
            "charityName",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.Analytics {
            var _amount: Int? = null
            var _charityName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts a JSON null amount, unlike the IntAdapter used
                    // for the image dimensions.
                    0 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _charityName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // charityName!! throws when that key is absent, even if amount was read successfully.
            return CharityPartnerDonateMutation.Analytics(
                amount = _amount,
                charityName = _charityName!!
            )
        }

        /**
         * Writes amount first, as JSON null when unset, and then charityName.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnerDonateMutation.Analytics) {
            writer.name("amount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("charityName")
            StringAdapter.toJson(writer, customScalarAdapters, value.charityName)
        }
    }
}
