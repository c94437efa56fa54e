/*
 * Describes the FetchAddBankCardScreenData query, which takes no variables. Its document selects
 * addBankCard with a footer and a list of supported bank icons. The response adapter turns the
 * reply into Data holding one AddBankCard. Because the query has no fields, equals and hashCode
 * treat every instance as the same value.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchAddBankCardScreenDataQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchAddBankCardScreenDataQuerySelections

class FetchAddBankCardScreenDataQuery : Query<FetchAddBankCardScreenDataQuery.Data> {
  /**
   * Compares by exact runtime class, so every plain instance is equal to every other while a
   * subclass instance never matches.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == FetchAddBankCardScreenDataQuery::class.java

  override fun hashCode(): Int = FetchAddBankCardScreenDataQuery::class.hashCode()

  override fun id(): String = "9ab5df8bd09cbba2928c107ae31af59c257f2c66c06d582a52c3106a6a491041"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "FetchAddBankCardScreenData"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchAddBankCardScreenDataQuerySelections.root)
    .build()

  override fun adapter(): Adapter<Data> = FetchAddBankCardScreenDataQuery_ResponseAdapter.Data.obj(
      false)

  data class Data(
    val addBankCard: AddBankCard,
  ) : Query.Data

  data class AddBankCard(
    val __typename: String,
    val footer: Footer?,
    val supportedBankIconUrls: List<SupportedBankIconUrl>,
  )

  data class Footer(
    val content: String?,
    val iconURL: String?,
  )

  data class SupportedBankIconUrl(
    val title: String,
    val iconURL: String,
  )

  companion object {
    /**
     * The inline fragment on AddBankCard requests footer and supportedBankIconUrls only when
     * addBankCard resolves to that type, whereas __typename is always requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FetchAddBankCardScreenData { addBankCard { __typename ... on AddBankCard { footer { content iconURL } supportedBankIconUrls { title iconURL } } } }"
  }
}
