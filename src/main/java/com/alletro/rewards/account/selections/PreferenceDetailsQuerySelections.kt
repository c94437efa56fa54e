/*
 * Describes, field by field, what the preferenceDetails query reads, as nested lists of compiled
 * selections that the Apollo runtime walks alongside the JSON answer. Leaf lists are declared
 * first and each parent list refers to them, so the tree grows upward until __root hangs the whole
 * set under preferenceDetails with its key argument. Each details element is told apart by
 * __typename and matched to one of four inline fragments. Only __root is public; every other list
 * is nested into it somewhere.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PreferenceDetails
import au.com.alletro.rewards.graphql.type.PreferenceDetailsAnalytics
import au.com.alletro.rewards.graphql.type.PreferenceDetailsItem
import au.com.alletro.rewards.graphql.type.PreferenceToggle
import au.com.alletro.rewards.graphql.type.RewardsWebLink
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties of an object are initialized in declaration order, which is why each list sits below
 * every list it nests.
 */
public object PreferenceDetailsQuerySelections {
  /**
   * Header block: notNull() makes imageUrl, title and subtitle required, while body keeps the
   * nullable type and may come back null.
   */
  private val __onPreferenceDetailsHeader: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Text block: body is required and altText may be null; __typename is selected here as well as
   * on the parent.
   */
  private val __onPreferenceDetailsText: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Analytics object of one toggle, holding a single required label.
   */
  private val __analytics: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One toggle: value is the only Boolean and is required, so the type demands an on or off state;
   * subtitle, altText and iconUrl may be null, and the nested analytics object is required.
   */
  private val __toggles: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "analytics",
      type = PreferenceDetailsAnalytics.type.notNull()
    ).selections(__analytics).build()
  )

  /**
   * toggles uses list() without notNull(), so both the list and each entry in it may be null.
   */
  private val __onPreferenceDetailsToggleGroup: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "toggles",
      type = PreferenceToggle.type.list()
    ).selections(__toggles).build()
  )

  /**
   * Footer button: once a button is present, label and url are both required.
   */
  private val __button: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * button is a nullable RewardsWebLink, so a footer may carry body text with no button.
   */
  private val __onPreferenceDetailsFooter: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "button",
      type = RewardsWebLink.type
    ).selections(__button).build()
  )

  /**
   * __typename is read at this level so the runtime can compare it with each fragment's
   * possibleTypes; for example an element with __typename PreferenceDetailsText takes only the
   * text fragment's fields, and a type none of the four names keeps only __typename.
   */
  private val __details: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsHeader",
      possibleTypes = listOf("PreferenceDetailsHeader")
    ).selections(__onPreferenceDetailsHeader).build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsText",
      possibleTypes = listOf("PreferenceDetailsText")
    ).selections(__onPreferenceDetailsText).build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsToggleGroup",
      possibleTypes = listOf("PreferenceDetailsToggleGroup")
    ).selections(__onPreferenceDetailsToggleGroup).build(),
    CompiledFragment.Builder(
      typeCondition = "PreferenceDetailsFooter",
      possibleTypes = listOf("PreferenceDetailsFooter")
    ).selections(__onPreferenceDetailsFooter).build()
  )

  /**
   * title and message are optional, while details is list().notNull(): a required list whose
   * entries may each be null, and an empty list is still valid.
   */
  private val __preferenceDetails: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = PreferenceDetailsItem.type.list().notNull()
    ).selections(__details).build()
  )

  /**
   * The key argument is bound to CompiledVariable("key"), so its value is taken from the
   * operation's variables when the selection is evaluated; preferenceDetails itself is nullable.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferenceDetails",
      type = PreferenceDetails.type
    ).arguments(listOf(
      CompiledArgument.Builder("key", CompiledVariable("key")).build()
    )).selections(__preferenceDetails).build()
  )
}
