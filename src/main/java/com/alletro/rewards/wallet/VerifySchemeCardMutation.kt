/*
 * Describes a GraphQL mutation that verifies a card by id with a step-up token and an optional IP
 * address and device fingerprint. It reads back success, message, reason and an optional modal
 * that can hold up to two buttons. Apollo writes the four variables through serializeVariables and
 * parses the reply through adapter() into Data, a tree of nested classes whose shape the rootField
 * selections mirror.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.VerifySchemeCardMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.VerifySchemeCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.VerifySchemeCardMutationSelections

data class VerifySchemeCardMutation(
  val id: String,
  val stepUpToken: String,
  val ipAddress: Optional<String>,
  val deviceFingerPrint: Optional<String>
) : Mutation<VerifySchemeCardMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = VerifySchemeCardMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = VerifySchemeCardMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifySchemeCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val verifySchemeCard: VerifySchemeCard
  ) : Mutation.Data

  data class VerifySchemeCard(
    val success: Boolean,
    val message: String?,
    val reason: String?,
    val messageModal: MessageModal?
  )

  /**
   * title and message are required, but either button may be missing, so a modal can have zero,
   * one or two buttons.
   */
  data class MessageModal(
    val title: String,
    val message: String,
    val primaryCta: PrimaryCta?,
    val secondaryCta: SecondaryCta?
  )

  data class PrimaryCta(
    val label: String?,
    val url: String?
  )

  data class SecondaryCta(
    val label: String?,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String = "394b55cea8653b369ebba1b47f38df62bfecf74e38f45c02b655c3fca8c164c3"

    /**
     * Uses the same dollar escaping as the update mutation. The nested braces select every field
     * of the modal classes below.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifySchemeCard(${'$'}id: ID!, ${'$'}stepUpToken: String!, ${'$'}ipAddress: String, ${'$'}deviceFingerPrint: String) { verifySchemeCard(id: ${'$'}id, stepUpToken: ${'$'}stepUpToken, ipAddress: ${'$'}ipAddress, deviceFingerPrint: ${'$'}deviceFingerPrint) { success message reason messageModal { title message primaryCta { label url } secondaryCta { label url } } } }"

    const val OPERATION_NAME: String = "VerifySchemeCard"
  }
}
