/*
 * Describes the selection tree for fetching one gift card, chosen by the id and publicKey
 * variables, with its display fields, program contents and a nested layout of items. The layout
 * goes down three polymorphic levels, items, then tab contents, then tab-group contents, and each
 * level selects __typename and then one fragment per concrete type it handles. The lists are
 * declared leaf-first because object properties initialise top to bottom, and __root at the end
 * ties the whole tree together.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.GiftCardDetails
import au.com.alletro.rewards.graphql.type.GiftCardProgramContent
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.IconCallToAction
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

@StabilityInferred(parameters = 0)
public object FetchGiftCardDetailsQuerySelections {
  /**
   * Each programContents entry needs both iconURL and content, as non-null strings.
   */
  private val __programContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * TitleButtonItem fields are all nullable, so a button can arrive without its title, action or
   * url.
   */
  private val __onTitleButtonItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = HomeOptionAction.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __onTitleContentItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the call-to-action lists in the payment method query, every field here is non-null, and
   * action is a plain String rather than HomeOptionAction.
   */
  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * TitleContentActionItem: title and content are optional, but the primaryCta object is required.
   */
  private val __onTitleContentActionItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = IconCallToAction.type.notNull()
    ).selections(__primaryCta).build()
  )

  /**
   * Innermost contents elements: __typename picks which of the three fragments applies, and an
   * element of any other type keeps only __typename.
   */
  private val __contents1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleButtonItem",
      possibleTypes = listOf(
        "TitleButtonItem"
      )
    ).selections(__onTitleButtonItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleContentItem",
      possibleTypes = listOf(
        "TitleContentItem"
      )
    ).selections(__onTitleContentItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleContentActionItem",
      possibleTypes = listOf(
        "TitleContentActionItem"
      )
    ).selections(__onTitleContentActionItem).build()
  )

  /**
   * The TabGroupItem fragment's contents is [TabContents], where both the list and its elements
   * may be null; it goes through buildFieldList with __contents1 rather than the builder chain.
   */
  private val __onTabGroupItem: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "contents",
      type = TabContents.type.list()
    ),
    __contents1
  )

  /**
   * Tab contents elements: only the TabGroupItem fragment is declared, so elements of any other
   * type yield just __typename.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TabGroupItem",
      possibleTypes = listOf(
        "TabGroupItem"
      )
    ).selections(__onTabGroupItem).build()
  )

  /**
   * Each tab has an optional title and an optional list of tab group items, whose elements may
   * also be null.
   */
  private val __tabs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contents",
      type = TabGroupItem.type.list()
    ).selections(__contents).build()
  )

  /**
   * Fields read when an item is TabsDetails; both title and tabs are nullable.
   */
  private val __onTabsDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tabs",
      type = TabTitleItem.type.list()
    ).selections(__tabs).build()
  )

  /**
   * Top-level item elements: only TabsDetails is given a fragment, so items of other types carry
   * only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TabsDetails",
      possibleTypes = listOf(
        "TabsDetails"
      )
    ).selections(__onTabsDetails).build()
  )

  /**
   * Gift card fields: cardDetails is the only nullable scalar, amount arrives as a string, and
   * both lists are typed non-null with non-null elements.
   */
  private val __giftCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardDetails",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundImageURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "foregroundColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "programContents",
      type = GiftCardProgramContent.type.notNull().list().notNull()
    ).selections(__programContents).build(),
    CompiledField.Builder(
      name = "items",
      type = ItemDetails.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * The root giftCard field binds its arguments to operation variables by name, so
   * CompiledVariable("id") takes whatever value the caller supplies for the variable id, and
   * likewise for publicKey. Unlike the other roots, it is built in place with
   * .arguments(...).selections(...).build() rather than through buildFieldList.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "giftCard",
      type = GiftCardDetails.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
          name = "publicKey",
          value = CompiledVariable("publicKey")
        ).build()
      )
    ).selections(__giftCard).build()
  )
}
