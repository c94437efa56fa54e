package com.alletro.rewards.fuel.selections

import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsFuelVoucher
import au.com.alletro.rewards.graphql.type.RewardsFuelVoucherButton
import au.com.alletro.rewards.graphql.type.RewardsFuelVoucherMessage
import au.com.alletro.rewards.graphql.type.RewardsFuelVouchersList

import app.graphql.ApolloBuildersKt

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Object properties initialise in declaration order, so each nested list must stay above every
 * list that references it, ending with __root.
 */
object FuelVoucherListQuerySelections {
  private val __items = listOf(
    CompiledField.Builder("centsOff", CompiledGraphQL.b(GraphQLInt.type)).b(),
    CompiledField.Builder("displayExpiry", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  /**
   * Same fields as __button. Both are selections on RewardsFuelVoucherButton, but they are
   * separate lists, so editing one leaves the other unchanged.
   */
  private val __instructionsButton = listOf(
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("url", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  private val __button = listOf(
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("url", CompiledGraphQL.b(GraphQLString.type)).b()
  )

  private val __message = listOf(
    CompiledField.Builder("iconUrl", GraphQLString.type).b(),
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("message", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("button", RewardsFuelVoucherButton.type).c(__button).b()
  )

  private val __fuelVoucherList = listOf(
    CompiledField.Builder("items", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsFuelVoucher.type)))).c(__items).b(),
    CompiledField.Builder("instructions", CompiledGraphQL.b(GraphQLString.type)).b(),
    CompiledField.Builder("instructionsButton", RewardsFuelVoucherButton.type).c(__instructionsButton).b(),
    CompiledField.Builder("message", RewardsFuelVoucherMessage.type).c(__message).b()
  )

  /**
   * The only public member. It selects the single root field fuelVoucherList and nests the lists
   * above beneath it.
   */
  val __root: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
    CompiledField.Builder("fuelVoucherList", RewardsFuelVouchersList.type),
    __fuelVoucherList
  )
}
