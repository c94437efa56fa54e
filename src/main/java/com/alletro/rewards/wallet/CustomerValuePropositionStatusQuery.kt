/*
 * Describes a GraphQL query that takes no variables and reads only the
 * showCustomerValuePropositions flag. Apollo sends document() or id() as the request and parses
 * the reply through adapter() into Data, which holds that single non-null Boolean.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.CustomerValuePropositionStatusQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.CustomerValuePropositionStatusQuerySelections

class CustomerValuePropositionStatusQuery : Query<CustomerValuePropositionStatusQuery.Data> {
    override fun id(): String = "acdd1c2456172956d004614ac88931dfc4f265aca0338b76c8ddfb19278b3a79"

    override fun name(): String = "CustomerValuePropositionStatus"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = CustomerValuePropositionStatusQuerySelections.root)
      .build()

    override fun adapter(): Adapter<Data> = CustomerValuePropositionStatusQuery_ResponseAdapter.Data.obj(false)

    /**
     * No variables exist, so nothing is written and the request carries only the operation.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The query holds no state, so all instances compare equal, and hashCode uses only the class
     * to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class === this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    data class Data(
      val showCustomerValuePropositions: Boolean,
    ) : Query.Data

    companion object {
        /**
         * Data mirrors this selection set exactly: one field with no arguments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CustomerValuePropositionStatus { showCustomerValuePropositions }"
    }
}
