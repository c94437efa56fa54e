/*
 * Describes, as a tree of Apollo compiled selections, which fields the charity partners list query
 * reads, from the nullable root feed down to each card's donation form and footers. Each private
 * list is the selection set for one field and is attached to its parent field with selections().
 * The tree is therefore built bottom-up, with leaves first and __root last. Object properties
 * initialize in textual order, so a list must be declared above any list that references it, or
 * the parent would capture null. Only __root is public; every other list is reached through it.
 */
package com.alletro.rewards.foryou.selections

import au.com.alletro.rewards.graphql.type.CharityPartnerCardAnalytics
import au.com.alletro.rewards.graphql.type.CharityPartnerCta
import au.com.alletro.rewards.graphql.type.CharityPartnerDetails
import au.com.alletro.rewards.graphql.type.CharityPartnerDetailsFooter
import au.com.alletro.rewards.graphql.type.CharityPartnerDonationForm
import au.com.alletro.rewards.graphql.type.CharityPartnersListFeed
import au.com.alletro.rewards.graphql.type.CharityPartnersListItem
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DonationAmountForm
import au.com.alletro.rewards.graphql.type.DonationAmountInput
import au.com.alletro.rewards.graphql.type.DonationShowAmount
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ModalFooterCta
import au.com.alletro.rewards.graphql.type.RewardsModalFooter
import au.com.alletro.rewards.graphql.type.RewardsTwoFactorAuth
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds no mutable state; each list is built once, when the object is first accessed, and shared
 * afterwards.
 */
public object CharityPartnersListQuerySelections {
  /**
   * Selection for a card's analytics object: only its non-null name string.
   */
  private val __analytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image fields for the details header, where the parent field marks the image itself non-null;
   * fit and altText may still be absent.
   */
  private val __headerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetType",
      type = DownloadableAssetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetWidth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetHeight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fit",
      type = DownloadableAssetFit.type
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same six fields as __headerImage, kept as its own list for donationDetails.headerImage, where
   * the image field is nullable. Nullability is declared on the parent field, not on this list, so
   * editing one list leaves the other query path unchanged.
   */
  private val __headerImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetType",
      type = DownloadableAssetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetWidth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetHeight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fit",
      type = DownloadableAssetFit.type
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Balance display: amount is required, while label and iconUrl may be null.
   */
  private val __availableBalance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Stepper settings, all required ints whose names give the unit as cents; no ordering among min,
   * start, increment and max is enforced by this declaration.
   */
  private val __donationAmountInput: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inputLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inputHelperText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minAmountAsCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxAmountAsCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "incrementAmountAsCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startAmountAsCents",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Donation form for one charity; donationAmountInput is nullable, so a response may carry an id
   * and title with no amount input at all.
   */
  private val __donationAmountForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "charityId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "donationAmountInput",
      type = DonationAmountInput.type
    ).selections(__donationAmountInput).build()
  )

  /**
   * Read only when primaryCta resolves to DonationSwipeCta; label and swipeLabel are required,
   * loadingStateLabel and iconUrl are not.
   */
  private val __onDonationSwipeCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loadingStateLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "swipeLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read only when primaryCta resolves to ContentCta; url may be null even though label is
   * required.
   */
  private val __onContentCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Polymorphic CTA: __typename is always requested so the concrete type can be matched against
   * the fragments. For example, a value typed ContentCta matches only the second fragment and
   * yields label and url, while a type matching neither fragment yields just __typename.
   */
  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DonationSwipeCta",
      possibleTypes = listOf("DonationSwipeCta"),
    ).selections(__onDonationSwipeCta).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentCta",
      possibleTypes = listOf("ContentCta"),
    ).selections(__onContentCta).build()
  )

  /**
   * Footer of the donation modal; both footerText and primaryCta are nullable.
   */
  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "footerText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = ModalFooterCta.type
    ).selections(__primaryCta).build()
  )

  /**
   * Donation modal content: only title is required, and every nested object (image, balance, form,
   * footer) may be missing.
   */
  private val __donationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headerImage",
      type = DownloadableAsset.type
    ).selections(__headerImage1).build(),
    CompiledField.Builder(
      name = "markdownDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "availableBalance",
      type = DonationShowAmount.type
    ).selections(__availableBalance).build(),
    CompiledField.Builder(
      name = "donationAmountForm",
      type = DonationAmountForm.type
    ).selections(__donationAmountForm).build(),
    CompiledField.Builder(
      name = "footer",
      type = RewardsModalFooter.type
    ).selections(__footer).build()
  )

  /**
   * When twoFactorAuth is returned, its single stepUpUrl is required.
   */
  private val __twoFactorAuth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepUpUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Partner CTA: isEnabled and label are required; twoFactorAuth is an optional nested object.
   */
  private val __primaryCta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "twoFactorAuth",
      type = RewardsTwoFactorAuth.type
    ).selections(__twoFactorAuth).build()
  )

  /**
   * Details footer, shaped differently from __footer: here primaryCta is non-null and of type
   * CharityPartnerCta with plain fields, whereas the donation footer's CTA is a nullable
   * ModalFooterCta resolved through fragments.
   */
  private val __footer1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryCta",
      type = CharityPartnerCta.type.notNull()
    ).selections(__primaryCta1).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Link to the partner, typed ContentCta; url may be null.
   */
  private val __partnerLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Detail page for a card: headerImage, donationDetails, title and markdownDescription are
   * declared non-null, while footer and partnerLink may be absent.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerImage",
      type = DownloadableAsset.type.notNull()
    ).selections(__headerImage).build(),
    CompiledField.Builder(
      name = "donationDetails",
      type = CharityPartnerDonationForm.type.notNull()
    ).selections(__donationDetails).build(),
    CompiledField.Builder(
      name = "footer",
      type = CharityPartnerDetailsFooter.type
    ).selections(__footer1).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markdownDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "partnerLink",
      type = ContentCta.type
    ).selections(__partnerLink).build()
  )

  /**
   * Fields of a CharityPartnerCard item. details is required, so every card carries its full
   * detail and donation selections in the same response.
   */
  private val __onCharityPartnerCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "charityId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "partnerName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "partnerDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "analytics",
      type = CharityPartnerCardAnalytics.type
    ).selections(__analytics).build(),
    CompiledField.Builder(
      name = "details",
      type = CharityPartnerDetails.type.notNull()
    ).selections(__details).build()
  )

  /**
   * TitleTextItem and ParagraphTextItem select the same single field but stay separate lists, one
   * per fragment.
   */
  private val __onTitleTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Paragraph counterpart of __onTitleTextItem; content is required.
   */
  private val __onParagraphTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for each list entry: __typename plus three fragments. A CharityPartnerCard item
   * picks up the card fields; a TitleTextItem or ParagraphTextItem picks up only its content
   * string.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CharityPartnerCard",
      possibleTypes = listOf("CharityPartnerCard"),
    ).selections(__onCharityPartnerCard).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleTextItem",
      possibleTypes = listOf("TitleTextItem"),
    ).selections(__onTitleTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphTextItem",
      possibleTypes = listOf("ParagraphTextItem"),
    ).selections(__onParagraphTextItem).build()
  )

  /**
   * The items type reads inside-out: a non-null item, in a list, which is itself non-null. An
   * empty list is allowed, but neither the list nor any entry may be null.
   */
  private val __charityPartnersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CharityPartnersListItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Entry point for the query's selections. charityPartnersList is nullable, so the whole feed may
   * be null at the top level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "charityPartnersList",
      type = CharityPartnersListFeed.type
    ).selections(__charityPartnersList).build()
  )
}
