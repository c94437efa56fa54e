/*
 * Describes a GraphQL query, with no variables, that asks the server for two lists of feature ids:
 * those allowed and those denied. Apollo sends it using the id, name and text kept as companion
 * constants. It parses the reply into Data through the response adapter, and rootField gives the
 * selection made on the schema's Query type.
 */
package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.adapter.FetchFeatureAccesslistQuery_ResponseAdapter
import au.com.alletro.rewards.base.selections.FetchFeatureAccesslistQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The feature ids this member is allowed and denied.
 */
public class FetchFeatureAccesslistQuery() : Query<FetchFeatureAccesslistQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = FetchFeatureAccesslistQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = FetchFeatureAccesslistQuerySelections.__root)
  .build()

  /**
   * The query holds no state, so any two instances are equal and share a single hash.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * Both lists are nullable, so a reply may leave either one null; null and an empty list are
   * distinct values here.
   */
  public data class Data(
    public val whitelistIds: List<String>?,
    public val denylistIds: List<String>?,
  ) : Query.Data

  public companion object {
    /**
     * Returned by id(); a fixed identifier for this operation, kept apart from the document text.
     */
    public const val OPERATION_ID: String = "a9000bfdc479040f501447e3c5dae9c2b34721116e7eb01448933ff974e6fbc4"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query FetchFeatureAccesslist { whitelistIds denylistIds }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FetchFeatureAccesslist { whitelistIds denylistIds }"

    public const val OPERATION_NAME: String = "FetchFeatureAccesslist"
  }
}
