/*
 * Asks the server for the rewardsMagicLink of the page named by the page variable, and parses the
 * reply through RewardsMagicLinkQuery_ResponseAdapter into Data. serializeVariables hands the
 * instance to RewardsMagicLinkQuery_VariablesAdapter. rootField ties the schema's Query type to
 * RewardsMagicLinkQuerySelections for the runtime. A reply whose rewardsMagicLink is null yields a
 * Data with no link, so callers check it before reading url.
 */
package com.alletro.rewards.account

import com.alletro.rewards.account.adapter.RewardsMagicLinkQuery_ResponseAdapter
import com.alletro.rewards.account.adapter.RewardsMagicLinkQuery_VariablesAdapter
import com.alletro.rewards.account.selections.RewardsMagicLinkQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The signed-in web link of one page, with the headers the web view must send.
 */
public data class RewardsMagicLinkQuery(
  public val page: String,
) : Query<RewardsMagicLinkQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RewardsMagicLinkQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RewardsMagicLinkQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = RewardsMagicLinkQuerySelections.__root)
  .build()

  public data class Data(
    public val rewardsMagicLink: RewardsMagicLink?,
  ) : Query.Data

  /**
   * Only url is required. label and headers may be null, so code that passes the headers on must
   * handle a null list as well as an empty one.
   */
  public data class RewardsMagicLink(
    public val url: String,
    public val label: String?,
    public val headers: List<Header>?,
  )

  /**
   * Each header is one required name and value pair. Because the headers are a List, repeated
   * names are kept in the order the server sent them.
   */
  public data class Header(
    public val name: String,
    public val `value`: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "2a07546d3c6be14441a0c7fcd667c10954f904301f50b78ced7fed51d0217f14"

    /**
     * query RewardsMagicLink($page: String!) { rewardsMagicLink(page: $page) { url label headers { name value } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RewardsMagicLink(${'$'}page: String!) { rewardsMagicLink(page: ${'$'}page) { url label headers { name value } } }"

    public const val OPERATION_NAME: String = "RewardsMagicLink"
  }
}
