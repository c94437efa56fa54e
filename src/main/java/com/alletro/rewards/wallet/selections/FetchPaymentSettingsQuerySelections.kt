/*
 * Describes the field tree for the payment-settings query. It has one required paymentSettings
 * object holding an optional description, a required canAddSchemeCard flag, an optional
 * remove-card dialog and a required list of setting items. Items are polymorphic: __typename picks
 * between a gift-card fragment and a scheme-card fragment. The private lists are joined into one
 * tree through .selections(...), with __root as the only public member. Each list is declared
 * before the list that nests it, because object properties initialise in source order.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.PaymentSetting
import au.com.alletro.rewards.graphql.type.PaymentSettingDetails
import au.com.alletro.rewards.graphql.type.RemoveBankCardModal
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * As a singleton, the lists are built once on first access to the object and shared afterwards.
 */
object FetchPaymentSettingsQuerySelections  {
    /**
     * Primary CTA fields, all nullable strings, although the CTA itself is required in the dialog.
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
     * Same fields as the primary CTA, kept as its own list. This CTA is optional in the dialog, so
     * when it is null none of these fields are read.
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
     * title, message and primaryCta are required; secondaryCta is not. This dialog hangs directly
     * off paymentSettings rather than off an extra-details object as in the instrument queries.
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
     * Gift-card setting fields: all four are non-null, useFirst and disabled are booleans, and
     * there is no id field, unlike the scheme-card setting.
     */
    private val __onGiftCardPaymentSetting: List<CompiledSelection> =
        listOf(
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
                name = "useFirst",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "disabled",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
        )

    /**
     * Scheme-card setting fields: ten in all, with label the only nullable one. isPrimary appears
     * here, while the instrument queries' SchemeCard selection has lastUsed instead.
     */
    private val __onSchemeCardPaymentSetting: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull(),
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
                name = "status",
                type = InstrumentStatus.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "isPrimary",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type,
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
     * Element selection for items: __typename first, then one fragment per setting type. For
     * example, an item whose __typename is "SchemeCardPaymentSetting" yields __typename plus the
     * ten scheme-card fields. Any typename other than the two listed yields only __typename.
     */
    private val __items: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledFragment.Builder(
                typeCondition = "GiftCardPaymentSetting",
                possibleTypes =
                    listOf(
                        "GiftCardPaymentSetting",
                    ),
            )
                .selections(__onGiftCardPaymentSetting)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "SchemeCardPaymentSetting",
                possibleTypes =
                    listOf(
                        "SchemeCardPaymentSetting",
                    ),
            )
                .selections(__onSchemeCardPaymentSetting)
                .build(),
        )

    /**
     * canAddSchemeCard is the only required scalar. items is [PaymentSetting!]!, so the list and
     * every element must be non-null, but the list may be empty.
     */
    private val __paymentSettings: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.type,
            )
                .build(),
            CompiledField.Builder(
                name = "canAddSchemeCard",
                type = GraphQLBoolean.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "removeBankCardModal",
                type = RemoveBankCardModal.type,
            )
                .selections(__removeBankCardModal)
                .build(),
            CompiledField.Builder(
                name = "items",
                type = PaymentSetting.type.notNull().list().notNull(),
            )
                .selections(__items)
                .build(),
        )

    /**
     * Entry point: a single required paymentSettings field of type PaymentSettingDetails.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "paymentSettings",
                type = PaymentSettingDetails.type.notNull(),
            )
                .selections(__paymentSettings)
                .build(),
        )
}
