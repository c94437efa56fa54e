/*
 * Parses and writes the response of the mutation that marks the wallet onboarding step as
 * completed. Data reads the top-level setWalletOnboardingCvpCompleted object and passes it to the
 * nested SetWalletOnboardingCvpCompleted adapter through obj(), which handles the object's braces.
 * The nested adapter fills success and message from whichever keys arrive and returns once
 * selectName reports no more keys. Its toJson writes the same fields in a fixed order.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.SetWalletOnboardingCvpCompletedMutation

object SetWalletOnboardingCvpCompletedMutation_ResponseAdapter {

  object Data : Adapter<SetWalletOnboardingCvpCompletedMutation.Data> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetWalletOnboardingCvpCompletedMutation.Data {
      var setWalletOnboardingCvpCompleted: SetWalletOnboardingCvpCompletedMutation.SetWalletOnboardingCvpCompleted? = null

      while (true) {
        // Index 0 is the only possible match, and selectName skips any other key in the data
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setWalletOnboardingCvpCompleted =
            SetWalletOnboardingCvpCompleted.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws if the nested object never appeared, because Data requires it.
      return SetWalletOnboardingCvpCompletedMutation.Data(
        setWalletOnboardingCvpCompleted = setWalletOnboardingCvpCompleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetWalletOnboardingCvpCompletedMutation.Data,
    ) {
      // Data.toJson writes only the field, and the caller opens the surrounding data object.
      writer.name("setWalletOnboardingCvpCompleted")
      SetWalletOnboardingCvpCompleted.obj().toJson(writer, customScalarAdapters, value.setWalletOnboardingCvpCompleted)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "setWalletOnboardingCvpCompleted"
    )
  }

  object SetWalletOnboardingCvpCompleted : Adapter<SetWalletOnboardingCvpCompletedMutation.SetWalletOnboardingCvpCompleted> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetWalletOnboardingCvpCompletedMutation.SetWalletOnboardingCvpCompleted {
      var success: Boolean? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"success":true} the loop sees 0 and then -1, so success is true and message is null.
      // Without a success key the !! throws.
      return SetWalletOnboardingCvpCompletedMutation.SetWalletOnboardingCvpCompleted(
        success = success!!,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetWalletOnboardingCvpCompletedMutation.SetWalletOnboardingCvpCompleted,
    ) {
      // success is always written before message, whatever order the fields were read in.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )
  }
}
