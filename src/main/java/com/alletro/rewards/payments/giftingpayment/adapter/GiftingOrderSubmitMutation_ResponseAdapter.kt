/*
 * Converts the JSON result of the gifting order submit mutation to and from the
 * GiftingOrderSubmitMutation model classes, using one Apollo Adapter object per selection. Data
 * sits at the top and reads the nullable giftingOrderSubmit field. That field's adapter first
 * reads only __typename, then rewinds the reader and parses the same object again through
 * AsGiftingOrderSubmitSuccess or AsGiftingOrderError, depending on which concrete type matches.
 * Those adapters pass nested objects down to smaller adapters: message pages delegate to a shared
 * message-page fragment adapter, success pages repeat the type check, and calls to action,
 * sub-transactions, images and post-payment pages are read field by field. Rewinding needs a
 * buffered reader, so in this file every object that rewinds is wrapped with obj(true) by its
 * caller, while flat objects are streamed with obj(false).
 */
package com.alletro.rewards.payments.giftingpayment.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.graphql.common.fragment.MessagePageFragmentImpl_ResponseAdapter
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.ScreenName
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.ScreenName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.payments.giftingpayment.GiftingOrderSubmitMutation

@StabilityInferred(parameters = 0)
object GiftingOrderSubmitMutation_ResponseAdapter {

    /**
     * Reads the error branch of giftingOrderSubmit. GiftingOrderSubmit calls it only after
     * rewinding, so it reads the same object that already supplied __typename.
     */
    @StabilityInferred(parameters = 0)
    object AsGiftingOrderError : Adapter<GiftingOrderSubmitMutation.AsGiftingOrderError> {
        /**
         * The position of each name is the number its when branch matches. For example,
         * "messagePage" sits at index 2, so branch 2 reads it. Reordering this list without
         * renumbering the branches would send values into the wrong variables.
         */
        private val RESPONSE_NAMES = listOf("__typename", "httpStatusCode", "messagePage")

        /**
         * Each selectName call moves to the next key in this list and returns its index, passing
         * over keys that are not listed. The loop ends on any other result, so the keys may arrive
         * in any order. A repeated key simply overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.AsGiftingOrderError {
            var __typename: String? = null
            // Nullable fields start as null. If the key is absent or holds JSON null, the value
            // stays null in the built model.
            var httpStatusCode: String? = null
            var messagePage: GiftingOrderSubmitMutation.MessagePage1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> httpStatusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The message page is buffered with obj(true) because MessagePage1 rewinds the
                    // reader to parse its fragment. A streaming wrapper here would not allow that
                    // rewind.
                    2 -> messagePage = MessagePage1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The __typename!! check throws NullPointerException if the key never arrived.
            // httpStatusCode and messagePage may stay null.
            return GiftingOrderSubmitMutation.AsGiftingOrderError(
                __typename = __typename!!,
                httpStatusCode = httpStatusCode,
                messagePage = messagePage
            )
        }

        /**
         * Writes only name/value pairs into an object the caller has already opened.
         * GiftingOrderSubmit.toJson calls it after writing __typename into that same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.AsGiftingOrderError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("httpStatusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.httpStatusCode)
            writer.name("messagePage")
            // The nullable() wrapper writes JSON null when messagePage is null. Otherwise
            // obj(true) opens a nested object and MessagePage1 fills it.
            MessagePage1.obj(true).nullable().toJson(writer, customScalarAdapters, value.messagePage)
        }
    }

    /**
     * @types:
     * GiftingOrderSuccessPage
     */
    @StabilityInferred(parameters = 0)
    object AsGiftingOrderSuccessPage : Adapter<GiftingOrderSubmitMutation.AsGiftingOrderSuccessPage> {
        /**
         * There are seven keys. Only __typename, title and message are required; the other four
         * may be null or missing.
         */
        private val RESPONSE_NAMES = listOf("__typename", "title", "subtitle", "message", "footerText", "primaryCta", "secondaryCta")

        /**
         * Reached from SuccessPage after it has checked __typename and rewound the reader, so this
         * read starts again at the first key of the page object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.AsGiftingOrderSuccessPage {
            var __typename: String? = null
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            var footerText: String? = null
            var primaryCta: GiftingOrderSubmitMutation.PrimaryCta? = null
            var secondaryCta: GiftingOrderSubmitMutation.SecondaryCta? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both calls to action use obj(false) and stream their content, because
                    // PrimaryCta and SecondaryCta read flat strings and never rewind.
                    5 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The title!! and message!! checks make those fields mandatory. For example,
            // {"__typename":"GiftingOrderSuccessPage","title":"Done"} with no message throws
            // NullPointerException here, even though subtitle, footerText and both calls to action
            // may be missing.
            return GiftingOrderSubmitMutation.AsGiftingOrderSuccessPage(
                __typename = __typename!!,
                title = title!!,
                subtitle = subtitle,
                message = message!!,
                footerText = footerText,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES. Null optional fields are written
         * as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.AsGiftingOrderSuccessPage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("footerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)
            writer.name("primaryCta")
            PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }

    /**
     * @types:
     * GiftingOrderSubmitSuccess
     */
    @StabilityInferred(parameters = 0)
    object AsGiftingOrderSubmitSuccess : Adapter<GiftingOrderSubmitMutation.AsGiftingOrderSubmitSuccess> {
        /**
         * There are eleven keys, indexed 0 to 10 by the when branches below. Only __typename and
         * status are required; every other field may be null.
         */
        private val RESPONSE_NAMES = listOf("__typename", "status", "orderId", "quoteNo", "paymentErrorCode", "paymentErrorMessage", "paymentErrorDetail", "subTransactions", "messagePage", "successPage", "giftingPostPaymentPages")

        /**
         * Reads the success branch after GiftingOrderSubmit has rewound the buffered object. The
         * payment error fields are plain nullable strings and can be filled even on this success
         * type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.AsGiftingOrderSubmitSuccess {
            var __typename: String? = null
            var status: String? = null
            var orderId: String? = null
            var quoteNo: String? = null
            var paymentErrorCode: String? = null
            var paymentErrorMessage: String? = null
            var paymentErrorDetail: String? = null
            // The element type is nullable, so the list may hold null entries as well as being
            // null itself.
            var subTransactions: List<GiftingOrderSubmitMutation.SubTransaction?>? = null
            var messagePage: GiftingOrderSubmitMutation.MessagePage? = null
            var successPage: GiftingOrderSubmitMutation.SuccessPage? = null
            // Unlike subTransactions, the elements here are non-null; only the whole list may be
            // null.
            var giftingPostPaymentPages: List<GiftingOrderSubmitMutation.GiftingPostPaymentPage>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> quoteNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> paymentErrorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> paymentErrorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> paymentErrorDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Adapters wrap from the inside out. obj(false) streams each object, the inner
                    // nullable() accepts null elements, list() reads the array, and the outer
                    // nullable() accepts a null array. For example, [null, {"errorCode":"E1"}]
                    // yields a two-element list whose first entry is null.
                    7 -> subTransactions = SubTransaction.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Both pages use obj(true) because MessagePage rewinds for its fragment and
                    // SuccessPage rewinds for its type check.
                    8 -> messagePage = MessagePage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    9 -> successPage = SuccessPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // There is no nullable() between obj and list, so each array entry must be an
                    // object. Only the array as a whole may be JSON null.
                    10 -> giftingPostPaymentPages = GiftingPostPaymentPage.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The status!! check throws NullPointerException when status is missing, even though
            // every other field besides __typename may be null.
            return GiftingOrderSubmitMutation.AsGiftingOrderSubmitSuccess(
                __typename = __typename!!,
                status = status!!,
                orderId = orderId,
                quoteNo = quoteNo,
                paymentErrorCode = paymentErrorCode,
                paymentErrorMessage = paymentErrorMessage,
                paymentErrorDetail = paymentErrorDetail,
                subTransactions = subTransactions,
                messagePage = messagePage,
                successPage = successPage,
                giftingPostPaymentPages = giftingPostPaymentPages
            )
        }

        /**
         * Mirrors fromJson with the same adapter chains, so a value written here reads back
         * through the same nesting and nullability rules.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.AsGiftingOrderSubmitSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("quoteNo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quoteNo)
            writer.name("paymentErrorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentErrorCode)
            writer.name("paymentErrorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentErrorMessage)
            writer.name("paymentErrorDetail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentErrorDetail)
            writer.name("subTransactions")
            SubTransaction.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.subTransactions)
            writer.name("messagePage")
            MessagePage.obj(true).nullable().toJson(writer, customScalarAdapters, value.messagePage)
            writer.name("successPage")
            SuccessPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.successPage)
            writer.name("giftingPostPaymentPages")
            GiftingPostPaymentPage.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.giftingPostPaymentPages)
        }
    }

    /**
     * Adapter for the operation's data object, whose only selected field is giftingOrderSubmit.
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<GiftingOrderSubmitMutation.Data> {
        private val RESPONSE_NAMES = listOf("giftingOrderSubmit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.Data {
            var giftingOrderSubmit: GiftingOrderSubmitMutation.GiftingOrderSubmit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole giftingOrderSubmit object, which
                    // GiftingOrderSubmit needs because it reads the object more than once. The
                    // nullable() wrapper lets the field itself be null.
                    0 -> giftingOrderSubmit = GiftingOrderSubmit.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GiftingOrderSubmitMutation.Data(
                giftingOrderSubmit = giftingOrderSubmit
            )
        }

        /**
         * Writes giftingOrderSubmit as a nested object, or as JSON null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.Data) {
            writer.name("giftingOrderSubmit")
            GiftingOrderSubmit.obj(true).nullable().toJson(writer, customScalarAdapters, value.giftingOrderSubmit)
        }
    }

    /**
     * @types:
     * GiftingOrderSubmitSuccess,GiftingOrderError
     */
    @StabilityInferred(parameters = 0)
    object GiftingOrderSubmit : Adapter<GiftingOrderSubmitMutation.GiftingOrderSubmit> {
        /**
         * Only the discriminator is listed, so this first pass reads __typename and lets
         * selectName pass over every other key.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Works in two passes over one buffered object. The first pass finds __typename; each type
         * check that matches then rewinds and hands the whole object to that branch adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.GiftingOrderSubmit {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException with this message when the object has no __typename,
            // before any branch is tried.
            checkNotNull(__typename) { "__typename was not found" }
            var asGiftingOrderSubmitSuccess: GiftingOrderSubmitMutation.AsGiftingOrderSubmitSuccess? = null
            // The evaluate call is true when __typename equals the single listed type. The two
            // checks are separate ifs, not else-if, so each is tested on its own. For example,
            // "GiftingOrderError" leaves asGiftingOrderSubmitSuccess null and fills
            // asGiftingOrderError, while a type name matching neither leaves both null without an
            // error.
            if (possibleTypes("GiftingOrderSubmitSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The first pass has consumed the keys, so the reader goes back to the start of
                // the buffered object before the branch adapter reads every field again.
                reader.rewind()
                asGiftingOrderSubmitSuccess = AsGiftingOrderSubmitSuccess.fromJson(reader, customScalarAdapters)
            }
            var asGiftingOrderError: GiftingOrderSubmitMutation.AsGiftingOrderError? = null
            if (possibleTypes("GiftingOrderError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Rewinds once more because the success check above may already have read the
                // object to its end.
                reader.rewind()
                asGiftingOrderError = AsGiftingOrderError.fromJson(reader, customScalarAdapters)
            }
            // The __typename value is already known to be non-null from checkNotNull, so no !! is
            // needed here.
            return GiftingOrderSubmitMutation.GiftingOrderSubmit(
                __typename = __typename,
                asGiftingOrderSubmitSuccess = asGiftingOrderSubmitSuccess,
                asGiftingOrderError = asGiftingOrderError
            )
        }

        /**
         * Writes __typename, then lets any non-null branch write its own fields into the same open
         * object instead of a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.GiftingOrderSubmit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asGiftingOrderSubmitSuccess != null) {
                AsGiftingOrderSubmitSuccess.toJson(writer, customScalarAdapters, value.asGiftingOrderSubmitSuccess)
            }
            if (value.asGiftingOrderError != null) {
                AsGiftingOrderError.toJson(writer, customScalarAdapters, value.asGiftingOrderError)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    object MessagePage : Adapter<GiftingOrderSubmitMutation.MessagePage> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads __typename in a first pass. The fragment fields are left to the fragment adapter
         * after a rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.MessagePage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop has run to the end of the object, so this rewind is needed before the
            // fragment can be read. It relies on the caller wrapping this adapter with obj(true).
            reader.rewind()
            val fragments = Fragments.fromJson(reader, customScalarAdapters)
            return GiftingOrderSubmitMutation.MessagePage(
                __typename = __typename!!,
                fragments = fragments
            )
        }

        /**
         * The fragment adapter writes its fields into the same object right after __typename, with
         * no nesting.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.MessagePage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            Fragments.toJson(writer, customScalarAdapters, value.fragments)
        }

        /**
         * Wraps the shared MessagePageFragment adapter so the fragment result is held in its own
         * Fragments value.
         */
        object Fragments : Adapter<GiftingOrderSubmitMutation.MessagePage.Fragments> {

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.MessagePage.Fragments {
                // Rewinds on its own as well, so it reads from the first key wherever the reader
                // was left.
                reader.rewind()
                val messagePageFragment = MessagePageFragmentImpl_ResponseAdapter.MessagePageFragment.fromJson(reader, customScalarAdapters)
                return GiftingOrderSubmitMutation.MessagePage.Fragments(
                    messagePageFragment = messagePageFragment
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.MessagePage.Fragments) {
                MessagePageFragmentImpl_ResponseAdapter.MessagePageFragment.toJson(writer, customScalarAdapters, value.messagePageFragment)
            }
        }
    }

    /**
     * Has the same shape as MessagePage but builds the separate MessagePage1 model, which the
     * error branch uses.
     */
    @StabilityInferred(parameters = 0)
    object MessagePage1 : Adapter<GiftingOrderSubmitMutation.MessagePage1> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.MessagePage1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in MessagePage, the rewind must follow the __typename pass, and it needs the
            // buffered obj(true) wrapper used by AsGiftingOrderError.
            reader.rewind()
            val fragments = Fragments.fromJson(reader, customScalarAdapters)
            return GiftingOrderSubmitMutation.MessagePage1(
                __typename = __typename!!,
                fragments = fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.MessagePage1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            Fragments.toJson(writer, customScalarAdapters, value.fragments)
        }

        object Fragments : Adapter<GiftingOrderSubmitMutation.MessagePage1.Fragments> {

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.MessagePage1.Fragments {
                // Rewinds again so the fragment adapter sees the whole message-page object from
                // its first key.
                reader.rewind()
                val messagePageFragment = MessagePageFragmentImpl_ResponseAdapter.MessagePageFragment.fromJson(reader, customScalarAdapters)
                return GiftingOrderSubmitMutation.MessagePage1.Fragments(
                    messagePageFragment = messagePageFragment
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.MessagePage1.Fragments) {
                MessagePageFragmentImpl_ResponseAdapter.MessagePageFragment.toJson(writer, customScalarAdapters, value.messagePageFragment)
            }
        }
    }

    /**
     * Reads the success page's primary call to action. All three fields are optional strings.
     */
    @StabilityInferred(parameters = 0)
    object PrimaryCta : Adapter<GiftingOrderSubmitMutation.PrimaryCta> {
        /**
         * Key order here is label, action, url. PrimaryCta1 lists the same keys in a different
         * order, so the index numbers do not carry over between the two adapters.
         */
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.PrimaryCta {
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
            // There is no !! anywhere, so an empty object {} still builds a PrimaryCta with all
            // three fields null.
            return GiftingOrderSubmitMutation.PrimaryCta(
                label = label,
                action = action,
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.PrimaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads the post-payment page's primary call to action, which has the same keys as PrimaryCta
     * but its own model type.
     */
    @StabilityInferred(parameters = 0)
    object PrimaryCta1 : Adapter<GiftingOrderSubmitMutation.PrimaryCta1> {
        /**
         * Here url is index 0, label is 1 and action is 2. The when branches below follow this
         * order.
         */
        private val RESPONSE_NAMES = listOf("url", "label", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.PrimaryCta1 {
            var url: String? = null
            var label: String? = null
            var action: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GiftingOrderSubmitMutation.PrimaryCta1(
                url = url,
                label = label,
                action = action
            )
        }

        /**
         * Writes url first, following this adapter's RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.PrimaryCta1) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Reads the success page's secondary call to action. All fields are optional, and {} builds a
     * value with all three fields null.
     */
    @StabilityInferred(parameters = 0)
    object SecondaryCta : Adapter<GiftingOrderSubmitMutation.SecondaryCta> {
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.SecondaryCta {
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
            return GiftingOrderSubmitMutation.SecondaryCta(
                label = label,
                action = action,
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.SecondaryCta) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads the post-payment page's secondary call to action. It has the same keys and order as
     * SecondaryCta but a separate model type.
     */
    @StabilityInferred(parameters = 0)
    object SecondaryCta1 : Adapter<GiftingOrderSubmitMutation.SecondaryCta1> {
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.SecondaryCta1 {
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
            return GiftingOrderSubmitMutation.SecondaryCta1(
                label = label,
                action = action,
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.SecondaryCta1) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads one entry of subTransactions: a required error code and an optional 3DS object.
     */
    @StabilityInferred(parameters = 0)
    object SubTransaction : Adapter<GiftingOrderSubmitMutation.SubTransaction> {
        private val RESPONSE_NAMES = listOf("errorCode", "threeDS")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.SubTransaction {
            var errorCode: String? = null
            var threeDS: GiftingOrderSubmitMutation.ThreeDS? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // errorCode is read with the non-null StringAdapter and then forced with !!,
                    // so a missing key throws when the model is built.
                    0 -> errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The 3DS object is streamed with obj(false) because ThreeDS reads two flat
                    // strings and never rewinds.
                    1 -> threeDS = ThreeDS.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GiftingOrderSubmitMutation.SubTransaction(
                errorCode = errorCode!!,
                threeDS = threeDS
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.SubTransaction) {
            writer.name("errorCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
            writer.name("threeDS")
            // Writes JSON null for threeDS when it is absent, so the key is always present in the
            // output.
            ThreeDS.obj(false).nullable().toJson(writer, customScalarAdapters, value.threeDS)
        }
    }

    /**
     * @types:
     * GiftingOrderSuccessPage
     */
    @StabilityInferred(parameters = 0)
    object SuccessPage : Adapter<GiftingOrderSubmitMutation.SuccessPage> {
        /**
         * Like GiftingOrderSubmit, the first pass looks only at __typename, so the page's other
         * keys are passed over.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads the page by type check. The page fields are parsed only when __typename is
         * GiftingOrderSuccessPage; any other type name gives a SuccessPage with
         * asGiftingOrderSuccessPage null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.SuccessPage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when __typename is absent, before the type check runs.
            checkNotNull(__typename) { "__typename was not found" }
            var asGiftingOrderSuccessPage: GiftingOrderSubmitMutation.AsGiftingOrderSuccessPage? = null
            if (possibleTypes("GiftingOrderSuccessPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Goes back to the start of the buffered page so AsGiftingOrderSuccessPage can
                // read __typename and every other field. It relies on the caller wrapping this
                // adapter with obj(true).
                reader.rewind()
                asGiftingOrderSuccessPage = AsGiftingOrderSuccessPage.fromJson(reader, customScalarAdapters)
            }
            return GiftingOrderSubmitMutation.SuccessPage(
                __typename = __typename,
                asGiftingOrderSuccessPage = asGiftingOrderSuccessPage
            )
        }

        /**
         * Writes __typename and, when present, the page fields into the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.SuccessPage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asGiftingOrderSuccessPage != null) {
                AsGiftingOrderSuccessPage.toJson(writer, customScalarAdapters, value.asGiftingOrderSuccessPage)
            }
        }
    }

    /**
     * Reads 3DS data for a sub-transaction. Both fields are required strings.
     */
    @StabilityInferred(parameters = 0)
    object ThreeDS : Adapter<GiftingOrderSubmitMutation.ThreeDS> {
        private val RESPONSE_NAMES = listOf("paymentInstrumentId", "sessionId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.ThreeDS {
            var paymentInstrumentId: String? = null
            var sessionId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> paymentInstrumentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both !! checks throw NullPointerException if either key is missing. An object with
            // only sessionId fails here.
            return GiftingOrderSubmitMutation.ThreeDS(
                paymentInstrumentId = paymentInstrumentId!!,
                sessionId = sessionId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.ThreeDS) {
            writer.name("paymentInstrumentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentId)
            writer.name("sessionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
        }
    }

    /**
     * Reads a post-payment background image: required size, URL and asset type, plus optional fit
     * and alt text.
     */
    @StabilityInferred(parameters = 0)
    object BackgroundImage : Adapter<GiftingOrderSubmitMutation.BackgroundImage> {
        private val RESPONSE_NAMES = listOf("assetWidth", "assetUrl", "assetHeight", "assetType", "fit", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.BackgroundImage {
            var assetWidth: Int? = null
            var assetUrl: String? = null
            var assetHeight: Int? = null
            var assetType: DownloadableAssetType? = null
            var fit: DownloadableAssetFit? = null
            var altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter reads a JSON number as an Int. Width and height are both forced
                    // with !! below, so neither may be missing.
                    0 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    // assetType uses the enum adapter with no nullable() wrapper, making it
                    // required. The fit value on the next line allows null.
                    3 -> assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // assetWidth, assetUrl, assetHeight and assetType must all be present, or one of these
            // !! checks throws. fit and altText may be null.
            return GiftingOrderSubmitMutation.BackgroundImage(
                assetWidth = assetWidth!!,
                assetUrl = assetUrl!!,
                assetHeight = assetHeight!!,
                assetType = assetType!!,
                fit = fit,
                altText = altText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.BackgroundImage) {
            writer.name("assetWidth")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
            writer.name("assetHeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
            writer.name("fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Reads one entry of giftingPostPaymentPages. Title, description and primaryCta are required;
     * the rest are optional.
     */
    @StabilityInferred(parameters = 0)
    object GiftingPostPaymentPage : Adapter<GiftingOrderSubmitMutation.GiftingPostPaymentPage> {
        /**
         * Here primaryCta and secondaryCta map to PrimaryCta1 and SecondaryCta1, not the success
         * page's PrimaryCta and SecondaryCta.
         */
        private val RESPONSE_NAMES = listOf("title", "description", "primaryCta", "secondaryCta", "backgroundImage", "screenName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderSubmitMutation.GiftingPostPaymentPage {
            var title: String? = null
            var description: String? = null
            var primaryCta: GiftingOrderSubmitMutation.PrimaryCta1? = null
            var secondaryCta: GiftingOrderSubmitMutation.SecondaryCta1? = null
            var backgroundImage: GiftingOrderSubmitMutation.BackgroundImage? = null
            var screenName: ScreenName? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // primaryCta has no nullable() wrapper, so the value must be an object. The
                    // primaryCta!! check below also makes the key mandatory.
                    2 -> primaryCta = PrimaryCta1.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> secondaryCta = SecondaryCta1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> backgroundImage = BackgroundImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // screenName is an optional enum read through ScreenName_ResponseAdapter and
                    // may be null.
                    5 -> screenName = ScreenName_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing title, description or primaryCta throws NullPointerException here. For
            // example, a page with only a title fails on the description!! check.
            return GiftingOrderSubmitMutation.GiftingPostPaymentPage(
                title = title!!,
                description = description!!,
                primaryCta = primaryCta!!,
                secondaryCta = secondaryCta,
                backgroundImage = backgroundImage,
                screenName = screenName
            )
        }

        /**
         * Writes primaryCta without a null wrapper because the model field is non-null. The three
         * optional fields are written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderSubmitMutation.GiftingPostPaymentPage) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("primaryCta")
            PrimaryCta1.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta1.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
            writer.name("backgroundImage")
            BackgroundImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
            writer.name("screenName")
            ScreenName_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.screenName)
        }
    }
}
