/*
 * Declares the food tracker home page GraphQL query, which takes no variables, and the Kotlin
 * classes its response is read into. A client sends OPERATION_DOCUMENT, or OPERATION_ID, through
 * document() and id(). rootField() exposes the same field tree from
 * FoodTrackerHomePageQuerySelections. adapter() hands JSON parsing to
 * FoodTrackerHomePageQuery_ResponseAdapter, which builds Data. Each polymorphic node keeps its
 * __typename next to nullable asX fields that mirror the document's "... on X" fragments.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.healthylife.foodtracker.adapter.FoodTrackerHomePageQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.healthylife.foodtracker.selections.FoodTrackerHomePageQuerySelections

class FoodTrackerHomePageQuery : Query<FoodTrackerHomePageQuery.Data> {
  /**
   * Equality and hashing depend only on the class, so any two instances count as the same query
   * because they carry no variables.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == FoodTrackerHomePageQuery::class

  override fun hashCode(): Int = FoodTrackerHomePageQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Describes the root "data" field, typed as the schema's Query type, with the selections that
   * correspond to the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FoodTrackerHomePageQuerySelections.__root)
    .build()

  /**
   * The false argument to obj is Apollo's buffered flag, so the object is read without first
   * buffering its fields.
   */
  override fun adapter(): Adapter<Data> = FoodTrackerHomePageQuery_ResponseAdapter.Data.obj(false)

  /**
   * foodTrackerHomePage is nullable, so callers must handle a response where the page itself is
   * null.
   */
  data class Data(
    val foodTrackerHomePage: FoodTrackerHomePage?,
  ) : Query.Data

  /**
   * asFoodTrackerContentFeed and asFoodTrackerWebView are nullable, so which layout arrived is
   * read from whichever of them is non-null, alongside __typename.
   */
  data class FoodTrackerHomePage(
    val __typename: String,
    val asFoodTrackerContentFeed: AsFoodTrackerContentFeed?,
    val asFoodTrackerWebView: AsFoodTrackerWebView?,
  )

  /**
   * sections is a non-null list that may still be empty, and each Section's items list follows the
   * same rule.
   */
  data class AsFoodTrackerContentFeed(
    val __typename: String,
    val navigationTitle: String,
    val headerImageAsset: HeaderImageAsset?,
    val sections: List<Section>,
    val footer: Footer?,
  )

  data class AsFoodTrackerWebView(
    val __typename: String,
    val headerImageAsset: HeaderImageAsset1?,
    val url: String,
  )

  data class HeaderImageAsset(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?,
  )

  data class Section(
    val items: List<Item>,
  )

  data class Footer(
    val icon: Icon,
    val title: String,
    val description: String?,
    val consentAction: ConsentAction?,
  )

  /**
   * It has the same fields as HeaderImageAsset but is a separate class because it comes from the
   * FoodTrackerWebView fragment, so values of the two types cannot be passed for each other.
   */
  data class HeaderImageAsset1(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?,
  )

  data class AsSubheadTextItem(
    val __typename: String,
    val content: String,
  )

  data class AsDownloadableAsset(
    val __typename: String,
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?,
  )

  /**
   * Like FoodTrackerHomePage, an item exposes its concrete kind through four nullable fragment
   * fields, and an item whose type matches none of them has only __typename to go on.
   */
  data class Item(
    val __typename: String,
    val asSmallIconListItem: AsSmallIconListItem?,
    val asParagraphTextItem: AsParagraphTextItem?,
    val asSubheadTextItem: AsSubheadTextItem?,
    val asDownloadableAsset: AsDownloadableAsset?,
  )

  data class Icon(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?,
  )

  /**
   * Apart from headerAsset, markdownTermsAndConditions is the only optional field, so every title,
   * markdown body and call-to-action label here must be present.
   */
  data class AsFoodTrackerConsent(
    val __typename: String,
    val headerAsset: HeaderAsset?,
    val consentTitle: String,
    val consentMarkdownDescription: String,
    val termsTitle: String,
    val termsMarkdownText: String,
    val markdownTermsAndConditions: String?,
    val primaryCtaLabel: String,
    val secondaryCtaLabel: String,
  )

  data class AsParagraphTextItem(
    val __typename: String,
    val content: String,
  )

  /**
   * asFoodTrackerConsent stays null when the action's __typename is not covered by the consent
   * fragment.
   */
  data class ConsentAction(
    val __typename: String,
    val asFoodTrackerConsent: AsFoodTrackerConsent?,
  )

  data class HeaderAsset(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?,
  )

  data class AsSmallIconListItem(
    val __typename: String,
    val iconUrl: String,
    val title: String,
    val description: String,
    val action: Action?,
  )

  /**
   * label is optional, but url is always present in a parsed Action.
   */
  data class Action(
    val url: String,
    val label: String?,
  )

  companion object {
    // Value returned by id(). It identifies OPERATION_DOCUMENT, so changing the document text
    // without also changing this value would leave the two out of step.
    private const val OPERATION_ID: String = "89e241391a1d7c5ba29b70f00459f122651d1f031a2ffac788e154275f8c1660"

    // The field names and nesting in this text must match the data classes above and the response
    // adapter, because responses are parsed against those classes.
    val OPERATION_DOCUMENT: String = "query FoodTrackerHomePage { foodTrackerHomePage { " +
        "__typename ... on FoodTrackerContentFeed { navigationTitle headerImageAsset { " +
        "assetType assetUrl assetWidth assetHeight fit altText } sections { items { " +
        "__typename ... on SmallIconListItem { iconUrl title description action { url label } } " +
        "... on ParagraphTextItem { content } ... on SubheadTextItem { content } " +
        "... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } } } " +
        "footer { icon { assetType assetUrl assetWidth assetHeight fit altText } " +
        "title description consentAction { __typename ... on FoodTrackerConsent { headerAsset { " +
        "assetType assetUrl assetWidth assetHeight fit altText } consentTitle " +
        "consentMarkdownDescription termsTitle termsMarkdownText markdownTermsAndConditions " +
        "primaryCtaLabel secondaryCtaLabel } } } } ... on FoodTrackerWebView { headerImageAsset { " +
        "assetType assetUrl assetWidth assetHeight fit altText } url } } }"

    // Returned by name(), and it matches the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "FoodTrackerHomePage"
  }
}
