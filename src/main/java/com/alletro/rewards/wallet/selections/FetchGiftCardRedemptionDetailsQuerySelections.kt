/*
 * Describes, as a static Apollo selection tree, every field the gift card redemption details query
 * reads. Leaf lists come first, and later lists nest them through selections(...) up to __root,
 * the only public member. Each polymorphic level pairs a non-null __typename with one
 * CompiledFragment per concrete type. Only the fragment whose possibleTypes holds the returned
 * __typename contributes fields.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.GiftCardRedemptionDetails
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.ItemDetails
import au.com.alletro.rewards.graphql.type.TabContents
import au.com.alletro.rewards.graphql.type.TabGroupItem
import au.com.alletro.rewards.graphql.type.TabTitleItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FetchGiftCardRedemptionDetailsQuerySelections {
  /**
   * Kotlin runs an object's property initializers in declaration order, so each list here must be
   * declared before any list that nests it. Moving one below its user would leave that reference
   * null when the object is first touched.
   */
  private val __onTitleImageItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl", type = GraphQLString.type
    ).build()
  )

  private val __onTitleContentItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content", type = GraphQLString.type
    ).build()
  )

  private val __onTitleButtonItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action", type = HomeOptionAction.type
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as __onTitleContentItem, but this copy serves the TitleContentItem case inside tab
   * contents; the numeric suffix only keeps the two nesting sites apart.
   */
  private val __onTitleContentItem1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content", type = GraphQLString.type
    ).build()
  )

  /**
   * Elements of a tab group's contents resolve by __typename. TitleButtonItem selects title,
   * action and url, TitleContentItem selects title and content, and any other type keeps just
   * __typename.
   */
  private val __contents1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleButtonItem", possibleTypes = listOf("TitleButtonItem")
    ).selections(__onTitleButtonItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleContentItem", possibleTypes = listOf("TitleContentItem")
    ).selections(__onTitleContentItem1).build()
  )

  private val __onTabGroupItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents", type = TabContents.type.list()
    ).selections(__contents1).build()
  )

  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TabGroupItem", possibleTypes = listOf("TabGroupItem")
    ).selections(__onTabGroupItem).build()
  )

  /**
   * TabGroupItem.type.list() has no notNull, so both the contents list and each of its elements
   * may be null in the response.
   */
  private val __tabs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contents", type = TabGroupItem.type.list()
    ).selections(__contents).build()
  )

  private val __onTabsDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tabs", type = TabTitleItem.type.list()
    ).selections(__tabs).build()
  )

  /**
   * Top-level items branch three ways by __typename. Only TabsDetails goes deeper, through tabs,
   * their contents and those contents' contents, and each of those levels is a list.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleImageItem", possibleTypes = listOf("TitleImageItem")
    ).selections(__onTitleImageItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleContentItem", possibleTypes = listOf("TitleContentItem")
    ).selections(__onTitleContentItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TabsDetails", possibleTypes = listOf("TabsDetails")
    ).selections(__onTabsDetails).build()
  )

  /**
   * The type reads as [ItemDetails!]!: notNull() on the element, then list(), then notNull() on
   * the list. Neither the list nor any entry may be null, while header may be.
   */
  private val __giftCardRedemptionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items", type =
          ItemDetails.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * The id argument is filled from the operation variable named id, matched by that name; the root
   * field itself is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "giftCardRedemptionDetails", type = GiftCardRedemptionDetails.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", value = CompiledVariable("id")
      ).build()
    )).selections(__giftCardRedemptionDetails).build()
  )
}
