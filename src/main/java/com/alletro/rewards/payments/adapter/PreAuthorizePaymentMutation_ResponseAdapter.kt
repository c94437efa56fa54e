/*
 * Converts the JSON response of the pre-authorize payment mutation to and from the
 * PreAuthorizePaymentMutation model classes. Data reads the top-level preAuthorizePayment object
 * through a buffered wrapper. PreAuthorizePayment reads that object's __typename first, then
 * rewinds so the success or the error adapter can read the same object from its start. The error
 * adapter goes down into ErrorModel and its two call-to-action adapters. Each fromJson collects
 * fields into local variables keyed by their index in RESPONSE_NAMES, then builds the model, with
 * !! enforcing the required fields.
 */
package com.alletro.rewards.payments.adapter

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.adapter.ErrorType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.PreAuthorizePaymentMutation

object PreAuthorizePaymentMutation_ResponseAdapter {

    /**
     * Adapter for the mutation's root data; preAuthorizePayment is required, so a response without
     * that key fails at the !! with a NullPointerException.
     */
    object Data : Adapter<PreAuthorizePaymentMutation.Data> {

        /**
         * selectName returns a position in this list, so branch 0 in fromJson means
         * preAuthorizePayment; reordering the list would also require reordering the when
         * branches.
         */
        private val RESPONSE_NAMES = listOf("preAuthorizePayment")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.Data {
            var _preAuthorizePayment: PreAuthorizePaymentMutation.PreAuthorizePayment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object before passing it on, which is
                    // what lets PreAuthorizePayment.fromJson call reader.rewind() and read the
                    // object more than once.
                    0 -> _preAuthorizePayment =
                        PreAuthorizePayment.obj(true).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Each match overwrites the variable, so if the key repeats, the last value read is
            // the one kept.
            return PreAuthorizePaymentMutation.Data(
                preAuthorizePayment = _preAuthorizePayment!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.Data,
        ) {
            // The same obj(true) wrapper opens and closes the nested JSON object around the fields
            // that PreAuthorizePayment.toJson writes.
            writer.name("preAuthorizePayment")
            PreAuthorizePayment.obj(true)
                .toJson(writer, customScalarAdapters, value.preAuthorizePayment)
        }
    }

    /**
     * Reads a payload whose concrete shape is chosen by __typename; it relies on the buffered
     * reader from obj(true), because it reads the object once for the type name and again for each
     * matching shape.
     */
    object PreAuthorizePayment : Adapter<PreAuthorizePaymentMutation.PreAuthorizePayment> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.PreAuthorizePayment {
            var __typename: String? = null
            while (true) {
                // Only __typename is selected here; other keys give no index, and the loop stops
                // once selectName finds no further listed name.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename neither shape can be chosen, so this throws IllegalStateException
            // with this message.
            check(__typename != null) {
                "__typename was not found"
            }

            var _asPreAuthorizePaymentSuccess: PreAuthorizePaymentMutation.AsPreAuthorizePaymentSuccess? =
                null
            // evaluate is true only when __typename equals PreAuthorizePaymentSuccess; for
            // example, a __typename of PreAuthorizePaymentError skips this block and leaves the
            // success field null.
            if (possibleTypes(
                        "PreAuthorizePaymentSuccess",
                    ).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext, null
                )
            ) {
                // rewind moves the reader back to the start of the buffered object, so the success
                // adapter sees every field, including those the typename loop passed over.
                reader.rewind()
                _asPreAuthorizePaymentSuccess =
                    AsPreAuthorizePaymentSuccess.fromJson(reader, customScalarAdapters)
            }
            // Checked independently of the success branch; each check compares against a single,
            // distinct name, so at most one of the two fields is set, and a __typename matching
            // neither leaves both null.
            var _asPreAuthorizePaymentError: PreAuthorizePaymentMutation.AsPreAuthorizePaymentError? =
                null
            if (possibleTypes(
                        "PreAuthorizePaymentError",
                    ).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext, null
                )
            ) {
                reader.rewind()
                _asPreAuthorizePaymentError =
                    AsPreAuthorizePaymentError.fromJson(reader, customScalarAdapters)
            }
            // __typename is non-null after the check above, so this !! cannot throw.
            return PreAuthorizePaymentMutation.PreAuthorizePayment(
                __typename = __typename!!,
                asPreAuthorizePaymentSuccess = _asPreAuthorizePaymentSuccess,
                asPreAuthorizePaymentError = _asPreAuthorizePaymentError,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.PreAuthorizePayment,
        ) {
            // The fragment adapters below write straight into this same object without opening a
            // new one, so their fields, including their own __typename key, sit beside the one
            // written here.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asPreAuthorizePaymentSuccess != null) {
                AsPreAuthorizePaymentSuccess.toJson(
                    writer,
                    customScalarAdapters,
                    value.asPreAuthorizePaymentSuccess,
                )
            }
            if (value.asPreAuthorizePaymentError != null) {
                AsPreAuthorizePaymentError.toJson(
                    writer,
                    customScalarAdapters,
                    value.asPreAuthorizePaymentError,
                )
            }
        }
    }

    /**
     * Reads the success shape from the rewound object; both __typename and success are required,
     * and missing either throws a NullPointerException at the !!.
     */
    object AsPreAuthorizePaymentSuccess :
        Adapter<PreAuthorizePaymentMutation.AsPreAuthorizePaymentSuccess> {

        private val RESPONSE_NAMES = listOf("__typename", "success")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.AsPreAuthorizePaymentSuccess {
            var __typename: String? = null
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The object was rewound, so __typename is read again here; it comes from the
                    // same object the parent already checked.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PreAuthorizePaymentMutation.AsPreAuthorizePaymentSuccess(
                __typename = __typename!!,
                success = success!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.AsPreAuthorizePaymentSuccess,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }

    /**
     * Reads the error shape; only __typename and success are required, and the other six fields
     * stay null when they are absent or JSON null.
     */
    object AsPreAuthorizePaymentError :
        Adapter<PreAuthorizePaymentMutation.AsPreAuthorizePaymentError> {

        /**
         * A name's position in this list is its branch number in fromJson; for example, errorType
         * is index 4 and errorModel is index 7.
         */
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
                "success",
                "httpStatusCode",
                "errorCode",
                "errorType",
                "errorMessage",
                "errorDetail",
                "errorModel",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.AsPreAuthorizePaymentError {
            var __typename: String? = null
            var success: Boolean? = null
            var httpStatusCode: String? = null
            var errorCode: String? = null
            var errorType: ErrorType? = null
            var errorMessage: String? = null
            var errorDetail: String? = null
            var errorModel: PreAuthorizePaymentMutation.ErrorModel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> httpStatusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // errorType goes through the ErrorType adapter wrapped in nullable(), so a
                    // JSON null yields null instead of reaching that adapter.
                    4 -> errorType = ErrorType_ResponseAdapter.nullable()
                        .fromJson(reader, customScalarAdapters)

                    5 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> errorDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) reads the nested object straight from the stream without
                    // buffering, which is enough because ErrorModel never rewinds; nullable() maps
                    // a JSON null to a null errorModel.
                    7 -> errorModel = ErrorModel.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return PreAuthorizePaymentMutation.AsPreAuthorizePaymentError(
                __typename = __typename!!,
                success = success!!,
                httpStatusCode = httpStatusCode,
                errorCode = errorCode,
                errorType = errorType,
                errorMessage = errorMessage,
                errorDetail = errorDetail,
                errorModel = errorModel,
            )
        }

        /**
         * Every field is written unconditionally, nullable ones as JSON null, so the output always
         * carries all eight keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.AsPreAuthorizePaymentError,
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
            ErrorType_ResponseAdapter.nullable()
                .toJson(writer, customScalarAdapters, value.errorType)
            writer.name("errorMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
            writer.name("errorDetail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetail)
            writer.name("errorModel")
            ErrorModel.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.errorModel)
        }
    }

    /**
     * title is the only required field here; a missing title throws a NullPointerException at the
     * !!, while the rest default to null.
     */
    object ErrorModel : Adapter<PreAuthorizePaymentMutation.ErrorModel> {

        private val RESPONSE_NAMES =
            listOf(
                "title",
                "subtitle",
                "message",
                "footerText",
                "primaryCta",
                "secondaryCta",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.ErrorModel {
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            var footerText: String? = null
            var primaryCta: PreAuthorizePaymentMutation.PrimaryCta? = null
            var secondaryCta: PreAuthorizePaymentMutation.SecondaryCta? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both call-to-action objects are optional and unbuffered, following the same
                    // pattern as errorModel.
                    4 -> primaryCta = PrimaryCta.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                    5 -> secondaryCta = SecondaryCta.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return PreAuthorizePaymentMutation.ErrorModel(
                title = title!!,
                subtitle = subtitle,
                message = message,
                footerText = footerText,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
            )
        }

        /**
         * Like the error adapter, this writes all six keys every time, writing absent values as
         * JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.ErrorModel,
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
            PrimaryCta.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.secondaryCta)
        }
    }

    /**
     * All three fields are nullable, so an empty JSON object yields a PrimaryCta with label,
     * action and url all null.
     */
    object PrimaryCta : Adapter<PreAuthorizePaymentMutation.PrimaryCta> {

        private val RESPONSE_NAMES = listOf("label", "action", "url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.PrimaryCta {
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
            return PreAuthorizePaymentMutation.PrimaryCta(
                label = label,
                action = action,
                url = url,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.PrimaryCta,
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
     * Uses the same key list and reading logic as PrimaryCta but builds the separate SecondaryCta
     * model type, so the two adapters are not interchangeable.
     */
    object SecondaryCta : Adapter<PreAuthorizePaymentMutation.SecondaryCta> {

        private val RESPONSE_NAMES = listOf("label", "action", "url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreAuthorizePaymentMutation.SecondaryCta {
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
            return PreAuthorizePaymentMutation.SecondaryCta(
                label = label,
                action = action,
                url = url,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreAuthorizePaymentMutation.SecondaryCta,
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
