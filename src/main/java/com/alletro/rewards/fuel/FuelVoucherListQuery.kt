/*
 * Declares the variable-free GraphQL query that fetches the fuel voucher list, together with the
 * data classes its response is parsed into. The Apollo runtime reads id(), document() and name()
 * to send the request, then uses adapter() to turn the JSON response into Data. rootField()
 * describes the same selection shape for field-level handling such as caching.
 */
package com.alletro.rewards.fuel

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.fuel.adapter.FuelVoucherListQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.fuel.selections.FuelVoucherListQuerySelections

class FuelVoucherListQuery : Query<FuelVoucherListQuery.Data> {

    /**
     * All instances compare equal because the query carries no variables, but only an object of
     * exactly this class matches, not a subclass.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == FuelVoucherListQuery::class.java

    /**
     * Hashes the class itself, so every instance gives the same value, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int = FuelVoucherListQuery::class.hashCode()

    /**
     * Fixed operation identifier that Apollo can send in place of the full document text.
     */
    override fun id(): String = "7b0b47ebc7b5b6e9c20b6748eae2e1ec74131bd649158ded0e4ce5ac78d0aff5"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "FuelVoucherList"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query takes no variables.
    }

    /**
     * Roots the selections at the schema's Query type under the name "data", matching the Data
     * wrapper returned by adapter().
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FuelVoucherListQuerySelections.__root)
      .build()

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = FuelVoucherListQuery_ResponseAdapter.Data.obj()

    data class Data(
        val fuelVoucherList: FuelVoucherList?,
    ) : Query.Data

    /**
     * Nullability follows the document: items and instructions must always be present, while the
     * button and message may be absent.
     */
    data class FuelVoucherList(
        val items: List<Item>,
        val instructions: String,
        val instructionsButton: InstructionsButton?,
        val message: Message?,
    )

    data class Item(
        val centsOff: Int,
        val displayExpiry: String,
    )

    data class InstructionsButton(
        val title: String,
        val url: String,
    )

    data class Message(
        val iconUrl: String?,
        val title: String,
        val message: String,
        val button: Button?,
    )

    data class Button(
        val title: String,
        val url: String,
    )

    companion object {
        /**
         * The selections in this text must stay in step with the fields of the data classes above.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FuelVoucherList { fuelVoucherList { items { centsOff displayExpiry } instructions instructionsButton { title url } message { iconUrl title message button { title url } } } }"
    }
}
