/*
 * Describes to the Apollo runtime a query for the gift cards in the wallet. The result is either a
 * GiftCards object with card items or a NoGiftCards object with empty-state text and an image.
 * GiftCards.__typename tells which one arrived, and asGiftCards and asNoGiftCards hold the fields
 * of each inline fragment. Both branches can carry an add-gift-card modal with a primary and an
 * optional secondary call to action, kept as separate classes for each branch.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.ProvisionStatus
import com.alletro.rewards.wallet.adapter.FetchGiftCardsQuery_ResponseAdapter
import com.alletro.rewards.wallet.adapter.FetchGiftCardsQuery_VariablesAdapter
import com.alletro.rewards.wallet.selections.FetchGiftCardsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The gift cards in the wallet, optionally only those of one provision status.
 */
public data class FetchGiftCardsQuery(
  public val orderStatus: Optional<ProvisionStatus?> = Optional.Absent,
  public val autoProvision: Boolean,
) : Query<FetchGiftCardsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The document declares a nullable $provisionStatus and a required $withToastMessage Boolean;
   * writing them from orderStatus and autoProvision is the variables adapter's job.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchGiftCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = FetchGiftCardsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections under data come from FetchGiftCardsQuerySelections and must match the document,
   * including the type conditions of both fragments.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = FetchGiftCardsQuerySelections.__root)
  .build()

  public data class AddGiftCardModal(
    public val title: String,
    public val message: String,
    public val primaryCta: PrimaryCta,
    public val secondaryCta: SecondaryCta?,
  )

  /**
   * AddGiftCardModal1, PrimaryCta1 and SecondaryCta1 have the same fields as the classes without a
   * number but belong to the NoGiftCards branch, so each branch maps its own types.
   */
  public data class AddGiftCardModal1(
    public val title: String,
    public val message: String,
    public val primaryCta: PrimaryCta1,
    public val secondaryCta: SecondaryCta1?,
  )

  public data class AsGiftCards(
    public val __typename: String,
    public val helperText: String?,
    public val toastMessage: String?,
    public val items: List<Item>,
    public val addGiftCardModal: AddGiftCardModal?,
    public val warningBanner: WarningBanner?,
  )

  /**
   * Every text and image field here is non-null; only the modal may be missing.
   */
  public data class AsNoGiftCards(
    public val __typename: String,
    public val content: String,
    public val imageURL: String,
    public val title: String,
    public val addGiftCardModal: AddGiftCardModal1?,
  )

  public data class Data(
    public val giftCards: GiftCards,
  ) : Query.Data

  public data class GiftCards(
    public val __typename: String,
    public val asGiftCards: AsGiftCards?,
    public val asNoGiftCards: AsNoGiftCards?,
  )

  /**
   * amount, id and subtitle may be null, while logoURL, name, backgroundImageURL and
   * foregroundColor are non-null.
   */
  public data class Item(
    public val amount: String?,
    public val id: String?,
    public val logoURL: String,
    public val name: String,
    public val subtitle: String?,
    public val backgroundImageURL: String,
    public val foregroundColor: String,
  )

  /**
   * Every call-to-action field, action included, is a nullable string rather than an enum.
   */
  public data class PrimaryCta(
    public val label: String?,
    public val action: String?,
    public val url: String?,
  )

  public data class PrimaryCta1(
    public val label: String?,
    public val action: String?,
    public val url: String?,
  )

  public data class SecondaryCta(
    public val label: String?,
    public val action: String?,
    public val url: String?,
  )

  public data class SecondaryCta1(
    public val label: String?,
    public val action: String?,
    public val url: String?,
  )

  /**
   * Each banner field may be null on its own, so a banner can exist without, for example, an icon.
   */
  public data class WarningBanner(
    public val iconUrl: String?,
    public val errorText: String?,
    public val backgroundColor: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "6d55bbc03750f3be8552a6e926659b1df24ee95210ebf34fab65dc5483d48b4d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query FetchGiftCards($provisionStatus: ProvisionStatus, $withToastMessage: Boolean!) { giftCards(provisionStatus: $provisionStatus) { __typename ... on GiftCards { helperText toastMessage @include(if: $withToastMessage) items { amount id logoURL name subtitle backgroundImageURL foregroundColor } addGiftCardModal { title message primaryCta { label action url } secondaryCta { label action url } } warningBanner { iconUrl errorText backgroundColor } } ... on NoGiftCards { content imageURL title addGiftCardModal { title message primaryCta { label action url } secondaryCta { label action url } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FetchGiftCards(${'$'}provisionStatus: ProvisionStatus, ${'$'}withToastMessage: Boolean!) { giftCards(provisionStatus: ${'$'}provisionStatus) { __typename ... on GiftCards { helperText toastMessage @include(if: ${'$'}withToastMessage) items { amount id logoURL name subtitle backgroundImageURL foregroundColor } addGiftCardModal { title message primaryCta { label action url } secondaryCta { label action url } } warningBanner { iconUrl errorText backgroundColor } } ... on NoGiftCards { content imageURL title addGiftCardModal { title message primaryCta { label action url } secondaryCta { label action url } } } } }"

    public const val OPERATION_NAME: String = "FetchGiftCards"
  }
}
