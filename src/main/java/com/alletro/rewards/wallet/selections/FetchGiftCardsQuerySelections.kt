/*
 * Lays out the field tree for the gift cards query, nesting leaf lists bottom-up into __root,
 * which passes the provisionStatus variable to the non-null giftCards field. A non-null __typename
 * selects between two fragments. GiftCards holds the card list, helper and toast text, an optional
 * add-card modal and a warning banner. NoGiftCards is an empty state with content, image, title
 * and its own modal. Each fragment nests its own copy of the modal and call-to-action lists, hence
 * the suffixed duplicates, and the toast message is the only conditionally selected field.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.AddGiftCardModal
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GiftCard
import au.com.alletro.rewards.graphql.type.GiftCardsDetails
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.WarningBanner
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FetchGiftCardsQuerySelections {
  /**
   * Per-card fields: logoURL, name, backgroundImageURL and foregroundColor are required, while
   * amount, id and subtitle may be null, so a card without an id still matches.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id", type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "logoURL", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundImageURL", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "foregroundColor", type = GraphQLString.type.notNull()
    ).build()
  )

  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  /**
   * Same three nullable fields as __primaryCta, kept as a separate list because the secondary call
   * to action is its own field in the modal.
   */
  private val __secondaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  /**
   * Within the modal, title, message and primaryCta are required. secondaryCta is a nullable
   * CallToAction, so a modal with a single button still matches.
   */
  private val __addGiftCardModal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta", type = CallToAction.type.notNull()
    ).selections(__primaryCta).build(),
    CompiledField.Builder(
      name = "secondaryCta", type = CallToAction.type
    ).selections(__secondaryCta).build()
  )

  /**
   * Every banner field is nullable, and the banner itself is optional in the GiftCards case.
   */
  private val __warningBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorText", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor", type = GraphQLString.type
    ).build()
  )

  private val __onGiftCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "helperText", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "toastMessage", type = GraphQLString.type
    ).condition(listOf(CompiledCondition("withToastMessage", false))).build(),
    CompiledField.Builder(
      name = "items", type =
          GiftCard.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "addGiftCardModal", type = AddGiftCardModal.type
    ).selections(__addGiftCardModal).build(),
    CompiledField.Builder(
      name = "warningBanner", type = WarningBanner.type
    ).selections(__warningBanner).build()
  )

  /**
   * This list and the next two repeat __primaryCta, __secondaryCta and __addGiftCardModal field
   * for field, for the NoGiftCards branch. A change to one modal's fields must be made in both
   * copies to keep the two cases alike.
   */
  private val __primaryCta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  private val __secondaryCta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  private val __addGiftCardModal1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta", type = CallToAction.type.notNull()
    ).selections(__primaryCta1).build(),
    CompiledField.Builder(
      name = "secondaryCta", type = CallToAction.type
    ).selections(__secondaryCta1).build()
  )

  /**
   * The empty state requires content, imageURL and title; its modal is optional, as in the
   * GiftCards case.
   */
  private val __onNoGiftCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageURL", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addGiftCardModal", type = AddGiftCardModal.type
    ).selections(__addGiftCardModal1).build()
  )

  /**
   * __typename is required so the runtime can match it against each fragment's possibleTypes. A
   * type other than GiftCards or NoGiftCards gets only __typename.
   */
  private val __giftCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftCards", possibleTypes = listOf("GiftCards")
    ).selections(__onGiftCards).build(),
    CompiledFragment.Builder(
      typeCondition = "NoGiftCards", possibleTypes = listOf("NoGiftCards")
    ).selections(__onNoGiftCards).build()
  )

  /**
   * provisionStatus is bound by name to the operation variable of that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "giftCards", type = GiftCardsDetails.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "provisionStatus", value = CompiledVariable("provisionStatus")
      ).build()
    )).selections(__giftCards).build()
  )
}
