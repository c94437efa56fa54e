/*
 * Describes, as a tree of Apollo compiled selections, the fields the initiatePaymentV3 mutation
 * asks for, so the Apollo runtime can walk the expected response shape field by field. Only __root
 * is public. It passes the qrId and rewardCardNumber variables as arguments and then branches on
 * the result's __typename into a success shape or an error shape. The success shape nests further
 * into scheme-card or gift-card instrument lists. Each private list is a leaf or an inner node
 * that a parent field attaches with selections(...).
 */
package com.alletro.rewards.payments.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.GiftCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InitiatePaymentV3
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.MessageInfo
import au.com.alletro.rewards.graphql.type.MessageModel
import au.com.alletro.rewards.graphql.type.MessageModelCta
import au.com.alletro.rewards.graphql.type.PaymentCancelInfoPage
import au.com.alletro.rewards.graphql.type.SchemeCard
import au.com.alletro.rewards.graphql.type.ValidPaymentInstrument
import au.com.alletro.rewards.graphql.type.ValidPaymentInstruments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only read-only lists that are built once, when the object is first accessed, and shared
 * after that. Kotlin runs these initializers from top to bottom, so a child list must be declared
 * above any parent that attaches it. If a child were moved below its parent, the parent would
 * capture null while it is being built.
 */
@StabilityInferred(parameters = 0)
object InitiatePaymentV3MutationSelections {
    /**
     * These are the fields read for each scheme card. Every field is non-null except lastUsed, so
     * a response that lacks a value for any other field here does not match this shape.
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
     * Applies only when an instrument's __typename is ValidSchemeCards. The items type reads as
     * [SchemeCard!]!: neither the list nor any entry may be null, although an empty list still
     * fits.
     */
    private val __onValidSchemeCards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items", 
            type = SchemeCard.type.notNull().list().notNull()
        ).apply {
            // Attaches the card fields above to each element of items, not to the list itself.
            selections(__items1)}
        .build()
    )
    /**
     * These are the fields read for each gift card. Only name, logoURL, backgroundImageURL and
     * foregroundColor are required; amount, subtitle, totalActiveCards and programName may come
     * back null.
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
     * This is the gift-card counterpart of the scheme-card branch, with the same non-null list of
     * non-null GiftCard entries.
     */
    private val __onValidGiftCards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items", 
            type = GiftCard.type.notNull().list().notNull()
        ).apply {
            selections(__items2)}
        .build()
    )
    /**
     * Each valid payment instrument is polymorphic. __typename is requested first so that a
     * returned type name can be compared with each fragment's possibleTypes. A name that matches
     * neither fragment leaves just __typename selected.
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
            selections(__onValidSchemeCards)}
        .build(),
        CompiledFragment.Builder(
            typeCondition = "ValidGiftCards", 
            possibleTypes = listOf(
                "ValidGiftCards"
            )
        ).apply {
            selections(__onValidGiftCards)}
        .build()
    )
    /**
     * message is optional, but items is a required list of required instruments, and each element
     * is resolved through the polymorphic selection above.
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
            selections(__items)}
        .build()
    )
    /**
     * This label/action/url trio is attached to the primaryCta of paymentCancelInfoPage. The same
     * three fields appear under other names below because each list serves exactly one field
     * position.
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
     * Used by messageInfo.primaryCta. It has the same fields as __primaryCta but is held
     * separately for its own place in the tree.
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
    /**
     * Used by messageInfo.secondaryCta. Every field is nullable, so a call to action may come back
     * partly filled.
     */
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
     * message is the only required field of a MessageInfo. Both calls to action are optional
     * objects, and when present they are read through the lists above.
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
            selections(__primaryCta1)}
        .build(),
        CompiledField.Builder(
            name = "secondaryCta", 
            type = CallToAction.type
        ).apply {
            selections(__secondaryCta)}
        .build()
    )
    /**
     * Both children are nullable objects, so the cancel page can arrive with neither a call to
     * action nor message info.
     */
    private val __paymentCancelInfoPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "primaryCta", 
            type = CallToAction.type
        ).apply {
            selections(__primaryCta)}
        .build(),
        CompiledField.Builder(
            name = "messageInfo", 
            type = MessageInfo.type
        ).apply {
            selections(__messageInfo)}
        .build()
    )
    /**
     * This branch is selected when __typename is InitiatePaymentSuccess. success,
     * paymentSessionId, paymentSessionExpiryTime, location and validPaymentInstruments are
     * required, while paymentSessionGroupId and paymentCancelInfoPage may be null.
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
            selections(__validPaymentInstruments)}
        .build(),
        CompiledField.Builder(
            name = "paymentCancelInfoPage", 
            type = PaymentCancelInfoPage.type
        ).apply {
            // A condition with inverted set to false makes the field depend on the withHowToCancel
            // variable being true, the same way an @include directive works. When the variable is
            // false, paymentCancelInfoPage is skipped entirely.
            condition(listOf(CompiledCondition("withHowToCancel", false)))
            selections(__paymentCancelInfoPage)}
        .build()
    )
    /**
     * Attached to errorModel.primaryCta, which is typed MessageModelCta rather than CallToAction,
     * although it reads the same three fields.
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
    /**
     * Attached to errorModel.secondaryCta and kept separate from __primaryCta2 for the same reason
     * as the lists above.
     */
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
     * title is the only required field of the error model. Subtitle, message, footer text and both
     * calls to action are optional.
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
            selections(__primaryCta2)}
        .build(),
        CompiledField.Builder(
            name = "secondaryCta", 
            type = MessageModelCta.type
        ).apply {
            selections(__secondaryCta1)}
        .build()
    )
    /**
     * This branch is selected when __typename is InitiatePaymentError. success is the only
     * required field, and httpStatusCode is read as a string, not an integer. Every error detail,
     * including errorType and errorModel, may be absent.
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
            selections(__errorModel)}
        .build()
    )
    /**
     * The mutation result is a union-like type. __typename chooses between the two fragments, each
     * with a single possible type. For example, a result named InitiatePaymentError reads success,
     * httpStatusCode and the other error fields and skips all the session fields.
     */
    private val __initiatePaymentV3: List<CompiledSelection> = listOf(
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
            selections(__onInitiatePaymentSuccess)}
        .build(),
        CompiledFragment.Builder(
            typeCondition = "InitiatePaymentError", 
            possibleTypes = listOf(
                "InitiatePaymentError"
            )
        ).apply {
            selections(__onInitiatePaymentError)}
        .build()
    )

    /**
     * This is the only public entry point. The mutation's root field is non-null, so a null
     * initiatePaymentV3 does not fit this shape.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "initiatePaymentV3", 
            type = InitiatePaymentV3.type.notNull()
        ).apply {
            // Each argument is bound by name to a variable of the same name rather than to a
            // literal, so the values supplied when the mutation is built are the ones passed to
            // the field.
            arguments(listOf(
                CompiledArgument.Builder(
                    name = "qrId", 
                    value = CompiledVariable("qrId")
                ).build(), 
                CompiledArgument.Builder(
                    name = "rewardCardNumber", 
                    value = CompiledVariable("rewardCardNumber")
                ).build()
            ))
            // Attaches the polymorphic result selection declared just above, which in turn pulls
            // in every nested list in this object.
            selections(__initiatePaymentV3)}
        .build()
    )
}
