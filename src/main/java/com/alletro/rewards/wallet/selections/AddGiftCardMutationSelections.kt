/*
 * Describes, as Apollo compiled selections, the field tree of the addGiftCard mutation: one root
 * field takes its giftCard argument from the operation variable giftCardInput, and its AddGiftCard
 * result is read through the three-field list declared first, which root passes to buildFieldList.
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

object AddGiftCardMutationSelections {
  /**
   * success and message are non-null, so both must be present in every result; reason is the only
   * nullable field.
   */
  private val addGiftCard: List<CompiledSelection> = listOf(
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
   * The argument value is a variable reference rather than a literal, so the name giftCardInput
   * must match the variable the operation declares.
   */
  val root: List<CompiledSelection> = CompiledField.Builder(
      name = "addGiftCard",
      type = AddGiftCard.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(name = "giftCard",
        value = CompiledVariable("giftCardInput")).build())
    ).buildFieldList(addGiftCard)
}
