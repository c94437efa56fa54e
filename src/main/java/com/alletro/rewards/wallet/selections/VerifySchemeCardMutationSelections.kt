/*
 * Describes the result of the verifySchemeCard mutation, which takes four variables:
 * deviceFingerPrint, id, ipAddress and stepUpToken. The result always has a success flag and may
 * carry a message, a reason and a messageModal. When the modal is present it has a required title
 * and message, plus up to two optional call-to-action objects, each with an optional label and
 * url. Child lists are declared above the fields that nest them because object properties
 * initialise in order.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.VerifySchemeCard
import au.com.alletro.rewards.graphql.type.VerifySchemeCardModal
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object VerifySchemeCardMutationSelections {
    /**
     * Both calls to action select the same label and url fields but keep separate lists, so
     * changing one leaves the other untouched. Either value may be null.
     */
    private val __primaryCta = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    private val __secondaryCta = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * title and message are non-null here, but only inside a modal. messageModal itself is
     * nullable, so both may be missing from the result as a whole.
     */
    private val __messageModal = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "primaryCta",
            type = CallToAction.type
        )
            .selections(__primaryCta)
            .build(),
        CompiledField.Builder(
            name = "secondaryCta",
            type = CallToAction.type
        )
            .selections(__secondaryCta)
            .build()
    )

    private val __verifySchemeCard = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "reason",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "messageModal",
            type = VerifySchemeCardModal.type
        )
            .selections(__messageModal)
            .build()
    )

    /**
     * All four arguments read their values from operation variables of the same name. Like the
     * updateSchemeCard query, this root is built with listOf and build() directly rather than with
     * buildFieldList.
     */
    val __root: kotlin.collections.List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifySchemeCard",
            type = VerifySchemeCard.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("deviceFingerPrint", CompiledVariable("deviceFingerPrint")).build(),
                    CompiledArgument.Builder("id", CompiledVariable("id")).build(),
                    CompiledArgument.Builder("ipAddress", CompiledVariable("ipAddress")).build(),
                    CompiledArgument.Builder("stepUpToken", CompiledVariable("stepUpToken")).build()
                )
            )
            .selections(__verifySchemeCard)
            .build()
    )
}
