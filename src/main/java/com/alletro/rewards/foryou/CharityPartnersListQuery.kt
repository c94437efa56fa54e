/*
 * Declares a GraphQL query with no variables that fetches the member's charity partner list, along
 * with the nested detail, donation form and call-to-action data for each partner card. Apollo
 * reads the operation's name, id and text from the companion constants and turns the JSON reply
 * into the nested data classes through the response adapter. Items and call-to-action buttons are
 * polymorphic: each carries its __typename plus one nullable as-field per inline fragment in the
 * document. Because the query takes no input, every instance describes the same request.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.alletro.rewards.foryou.adapter.CharityPartnersListQuery_ResponseAdapter
import com.alletro.rewards.foryou.selections.CharityPartnersListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The charity partners a member can donate to.
 */
public class CharityPartnersListQuery() : Query<CharityPartnersListQuery.Data> {
  /**
   * Returns the stored companion constant as it stands; nothing in this class derives it from
   * OPERATION_DOCUMENT.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written and the writer is left untouched.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the reply as a JSON object and builds
   * the classes declared below.
   */
  public override fun adapter(): Adapter<Data> = CharityPartnersListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection tree as the document, rooted at the schema's Query type, using
   * the shared selections object rather than parsing the query text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = CharityPartnersListQuerySelections.__root)
  .build()

  /**
   * With no constructor state, any two instances of this class are equal, and a subclass instance
   * never equals a base instance because the runtime classes are compared.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class's hash so that it stays consistent with equals, which compares only the class.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * charityPartnersList is nullable, so callers must handle a reply in which the whole list is
   * absent.
   */
  public data class Data(
    public val charityPartnersList: CharityPartnersList?,
  ) : Query.Data

  public data class Analytics(
    public val name: String,
  )

  /**
   * Its footer is Footer1, which has a required button with an enabled flag. This differs from the
   * Footer type held inside donationDetails.
   */
  public data class Details(
    public val headerImage: HeaderImage,
    public val donationDetails: DonationDetails,
    public val footer: Footer1?,
    public val title: String,
    public val markdownDescription: String,
    public val partnerLink: PartnerLink?,
  )

  /**
   * Has the same fields as HeaderImage1, but the two are separate types for the two positions in
   * the document, so a value of one cannot be passed where the other is expected.
   */
  public data class HeaderImage(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
    public val altText: String?,
  )

  public data class DonationDetails(
    public val title: String,
    public val headerImage: HeaderImage1?,
    public val markdownDescription: String?,
    public val availableBalance: AvailableBalance?,
    public val donationAmountForm: DonationAmountForm?,
    public val footer: Footer?,
  )

  public data class AvailableBalance(
    public val label: String?,
    public val amount: String,
    public val iconUrl: String?,
  )

  public data class DonationAmountForm(
    public val charityId: String,
    public val title: String?,
    public val donationAmountInput: DonationAmountInput?,
  )

  /**
   * All amounts are plain Ints in cents. Nothing here checks that the start amount lies between
   * the minimum and maximum, or that the increment is positive.
   */
  public data class DonationAmountInput(
    public val inputLabel: String,
    public val inputHelperText: String?,
    public val minAmountAsCents: Int,
    public val maxAmountAsCents: Int,
    public val incrementAmountAsCents: Int,
    public val startAmountAsCents: Int,
  )

  public data class Footer(
    public val footerText: String?,
    public val primaryCta: PrimaryCta?,
  )

  /**
   * A consumer picks the variant by testing which as-field is non-null, because only the
   * DonationSwipeCta and ContentCta fragments have fields here.
   */
  public data class PrimaryCta(
    public val __typename: String,
    public val asDonationSwipeCta: AsDonationSwipeCta?,
    public val asContentCta: AsContentCta?,
  )

  public data class AsDonationSwipeCta(
    public val __typename: String,
    public val label: String,
    public val loadingStateLabel: String?,
    public val iconUrl: String?,
    public val swipeLabel: String,
  )

  public data class AsContentCta(
    public val __typename: String,
    public val label: String,
    public val url: String?,
  )

  /**
   * Unlike Footer, primaryCta is required here, and twoFactorAuth on the button is null when no
   * step-up URL is sent.
   */
  public data class Footer1(
    public val primaryCta: PrimaryCta1,
    public val text: String?,
  )

  public data class PrimaryCta1(
    public val isEnabled: Boolean,
    public val label: String,
    public val twoFactorAuth: TwoFactorAuth?,
  )

  public data class TwoFactorAuth(
    public val stepUpUrl: String,
  )

  public data class HeaderImage1(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
    public val altText: String?,
  )

  public data class PartnerLink(
    public val label: String,
    public val url: String?,
  )

  public data class CharityPartnersList(
    public val items: List<Item>,
  )

  /**
   * Each list entry has one as-field for each inline fragment: CharityPartnerCard, TitleTextItem
   * and ParagraphTextItem.
   */
  public data class Item(
    public val __typename: String,
    public val asCharityPartnerCard: AsCharityPartnerCard?,
    public val asTitleTextItem: AsTitleTextItem?,
    public val asParagraphTextItem: AsParagraphTextItem?,
  )

  public data class AsCharityPartnerCard(
    public val __typename: String,
    public val charityId: String,
    public val partnerName: String,
    public val partnerDescription: String?,
    public val imageUrl: String,
    public val analytics: Analytics?,
    public val details: Details,
  )

  /**
   * Has the same shape as AsParagraphTextItem, so only the field it sits in on Item tells the two
   * kinds of text apart.
   */
  public data class AsTitleTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsParagraphTextItem(
    public val __typename: String,
    public val content: String,
  )

  public companion object {
    // Returned unchanged by id().
    public const val OPERATION_ID: String = "c9bac864ec6f51ec35de818a661ba4098f88ce5359cb9450a0f344772c6db457"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query CharityPartnersList { charityPartnersList { items { __typename ... on CharityPartnerCard { charityId partnerName partnerDescription imageUrl analytics { name } details { headerImage { assetType assetUrl assetWidth assetHeight fit altText } donationDetails { title headerImage { assetType assetUrl assetWidth assetHeight fit altText } markdownDescription availableBalance { label amount iconUrl } donationAmountForm { charityId title donationAmountInput { inputLabel inputHelperText minAmountAsCents maxAmountAsCents incrementAmountAsCents startAmountAsCents } } footer { footerText primaryCta { __typename ... on DonationSwipeCta { label loadingStateLabel iconUrl swipeLabel } ... on ContentCta { label url } } } } footer { primaryCta { isEnabled label twoFactorAuth { stepUpUrl } } text } title markdownDescription partnerLink { label url } } } ... on TitleTextItem { content } ... on ParagraphTextItem { content } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CharityPartnersList { charityPartnersList { items { __typename ... on CharityPartnerCard { charityId partnerName partnerDescription imageUrl analytics { name } details { headerImage { assetType assetUrl assetWidth assetHeight fit altText } donationDetails { title headerImage { assetType assetUrl assetWidth assetHeight fit altText } markdownDescription availableBalance { label amount iconUrl } donationAmountForm { charityId title donationAmountInput { inputLabel inputHelperText minAmountAsCents maxAmountAsCents incrementAmountAsCents startAmountAsCents } } footer { footerText primaryCta { __typename ... on DonationSwipeCta { label loadingStateLabel iconUrl swipeLabel } ... on ContentCta { label url } } } } footer { primaryCta { isEnabled label twoFactorAuth { stepUpUrl } } text } title markdownDescription partnerLink { label url } } } ... on TitleTextItem { content } ... on ParagraphTextItem { content } } } }"

    // Matches the operation name that follows the word query in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "CharityPartnersList"
  }
}
