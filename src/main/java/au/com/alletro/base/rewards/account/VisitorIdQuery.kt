/*
 * Describes a GraphQL query that takes no variables and fetches only `analyticsData.visitorId`,
 * which Apollo's runtime can run. `rootField` supplies the generated selection tree and `document`
 * supplies the query text that is sent. `adapter` parses the JSON response into `Data`, and `id`
 * and `name` identify the operation.
 */
package au.com.alletro.base.rewards.account

import au.com.alletro.base.rewards.account.adapter.VisitorIdQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import au.com.alletro.base.rewards.account.selections.VisitorIdQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
class VisitorIdQuery : Query<VisitorIdQuery.Data> {
  data class AnalyticsData(
    val visitorId: String
  )

  /**
   * `analyticsData` is nullable, so a response that returns null for it still parses into a `Data`
   * whose field is null.
   */
  data class Data(
    val analyticsData: AnalyticsData?
  ) : Query.Data

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = VisitorIdQuerySelections.__root)
    .build()

  /**
   * The `false` argument to `obj` asks for an unbuffered object adapter, which reads the response
   * fields in the order they arrive.
   */
  override fun adapter(): Adapter<Data> = VisitorIdQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no variables, every instance describes the same request, so any two `VisitorIdQuery`
   * objects compare equal.
   */
  override fun equals(other: Any?) = other != null && other is VisitorIdQuery

  /**
   * Uses the class's hash so that equal instances always share one hash code, matching `equals`.
   */
  override fun hashCode(): Int = VisitorIdQuery::class.hashCode()

  override fun id(): String = "a2c8bd097ba8287ad33f2f0f35ff70fe1a8659c2e9dc28426e0dce0fa36cfb63"

  override fun name(): String = "VisitorId"

  /**
   * Left empty because the query declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    val OPERATION_DOCUMENT: String =
        "query VisitorId { analyticsData { visitorId } }"
  }
}
