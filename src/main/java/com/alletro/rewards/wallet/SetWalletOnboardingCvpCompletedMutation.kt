/*
 * Defines a GraphQL mutation with no variables that calls setWalletOnboardingCvpCompleted and
 * reads back a success flag and an optional message. With no input to hold, it is a plain class
 * rather than a data class, so equals and hashCode are written out by hand. Apollo sends the
 * document or its identifier, writes no variables, and parses the reply through adapter() into
 * Data.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.SetWalletOnboardingCvpCompletedMutation_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.SetWalletOnboardingCvpCompletedMutationSelections

class SetWalletOnboardingCvpCompletedMutation : Mutation<SetWalletOnboardingCvpCompletedMutation.Data> {
  override fun id(): String = "e5a5cdb56d3e140e9609a697a161f10d28cfdcb776edf53956e57175d04e7444"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SetWalletOnboardingCvpCompleted"

  // This operation has no variables to write
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = SetWalletOnboardingCvpCompletedMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = SetWalletOnboardingCvpCompletedMutation_ResponseAdapter.Data.obj(false)

  /**
   * With no fields to compare, any two instances are equal, so every instance stands for the same
   * operation.
   */
  override fun equals(other: Any?): Boolean = other is SetWalletOnboardingCvpCompletedMutation

  /**
   * Uses the class object's hash so every instance hashes alike, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = SetWalletOnboardingCvpCompletedMutation::class.hashCode()

  data class Data(
    public val setWalletOnboardingCvpCompleted: SetWalletOnboardingCvpCompleted,
  ) : Mutation.Data

  /**
   * success is non-null, while message may be null when the server sends none.
   */
  data class SetWalletOnboardingCvpCompleted(
    public val success: Boolean,
    public val message: String?,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation SetWalletOnboardingCvpCompleted { setWalletOnboardingCvpCompleted { success message } }"
  }
}
