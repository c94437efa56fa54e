/*
 * Describes the field tree for the second form of the payment-instruments query. The instrument
 * list now sits inside a required paymentInstrumentsV2 object, next to a logo URL and an
 * add-payment-method button. The per-type fragments and the extra-details branch request the same
 * fields as the first query. Each private list is the selection set of one object or fragment,
 * nested into its parent through .selections(...), and __root is the single public entry point.
 * Lists are declared children first, because Kotlin initialises object properties in source order;
 * a parent built before its child would read a property that is still null.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.IconCallToAction
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.PaymentInstrument
import au.com.alletro.rewards.graphql.type.PaymentInstrumentV2
import au.com.alletro.rewards.graphql.type.PaymentInstrumentsExtraDetails
import au.com.alletro.rewards.graphql.type.RemoveBankCardModal
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selections for FetchPaymentInstrumentsQuery V2
 */
object FetchPaymentInstrumentsV2QuerySelections {
    /**
     * SchemeCard branch of each item, chosen when the item's __typename equals "SchemeCard" in the
     * items selection, which also requests __typename. It has nine fields, all non-null except the
     * Int lastUsed. It matches the first query's SchemeCard selection field for field but is a
     * separate copy. A change to the card fields in one query must therefore be repeated in the
     * other if both are to stay alike.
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
     * AddInstrument branch: title and enabled, both non-null. This is separate from the
     * addPaymentMethodButton under paymentInstrumentsV2. That button's iconUrl, action and url are
     * all non-null, unlike the nullable label, action and url of the CallToAction lists used by
     * the remove-card dialog.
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
     * GiftCard branch: amount, subtitle and totalActiveCards may be null, and the other four
     * fields may not. Items reach this list through the items field, still typed
     * [PaymentInstrument!]!. A null list or a null element therefore does not fit the declared
     * type, while an empty list does. An item whose __typename matches none of SchemeCard,
     * AddInstrument or GiftCard yields only its __typename. At the root, both paymentInstrumentsV2
     * and paymentInstrumentsExtraDetails are required.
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

    /* items field */
    private val __items: List<CompiledSelection> =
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

    /* addPaymentMethodButton field */
    private val __addPaymentMethodButton: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "action",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type.notNull(),
            )
                .build(),
        )

    /* paymentInstrumentsV2 field */
    private val __paymentInstrumentsV2: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "items",
                type = PaymentInstrument.type.notNull().list().notNull(),
            )
                .selections(__items)
                .build(),
            CompiledField.Builder(
                name = "logoImageUrl",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "addPaymentMethodButton",
                type = IconCallToAction.type.notNull(),
            )
                .selections(__addPaymentMethodButton)
                .build(),
        )

    /* primaryCta field */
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

    /* secondaryCta field */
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

    /* removeBankCardModal field */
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

    /* paymentInstrumentsExtraDetails field */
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

    /* Root field */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "paymentInstrumentsV2",
                type = PaymentInstrumentV2.type.notNull(),
            )
                .selections(__paymentInstrumentsV2)
                .build(),
            CompiledField.Builder(
                name = "paymentInstrumentsExtraDetails",
                type = PaymentInstrumentsExtraDetails.type.notNull(),
            )
                .selections(__paymentInstrumentsExtraDetails)
                .build(),
        )
}
