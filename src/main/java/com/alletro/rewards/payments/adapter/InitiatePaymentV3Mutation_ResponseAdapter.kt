/*
 * Converts the JSON response of the InitiatePaymentV3 mutation into InitiatePaymentV3Mutation
 * model objects, and writes those objects back out as JSON. Parsing starts at Data, which hands
 * the single initiatePaymentV3 object to an adapter that reads __typename, rewinds and re-reads
 * the same object as either the success or the error shape. The success shape nests an instrument
 * list whose entries split again by __typename into scheme-card or gift-card lists. Every adapter
 * is a stateless object whose RESPONSE_NAMES positions must match the indices in its when
 * branches. The obj wrapper opens and closes the JSON object around each nested adapter.
 */
package com.alletro.rewards.payments.adapter

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.ErrorType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.payments.InitiatePaymentV3Mutation

/**
 * Holds one Adapter object per selection set of the response. The objects call one another by
 * name, so each nested type is read and written through its own adapter rather than inline.
 */
object InitiatePaymentV3Mutation_ResponseAdapter {

    /**
     * Adapter for the root of the response, which holds exactly one selected field.
     */
    object Data : Adapter<InitiatePaymentV3Mutation.Data> {
        /**
         * The position in this list is the index selectName returns, so index 0 means
         * initiatePaymentV3.
         */
        private val RESPONSE_NAMES = listOf("initiatePaymentV3")

        /**
         * Reads the root object's fields until selectName gives an index outside the list.
         * initiatePaymentV3 is read through the buffered obj(true) wrapper because its adapter
         * calls rewind to parse the same object twice.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.Data {
            var initiatePaymentV3: InitiatePaymentV3Mutation.InitiatePaymentV3? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> initiatePaymentV3 =
                        (InitiatePaymentV3.obj(true)).fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break@loop
                }
            }
            // A response without initiatePaymentV3 leaves the local null, and the !! then throws
            // NullPointerException rather than returning a partial Data.
            return InitiatePaymentV3Mutation.Data(
                initiatePaymentV3 = initiatePaymentV3!!
            )
        }

        /**
         * Writes only the initiatePaymentV3 key and its nested object. This method opens no braces
         * of its own for the root object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.Data
        ) {
            writer.name("initiatePaymentV3")
            // The same obj(true) wrapper as in fromJson, so reading and writing go through one
            // adapter shape.
            InitiatePaymentV3.obj(true).toJson(
                writer,
                customScalarAdapters,
                value.initiatePaymentV3
            )
        }
    }

    /**
     * Parses the initiatePaymentV3 object in two passes. The first pass reads only __typename.
     * Then, for each type condition that matches, it rewinds and lets that shape's adapter re-read
     * the whole object.
     */
    object InitiatePaymentV3 : Adapter<InitiatePaymentV3Mutation.InitiatePaymentV3> {
        /**
         * Only __typename is selected on this pass; the shape adapters pick up the remaining
         * fields after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.InitiatePaymentV3 {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // evaluate below needs a non-null type name, so a missing __typename stops parsing
            // with IllegalStateException. Without it, the result would be an object with neither
            // shape filled.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Stays null unless the type condition below matches.
            var asInitiatePaymentSuccess: InitiatePaymentV3Mutation.AsInitiatePaymentSuccess? = null
            // possibleTypes builds a condition that is true when __typename is in the given set.
            // With __typename "InitiatePaymentSuccess" this branch fills asInitiatePaymentSuccess,
            // and the error branch below leaves asInitiatePaymentError null.
            if (possibleTypes("InitiatePaymentSuccess").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
                )
            ) {
                // Rewinding returns the reader to the start of this object, so the shape adapter
                // sees __typename and every other field from the beginning. This depends on Data
                // having read the object through the buffered obj(true) wrapper.
                reader.rewind()
                asInitiatePaymentSuccess = AsInitiatePaymentSuccess.fromJson(reader, customScalarAdapters)
            }

            // This is checked on its own, not as an else of the success branch. Because the two
            // names differ, at most one shape is filled, and a __typename matching neither leaves
            // both null.
            var asInitiatePaymentError: InitiatePaymentV3Mutation.AsInitiatePaymentError? = null
            if (possibleTypes("InitiatePaymentError").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
                )
            ) {
                reader.rewind()
                asInitiatePaymentError = AsInitiatePaymentError.fromJson(reader, customScalarAdapters)
            }

            // __typename is smart-cast to non-null by the check above, so it is passed without !!.
            return InitiatePaymentV3Mutation.InitiatePaymentV3(
                __typename = __typename,
                asInitiatePaymentSuccess = asInitiatePaymentSuccess,
                asInitiatePaymentError = asInitiatePaymentError
            )
        }

        /**
         * Writes __typename, then the fields of whichever shape is non-null, straight into the
         * same object with no nested braces. This mirrors how fromJson re-read one flat object; if
         * both shapes are null, only __typename is written.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.InitiatePaymentV3
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.asInitiatePaymentSuccess != null) {
                AsInitiatePaymentSuccess.toJson(writer, customScalarAdapters, value.asInitiatePaymentSuccess)
            }
            if (value.asInitiatePaymentError != null) {
                AsInitiatePaymentError.toJson(writer, customScalarAdapters, value.asInitiatePaymentError)
            }
        }
    }

    /**
     * Reads the success shape from the rewound reader, so its name list includes __typename again
     * alongside the payment session fields.
     */
    object AsInitiatePaymentSuccess : Adapter<InitiatePaymentV3Mutation.AsInitiatePaymentSuccess> {
        /**
         * The when branches in fromJson use these positions; for example, index 6 must stay
         * validPaymentInstruments and index 7 paymentCancelInfoPage.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "success",
            "paymentSessionId",
            "paymentSessionExpiryTime",
            "paymentSessionGroupId",
            "location",
            "validPaymentInstruments",
            "paymentCancelInfoPage"
        )

        /**
         * Collects each listed field into a nullable local, then enforces the required ones with
         * !! when building the result. Only paymentSessionGroupId and paymentCancelInfoPage may be
         * absent or null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.AsInitiatePaymentSuccess {
            var __typename: String? = null
            var success: Boolean? = null
            var paymentSessionId: String? = null
            var paymentSessionExpiryTime: String? = null
            var paymentSessionGroupId: String? = null
            var location: String? = null
            var validPaymentInstruments: InitiatePaymentV3Mutation.ValidPaymentInstruments? = null
            var paymentCancelInfoPage: InitiatePaymentV3Mutation.PaymentCancelInfoPage? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> paymentSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> paymentSessionExpiryTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    // paymentSessionGroupId goes through the nullable string adapter, so a JSON
                    // null is stored as Kotlin null instead of being rejected.
                    4 -> paymentSessionGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) is the unbuffered wrapper. That is enough here because
                    // ValidPaymentInstruments never rewinds; it is its list entries that use the
                    // buffered form.
                    6 -> validPaymentInstruments = ValidPaymentInstruments.obj(false).fromJson(reader, customScalarAdapters)
                    // nullable() wraps the obj wrapper from the outside, so a JSON null for the
                    // whole page yields null without entering PaymentCancelInfoPage.fromJson.
                    7 -> paymentCancelInfoPage =
                        (PaymentCancelInfoPage.obj(false).nullable()).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If any !!-marked field is missing, for example an object without
            // paymentSessionExpiryTime, this throws NullPointerException and the exception rises
            // out of Data.fromJson.
            return InitiatePaymentV3Mutation.AsInitiatePaymentSuccess(
                __typename = __typename!!,
                success = success!!,
                paymentSessionId = paymentSessionId!!,
                paymentSessionExpiryTime = paymentSessionExpiryTime!!,
                paymentSessionGroupId = paymentSessionGroupId,
                location = location!!,
                validPaymentInstruments = validPaymentInstruments!!,
                paymentCancelInfoPage = paymentCancelInfoPage
            )
        }

        /**
         * Writes every field in RESPONSE_NAMES order, with explicit nulls for absent optional
         * values, so the output always carries all eight keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.AsInitiatePaymentSuccess
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("paymentSessionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)

            writer.name("paymentSessionExpiryTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionExpiryTime)

            writer.name("paymentSessionGroupId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionGroupId)

            writer.name("location")
            StringAdapter.toJson(writer, customScalarAdapters, value.location)

            writer.name("validPaymentInstruments")
            ValidPaymentInstruments.obj(false).toJson(writer, customScalarAdapters, value.validPaymentInstruments)

            writer.name("paymentCancelInfoPage")
            // The nullable wrapper writes a JSON null when there is no page, instead of leaving
            // the key without a value.
            PaymentCancelInfoPage.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentCancelInfoPage)

        }
    }

    /**
     * Reads the error shape. Apart from __typename and success every field is optional, so an
     * object holding only {"__typename":"InitiatePaymentError","success":false} still parses, with
     * the other six values null.
     */
    object AsInitiatePaymentError : Adapter<InitiatePaymentV3Mutation.AsInitiatePaymentError> {
        /**
         * The when branches in fromJson index into this list; reordering it would route values
         * into the wrong locals.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "success",
            "httpStatusCode",
            "errorCode",
            "errorType",
            "errorMessage",
            "errorDetail",
            "errorModel"
        )

        /**
         * Reads every listed field into a nullable local and applies !! only to __typename and
         * success.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.AsInitiatePaymentError {
            var __typename: String? = null
            var success: Boolean? = null
            // httpStatusCode is held as text, not as a number, because it is read through the
            // string adapter.
            var httpStatusCode: String? = null
            var errorCode: String? = null
            var errorType: ErrorType? = null
            var errorMessage: String? = null
            var errorDetail: String? = null
            var errorModel: InitiatePaymentV3Mutation.ErrorModel? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> httpStatusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The ErrorType adapter is wrapped with nullable(), so a JSON null leaves
                    // errorType null instead of reaching ErrorType_ResponseAdapter.
                    4 -> errorType = ErrorType_ResponseAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    5 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> errorDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // When present, errorModel is read by ErrorModel below, which carries its own
                    // title and optional buttons.
                    7 -> errorModel = ErrorModel.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If __typename or success is missing, the matching !! throws NullPointerException
            // here.
            return InitiatePaymentV3Mutation.AsInitiatePaymentError(
                __typename = __typename!!,
                success = success!!,
                httpStatusCode = httpStatusCode,
                errorCode = errorCode,
                errorType = errorType,
                errorMessage = errorMessage,
                errorDetail = errorDetail,
                errorModel = errorModel
            )
        }

        /**
         * Writes all eight keys in list order, with nulls for absent optional values, reusing the
         * same nullable wrappers as fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.AsInitiatePaymentError
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("httpStatusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.httpStatusCode)

            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)

            writer.name("errorType")
            ErrorType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.errorType)

            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

            writer.name("errorDetail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetail)

            writer.name("errorModel")
            ErrorModel.obj(false).nullable().toJson(writer, customScalarAdapters, value.errorModel)
        }
    }

    /**
     * Reads the instrument container: an optional message plus a required list whose entries may
     * be of different card types.
     */
    object ValidPaymentInstruments : Adapter<InitiatePaymentV3Mutation.ValidPaymentInstruments> {
        private val RESPONSE_NAMES = listOf(
            "message",
            "items"
        )

        /**
         * Loops over the container's keys, then builds the result with items enforced as required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.ValidPaymentInstruments {
            var message: String? = null
            var items: List<InitiatePaymentV3Mutation.Item2>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each entry goes through Item2.obj(true), which is buffered because Item2
                    // rewinds to parse the entry again by type. list() reads the JSON array and
                    // yields one Item2 per element, so an empty array gives an empty list.
                    1 -> items =
                        (Item2.obj(true).list()).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // items!! makes the key mandatory: a missing key throws NullPointerException, while an
            // empty array is accepted.
            return InitiatePaymentV3Mutation.ValidPaymentInstruments(
                message = message,
                items = items!!
            )
        }

        /**
         * The list is written through the same buffered element adapter used for reading, so both
         * directions agree on the entry shape.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.ValidPaymentInstruments
        ) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("items")
            Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Reads the cancel info page object, which has two optional nested parts. An empty object {}
     * yields a page with both fields null.
     */
    object PaymentCancelInfoPage : Adapter<InitiatePaymentV3Mutation.PaymentCancelInfoPage> {
        private val RESPONSE_NAMES = listOf(
            "primaryCta",
            "messageInfo"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.PaymentCancelInfoPage {
            var primaryCta: InitiatePaymentV3Mutation.PrimaryCta? = null
            var messageInfo: InitiatePaymentV3Mutation.MessageInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This primaryCta maps to PrimaryCta, while the one nested inside messageInfo
                    // maps to PrimaryCta1. The two model types are distinct even though their
                    // fields match.
                    0 -> primaryCta = (PrimaryCta
                        .obj(false).nullable()).fromJson(reader, customScalarAdapters)

                    1 -> messageInfo = (MessageInfo
                        .obj(false).nullable()).fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return InitiatePaymentV3Mutation.PaymentCancelInfoPage(
                primaryCta = primaryCta,
                messageInfo = messageInfo
            )
        }

        /**
         * Writes both keys, as JSON null when a part is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.PaymentCancelInfoPage
        ) {
            writer.name("primaryCta")
            PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)

            writer.name("messageInfo")
            MessageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.messageInfo)
        }
    }

    /**
     * Reads the message block. message is the only required field; title, iconUrl and both buttons
     * may be null.
     */
    object MessageInfo : Adapter<InitiatePaymentV3Mutation.MessageInfo> {
        private val RESPONSE_NAMES = listOf("title", "message", "iconUrl", "primaryCta", "secondaryCta")

        /**
         * Of the five locals, only message is enforced when the result is built.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.MessageInfo {
            var title: String? = null
            var message: String? = null
            var iconUrl: String? = null
            var primaryCta: InitiatePaymentV3Mutation.PrimaryCta1? = null
            var secondaryCta: InitiatePaymentV3Mutation.SecondaryCta? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // message uses the non-nullable string adapter, unlike the other text fields
                    // of this block.
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buttons here map to PrimaryCta1 and SecondaryCta, the types used inside
                    // MessageInfo.
                    3 -> primaryCta = (PrimaryCta1.obj(false).nullable())
                        .fromJson(reader, customScalarAdapters)
                    4 -> secondaryCta = (SecondaryCta.obj(false).nullable())
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // message!! throws NullPointerException when the key is missing; the other four values
            // pass through as read.
            return InitiatePaymentV3Mutation.MessageInfo(
                title = title,
                message = message!!,
                iconUrl = iconUrl,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta
            )
        }

        /**
         * Writes all five keys in list order; absent optional values become JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.MessageInfo
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("primaryCta")
            PrimaryCta1.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)

            writer.name("secondaryCta")
            SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }

    /**
     * Reads a button of three optional strings for PaymentCancelInfoPage. PrimaryCta1,
     * PrimaryCta2, SecondaryCta and SecondaryCta1 repeat this exact logic for other model types,
     * so a change to the button fields has to be made in all five adapters.
     */
    object PrimaryCta : Adapter<InitiatePaymentV3Mutation.PrimaryCta> {
        /**
         * The positions 0, 1 and 2 of label, action and url are the indices the when branches
         * expect.
         */
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        /**
         * Every field is nullable, so an empty object {} yields a PrimaryCta with label, action
         * and url all null, and a missing key never throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.PrimaryCta {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return InitiatePaymentV3Mutation.PrimaryCta(
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Writes all three keys, nulls included. A round trip of {} therefore produces
         * {"label":null,"action":null,"url":null}.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.PrimaryCta
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Button adapter for the primaryCta field inside MessageInfo, with the same three optional
     * strings as PrimaryCta.
     */
    object PrimaryCta1 : Adapter<InitiatePaymentV3Mutation.PrimaryCta1> {
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        /**
         * Reads label, action and url in any order; an absent key leaves its value null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.PrimaryCta1 {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return InitiatePaymentV3Mutation.PrimaryCta1(
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Writes all three keys, as JSON null when a value is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.PrimaryCta1
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Button adapter for the primaryCta field inside ErrorModel, with the same three optional
     * strings as PrimaryCta.
     */
    object PrimaryCta2 : Adapter<InitiatePaymentV3Mutation.PrimaryCta2> {
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        /**
         * Reads label, action and url in any order; none of them is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.PrimaryCta2 {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return InitiatePaymentV3Mutation.PrimaryCta2(
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Writes all three keys, as JSON null when a value is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.PrimaryCta2
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Button adapter for the secondaryCta field inside MessageInfo, with the same three optional
     * strings as PrimaryCta.
     */
    object SecondaryCta : Adapter<InitiatePaymentV3Mutation.SecondaryCta> {
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        /**
         * Reads label, action and url in any order; a missing key leaves its value null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.SecondaryCta {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return InitiatePaymentV3Mutation.SecondaryCta(
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Writes all three keys, as JSON null when a value is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.SecondaryCta
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Button adapter for the secondaryCta field inside ErrorModel, with the same three optional
     * strings as PrimaryCta.
     */
    object SecondaryCta1 : Adapter<InitiatePaymentV3Mutation.SecondaryCta1> {
        private val RESPONSE_NAMES = listOf("label", "action", "url")

        /**
         * Reads label, action and url in any order; none of them is required.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.SecondaryCta1 {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return InitiatePaymentV3Mutation.SecondaryCta1(
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Writes all three keys, as JSON null when a value is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.SecondaryCta1
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads one entry of the valid instruments list by the same two-pass method as
     * InitiatePaymentV3. It reads __typename first, then rewinds and re-reads the entry for each
     * matching card type.
     */
    object Item2 : Adapter<InitiatePaymentV3Mutation.Item2> {
        /**
         * The first pass selects only __typename; the card adapters read the remaining fields
         * after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.Item2 {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without __typename no card type can be chosen, so the entry fails with
            // IllegalStateException, and the list read fails with it.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var asValidSchemeCards: InitiatePaymentV3Mutation.AsValidSchemeCards? = null
            // For an entry with __typename "ValidSchemeCards" only this branch runs: the reader is
            // rewound once and asValidGiftCards stays null.
            if (possibleTypes("ValidSchemeCards").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
                )
            ) {
                // The rewind needs the buffered reader that obj(true) supplies in
                // ValidPaymentInstruments, so both list sites must keep Item2.obj(true).
                reader.rewind()
                asValidSchemeCards = AsValidSchemeCards.fromJson(reader, customScalarAdapters)
            }

            var asValidGiftCards: InitiatePaymentV3Mutation.AsValidGiftCards? = null
            // This check is separate from the scheme-card check. A __typename matching neither
            // name yields an entry with both shapes null.
            if (possibleTypes("ValidGiftCards").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
                )
            ) {
                reader.rewind()
                asValidGiftCards = AsValidGiftCards.fromJson(reader, customScalarAdapters)
            }

            return InitiatePaymentV3Mutation.Item2(
                __typename = __typename!!, // Will work because of the checks above
                asValidSchemeCards = asValidSchemeCards,
                asValidGiftCards = asValidGiftCards
            )
        }

        /**
         * Writes __typename, then the fields of the non-null card shape, straight into the same
         * entry object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.Item2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.asValidSchemeCards != null) {
                AsValidSchemeCards.toJson(writer, customScalarAdapters, value.asValidSchemeCards)
            }

            if (value.asValidGiftCards != null) {
                AsValidGiftCards.toJson(writer, customScalarAdapters, value.asValidGiftCards)
            }
        }
    }


    /**
     * Reads the scheme-card shape of a list entry: __typename again, plus a required list of Item
     * cards.
     */
    object AsValidSchemeCards : Adapter<InitiatePaymentV3Mutation.AsValidSchemeCards> {
        private val RESPONSE_NAMES = listOf("__typename", "items")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.AsValidSchemeCards {
            var __typename: String? = null
            var items: List<InitiatePaymentV3Mutation.Item>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Entries use the unbuffered obj(false) because Item has no type conditions
                    // and reads straight through.
                    1 -> items = (Item.obj(false).list()).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required; a missing key throws NullPointerException, while an empty
            // items array gives an empty list.
            return InitiatePaymentV3Mutation.AsValidSchemeCards(
                __typename = __typename!!,
                items = items!!
            )
        }

        /**
         * Writes __typename and the items array through the same element adapter used for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.AsValidSchemeCards
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("items")
            Item.obj(false).list()
                .toJson(writer, customScalarAdapters, value.items)

        }

    }

    /**
     * Reads the gift-card shape of a list entry: __typename again, plus a required list of Item1
     * entries.
     */
    object AsValidGiftCards : Adapter<InitiatePaymentV3Mutation.AsValidGiftCards> {
        private val RESPONSE_NAMES = listOf("__typename", "items")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.AsValidGiftCards {
            var __typename: String? = null
            var items: List<InitiatePaymentV3Mutation.Item1>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each gift card is read unbuffered through obj(false), since Item1 never
                    // rewinds.
                    1 -> items = (Item1.obj(false).list()).fromJson(
                        reader, customScalarAdapters
                    )

                    else -> break@loop
                }
            }

            // Both fields are required; a missing key throws NullPointerException, while an empty
            // array is accepted.
            return InitiatePaymentV3Mutation.AsValidGiftCards(
                __typename = __typename!!,
                items = items!!
            )
        }

        /**
         * Writes __typename and the items array in that order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.AsValidGiftCards
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("items")
            Item1.obj(false).list().toJson(
                writer,
                customScalarAdapters,
                value.items
            )

        }
    }

    /**
     * Reads one scheme card. Every field except lastUsed is required, so a card missing, for
     * example, backgroundImageURL fails the whole parse.
     */
    object Item : Adapter<InitiatePaymentV3Mutation.Item> {
        /**
         * The nine names line up with branches 0 to 8 in fromJson; index 5 is status and 6 is
         * lastUsed.
         */
        private val RESPONSE_NAMES = listOf(
            "id",
            "title",
            "cardNumber",
            "scheme",
            "logoURL",
            "status",
            "lastUsed",
            "isPrimary",
            "backgroundImageURL"
        )

        /**
         * Collects nine locals and enforces eight of them with !! when building the Item.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.Item {
            var id: String? = null
            var title: String? = null
            var cardNumber: String? = null
            var scheme: String? = null
            var logoURL: String? = null
            var status: InstrumentStatus? = null
            var lastUsed: Int? = null
            var isPrimary: Boolean? = null
            var backgroundImageURL: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> scheme = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status is read through the InstrumentStatus adapter without nullable(), so a
                    // value is always expected here.
                    5 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // lastUsed is the only optional field; it is read as an Int and stays null
                    // when the key is absent or holds null.
                    6 -> lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing required key, such as cardNumber, throws NullPointerException here.
            return InitiatePaymentV3Mutation.Item(
                id = id!!,
                title = title!!,
                cardNumber = cardNumber!!,
                scheme = scheme!!,
                logoURL = logoURL!!,
                status = status!!,
                lastUsed = lastUsed,
                isPrimary = isPrimary!!,
                backgroundImageURL = backgroundImageURL!!
            )
        }

        /**
         * Writes the nine keys in list order; lastUsed is written as JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.Item
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("cardNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)

            writer.name("scheme")
            StringAdapter.toJson(writer, customScalarAdapters, value.scheme)

            writer.name("logoURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)

            writer.name("status")
            InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("lastUsed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastUsed)

            writer.name("isPrimary")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)

            writer.name("backgroundImageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
        }
    }

    /**
     * Reads one gift card. name, logoURL, backgroundImageURL and foregroundColor are required,
     * while amount, subtitle, totalActiveCards and programName may be null.
     */
    object Item1 : Adapter<InitiatePaymentV3Mutation.Item1> {
        private val RESPONSE_NAMES = listOf(
            "name",
            "amount",
            "subtitle",
            "logoURL",
            "totalActiveCards",
            "programName",
            "backgroundImageURL",
            "foregroundColor"
        )

        /**
         * Reads the listed keys into locals, then enforces the four required ones with !!.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.Item1 {
            var name: String? = null
            var amount: String? = null
            var subtitle: String? = null
            var logoURL: String? = null
            var totalActiveCards: Int? = null
            var programName: String? = null
            var backgroundImageURL: String? = null
            var foregroundColor: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // amount is held as an optional string, not a number, so its text is passed
                    // through exactly as read.
                    1 -> amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    // totalActiveCards is an optional Int; an absent key or a null leaves it null.
                    4 -> totalActiveCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing required key, for example foregroundColor, throws NullPointerException
            // here.
            return InitiatePaymentV3Mutation.Item1(
                name = name!!,
                amount = amount,
                subtitle = subtitle,
                logoURL = logoURL!!,
                totalActiveCards = totalActiveCards,
                programName = programName,
                backgroundImageURL = backgroundImageURL!!,
                foregroundColor = foregroundColor!!
            )
        }

        /**
         * Writes all eight keys in list order, with JSON null for absent optional values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.Item1
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("amount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("logoURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)

            writer.name("totalActiveCards")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalActiveCards)

            writer.name("programName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)

            writer.name("backgroundImageURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)

            writer.name("foregroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
        }
    }

    /**
     * Reads the error model block. title is required, while subtitle, message, footerText and both
     * buttons are optional; the buttons map to PrimaryCta2 and SecondaryCta1.
     */
    object ErrorModel : Adapter<InitiatePaymentV3Mutation.ErrorModel> {
        /**
         * Index 3 is footerText and 4 is primaryCta; the when branches in fromJson depend on this
         * order.
         */
        private val RESPONSE_NAMES = listOf("title", "subtitle", "message", "footerText","primaryCta", "secondaryCta")

        /**
         * Reads the six keys into locals and applies !! only to title.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InitiatePaymentV3Mutation.ErrorModel {
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            var footerText: String? = null
            var primaryCta: InitiatePaymentV3Mutation.PrimaryCta2? = null
            var secondaryCta: InitiatePaymentV3Mutation.SecondaryCta1? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // title uses the non-nullable string adapter; every other text in this block
                    // may be null.
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buttons here map to PrimaryCta2 and SecondaryCta1, separate from the
                    // MessageInfo buttons even though their fields match.
                    4 -> primaryCta = PrimaryCta2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> secondaryCta =
                        SecondaryCta1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // title!! throws NullPointerException when the key is missing; the other five values
            // pass through as read.
            return InitiatePaymentV3Mutation.ErrorModel(
                title = title!!,
                subtitle = subtitle,
                message = message,
                footerText = footerText,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta
            )
        }

        /**
         * Writes all six keys in list order; absent optional values and buttons become JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiatePaymentV3Mutation.ErrorModel
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("footerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)

            writer.name("primaryCta")
            PrimaryCta2.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)

            writer.name("secondaryCta")
            SecondaryCta1.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }
}
