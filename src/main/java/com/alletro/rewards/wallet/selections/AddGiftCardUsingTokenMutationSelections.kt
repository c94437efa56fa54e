/*
 * Describes the selections of the addGiftCardUsingToken mutation: one root field whose token
 * argument is read from the operation variable of the same name, with its result read through the
 * child list declared first and handed to buildFieldList by root.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.AddGiftCard
import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

object AddGiftCardUsingTokenMutationSelections {
  /**
   * These are the same three fields, with the same nullability, as the plain add mutation, and
   * root uses the same AddGiftCard result type, so both mutations give the same response shape.
   */
  private val addGiftCardUsingToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = AddGiftCardErrorReason.type
    ).build()
  )

  /**
   * Here the argument name and the variable name are both token; changing one does not change the
   * other.
   */
  val root: List<CompiledSelection> = CompiledField.Builder(
      name = "addGiftCardUsingToken",
      type = AddGiftCard.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(name = "token",
        value = CompiledVariable("token")).build())
    ).buildFieldList(addGiftCardUsingToken)
}
