/*
 * Describes, as Apollo compiled selections, the field tree that the payment-instruments query
 * reads: a required list of payment instruments and a required extra-details object. Each private
 * list is the selection set of one object or one type-conditioned fragment. Lists nest by being
 * passed to `.selections(...)` of a parent field or fragment. Only __root is public; it is the
 * entry point and reaches every other list through that nesting. Kotlin initialises object
 * properties top to bottom, so each child list is declared above the parent that uses it;
 * otherwise the parent would read a property that is still null.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.PaymentInstrument
import au.com.alletro.rewards.graphql.type.PaymentInstrumentsExtraDetails
import au.com.alletro.rewards.graphql.type.RemoveBankCardModal
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holding the lists in a singleton means they are built once, on first access to the object, and
 * then shared by every reader.
 */
object FetchPaymentInstrumentsQuerySelections {
    /**
     * Fields read when an instrument's __typename is SchemeCard. All nine are non-null except
     * lastUsed, an Int that may come back null. status is typed through InstrumentStatus rather
     * than as a plain string. Adding or renaming a field here changes the expected shape for this
     * type only.
     */
    private val __onSchemeCard: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "cardNumber",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "logoURL",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "backgroundImageURL",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "status",
                type = InstrumentStatus.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "lastUsed",
                type = GraphQLInt.type,
            )
                .build(),
            CompiledField.Builder(
                name = "displayLogoInInstrumentTile",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "scheme",
                type = GraphQLString.type.notNull(),
            )
                .build(),
        )

    /**
     * AddInstrument branch: just a required title and a required enabled flag, with no id field.
     */
    private val __onAddInstrument: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "enabled",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
        )

    /**
     * GiftCard branch: amount, subtitle and totalActiveCards are nullable, and the other four
     * fields are not. logoURL and backgroundImageURL share names with SchemeCard fields, but each
     * set belongs to its own fragment, so editing one leaves the other unchanged.
     */
    private val __onGiftCard: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "amount",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "logoURL",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "subtitle",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "totalActiveCards",
                type = GraphQLInt.type,
            )
                .build(),
            CompiledField.Builder(
                name = "backgroundImageURL",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "foregroundColor",
                type = GraphQLString.type.notNull(),
            )
                .build(),
        )

    /**
     * Selection for each element of paymentInstruments. __typename is requested first and decides
     * which fragment applies. For example, an element whose __typename is "GiftCard" matches only
     * the third fragment and yields __typename plus the seven GiftCard fields. An element whose
     * type matches none of the three conditions yields only __typename. Each fragment lists a
     * single possible type, so a new concrete type needs its own fragment here.
     */
    private val __paymentInstruments: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledFragment.Builder(
                typeCondition = "SchemeCard",
                possibleTypes =
                    listOf(
                        "SchemeCard",
                    ),
            )
                .selections(__onSchemeCard)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "AddInstrument",
                possibleTypes =
                    listOf(
                        "AddInstrument",
                    ),
            )
                .selections(__onAddInstrument)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "GiftCard",
                possibleTypes =
                    listOf(
                        "GiftCard",
                    ),
            )
                .selections(__onGiftCard)
                .build(),
        )

    /**
     * Fields of the required primary call-to-action. label, action and url are all nullable, even
     * though the CTA object itself is non-null in its parent.
     */
    private val __primaryCta: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "action",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type,
            )
                .build(),
        )

    /**
     * Same three nullable fields as the primary CTA, kept as a separate list, so a change to one
     * CTA's selection does not carry over to the other.
     */
    private val __secondaryCta: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "action",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type,
            )
                .build(),
        )

    /**
     * Removal-dialog contents: title, message and primaryCta must be present. secondaryCta may be
     * null, in which case none of its fields are read.
     */
    private val __removeBankCardModal: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "primaryCta",
                type = CallToAction.type.notNull(),
            )
                .selections(__primaryCta)
                .build(),
            CompiledField.Builder(
                name = "secondaryCta",
                type = CallToAction.type,
            )
                .selections(__secondaryCta)
                .build(),
        )

    /**
     * showBadge is the only non-null member here. removeBankCardModal is nullable, so the whole
     * nested dialog, CTAs included, can be absent.
     */
    private val __paymentInstrumentsExtraDetails: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "helperText",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "showBadge",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "removeBankCardModal",
                type = RemoveBankCardModal.type,
            )
                .selections(__removeBankCardModal)
                .build(),
        )

    /**
     * Top of the tree, and both root fields are required. paymentInstruments is typed
     * [PaymentInstrument!]!: notNull() on the element, list() around it, then notNull() on the
     * list. Neither the list nor any element may therefore be null, though the list may be empty.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "paymentInstruments",
                type = PaymentInstrument.type.notNull().list().notNull(),
            )
                .selections(__paymentInstruments)
                .build(),
            CompiledField.Builder(
                name = "paymentInstrumentsExtraDetails",
                type = PaymentInstrumentsExtraDetails.type.notNull(),
            )
                .selections(__paymentInstrumentsExtraDetails)
                .build(),
        )
}
