/*
 * Describes the result of the setGiftCardPaymentSetting mutation; note that the field name differs
 * from the object's name. Its single argument, useFirst, is taken from the operation variable of
 * that name. The result carries a non-null success flag and a nullable message.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SetGiftCardPaymentSetting
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object SetUseGiftCardsFirstPaymentSettingMutationSelections {
    /**
     * The success flag is always present in a valid result, but the message may be null.
     */
    private val __setGiftCardPaymentSetting = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * useFirst is passed by variable, not as a literal, so the same selection serves both the true
     * and the false setting.
     */
    val __root: kotlin.collections.List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "setGiftCardPaymentSetting",
            type = SetGiftCardPaymentSetting.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("useFirst", CompiledVariable("useFirst")).build()
                )
            ),
        __setGiftCardPaymentSetting
    )
}
