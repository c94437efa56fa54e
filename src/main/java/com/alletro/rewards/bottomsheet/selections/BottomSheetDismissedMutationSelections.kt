/*
 * Describes the dismissal mutation's selection: a single nullable Boolean field with no
 * sub-selections, whose id argument is bound to the operation's id variable at execution time.
 */
package com.alletro.rewards.bottomsheet.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object BottomSheetDismissedMutationSelections {
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "rewardsBottomsheetDismissed", type = GraphQLBoolean.type
            ).apply { arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).build()
            )) }.build()
    )
}
