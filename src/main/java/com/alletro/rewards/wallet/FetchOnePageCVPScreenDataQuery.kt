/*
 * Declares an Apollo GraphQL query with no variables that fetches the one-page CVP screen content,
 * along with the typed result it is parsed into. Apollo uses the operation text, name and id to
 * form the request. It then passes the JSON response through adapter() to build Data, whose nested
 * classes mirror the query's selections. The response may hold no content at all, because
 * onePageCvpContent is nullable.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.adapter.FetchOnePageCVPScreenDataQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchOnePageCVPScreenDataQuerySelections

/**
 * The query carries no variables or other state, which is why equals and hashCode depend on the
 * class alone.
 */
class FetchOnePageCVPScreenDataQuery() : Query<FetchOnePageCVPScreenDataQuery.Data> {
  override fun id(): String = "1a98a6ad82dff0efe7ce6a66eedd36fdcb10ef97fdeefa0b8b62de4b87fda4ac"

  override fun name(): String = "FetchOnePageCVPScreenData"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the compiled selection tree, rooted at the schema's Query type, from the generated
   * selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchOnePageCVPScreenDataQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = FetchOnePageCVPScreenDataQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the operation declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val onePageCvpContent: OnePageCvpContent?,
  ) : Query.Data

  data class OnePageCvpContent(
    val imageUrl: String,
    val imageAccessibilityText: String,
    val title: String,
    val titleHeadingAccessibilityText: String,
    val cvpTitleAccessibilityText: String,
    val cvpContents: List<CvpContent>?,
    val termsAndConditionsContent: TermsAndConditionsContent?,
    val primaryCta: PrimaryCta,
    val buttonAccessibilityText: String,
  )

  /**
   * Every item keeps its __typename, while asIconContentItem is filled only when the item is an
   * IconContentItem, as the inline fragment selects, and is null for any other type.
   */
  data class CvpContent(
    val __typename: String,
    val asIconContentItem: AsIconContentItem?,
  )

  data class AsIconContentItem(
    val __typename: String,
    val content: String,
    val iconUrl: String,
    val itemAccessibilityText: String,
  )

  data class TermsAndConditionsContent(
    val title: String,
    val version: String,
    val url: String?,
    val content: String?,
    val item: Item?,
    val termsAndConditionsAccessibilityText: String,
    val errorAccessibilityText: String,
  )

  data class Item(
    val unselectedErrorMessage: String,
    val markdownContent: String,
  )

  data class PrimaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  companion object {
    /**
     * Operation text sent to the server; its fields line up with these data classes and the
     * response adapter, so a change to one needs matching changes in the others.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query FetchOnePageCVPScreenData { onePageCvpContent { imageUrl imageAccessibilityText title titleHeadingAccessibilityText cvpTitleAccessibilityText cvpContents { __typename ... on IconContentItem { content iconUrl itemAccessibilityText } } termsAndConditionsContent { title version url content item { unselectedErrorMessage markdownContent } termsAndConditionsAccessibilityText errorAccessibilityText } primaryCta { label action url } buttonAccessibilityText } }"
  }
}
