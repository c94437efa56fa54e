/*
 * Describes the setEditOrderStatus mutation as Apollo compiled selections: one non-null root field
 * whose single argument is bound to a variable of the same name, with a response object read
 * through four fields. responseSelections is built first and then passed into the root field's
 * builder, so the two properties depend on their declaration order.
 */
package au.com.alletro.modules.editorder.selections

import au.com.alletro.shop.graphql.type.EditOrderMode
import au.com.alletro.shop.graphql.type.EditOrderReason
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.SetEditOrderStatusResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import common.buildFieldList

object SetEditOrderStatusMutationSelections {

    /**
     * success and currentMode are declared non-null and must be present, while reason and message
     * may come back null.
     */
    val responseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "reason",
            type = EditOrderReason.type
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currentMode",
            type = EditOrderMode.type.notNull()
        ).build()
    )

    /**
     * Must stay below responseSelections, because object properties initialize top-down and this
     * one reads that list while being built.
     */
    val mutationSelections: List<CompiledSelection> = CompiledField.Builder(
        name = "setEditOrderStatus",
        type = SetEditOrderStatusResponse.objectType.notNull()
    ).apply {
        // The caller's operation variables must contain a setEditOrderStatusInput entry, since the
        // argument is resolved from that variable name.
        arguments(
            listOf(
                CompiledArgument.Builder("setEditOrderStatusInput", CompiledVariable("setEditOrderStatusInput")).build()
            )
        )
    }.buildFieldList(responseSelections)
}
