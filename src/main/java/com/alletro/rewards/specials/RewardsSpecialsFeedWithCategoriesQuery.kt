/*
 * Defines a typed GraphQL query, built on Apollo Kotlin's Query interface, that fetches a rewards
 * specials feed grouped by partner. The query object carries two optional variables and writes
 * them out through a generated variables adapter. The client sends the fixed operation text, then
 * parses the response with a response adapter into the nested immutable classes below. Those
 * classes mirror the operation's selection set field for field: partners, their sort options,
 * product sections, messages and disclaimers.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.specials.adapter.RewardsSpecialsFeedWithCategoriesQuery_ResponseAdapter
import com.alletro.rewards.specials.adapter.RewardsSpecialsFeedWithCategoriesQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.specials.selections.RewardsSpecialsFeedWithCategoriesQuerySelections

/**
 * Both variables default to Optional.Absent, which leaves them out of the serialized variables.
 * Optional.Present(null) would instead send an explicit null, so the server can tell an omitted
 * variable from a null one.
 */
data class RewardsSpecialsFeedWithCategoriesQuery(
  val sortOrder: Optional<SpecialsSortOrder?> = Optional.Absent,
  val isShopAppInstalled: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<RewardsSpecialsFeedWithCategoriesQuery.Data> {
  override fun id(): String = "75c763a76bb02b73d2cd5006ad7831c2c72e18ee9fc8233dcac1599497c54dfc"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RewardsSpecialsFeedWithCategories"

  /**
   * Delegates to the generated variables adapter, which writes sortOrder and isShopAppInstalled
   * from this instance into the caller's writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    RewardsSpecialsFeedWithCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selection tree must
   * stay in step with OPERATION_DOCUMENT, because the client walks the response by it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = RewardsSpecialsFeedWithCategoriesQuerySelections.__root)
    .build()

  /**
   * Passing false makes the adapter read the object's fields in stream order instead of buffering
   * them first.
   */
  override fun adapter(): Adapter<Data> =
      RewardsSpecialsFeedWithCategoriesQuery_ResponseAdapter.Data.obj(false)

  /**
   * Only the top-level field is nullable. When it is present, partners is a non-null list that may
   * be empty.
   */
  data class Data(
    val rewardsSpecialsWithCategories: RewardsSpecialsWithCategories?,
  ) : Query.Data

  data class RewardsSpecialsWithCategories(
    val partners: List<Partner>,
  )

  data class Partner(
    val details: Details?,
    val sorting: Sorting?,
    val itemCountText: String?,
    val sections: List<Section>,
    val message: Message?,
    val disclaimer: Disclaimer?,
  )

  data class Details(
    val iconUrl: String,
    val partnerId: String,
    val name: String,
    val shopOnlineButton: ShopOnlineButton?,
  )

  data class ShopOnlineButton(
    val title: String,
    val url: String,
    val customMessage: CustomMessage?,
  )

  data class CustomMessage(
    val title: String,
    val description: String?,
    val links: List<Link>,
  )

  data class Link(
    val title: String,
    val url: String?,
  )

  data class Sorting(
    val currentSortOption: String,
    val options: List<Option>,
  )

  data class Option(
    val displayName: String,
    val sortOrder: SpecialsSortOrder,
    val isSelected: Boolean,
  )

  data class Section(
    val title: String?,
    val products: List<Product>,
    val shopOnlineButton: ShopOnlineButton1?,
  )

  /**
   * price is a non-null Int, while the promotion and saving amounts arrive as dollar and cent
   * strings, and the cents part may be null.
   */
  data class Product(
    val productId: String,
    val name: String,
    val productImage: String?,
    val price: Int,
    val promotionValue: PromotionValue?,
    val priceDescription: String?,
    val pricePointOfferSaving: PricePointOfferSaving?,
  )

  data class PromotionValue(
    val text: String,
    val dollars: String,
    val cents: String?,
  )

  data class PricePointOfferSaving(
    val text: String,
    val dollars: String,
    val cents: String?,
  )

  /**
   * Has the same fields as ShopOnlineButton but is a separate class because it is selected under
   * sections rather than details. Kotlin will not accept one where the other is expected.
   */
  data class ShopOnlineButton1(
    val title: String,
    val url: String,
    val customMessage: CustomMessage1?,
  )

  data class CustomMessage1(
    val title: String,
    val description: String?,
    val links: List<Link1>,
  )

  data class Link1(
    val title: String,
    val url: String?,
  )

  data class Message(
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val actionButton: ActionButton?,
  )

  data class ActionButton(
    val title: String,
    val url: String,
  )

  data class Disclaimer(
    val message: String,
  )

  companion object {
    // ${'$'} emits a literal dollar sign for the GraphQL variable names, because a bare $ would
    // start a Kotlin string template.
    val OPERATION_DOCUMENT: String =
        "query RewardsSpecialsFeedWithCategories(${'$'}sortOrder: SpecialsSortOrder, ${'$'}isShopAppInstalled: Boolean) { rewardsSpecialsWithCategories(sortOrder: ${'$'}sortOrder, isShopAppInstalled: ${'$'}isShopAppInstalled) { partners { details { iconUrl partnerId name shopOnlineButton { title url customMessage { title description links { title url } } } } sorting { currentSortOption options { displayName sortOrder isSelected } } itemCountText sections { title products { productId name productImage price promotionValue { text dollars cents } priceDescription pricePointOfferSaving { text dollars cents } } shopOnlineButton { title url customMessage { title description links { title url } } } } message { title message imageUrl actionButton { title url } } disclaimer { message } } } }"
  }
}
