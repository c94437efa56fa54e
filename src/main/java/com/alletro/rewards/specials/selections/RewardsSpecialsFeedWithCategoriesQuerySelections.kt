/*
 * Describes, as Apollo compiled selections, the field tree that one GraphQL query asks for. That
 * tree is a single root field, rewardsSpecialsWithCategories, which takes two arguments from
 * operation variables and fans out to partners, their sort options, sections of products and
 * messages. Each private list holds the fields picked on one object type, and a parent field
 * points at its child list through selections(). As a result, __root is the top of a tree built
 * from the leaves upward. The lists are immutable data created once, when the object is first
 * used; nothing here sends a request or holds changing state.
 */
package com.alletro.rewards.specials.selections

import au.com.alletro.rewards.graphql.type.RewardsPartner
import au.com.alletro.rewards.graphql.type.RewardsPartnerCustomMessage
import au.com.alletro.rewards.graphql.type.RewardsPartnerCustomMessageLink
import au.com.alletro.rewards.graphql.type.RewardsPartnerShopOnlineButton
import au.com.alletro.rewards.graphql.type.RewardsSpecial
import au.com.alletro.rewards.graphql.type.RewardsSpecialsActionButton
import au.com.alletro.rewards.graphql.type.RewardsSpecialsBadge
import au.com.alletro.rewards.graphql.type.RewardsSpecialsDisclaimer
import au.com.alletro.rewards.graphql.type.RewardsSpecialsFeed
import au.com.alletro.rewards.graphql.type.RewardsSpecialsMessage
import au.com.alletro.rewards.graphql.type.RewardsSpecialsPartner
import au.com.alletro.rewards.graphql.type.RewardsSpecialsSection
import au.com.alletro.rewards.graphql.type.RewardsSpecialsSortOption
import au.com.alletro.rewards.graphql.type.RewardsSpecialsSorting
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Property initializers in a Kotlin object run in declaration order, so every list must be
 * declared below the lists it passes to selections(). Moving a parent above a child would hand the
 * parent a null list at initialization.
 */
object RewardsSpecialsFeedWithCategoriesQuerySelections {
  /**
   * Link entries inside a partner's custom message: title is required, but url may be null.
   */
  private val __links: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
    )

  /**
   * notNull().list().notNull() on links means the list itself and each entry are non-null, though
   * an empty list is still allowed.
   */
  private val __customMessage: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "links",
        type = RewardsPartnerCustomMessageLink.type.notNull().list().notNull()
      ).selections(
        selections = __links
      ).build()
    )

  /**
   * Button on a partner's details. Unlike the nested link, url here is required, and the whole
   * customMessage object may be absent.
   */
  private val __shopOnlineButton: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "customMessage",
        type = RewardsPartnerCustomMessage.type
      ).selections(
        selections = __customMessage
      ).build()
    )

  /**
   * Partner header fields: iconUrl, partnerId and name are declared non-null, while the shop
   * button may be missing.
   */
  private val __details: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "partnerId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "shopOnlineButton",
        type = RewardsPartnerShopOnlineButton.type
      ).selections(
        selections = __shopOnlineButton
      ).build()
    )

  /**
   * One entry per sort choice. isSelected marks which option the server reports as active, and
   * sortOrder uses the SpecialsSortOrder enum type rather than a string.
   */
  private val __options: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sortOrder",
        type = SpecialsSortOrder.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isSelected",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  /**
   * currentSortOption is a plain string, separate from the enum in each option, and options is a
   * required list of required entries.
   */
  private val __sorting: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "currentSortOption",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "options",
        type = RewardsSpecialsSortOption.type.notNull().list().notNull()
      ).selections(
        selections = __options
      ).build()
    )

  /**
   * Badge amounts arrive as strings split into dollars and cents, with cents optional; for
   * example, a badge could carry dollars "5" and cents "50", or dollars "5" and cents null.
   */
  private val __promotionValue: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "dollars",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "cents",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Same three fields as promotionValue on the same RewardsSpecialsBadge type, kept as its own
   * list for the second badge field on a product.
   */
  private val __pricePointOfferSaving: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "dollars",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "cents",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Fields of one product: price is a non-null GraphQLInt, unlike the string dollar and cent parts
   * of its two optional badges, while productImage and priceDescription may be null.
   */
  private val __products: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "productId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "productImage",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "promotionValue",
        type = RewardsSpecialsBadge.type
      ).selections(
        selections = __promotionValue
      ).build(),
      CompiledField.Builder(
        name = "priceDescription",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "pricePointOfferSaving",
        type = RewardsSpecialsBadge.type
      ).selections(
        selections = __pricePointOfferSaving
      ).build()
    )

  /**
   * Same fields as __links, but reached through a section's button rather than a partner's
   * details, so editing one list leaves the other path unchanged.
   */
  private val __links1: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Mirror of __customMessage for the section path, pointing at __links1 instead of __links.
   */
  private val __customMessage1: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "links",
        type = RewardsPartnerCustomMessageLink.type.notNull().list().notNull()
      ).selections(
        selections = __links1
      ).build()
    )

  /**
   * Mirror of __shopOnlineButton for the section path; it must stay below __customMessage1 because
   * it reads that list during initialization.
   */
  private val __shopOnlineButton1: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "customMessage",
        type = RewardsPartnerCustomMessage.type
      ).selections(
        selections = __customMessage1
      ).build()
    )

  /**
   * A section may have no title, but its products list is required, and each section can carry its
   * own shop button alongside the partner-level one.
   */
  private val __sections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "products",
        type = RewardsSpecial.type.notNull().list().notNull()
      ).selections(
        selections = __products
      ).build(),
      CompiledField.Builder(
        name = "shopOnlineButton",
        type = RewardsPartnerShopOnlineButton.type
      ).selections(
        selections = __shopOnlineButton1
      ).build()
    )

  /**
   * Both title and url are declared non-null, so an actionButton that is present carries both.
   */
  private val __actionButton: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Every field of the message is nullable, including the nested button.
   */
  private val __message: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "imageUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "actionButton",
        type = RewardsSpecialsActionButton.type
      ).selections(
        selections = __actionButton
      ).build()
    )

  /**
   * Only the message text is selected, and it is required whenever a disclaimer object is present.
   */
  private val __disclaimer: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Per-partner payload: only sections is required, while details, sorting, itemCountText, message
   * and disclaimer may each be null independently.
   */
  private val __partners: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "details",
        type = RewardsPartner.type
      ).selections(
        selections = __details
      ).build(),
      CompiledField.Builder(
        name = "sorting",
        type = RewardsSpecialsSorting.type
      ).selections(
        selections = __sorting
      ).build(),
      CompiledField.Builder(
        name = "itemCountText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "sections",
        type = RewardsSpecialsSection.type.notNull().list().notNull()
      ).selections(
        selections = __sections
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = RewardsSpecialsMessage.type
      ).selections(
        selections = __message
      ).build(),
      CompiledField.Builder(
        name = "disclaimer",
        type = RewardsSpecialsDisclaimer.type
      ).selections(
        selections = __disclaimer
      ).build()
    )

  /**
   * Wraps the required partner list under the feed object, which itself is nullable at the root.
   */
  private val __rewardsSpecialsWithCategories: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "partners",
        type = RewardsSpecialsPartner.type.notNull().list().notNull()
      ).selections(
        selections = __partners
      ).build()
    )

  /**
   * The only public member and the top of the tree. Both arguments are CompiledVariable
   * references, so their values come from the variables supplied when the operation runs rather
   * than being fixed here. Apollo's normalized cache includes argument values in a field's key, so
   * results for different sortOrder or isShopAppInstalled values are stored apart.
   */
  val __root: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "rewardsSpecialsWithCategories",
        type = RewardsSpecialsFeed.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "isShopAppInstalled",
          value = CompiledVariable("isShopAppInstalled")
        ).build(),
        CompiledArgument.Builder(
          name = "sortOrder",
          value = CompiledVariable("sortOrder")
        ).build()
      )).selections(
        selections = __rewardsSpecialsWithCategories
      ).build()
    )
}
