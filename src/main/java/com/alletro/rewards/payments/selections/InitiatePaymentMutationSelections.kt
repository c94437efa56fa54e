/*
 * Builds the compiled selection tree of the initiatePayment mutation as nested, read-only lists of
 * Apollo CompiledSelection. Only __root is public. It holds the initiatePayment field with its two
 * variable-bound arguments, and each private list is the selection set of one nested field or
 * type-conditioned fragment. Kotlin initializes object properties in textual order, so every list
 * must be declared above the list that uses it. A list read before its own initializer has run
 * would still be null.
 */
package com.alletro.rewards.payments.selections

import app.graphql.buildFieldList
import app.graphql.conditionList

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.GiftCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InitiatePayment
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.MessageInfo
import au.com.alletro.rewards.graphql.type.MessageModel
import au.com.alletro.rewards.graphql.type.MessageModelCta
import au.com.alletro.rewards.graphql.type.PaymentCancelInfoPage
import au.com.alletro.rewards.graphql.type.SchemeCard
import au.com.alletro.rewards.graphql.type.ValidPaymentInstrument
import au.com.alletro.rewards.graphql.type.ValidPaymentInstruments

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object InitiatePaymentMutationSelections {
    /**
     * Fields read from each SchemeCard item. lastUsed is the only nullable one, so a null in any
     * of the other eight fields breaks the non-null contract.
     */
    private val __items1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cardNumber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "scheme",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "logoURL",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = InstrumentStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastUsed",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "backgroundImageURL",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection set of the ValidSchemeCards fragment in __items. The items type is a non-null list
     * of non-null SchemeCard, so neither the list nor any element may be null.
     */
    private val __onValidSchemeCards: List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "items",
            type = SchemeCard.type.notNull().list().notNull()
        ),
        __items1
    )

    /**
     * Fields read from each GiftCard item. amount, subtitle, totalActiveCards and programName may
     * be null, and the other four may not.
     */
    private val __items2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "logoURL",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalActiveCards",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "programName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "backgroundImageURL",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "foregroundColor",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection set of the ValidGiftCards fragment, built the same way as __onValidSchemeCards but
     * with GiftCard elements and __items2.
     */
    private val __onValidGiftCards: List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "items",
            type = GiftCard.type.notNull().list().notNull()
        ),
        __items2
    )

    /**
     * Each valid payment instrument is resolved by its __typename. An item named ValidSchemeCards
     * takes the first fragment and one named ValidGiftCards takes the second. Any other type name
     * matches neither possibleTypes list, so only __typename is selected for it.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ValidSchemeCards",
            possibleTypes = listOf(
                "ValidSchemeCards"
            )
        ).apply {
            selections = __onValidSchemeCards
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "ValidGiftCards",
            possibleTypes = listOf(
                "ValidGiftCards"
            )
        ).apply {
            selections = __onValidGiftCards
        }.build()
    )

    /**
     * The message may be null. The items list and its elements may not, and every element is
     * resolved through the fragments in __items.
     */
    private val __validPaymentInstruments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = ValidPaymentInstrument.type.notNull().list().notNull()
        ).apply {
            selections(__items)
        }.build()
    )

    /**
     * Call-to-action fields for the primaryCta of paymentCancelInfoPage. __primaryCta1,
     * __secondaryCta, __primaryCta2 and __secondaryCta1 repeat the same three nullable fields as
     * separate lists, so editing one leaves the others unchanged.
     */
    private val __primaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Used by messageInfo.primaryCta, not by the primaryCta directly under paymentCancelInfoPage.
     */
    private val __primaryCta1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    private val __secondaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * In a message info, only message is non-null. Both call-to-action fields are nullable
     * CallToAction objects with their own selection lists.
     */
    private val __messageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "primaryCta",
            type = CallToAction.type
        ).apply {
            selections(__primaryCta1)
        }.build(),
        CompiledField.Builder(
            name = "secondaryCta",
            type = CallToAction.type
        ).apply {
            selections(__secondaryCta)
        }.build()
    )

    /**
     * Both fields of the cancel page are nullable. The top-level primaryCta uses __primaryCta, and
     * messageInfo carries its own pair of call-to-action fields.
     */
    private val __paymentCancelInfoPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "primaryCta",
            type = CallToAction.type
        ).apply {
            selections(__primaryCta)
        }.build(),
        CompiledField.Builder(
            name = "messageInfo",
            type = MessageInfo.type
        ).apply {
            selections(__messageInfo)
        }.build()
    )

    /**
     * Fields selected when initiatePayment resolves to InitiatePaymentSuccess. The session id,
     * expiry time, location and validPaymentInstruments are required, while paymentSessionGroupId
     * and paymentCancelInfoPage may be null.
     */
    private val __onInitiatePaymentSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentSessionId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentSessionExpiryTime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentSessionGroupId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "validPaymentInstruments",
            type = ValidPaymentInstruments.type.notNull()
        ).apply {
            selections(__validPaymentInstruments)
        }.build(),
        CompiledField.Builder(
            name = "paymentCancelInfoPage",
            type = PaymentCancelInfoPage.type
        ).apply {
            // Ties this field to the withHowToCancel variable, so paymentCancelInfoPage can be
            // absent from a response. This variable is separate from the two arguments that __root
            // binds.
            condition(conditionList("withHowToCancel", false))
            selections(__paymentCancelInfoPage)
        }.build()
    )

    /**
     * Call-to-action fields for errorModel.primaryCta. It has the same shape as the other CTA
     * lists, but the parent type is MessageModelCta rather than CallToAction.
     */
    private val __primaryCta2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    private val __secondaryCta1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * In an error model only title is non-null. Both call-to-action fields are nullable
     * MessageModelCta objects.
     */
    private val __errorModel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "footerText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "primaryCta",
            type = MessageModelCta.type
        ).apply {
            selections(__primaryCta2)
        }.build(),
        CompiledField.Builder(
            name = "secondaryCta",
            type = MessageModelCta.type
        ).apply {
            selections(__secondaryCta1)
        }.build()
    )

    /**
     * Fields selected when initiatePayment resolves to InitiatePaymentError. success is the only
     * required field, httpStatusCode is read as a String rather than an Int, and errorType uses
     * the ErrorType schema type.
     */
    private val __onInitiatePaymentError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "httpStatusCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorType",
            type = ErrorType.type
        ).build(),
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorDetail",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorModel",
            type = MessageModel.type
        ).apply {
            selections(__errorModel)
        }.build()
    )

    /**
     * initiatePayment returns one of two concrete types. __typename is selected first, so the
     * response shows which fragment applies. Both InitiatePaymentSuccess and InitiatePaymentError
     * include a non-null success field.
     */
    private val __initiatePayment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "InitiatePaymentSuccess",
            possibleTypes = listOf(
                "InitiatePaymentSuccess"
            )
        ).apply {
            selections(__onInitiatePaymentSuccess)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "InitiatePaymentError",
            possibleTypes = listOf(
                "InitiatePaymentError"
            )
        ).apply {
            selections(__onInitiatePaymentError)
        }.build()
    )

    /**
     * The single public entry point. initiatePayment is non-null and is resolved through
     * __initiatePayment.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "initiatePayment",
            type = InitiatePayment.type.notNull()
        ).apply {
            // Each argument reads an operation variable of the same name. If qrId or
            // rewardCardNumber is renamed in the operation, the matching CompiledVariable string
            // must change with it.
            arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "qrId",
                        value = CompiledVariable("qrId")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "rewardCardNumber",
                        value = CompiledVariable("rewardCardNumber")
                    ).build()
                )
            )
            selections(__initiatePayment)
        }.build()
    )
}
