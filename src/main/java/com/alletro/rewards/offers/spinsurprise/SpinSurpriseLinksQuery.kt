/*
 * Defines the spin-surprise links query as an Apollo Query, supplying the operation id, name and
 * text, the adapter that reads the response, and the field tree from
 * SpinSurpriseLinksQuerySelections. The query takes no variables, so serializeVariables writes
 * nothing and all instances compare equal. The result is Data, whose nullable spinSurpriseLinks
 * holds a start URL and a list of further URLs, and SpinSurpriseLinksQuery_ResponseAdapter fills
 * both.
 */
package com.alletro.rewards.offers.spinsurprise

import com.alletro.rewards.offers.spinsurprise.adapter.SpinSurpriseLinksQuery_ResponseAdapter
import com.alletro.rewards.offers.spinsurprise.selections.SpinSurpriseLinksQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The links of the spin-surprise game.
 */
public class SpinSurpriseLinksQuery() : Query<SpinSurpriseLinksQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the field-by-field adapter so that the begin and end of the JSON object, which
   * Data.fromJson does not read itself, are handled around it.
   */
  public override fun adapter(): Adapter<Data> = SpinSurpriseLinksQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Query type, and its children come from
   * SpinSurpriseLinksQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = SpinSurpriseLinksQuerySelections.__root)
  .build()

  /**
   * There are no properties to compare, so equality is by class alone, and hashCode follows the
   * same rule to stay consistent with it.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val spinSurpriseLinks: SpinSurpriseLinks?,
  ) : Query.Data

  public data class SpinSurpriseLinks(
    public val initialUrl: String,
    public val internalUrls: List<String>,
  )

  public companion object {
    public const val OPERATION_ID: String = "4ef65933e6b1438dfca163d699621fa43ec4eaf6713059dc2c44f24b9a0e9313"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SpinSurpriseLinks { spinSurpriseLinks { initialUrl internalUrls } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SpinSurpriseLinks { spinSurpriseLinks { initialUrl internalUrls } }"

    public const val OPERATION_NAME: String = "SpinSurpriseLinks"
  }
}
