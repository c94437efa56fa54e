/*
 * Maps the JSON response of the mutation that changes the gift-cards-first payment setting onto
 * its Kotlin model and back. Data reads the top-level setGiftCardPaymentSetting object and
 * delegates its contents to SetGiftCardPaymentSetting through obj(). obj() adds the object's
 * opening and closing around the nested adapter. The nested adapter collects success and message,
 * then builds the result once the object's keys run out.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.SetUseGiftCardsFirstPaymentSettingMutation

object SetUseGiftCardsFirstPaymentSettingMutation_ResponseAdapter {

  object Data : Adapter<SetUseGiftCardsFirstPaymentSettingMutation.Data> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetUseGiftCardsFirstPaymentSettingMutation.Data {
      // Stays null until its key is read, and a repeated key overwrites the earlier value.
      var setGiftCardPaymentSetting: SetUseGiftCardsFirstPaymentSettingMutation.SetGiftCardPaymentSetting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setGiftCardPaymentSetting =
            SetGiftCardPaymentSetting.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing setGiftCardPaymentSetting key leaves the variable null, and the !! throws a
      // NullPointerException instead of building a partial Data.
      return SetUseGiftCardsFirstPaymentSettingMutation.Data(
        setGiftCardPaymentSetting = setGiftCardPaymentSetting!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetUseGiftCardsFirstPaymentSettingMutation.Data,
    ) {
      writer.name("setGiftCardPaymentSetting")
      SetGiftCardPaymentSetting.obj().toJson(writer, customScalarAdapters, value.setGiftCardPaymentSetting)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "setGiftCardPaymentSetting"
    )
  }

  object SetGiftCardPaymentSetting : Adapter<SetUseGiftCardsFirstPaymentSettingMutation.SetGiftCardPaymentSetting> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetUseGiftCardsFirstPaymentSettingMutation.SetGiftCardPaymentSetting {
      var success: Boolean? = null
      var message: String? = null

      // Each pass reads one known key. Unknown keys are skipped inside selectName, and the -1 it
      // returns after the last key breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present, since its !! throws otherwise, while message may be absent or
      // null. For example, {"success":false} gives success false and message null.
      return SetUseGiftCardsFirstPaymentSettingMutation.SetGiftCardPaymentSetting(
        success = success!!,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetUseGiftCardsFirstPaymentSettingMutation.SetGiftCardPaymentSetting,
    ) {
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
