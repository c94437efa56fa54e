/*
 * Defines a GraphQL mutation that sends one required Boolean, useFirst, to
 * setGiftCardPaymentSetting and reads back a success flag and an optional message. Apollo writes
 * useFirst through serializeVariables, sends the operation text or its identifier, and decodes the
 * reply through adapter() into Data, while rootField exposes the same selection tree for the
 * cache. The operation name differs from the server field it calls, so Data's property follows the
 * field name.
 */
package com.alletro.rewards.wallet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.SetUseGiftCardsFirstPaymentSettingMutation_ResponseAdapter
import com.alletro.rewards.wallet.adapter.SetUseGiftCardsFirstPaymentSettingMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.SetUseGiftCardsFirstPaymentSettingMutationSelections

data class SetUseGiftCardsFirstPaymentSettingMutation(
  public val useFirst: Boolean,
) : Mutation<SetUseGiftCardsFirstPaymentSettingMutation.Data> {
  /**
   * Returned unchanged on every call; nothing here derives it from OPERATION_DOCUMENT, so editing
   * the document does not update it.
   */
  override fun id(): String = "6e347424ef924432e81db8397702f80e2bcd28887c967d229bb21e84835e47b9"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SetUseGiftCardsFirstPaymentSetting"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetUseGiftCardsFirstPaymentSettingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = SetUseGiftCardsFirstPaymentSettingMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = SetUseGiftCardsFirstPaymentSettingMutation_ResponseAdapter.Data.obj(false)

  data class Data(
    public val setGiftCardPaymentSetting: SetGiftCardPaymentSetting,
  ) : Mutation.Data

  data class SetGiftCardPaymentSetting(
    public val success: Boolean,
    public val message: String?,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation SetUseGiftCardsFirstPaymentSetting(${'$'}useFirst: Boolean!) { setGiftCardPaymentSetting(useFirst: ${'$'}useFirst) { success message } }"
  }
}
