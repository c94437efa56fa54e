/*
 * Describes, as Apollo compiled selections, the response shape of the everydayExtraSummary query:
 * a navigation title, a content block of typed items and a footer of buttons. Leaf lists for each
 * item type are combined in __items, which __content uses. __content and __footer sit under
 * __everydayExtraSummary, which __root attaches to the root field together with its planId
 * argument. Each list refers only to lists declared above it, since the object's properties are
 * initialised in order. Unlike the subscribe mutation's selections, most objects here omit
 * __typename; it is requested only on the polymorphic items and in the error objects.
 */
package com.alletro.rewards.everydayextras.signup.selections

import au.com.alletro.rewards.graphql.type.CardProviderIcon
import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.EverydayExtraButton
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraSummary
import au.com.alletro.rewards.graphql.type.EverydayExtraSummaryContent
import au.com.alletro.rewards.graphql.type.EverydayExtraSummaryFooter
import au.com.alletro.rewards.graphql.type.EverydayExtraSummaryItem
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayCardError
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayError
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayErrorItem
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayExternalSystemError
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import selection.buildFieldList

/**
 * Each val holds a fixed list created when the object is initialised, and __root is the only
 * member visible outside it.
 */
public object EverydayExtrasSummaryQuerySelections {
  /**
   * TitleTextItem contributes only its non-null content. __typename is not repeated here because
   * __items already selects it on the parent.
   */
  private val __onTitleTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * CheckableTextItem adds isRequired, a non-null Boolean, and errorText, which is nullable, so an
   * item may carry no error text.
   */
  private val __onCheckableTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errorText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * SubheadTextItem selects the same single content field as the title and paragraph fragments.
   */
  private val __onSubheadTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Matched when an item's __typename is ParagraphTextItem in __items.
   */
  private val __onParagraphTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A Divider exposes only its non-null DividerType value.
   */
  private val __onDivider: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DividerType.type.notNull()
    ).build()
  )

  /**
   * Each card error item carries three non-null strings: domId, key and value.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The card errors' items is [EverydayExtraWpayErrorItem!]!, so neither the list nor any element
   * may be null.
   */
  private val __cardErrors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = EverydayExtraWpayErrorItem.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * The external system error is a single object with non-null title and value, plus __typename.
   */
  private val __externalSystemError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The Wpay error object requires both cardErrors and externalSystemError to be present, since
   * each is wrapped in notNull().
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardErrors",
      type = EverydayExtraWpayCardError.type.notNull()
    ).selections(__cardErrors).build(),
    CompiledField.Builder(
      name = "externalSystemError",
      type = EverydayExtraWpayExternalSystemError.type.notNull()
    ).selections(__externalSystemError).build()
  )

  /**
   * Card provider icons, where iconUrl is required and altText is optional.
   */
  private val __cardProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read when an item's __typename is EverydayExtraWpayPayment. Every field here is
   * non-null, including errors and the [CardProviderIcon!]! list, so having no providers can only
   * be shown as an empty list, not null.
   */
  private val __onEverydayExtraWpayPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "titleIcon",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "labelIcon",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = EverydayExtraWpayError.type.notNull()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "cardProvidersLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardProviders",
      type = CardProviderIcon.type.notNull().list().notNull()
    ).selections(__cardProviders).build()
  )

  /**
   * Button nested under a selected plan. It has the same three fields as the footer buttons in a
   * different order, and style is again the only nullable one.
   */
  private val __button: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = EverydayExtraButtonStyle.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selected plan fields: a title, a non-null integer price and a required button.
   */
  private val __onEverydayExtraSelectedPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "button",
      type = EverydayExtraButton.type.notNull()
    ).selections(__button).build()
  )

  /**
   * Each summary item's __typename is compared with the possibleTypes of the seven fragments. For
   * example, an item typed Divider gets __typename and type, and none of the text, payment or plan
   * fields.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleTextItem",
      possibleTypes = listOf(
        "TitleTextItem"
      )
    ).selections(__onTitleTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "CheckableTextItem",
      possibleTypes = listOf(
        "CheckableTextItem"
      )
    ).selections(__onCheckableTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "SubheadTextItem",
      possibleTypes = listOf(
        "SubheadTextItem"
      )
    ).selections(__onSubheadTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphTextItem",
      possibleTypes = listOf(
        "ParagraphTextItem"
      )
    ).selections(__onParagraphTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "Divider",
      possibleTypes = listOf(
        "Divider"
      )
    ).selections(__onDivider).build(),
    CompiledFragment.Builder(
      typeCondition = "EverydayExtraWpayPayment",
      possibleTypes = listOf(
        "EverydayExtraWpayPayment"
      )
    ).selections(__onEverydayExtraWpayPayment).build(),
    CompiledFragment.Builder(
      typeCondition = "EverydayExtraSelectedPlan",
      possibleTypes = listOf(
        "EverydayExtraSelectedPlan"
      )
    ).selections(__onEverydayExtraSelectedPlan).build()
  )

  /**
   * Content items is [EverydayExtraSummaryItem!]!, which is stricter than the onboarding content
   * list in the subscribe selections, where null entries are allowed.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = EverydayExtraSummaryItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Footer button fields are selected directly rather than through a type-conditioned fragment,
   * because the list's element type is EverydayExtraButton itself.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = EverydayExtraButtonStyle.type
    ).build()
  )

  /**
   * The footer's id plus a non-null list of non-null buttons.
   */
  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = EverydayExtraButton.type.notNull().list().notNull()
    ).selections(__items2).build()
  )

  /**
   * Children of everydayExtraSummary. navigationTitle, content and footer are all non-null
   * whenever the parent object is present.
   */
  private val __everydayExtraSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "navigationTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = EverydayExtraSummaryContent.type.notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "footer",
      type = EverydayExtraSummaryFooter.type.notNull()
    ).selections(__footer).build()
  )

  /**
   * The root field has no notNull(), so everydayExtraSummary itself may be null in a response.
   * planId is taken from the operation's variables through CompiledVariable, and the unbuilt
   * builder plus __everydayExtraSummary are handed to buildFieldList.
   */
  val __root: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "everydayExtraSummary",
      type = EverydayExtraSummary.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "planId",
          value = CompiledVariable("planId")
        ).build()
      )
    ),
    __everydayExtraSummary
  )
}
