/*
 * Defines the Apollo query that asks the server for a scheme card's update URL, given an optional
 * id. Apollo writes the id through serializeVariables and sends the text from document(). It then
 * parses the reply through adapter() into Data, whose shape matches the selections in rootField.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchUpdateSchemeCardURLQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchUpdateSchemeCardURLQuery_VariablesAdapter

import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchUpdateSchemeCardURLQuerySelections

/**
 * id defaults to Optional.Absent, which means no value was supplied; this is distinct from
 * Optional.Present(null).
 */
data class FetchUpdateSchemeCardURLQuery(
  val id: Optional<String?> = Optional.Absent,
) : Query<FetchUpdateSchemeCardURLQuery.Data> {
  override fun id(): String = "e091577a5783451ed0d047770363fbf3da2a7eec37c5ea36250000c971e27604"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "FetchUpdateSchemeCardURL"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchUpdateSchemeCardURLQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchUpdateSchemeCardURLQuerySelections.__root)
    .build()

  /**
   * Data.updateSchemeCard and its url are non-null, so a reply lacking either cannot be turned
   * into Data.
   */
  override fun adapter(): Adapter<Data> = FetchUpdateSchemeCardURLQuery_ResponseAdapter.Data.obj(false)

  data class Data(
    val updateSchemeCard: UpdateSchemeCard,
  ) : Query.Data

  data class UpdateSchemeCard(
    val url: String,
  )

  companion object {
    /**
     * Built on each read. ${'$'} inserts a literal dollar sign, so $id reaches the server instead
     * of being treated as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FetchUpdateSchemeCardURL(${'$'}id: String) { updateSchemeCard(id: ${'$'}id) { url } }"
  }
}
