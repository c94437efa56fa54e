package selection

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The one field the builder describes, with the given selections under it, as a selection list.
 */
fun buildFieldList(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(builder.selections(selections).build())
