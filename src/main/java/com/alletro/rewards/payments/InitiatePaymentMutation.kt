/*
 * Describes the GraphQL mutation that starts a payment from a QR id and a reward card number, and
 * models its typed reply. An instance holds the three variables, and serializeVariables passes the
 * instance to the variables adapter. adapter() returns the response adapter that reads the reply
 * into Data. document() supplies the query text and rootField() the selection tree. The nested
 * data classes mirror the selection set, with one nullable field per inline fragment wherever the
 * query branches on a type.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.adapter.InitiatePaymentMutation_ResponseAdapter
import com.alletro.rewards.payments.adapter.InitiatePaymentMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.selections.InitiatePaymentMutationSelections

data class InitiatePaymentMutation(
    val qrId: String,
    val rewardCardNumber: String,
    val withHowToCancel: Boolean
) : Mutation<InitiatePaymentMutation.Data> {
    /**
     * Returns a fixed operation identifier that Apollo can send in place of the full document
     * text.
     */
    override fun id(): String {
        return "e3fd9e5b2ec46105758d866090f6ffa74010f89c8388c0af1cd78a6ada2b840d"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return "initiatePayment"
    }

    /**
     * The root is named "data" to match the top-level key of a GraphQL response, and its
     * selections come from the companion selections object rather than from parsing
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = InitiatePaymentMutationSelections.__root)
      .build()

    override fun adapter(): Adapter<Data> {
        // The false argument asks for an unbuffered object adapter around the Data reader.
        return InitiatePaymentMutation_ResponseAdapter.Data.obj(false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes qrId, rewardCardNumber and withHowToCancel as the JSON variables object.
        InitiatePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The getter rebuilds the string on each access. ${'$'} yields a literal dollar sign so
         * Kotlin does not read $qrId as a string template. When withHowToCancel is false the
         * server omits paymentCancelInfoPage entirely.
         */
        val OPERATION_DOCUMENT: String
            get() = /* GraphQL */ "mutation initiatePayment(${'$'}qrId: String!, ${'$'}rewardCardNumber: String!, ${'$'}withHowToCancel: Boolean!) { initiatePayment(qrId: ${'$'}qrId, rewardCardNumber: ${'$'}rewardCardNumber) { __typename ... on InitiatePaymentSuccess { success paymentSessionId paymentSessionExpiryTime paymentSessionGroupId location validPaymentInstruments { message items { __typename ... on ValidSchemeCards { items { id title cardNumber scheme logoURL status lastUsed isPrimary backgroundImageURL } } ... on ValidGiftCards { items { name amount subtitle logoURL totalActiveCards programName backgroundImageURL foregroundColor } } } } paymentCancelInfoPage @include(if: ${'$'}withHowToCancel) { primaryCta { label action url } messageInfo { title message iconUrl primaryCta { label action url } secondaryCta { label action url } } } } ... on InitiatePaymentError { success httpStatusCode errorCode errorType errorMessage errorDetail errorModel { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } } } }"
    }

    data class Data(
        val initiatePayment: InitiatePayment
    ) : Mutation.Data

    /**
     * __typename names the concrete result type. Each nullable field mirrors one "... on" fragment
     * of the query: success or error.
     */
    data class InitiatePayment(
        val __typename: String,
        val asInitiatePaymentSuccess: AsInitiatePaymentSuccess?,
        val asInitiatePaymentError: AsInitiatePaymentError?
    )

    data class AsInitiatePaymentSuccess(
        val __typename: String,
        val success: Boolean,
        val paymentSessionId: String,
        val paymentSessionExpiryTime: String,
        val paymentSessionGroupId: String?,
        val location: String,
        val validPaymentInstruments: ValidPaymentInstruments,
        val paymentCancelInfoPage: PaymentCancelInfoPage?
    )

    data class ValidPaymentInstruments(
        val message: String?,
        val items: List<Item2>
    )

    /**
     * Follows the same pattern as InitiatePayment, branching between the ValidSchemeCards and
     * ValidGiftCards fragments.
     */
    data class Item2(
        val __typename: String,
        val asValidSchemeCards: AsValidSchemeCards?,
        val asValidGiftCards: AsValidGiftCards?
    )

    data class AsValidSchemeCards(
        val __typename: String,
        val items: List<Item>
    )

    data class Item(
        val id: String,
        val title: String,
        val cardNumber: String,
        val scheme: String,
        val logoURL: String,
        val status: InstrumentStatus,
        val lastUsed: Int?,
        val isPrimary: Boolean,
        val backgroundImageURL: String
    )

    data class AsValidGiftCards(
        val __typename: String,
        val items: List<Item1>
    )

    data class Item1(
        val name: String,
        val amount: String?,
        val subtitle: String?,
        val logoURL: String,
        val totalActiveCards: Int?,
        val programName: String?,
        val backgroundImageURL: String,
        val foregroundColor: String
    )

    data class PaymentCancelInfoPage(
        val primaryCta: PrimaryCta?,
        val messageInfo: MessageInfo?
    )

    /**
     * PrimaryCta, PrimaryCta1 and PrimaryCta2 share one shape but are separate types, one per
     * position in the selection. Moving values between them needs an explicit copy.
     */
    data class PrimaryCta(
        val label: String?,
        val action: String?,
        val url: String?
    )

    data class MessageInfo(
        val title: String?,
        val message: String,
        val iconUrl: String?,
        val primaryCta: PrimaryCta1?,
        val secondaryCta: SecondaryCta?
    )

    data class PrimaryCta1(
        val label: String?,
        val action: String?,
        val url: String?
    )

    data class SecondaryCta(
        val label: String?,
        val action: String?,
        val url: String?
    )

    /**
     * Carries the error branch. Here success is a non-null Boolean next to optional diagnostics,
     * and httpStatusCode is typed as a String, not a number.
     */
    data class AsInitiatePaymentError(
        val __typename: String,
        val success: Boolean,
        val httpStatusCode: String?,
        val errorCode: String?,
        val errorType: ErrorType?,
        val errorMessage: String?,
        val errorDetail: String?,
        val errorModel: ErrorModel?
    )

    /**
     * Only title is required. The remaining text and both call-to-action blocks may be absent.
     */
    data class ErrorModel(
        val title: String,
        val subtitle: String?,
        val message: String?,
        val footerText: String?,
        val primaryCta: PrimaryCta2?,
        val secondaryCta: SecondaryCta1?
    )

    data class PrimaryCta2(
        val label: String?,
        val action: String?,
        val url: String?
    )

    data class SecondaryCta1(
        val label: String?,
        val action: String?,
        val url: String?
    )
}
