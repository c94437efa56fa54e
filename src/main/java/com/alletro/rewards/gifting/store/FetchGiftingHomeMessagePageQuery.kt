/*
 * Describes the variable-free GraphQL query for the gifting home message page to the Apollo
 * runtime: its operation text, id and name, root field selections, and the adapter that parses
 * responses. Parsed JSON lands in Data. The page in Data always carries a __typename, and its
 * outage fragment is filled only for a GiftingHomeServiceOutage.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.adapter.FetchGiftingHomeMessagePageQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.gifting.store.selections.FetchGiftingHomeMessagePageQuerySelections

class FetchGiftingHomeMessagePageQuery() : Query<FetchGiftingHomeMessagePageQuery.Data> {
  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "query fetchGiftingHomeMessagePage { giftingHomeMessagePage { __typename ... on GiftingHomeServiceOutage { title message headerImageAsset { assetType assetUrl assetWidth assetHeight fit altText } } } }"
  }

  /**
   * The query takes no arguments, so any two instances of this class are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Fixed operation identifier returned to the Apollo runtime alongside the document text.
   */
  override fun id(): String = "cd2f8534547c71df7a0f76c88bb59ae7543538b1c885a6aa3a98664858e5cb15"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "fetchGiftingHomeMessagePage"

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchGiftingHomeMessagePageQuerySelections.__root)
    .build()

  /**
   * obj(false) builds an object adapter that reads fields in stream order without buffering the
   * response first.
   */
  override fun adapter(): Adapter<Data> =
      FetchGiftingHomeMessagePageQuery_ResponseAdapter.Data.obj(false)

  data class Data(
    val giftingHomeMessagePage: GiftingHomeMessagePage
  ) : Query.Data

  /**
   * asGiftingHomeServiceOutage is null whenever __typename names another type, so callers must
   * check it before mapping.
   */
  data class GiftingHomeMessagePage(
    val __typename: String,
    val asGiftingHomeServiceOutage: AsGiftingHomeServiceOutage?
  )

  data class AsGiftingHomeServiceOutage(
    val __typename: String,
    val title: String,
    val message: String,
    val headerImageAsset: HeaderImageAsset
  )

  /**
   * fit and altText may be absent in the response, while type, URL and both dimensions are
   * required.
   */
  data class HeaderImageAsset(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?
  )
}
