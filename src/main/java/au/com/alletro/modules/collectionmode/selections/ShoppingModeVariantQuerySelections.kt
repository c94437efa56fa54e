/*
 * Describes a small query that fetches one shopping mode variant by id and reads back only its
 * state, as Apollo compiled selections.
 */
package au.com.alletro.modules.collectionmode.selections

import au.com.alletro.shop.graphql.type.ShoppingModeVariant
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ShoppingModeVariantQuerySelections {

    /**
     * The variant's state is the only field selected, declared non-null.
     */
    val stateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "state",
            type = ShoppingModeVariantState.type.notNull()
        ).build()
    )

    /**
     * The id argument is bound to the operation variable shoppingModeId, not a literal, so its
     * value comes from the variables sent with the query. The field itself is declared non-null.
     */
    val shoppingModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "shoppingMode",
            type = ShoppingModeVariant.objectType.notNull()
        ).arguments(
            listOf(CompiledArgument.Builder("id", CompiledVariable("shoppingModeId")).build())
        ).selections(stateSelections).build()
    )
}
