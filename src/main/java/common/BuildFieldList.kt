package common

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The one field this builder describes, with the given selections under it, as a selection list.
 */
fun CompiledField.Builder.buildFieldList(selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(selections(selections).build())
