/*
 * Converts the JSON response of the payment-transaction polling query to and from its Kotlin
 * model, with one Apollo Adapter object for each object in the response. Reading starts at Data,
 * which hands the single root field to PollingToGetPaymentTransaction. That adapter reads
 * __typename, rewinds the buffered object and passes it to the success or error fragment adapter.
 * Those adapters then descend into SuccessModel, Transaction, Instrument and Transaction1, or into
 * ErrorModel, each with its own call-to-action adapters. Every fromJson collects fields into local
 * variables through a selectName loop keyed on its RESPONSE_NAMES list, then builds the model,
 * using !! for required fields. Every toJson writes names without braces, so opening and closing
 * the JSON object is left to the caller, usually an obj() wrapper.
 */
package com.alletro.rewards.payments.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.SessionStatus
import au.com.alletro.rewards.graphql.type.adapter.ErrorType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.SessionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.payments.PollingToGetPaymentTransactionQuery

/**
 * Groups the adapters as nested singletons that hold no mutable state; each adapter's only field
 * is its fixed RESPONSE_NAMES list.
 */
@StabilityInferred(parameters = 0)
object PollingToGetPaymentTransactionQuery_ResponseAdapter {
    /**
     * Adapter for Data
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<PollingToGetPaymentTransactionQuery.Data> {
        /**
         * Reads the root data object, whose only expected key is pollingToGetPaymentTransaction.
         * Its value is parsed through the buffered obj(true) wrapper so that the nested adapter
         * can rewind it.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.Data {
            // Holds the parsed root field until the loop ends. It stays null if the key never
            // appears, which makes the !! below throw a NullPointerException.
            var simpleName: PollingToGetPaymentTransactionQuery.PollingToGetPaymentTransaction? =
                null

            while (true) {
                // selectName returns the position of the next matching key in RESPONSE_NAMES. Any
                // other result, including the end of the object, reaches else and stops reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object before handing it over. That is
                    // what lets PollingToGetPaymentTransaction.fromJson call reader.rewind() and
                    // read the object a second time through a fragment adapter.
                    0 -> simpleName =
                        PollingToGetPaymentTransaction.obj(true)
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The root field is required: a response missing it fails here rather than yielding a
            // Data with a null field.
            return PollingToGetPaymentTransactionQuery.Data (
                pollingToGetPaymentTransaction = simpleName!!
            )
        }

        /**
         * Writes only the field name and value; the braces of the root object are left to the
         * caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.Data
        ) {
            writer.name("pollingToGetPaymentTransaction")
            // obj(true) opens and closes the nested JSON object around
            // PollingToGetPaymentTransaction.toJson, which writes no braces itself.
            PollingToGetPaymentTransaction.obj(true)
                .toJson(writer, customScalarAdapters, value.pollingToGetPaymentTransaction)
        }

        /**
         * The positions in this list must match the when branches in fromJson; position 0 is the
         * only key handled.
         */
        private val RESPONSE_NAMES = listOf("pollingToGetPaymentTransaction")
    }

    /**
     * Adapter for AsPollingToGetPaymentTransactionSuccess
     */
    @StabilityInferred(parameters = 0)
    object AsPollingToGetPaymentTransactionSuccess :
        Adapter<PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionSuccess> {
        /**
         * Reads one success fragment field by field, in whatever order the keys arrive, since
         * selectName matches by name rather than position. It expects to start at the beginning of
         * the object, which is why the caller rewinds the reader first; otherwise the already
         * consumed __typename would be missing and its !! would throw.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionSuccess {
            // Each local starts null so that the constructor call can tell which keys were
            // present. The first four become required through !!, and the last two stay nullable.
            var typename: String? = null
            var success: Boolean? = null
            var status: SessionStatus? = null
            var paymentSessionId: String? = null
            var successModel: PollingToGetPaymentTransactionQuery.SuccessModel? = null
            var transaction: PollingToGetPaymentTransactionQuery.Transaction? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // How a status string maps to a SessionStatus value is decided by
                    // SessionStatus_ResponseAdapter, not here.
                    2 -> status = SessionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

                    3 -> paymentSessionId = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // obj(false) reads the nested object straight from the stream without
                    // buffering. nullable() returns null for a JSON null instead of calling
                    // SuccessModel.fromJson.
                    4 -> successModel =
                        SuccessModel.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    // transaction is likewise optional; when present it carries the full
                    // transaction with its instruments.
                    5 -> transaction =
                        Transaction.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: a body with __typename, success true, a status and a paymentSessionId, but
            // with successModel null, yields an object whose successModel and transaction are
            // null. Dropping paymentSessionId instead throws at its !!.
            return PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionSuccess (
                __typename = typename!!,
                success = success!!,
                status = status!!,
                paymentSessionId = paymentSessionId!!,
                successModel = successModel,
                transaction = transaction
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order with no braces of its own, so they land in
         * the object that the caller has already opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionSuccess
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("status")
            SessionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("paymentSessionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
            writer.name("successModel")
            // A null successModel or transaction is written as a JSON null rather than omitted,
            // because nullable() handles the null before obj(false) is reached.
            SuccessModel.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.successModel)
            writer.name("transaction")
            Transaction.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.transaction)
        }

        /**
         * The when indices 0 to 5 in fromJson map to these positions, so inserting a name means
         * renumbering every branch after it.
         */
        private val RESPONSE_NAMES =
            listOf(
                "__typename",
                "success",
                "status",
                "paymentSessionId",
                "successModel",
                "transaction"
            )
    }

    /**
     * Adapter for AsPollingToGetPaymentTransactionError
     */
    @StabilityInferred(parameters = 0)
    object AsPollingToGetPaymentTransactionError :
        Adapter<PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionError> {
        /**
         * Reads one error fragment from its first key. Only __typename and success are required;
         * every error detail may be absent or null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionError {
            var typename: String? = null
            var success: Boolean? = null
            // httpStatusCode is kept as a nullable String, so a value such as "404" stays text and
            // a JSON null stays null.
            var httpStatusCode: String? = null
            var errorCode: String? = null
            var errorType: ErrorType? = null
            var errorMessage: String? = null
            var errorDetail: String? = null
            var errorModel: PollingToGetPaymentTransactionQuery.ErrorModel? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> httpStatusCode =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> errorCode =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // nullable() wraps the enum adapter, so a JSON null gives errorType = null
                    // without ever consulting ErrorType_ResponseAdapter.
                    4 -> errorType = ErrorType_ResponseAdapter.nullable()
                        .fromJson(reader, customScalarAdapters)

                    5 -> errorMessage =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    6 -> errorDetail =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // ErrorModel uses the PrimaryCta1 and SecondaryCta1 adapters, which are
                    // separate from the success side's PrimaryCta and SecondaryCta even though all
                    // of them read the same three keys.
                    7 -> errorModel =
                        ErrorModel.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // A key that never appears leaves its nullable field null here; only a missing
            // __typename or success throws. For example, an object holding only __typename and
            // "success": false yields an error value with all six detail fields null.
            return PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionError (
                __typename = typename!!,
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
         * Writes every field in RESPONSE_NAMES order, nulls included, into the object opened by
         * the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionError
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("httpStatusCode")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.httpStatusCode
            )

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

        /**
         * Positions 0 to 7 must stay aligned with the when branches in fromJson.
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
                "errorModel"
            )
    }

    /**
     * Picks the concrete shape of the polling result from __typename: it reads that one field,
     * then re-reads the same buffered object through whichever fragment adapter matches.
     */
    @StabilityInferred(parameters = 0)
    object PollingToGetPaymentTransaction :
        Adapter<PollingToGetPaymentTransactionQuery.PollingToGetPaymentTransaction> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.PollingToGetPaymentTransaction {
            var typename: String? = null

            // This loop only records __typename; the other keys of the object are read afterwards
            // by the fragment adapters from a rewound reader.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without __typename fails here with an IllegalStateException carrying this
            // message, before any fragment is tried.
            checkNotNull(typename) { "__typename was not found" }

            // The adapter context supplies the query variables, and evaluate() takes both of them
            // along with the typename.
            val adapterContext = customScalarAdapters.adapterContext
            // Each matching fragment re-reads the object from its start
            var asPollingToGetPaymentTransactionSuccess :
                    PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionSuccess? =
                if (possibleTypes("PollingToGetPaymentTransactionSuccess").evaluate(
                        adapterContext.variables(),
                        typename,
                        adapterContext, null
                    )) {
                    // rewind() returns to the start of the object. It works only because Data read
                    // this value through obj(true), which buffered it.
                    reader.rewind()
                    AsPollingToGetPaymentTransactionSuccess.fromJson(reader, customScalarAdapters)

                } else {
                    null
                }

            // The two type conditions name different types, so for any one typename at most one
            // fragment is filled. A typename that matches neither condition leaves both fragments
            // null.
            var asPollingToGetPaymentTransactionError :
                    PollingToGetPaymentTransactionQuery.AsPollingToGetPaymentTransactionError? =
                if (possibleTypes("PollingToGetPaymentTransactionError").evaluate(
                        adapterContext.variables(),
                        typename,
                        adapterContext, null
                    )) {
                    // Each branch rewinds on its own, so neither fragment read depends on where
                    // the other one left the reader.
                    reader.rewind()
                    AsPollingToGetPaymentTransactionError.fromJson(reader, customScalarAdapters)

                } else {
                    null
                }

            // Example: __typename "PollingToGetPaymentTransactionSuccess" gives a non-null success
            // fragment and a null error fragment. Callers tell the cases apart by which property
            // is non-null.
            return PollingToGetPaymentTransactionQuery.PollingToGetPaymentTransaction (
                __typename = typename,
                asPollingToGetPaymentTransactionSuccess = asPollingToGetPaymentTransactionSuccess,
                asPollingToGetPaymentTransactionError = asPollingToGetPaymentTransactionError
            )
        }

        /**
         * Writes __typename and then the fields of whichever fragment is present, all into the one
         * object opened by obj(true) in Data.toJson. A value with neither fragment produces an
         * object holding only __typename.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.PollingToGetPaymentTransaction
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.asPollingToGetPaymentTransactionSuccess != null) {
                AsPollingToGetPaymentTransactionSuccess.toJson (
                    writer,
                    customScalarAdapters,
                    value.asPollingToGetPaymentTransactionSuccess
                )
            }
            if (value.asPollingToGetPaymentTransactionError != null) {
                AsPollingToGetPaymentTransactionError.toJson (
                    writer,
                    customScalarAdapters,
                    value.asPollingToGetPaymentTransactionError
                )
            }
        }

        /**
         * Only __typename is listed, so this adapter's own loop never assigns any other field.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Maps one payment instrument inside Transaction.instruments, together with its own list of
     * Transaction1 entries.
     */
    @StabilityInferred(parameters = 0)
    object Instrument : Adapter<PollingToGetPaymentTransactionQuery.Instrument> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.Instrument {
            var instrumentType: String? = null
            var paymentInstrumentId: String? = null
            var transactions :
                    List<PollingToGetPaymentTransactionQuery.Transaction1?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> instrumentType =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> paymentInstrumentId =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    // The list itself is required, but nullable() is applied before list(), so
                    // individual elements may be null. For example, [null, {...}] reads as a
                    // two-element list whose first entry is null.
                    2 -> transactions =
                        Transaction1.obj(false).nullable().list()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // All three fields are required. A missing transactions key throws, while an empty
            // array is accepted and gives an empty list.
            return PollingToGetPaymentTransactionQuery.Instrument (
                instrumentType = instrumentType!!,
                paymentInstrumentId = paymentInstrumentId!!,
                transactions = transactions!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, and null list elements are written back as
         * JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.Instrument
        ) {
            writer.name("instrumentType")
            StringAdapter.toJson(writer, customScalarAdapters, value.instrumentType)
            writer.name("paymentInstrumentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentId)
            writer.name("transactions")
            Transaction1.obj(false).nullable().list()
                .toJson(writer, customScalarAdapters, value.transactions)
        }

        private val RESPONSE_NAMES =
            listOf("instrumentType", "paymentInstrumentId", "transactions")
    }

    /**
     * Reads a single transaction entry under an instrument; unlike Transaction it has only type,
     * amount and status, and all three are required.
     */
    @StabilityInferred(parameters = 0)
    object Transaction1 : Adapter<PollingToGetPaymentTransactionQuery.Transaction1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.Transaction1 {
            var type: String? = null
            var amount: Double? = null
            var status: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // DoubleAdapter reads amount as a Double, so a value such as 12.5 stays 12.5
                    // and is written back as a JSON number.
                    1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any of the three keys is missing, its !! throws; there is no partially filled
            // Transaction1.
            return PollingToGetPaymentTransactionQuery.Transaction1 (
                type = type!!,
                amount = amount!!,
                status = status!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.Transaction1
        ) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        private val RESPONSE_NAMES = listOf("type", "amount", "status")
    }

    /**
     * Reads the transaction attached to a success fragment, including its instruments and several
     * reference identifiers.
     */
    @StabilityInferred(parameters = 0)
    object Transaction : Adapter<PollingToGetPaymentTransactionQuery.Transaction> {
        /**
         * Ten keys are matched by name. Only clientReference is optional; every other field must
         * be present or construction throws.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.Transaction {
            var type: String? = null
            var status: String? = null
            var merchantId: String? = null
            var grossAmount: Double? = null
            var instruments :
                    List<PollingToGetPaymentTransactionQuery.Instrument?>? = null

            var transactionId: String? = null
            var clientReference: String? = null
            var paymentRequestId: String? = null
            var merchantReferenceId: String? = null
            var executionTime: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> merchantId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> grossAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Same list shape as Instrument.transactions: a required array whose elements
                    // may be null, with each non-null element parsed by Instrument without
                    // buffering.
                    4 -> instruments = Instrument.obj(false).nullable().list()
                        .fromJson(reader, customScalarAdapters)

                    5 -> transactionId =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    // clientReference is the only field here read with NullableStringAdapter, so
                    // it alone may be null.
                    6 -> clientReference =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    7 -> paymentRequestId =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    8 -> merchantReferenceId =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    // executionTime stays a plain String; this adapter parses no dates.
                    9 -> executionTime =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: a transaction with clientReference null and every other key set builds
            // fine. The same transaction without merchantReferenceId throws a NullPointerException
            // at that !!.
            return PollingToGetPaymentTransactionQuery.Transaction (
                type = type!!,
                status = status!!,
                merchantId = merchantId!!,
                grossAmount = grossAmount!!,
                instruments = instruments!!,
                transactionId = transactionId!!,
                clientReference = clientReference,
                paymentRequestId = paymentRequestId!!,
                merchantReferenceId = merchantReferenceId!!,
                executionTime = executionTime!!
            )
        }

        /**
         * Writes all ten fields in RESPONSE_NAMES order, with clientReference as JSON null when
         * absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.Transaction
        ) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("merchantId")
            StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
            writer.name("grossAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.grossAmount)
            writer.name("instruments")
            Instrument.obj(false).nullable().list()
                .toJson(writer, customScalarAdapters, value.instruments)

            writer.name("transactionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
            writer.name("clientReference")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.clientReference
            )

            writer.name("paymentRequestId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentRequestId)
            writer.name("merchantReferenceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.merchantReferenceId)
            writer.name("executionTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.executionTime)
        }

        /**
         * Positions 0 to 9 are the branch indices in fromJson, so the list and the branches must
         * be edited together.
         */
        private val RESPONSE_NAMES =
            listOf(
                "type",
                "status",
                "merchantId",
                "grossAmount",
                "instruments",
                "transactionId",
                "clientReference",
                "paymentRequestId",
                "merchantReferenceId",
                "executionTime"
            )
    }

    /**
     * Reads the display content of a successful result: a required title, optional texts and up to
     * two optional call-to-action objects.
     */
    @StabilityInferred(parameters = 0)
    object SuccessModel : Adapter<PollingToGetPaymentTransactionQuery.SuccessModel> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.SuccessModel {
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            var footerText: String? = null
            var primaryCta: PollingToGetPaymentTransactionQuery.PrimaryCta? = null
            var secondaryCta: PollingToGetPaymentTransactionQuery.SecondaryCta? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> message =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> footerText =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Each call-to-action is optional; a JSON null skips PrimaryCta.fromJson
                    // entirely.
                    4 -> primaryCta =
                        PrimaryCta.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    5 -> secondaryCta =
                        SecondaryCta.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Only title is required, so a successModel holding just a title yields an object with
            // every other field null.
            return PollingToGetPaymentTransactionQuery.SuccessModel (
                title = title!!,
                subtitle = subtitle,
                message = message,
                footerText = footerText,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta
            )
        }

        /**
         * Writes all six keys in order, nulls included, so the output always has the same key set.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.SuccessModel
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

        private val RESPONSE_NAMES =
            listOf(
                "title",
                "subtitle",
                "message",
                "footerText",
                "primaryCta",
                "secondaryCta"
            )
    }

    /**
     * Reads a call-to-action whose label, action and url are all optional, so even an empty object
     * {} parses to a PrimaryCta with three nulls.
     */
    @StabilityInferred(parameters = 0)
    object PrimaryCta : Adapter<PollingToGetPaymentTransactionQuery.PrimaryCta> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.PrimaryCta {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> action =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PollingToGetPaymentTransactionQuery.PrimaryCta (
                label = label,
                action = action,
                url = url
            )
        }

        /**
         * Writes all three keys, using JSON null for missing values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.PrimaryCta
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    /**
     * Reads the same three optional fields as PrimaryCta but with its own index list, so a change
     * to one adapter is not picked up by the other.
     */
    @StabilityInferred(parameters = 0)
    object SecondaryCta : Adapter<PollingToGetPaymentTransactionQuery.SecondaryCta> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.SecondaryCta {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> action =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PollingToGetPaymentTransactionQuery.SecondaryCta (
                label = label,
                action = action,
                url = url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.SecondaryCta
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    /**
     * Reads the display content of an error result with the same six keys as SuccessModel, but its
     * call-to-action fields use PrimaryCta1 and SecondaryCta1.
     */
    @StabilityInferred(parameters = 0)
    object ErrorModel : Adapter<PollingToGetPaymentTransactionQuery.ErrorModel> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.ErrorModel {
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            var footerText: String? = null
            var primaryCta: PollingToGetPaymentTransactionQuery.PrimaryCta1? = null
            var secondaryCta: PollingToGetPaymentTransactionQuery.SecondaryCta1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> message =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> footerText =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    4 -> primaryCta =
                        PrimaryCta1.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    5 -> secondaryCta =
                        SecondaryCta1.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // title is required here too, so an errorModel object lacking it makes the whole error
            // fragment fail to parse.
            return PollingToGetPaymentTransactionQuery.ErrorModel (
                title = title!!,
                subtitle = subtitle,
                message = message,
                footerText = footerText,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.ErrorModel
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
            PrimaryCta1.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta1.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.secondaryCta)
        }

        private val RESPONSE_NAMES =
            listOf(
                "title",
                "subtitle",
                "message",
                "footerText",
                "primaryCta",
                "secondaryCta"
            )
    }

    /**
     * Call-to-action for the error side; all three strings are optional and are parsed the same
     * way as in PrimaryCta.
     */
    @StabilityInferred(parameters = 0)
    object PrimaryCta1 : Adapter<PollingToGetPaymentTransactionQuery.PrimaryCta1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.PrimaryCta1 {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> action =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PollingToGetPaymentTransactionQuery.PrimaryCta1 (
                label = label,
                action = action,
                url = url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.PrimaryCta1
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }

    /**
     * Error-side secondary call-to-action: {} or a missing key yields null fields, and toJson
     * always writes all three keys.
     */
    @StabilityInferred(parameters = 0)
    object SecondaryCta1 : Adapter<PollingToGetPaymentTransactionQuery.SecondaryCta1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PollingToGetPaymentTransactionQuery.SecondaryCta1 {
            var label: String? = null
            var action: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> action =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PollingToGetPaymentTransactionQuery.SecondaryCta1 (
                label = label,
                action = action,
                url = url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PollingToGetPaymentTransactionQuery.SecondaryCta1
        ) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * Indices 0, 1 and 2 in fromJson must keep matching these positions.
         */
        private val RESPONSE_NAMES = listOf("label", "action", "url")
    }
}
