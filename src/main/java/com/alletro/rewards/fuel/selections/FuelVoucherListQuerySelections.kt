/*
 * Describes the fields Apollo reads from a fuelVoucherList response: the root field's children,
 * and their children, are built as nested CompiledField lists. Kotlin runs an object's
 * initializers top to bottom, so each child list must be declared above the parent list that
 * passes it to selections(). Only __root is public, so callers get the whole tree through that one
 * value.
 */
package com.alletro.rewards.fuel.selections

import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsFuelVoucher
import au.com.alletro.rewards.graphql.type.RewardsFuelVoucherButton
import au.com.alletro.rewards.graphql.type.RewardsFuelVoucherMessage
import au.com.alletro.rewards.graphql.type.RewardsFuelVouchersList

import app.graphql.ApolloBuildersKt

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object FuelVoucherListQuerySelections {
  /**
   * Every voucher in items must carry centsOff and displayExpiry, because both are non-null.
   */
  private val __items = listOf(
    CompiledField.Builder("centsOff", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("displayExpiry", GraphQLString.type.notNull()).build()
  )

  /**
   * This list has the same two fields as __button but is kept as its own list, so the two can be
   * changed separately.
   */
  private val __instructionsButton = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  private val __button = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )

  /**
   * iconUrl and button may be null, while title and message are required.
   */
  private val __message = listOf(
    CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("button", RewardsFuelVoucherButton.type).selections(__button).build()
  )

  /**
   * items is a non-null list of non-null RewardsFuelVoucher, so neither the list nor any entry may
   * be null. instructionsButton and message are nullable objects.
   */
  private val __fuelVoucherList = listOf(
    CompiledField.Builder("items", RewardsFuelVoucher.type.notNull().list().notNull()).selections(__items).build(),
    CompiledField.Builder("instructions", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("instructionsButton", RewardsFuelVoucherButton.type).selections(__instructionsButton).build(),
    CompiledField.Builder("message", RewardsFuelVoucherMessage.type).selections(__message).build()
  )

  /**
   * The fuelVoucherList field itself is declared nullable, unlike its items field.
   */
  val __root: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
    CompiledField.Builder("fuelVoucherList", RewardsFuelVouchersList.type),
    __fuelVoucherList
  )
}
