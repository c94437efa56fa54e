/*
 * Describes, as Apollo compiled selection trees, which fields the everydayExtraChoosePlan query
 * requests and how each nested object is shaped, so the runtime can read a response against them.
 * Each private list is one selection set; a parent field attaches its child set through
 * selections(...), and fragments carry a typeCondition so polymorphic list items are read
 * according to their __typename. Properties of the object initialise top to bottom, so every child
 * list is declared above the parent that refers to it; moving a parent above its child would
 * capture null. The chain ends at __root, the only public entry point.
 */
package com.alletro.rewards.everydayextras.signup.selections

import au.com.alletro.rewards.graphql.type.Badge
import au.com.alletro.rewards.graphql.type.BadgeType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraChoosePlan
import au.com.alletro.rewards.graphql.type.EverydayExtraChoosePlanContent
import au.com.alletro.rewards.graphql.type.EverydayExtraChoosePlanFooter
import au.com.alletro.rewards.graphql.type.EverydayExtraChoosePlanFooterItem
import au.com.alletro.rewards.graphql.type.EverydayExtraChoosePlanItem
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SpacerType

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object EverydayExtrasChoosePlanQuerySelections {
  /**
   * Selection applied to a content item whose __typename is TitleTextItem: it carries a single
   * required content string.
   */
  private val __onTitleTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selection for SmallAppIconListItem entries; both iconName and label are required strings.
   */
  private val __onSmallAppIconListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "iconName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Child set for the badge field of a subscribe plan; the badge itself may be null, but when
   * present both label and type must be non-null.
   */
  private val __badge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(BadgeType.type)
    ).build()
  )

  /**
   * Subscribe plan entry: identifier is read as an ID and price as a non-null Int, while badge is
   * the only nullable field here and pulls in __badge, which therefore has to be initialised
   * earlier.
   */
  private val __onEverydayExtraSubscribePlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "planTitle",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "badge",
      type = Badge.type
    ).selections(__badge)
        .build()
  )

  /**
   * Spacer entries carry only a required size, read as a SpacerType enum value.
   */
  private val __onSpacer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = CompiledNotNullType(SpacerType.type)
    ).build()
  )

  /**
   * Button inside the content items: label and action are required, style may be null.
   */
  private val __onEverydayExtraButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = EverydayExtraButtonStyle.type
    ).build()
  )

  /**
   * Element selection for content items: __typename comes first so the parser can match it against
   * each fragment's possibleTypes; an element whose type matches none of the five fragments is
   * read with only its __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleTextItem",
      possibleTypes = listOf(
        "TitleTextItem"
      )
    ).selections(__onTitleTextItem)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "SmallAppIconListItem",
      possibleTypes = listOf(
        "SmallAppIconListItem"
      )
    ).selections(__onSmallAppIconListItem)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "EverydayExtraSubscribePlan",
      possibleTypes = listOf("EverydayExtraSubscribePlan")
    ).selections(__onEverydayExtraSubscribePlan)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Spacer",
      possibleTypes = listOf(
        "Spacer"
      )
    ).selections(__onSpacer)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "EverydayExtraButton",
      possibleTypes = listOf(
        "EverydayExtraButton"
      )
    ).selections(__onEverydayExtraButton)
        .build()
  )

  /**
   * Content block: neither the items list nor any element in it may be null, and each element is
   * read through __items.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(EverydayExtraChoosePlanItem.type)))
    ).selections(__items)
        .build()
  )

  /**
   * Same fields as __onEverydayExtraButton but a separate list used under footer items, so editing
   * one of them leaves the other unchanged.
   */
  private val __onEverydayExtraButton1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = EverydayExtraButtonStyle.type
    ).build()
  )

  /**
   * NoteTextItem appears only in the footer and carries a single required content string.
   */
  private val __onNoteTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Footer items are matched against just two types, EverydayExtraButton and NoteTextItem; other
   * item types listed for content are not requested here.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EverydayExtraButton",
      possibleTypes = listOf(
        "EverydayExtraButton"
      )
    ).selections(__onEverydayExtraButton1)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "NoteTextItem",
      possibleTypes = listOf(
        "NoteTextItem"
      )
    ).selections(__onNoteTextItem)
        .build()
  )

  /**
   * Footer mirrors the content block: a required id plus a non-null list of non-null items read
   * through __items1.
   */
  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(EverydayExtraChoosePlanFooterItem.type)))
    ).selections(__items1)
        .build()
  )

  /**
   * Top of the plan object: content is required, while navigationTitle and footer may be null;
   * when footer is null its child set is never applied.
   */
  private val __everydayExtraChoosePlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "navigationTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = CompiledNotNullType(EverydayExtraChoosePlanContent.type)
    ).selections(__content)
        .build(),
    CompiledField.Builder(
      name = "footer",
      type = EverydayExtraChoosePlanFooter.type
    ).selections(__footer)
        .build()
  )

  /**
   * Public root handed to the operation; the page argument is bound through CompiledVariable, so
   * its value comes from the operation's variables at execution time, and the
   * everydayExtraChoosePlan field itself may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "everydayExtraChoosePlan",
      type = EverydayExtraChoosePlan.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build()
    )).selections(__everydayExtraChoosePlan)
        .build()
  )
}
