/*
 * Describes the field tree of the validPaymentInstruments query, called with a paymentSessionId
 * variable, which returns a list of instruments plus an optional message. Each instrument is
 * polymorphic: __typename is selected beside two inline fragments, so a ValidSchemeCards entry
 * yields its scheme-card items and a ValidGiftCards entry its gift-card items. The lists are built
 * bottom-up, leaf fields first, because object properties initialise top to bottom and each list
 * must exist before the list that nests it.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.GiftCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.SchemeCard
import au.com.alletro.rewards.graphql.type.ValidPaymentInstrument
import au.com.alletro.rewards.graphql.type.ValidPaymentInstruments
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object FetchValidPaymentInstrumentsQuerySelections {
    /**
     * These are the fields read for each scheme card. All of them are non-null except lastUsed,
     * which is the only field here that a response may leave null.
     */
    private val __items1 = listOf(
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
            name = "logoURL",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "backgroundImageURL",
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
            name = "displayLogoInInstrumentTile",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "scheme",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * This is the body of the ValidSchemeCards fragment. buildFieldList receives the unbuilt items
     * field builder together with __items1 as its children, unlike the listOf forms that call
     * build() themselves. Here items is a non-null list of non-null SchemeCard entries, so an
     * empty list is allowed but a null element is not.
     */
    private val __onValidSchemeCards = buildFieldList(
        CompiledField.Builder(
            name = "items",
            type = SchemeCard.type.notNull().list().notNull()
        ),
        __items1
    )

    /**
     * These are the fields read for each gift card. totalActiveCards, amount and subtitle are
     * nullable, and amount is typed as a String rather than a number.
     */
    private val __items2 = listOf(
        CompiledField.Builder(
            name = "totalActiveCards",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "logoURL",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "backgroundImageURL",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "foregroundColor",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * This follows the same pattern as the scheme-card fragment: a non-null list of non-null
     * GiftCard items whose children are the fields in __items2.
     */
    private val __onValidGiftCards = buildFieldList(
        CompiledField.Builder(
            name = "items",
            type = GiftCard.type.notNull().list().notNull()
        ),
        __items2
    )

    /**
     * __typename decides which fragment applies. An entry whose type is in neither possibleTypes
     * list gets only its __typename.
     */
    private val __items = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ValidSchemeCards",
            possibleTypes = listOf("ValidSchemeCards")
        )
            .selections(__onValidSchemeCards)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "ValidGiftCards",
            possibleTypes = listOf("ValidGiftCards")
        )
            .selections(__onValidGiftCards)
            .build()
    )

    /**
     * These are the top-level contents of the result: items holds the polymorphic instruments
     * above, and message is a nullable string.
     */
    private val __validPaymentInstruments = listOf(
        CompiledField.Builder(
            name = "items",
            type = ValidPaymentInstrument.type.notNull().list().notNull()
        )
            .selections(__items)
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * paymentSessionId comes from the operation variable of that name. buildFieldList joins the
     * unbuilt root field with __validPaymentInstruments.
     */
    val __root: kotlin.collections.List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "validPaymentInstruments",
            type = ValidPaymentInstruments.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("paymentSessionId", CompiledVariable("paymentSessionId")).build()
                )
            ),
        __validPaymentInstruments
    )
}
