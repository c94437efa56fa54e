/*
 * Describes one GraphQL query for an Apollo client: the two constructor values are the query
 * variables, the companion holds the query text, and the overrides give the client the query's
 * name, id, root selections and adapters. Variables are written out by the variables adapter, and
 * the reply is parsed into Data by the response adapter. In Data, the result's __typename tells
 * which of its two branch fields was filled from the matching "... on" fragment. Equality, hashing
 * and toString use only the two variables.
 */
package com.alletro.rewards.payments

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.SessionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.adapter.PollingToGetPaymentTransactionQuery_ResponseAdapter
import com.alletro.rewards.payments.adapter.PollingToGetPaymentTransactionQuery_VariablesAdapter
import java.io.IOException
import kotlin.Throws
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.selections.PollingToGetPaymentTransactionQuerySelections

/**
 * The two constructor properties become the $paymentSessionId and $enableTransactionOnly variables
 * of the query text, and both are declared non-null there.
 */
@StabilityInferred(parameters = 0)
class PollingToGetPaymentTransactionQuery(
    val paymentSessionId: String,
    val enableTransactionOnly: Boolean,
) : Query<PollingToGetPaymentTransactionQuery.Data> {

    /**
     * Parsed reply returned through adapter(); it holds the single top-level field selected by the
     * query.
     */
    data class Data(
        val pollingToGetPaymentTransaction: PollingToGetPaymentTransaction,
    ) : Query.Data

    /**
     * @param asPollingToGetPaymentTransactionSuccess Success response
     * @param asPollingToGetPaymentTransactionError Error response
     */
    data class PollingToGetPaymentTransaction(
        val __typename: String,
        val asPollingToGetPaymentTransactionSuccess: AsPollingToGetPaymentTransactionSuccess?,
        val asPollingToGetPaymentTransactionError: AsPollingToGetPaymentTransactionError?,
    )

    /**
     * Mirrors the "... on PollingToGetPaymentTransactionSuccess" selection; successModel and
     * transaction are nullable in this class, so callers must handle either being absent.
     */
    data class AsPollingToGetPaymentTransactionSuccess(
        val __typename: String,
        val success: Boolean,
        val status: SessionStatus,
        val paymentSessionId: String,
        val successModel: SuccessModel?,
        val transaction: Transaction?,
    )

    data class SuccessModel(
        val title: String,
        val subtitle: String?,
        val message: String?,
        val footerText: String?,
        val primaryCta: PrimaryCta?,
        val secondaryCta: SecondaryCta?,
    )

    data class PrimaryCta(
        val label: String?,
        val action: String?,
        val url: String?,
    )

    data class SecondaryCta(
        val label: String?,
        val action: String?,
        val url: String?,
    )

    /**
     * Fields follow the order of the transaction selection in the query text; instruments is a
     * list whose entries may each be null.
     */
    data class Transaction(
        val type: String,
        val status: String,
        val merchantId: String,
        val grossAmount: Double,
        val instruments: List<Instrument?>,
        val transactionId: String,
        val clientReference: String?,
        val paymentRequestId: String,
        val merchantReferenceId: String,
        val executionTime: String,
    )

    data class Instrument(
        val instrumentType: String,
        val paymentInstrumentId: String,
        val transactions: List<Transaction1?>,
    )

    /**
     * Per-instrument transaction line, kept as a separate type from the outer Transaction because
     * it selects only type, amount and status.
     */
    data class Transaction1(
        val type: String,
        val amount: Double,
        val status: String,
    )

    /**
     * Filled from the "... on PollingToGetPaymentTransactionError" selection; every field except
     * __typename and success is nullable.
     */
    data class AsPollingToGetPaymentTransactionError(
        val __typename: String,
        val success: Boolean,
        val httpStatusCode: String?,
        val errorCode: String?,
        val errorType: ErrorType?,
        val errorMessage: String?,
        val errorDetail: String?,
        val errorModel: ErrorModel?,
    )

    data class ErrorModel(
        val title: String,
        val subtitle: String?,
        val message: String?,
        val footerText: String?,
        val primaryCta: PrimaryCta1?,
        val secondaryCta: SecondaryCta1?,
    )

    /**
     * Same fields as PrimaryCta, but a separate type because it is selected under errorModel
     * rather than successModel.
     */
    data class PrimaryCta1(
        val label: String?,
        val action: String?,
        val url: String?,
    )

    data class SecondaryCta1(
        val label: String?,
        val action: String?,
        val url: String?,
    )

    companion object {
        // ${'$'} puts a literal dollar sign into the text so Kotlin does not read
        // $paymentSessionId as a string template; the getter rebuilds the string on each read.
        val OPERATION_DOCUMENT: String
            get() = "query pollingToGetPaymentTransaction(${'$'}paymentSessionId: String!, ${'$'}enableTransactionOnly: Boolean!) { pollingToGetPaymentTransaction(paymentSessionId: ${'$'}paymentSessionId, enableTransactionOnly: ${'$'}enableTransactionOnly) { __typename ... on PollingToGetPaymentTransactionSuccess { success status paymentSessionId successModel { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } transaction { type status merchantId grossAmount instruments { instrumentType paymentInstrumentId transactions { type amount status } } transactionId clientReference paymentRequestId merchantReferenceId executionTime } } ... on PollingToGetPaymentTransactionError { success httpStatusCode errorCode errorType errorMessage errorDetail errorModel { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } } } }"

    }

    /**
     * Returns a fixed identifier string; it does not depend on the variables, so every instance
     * returns the same value.
     */
    override fun id(): String {
        return "9ebb72dab89735701e6c2325749320325a000458d26a57d66d64230f6990c9ca"
    }

    override fun name(): String {
        return "pollingToGetPaymentTransaction"
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a field named "data" of the schema's Query type whose child selections come from the
     * generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = PollingToGetPaymentTransactionQuerySelections.__root)
      .build()

    /**
     * obj(false) wraps the Data adapter as an object adapter, with false passed as the buffering
     * flag.
     */
    override fun adapter(): Adapter<Data> = PollingToGetPaymentTransactionQuery_ResponseAdapter.Data.obj(false)

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance to the variables adapter, which reads the two properties from it.
        PollingToGetPaymentTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Two instances are equal only when both the session id and the flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollingToGetPaymentTransactionQuery) return false

        if (paymentSessionId != other.paymentSessionId) return false
        if (enableTransactionOnly != other.enableTransactionOnly) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentSessionId.hashCode()
        // Folds the flag in as 1 or 0; for example, a session id whose hashCode is 97 with the
        // flag true gives 31 * 97 + 1 = 3008, and with the flag false gives 3007.
        result = 31 * result + (if (enableTransactionOnly) 1 else 0)
        return result
    }

    override fun toString(): String = "PollingToGetPaymentTransactionQuery(paymentSessionId=$paymentSessionId, enableTransactionOnly=$enableTransactionOnly)"
}
