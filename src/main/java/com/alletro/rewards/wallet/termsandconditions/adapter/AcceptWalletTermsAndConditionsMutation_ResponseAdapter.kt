/*
 * Turns the mutation's JSON reply into Data and back again. The Data adapter finds the
 * acceptWalletTermsAndConditions key and hands its object to the nested adapter, which reads
 * success and message. Both readers loop over field names until selectName reports no further
 * match, then check that the required fields arrived.
 */
package com.alletro.rewards.wallet.termsandconditions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.termsandconditions.AcceptWalletTermsAndConditionsMutation

object AcceptWalletTermsAndConditionsMutation_ResponseAdapter {
  object Data : Adapter<AcceptWalletTermsAndConditionsMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("acceptWalletTermsAndConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptWalletTermsAndConditionsMutation.Data {
      var acceptWalletTermsAndConditions: AcceptWalletTermsAndConditionsMutation.AcceptWalletTermsAndConditions? = null
      while (true) {
        // selectName returns the index of the next matching name in RESPONSE_NAMES, and any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acceptWalletTermsAndConditions = AcceptWalletTermsAndConditions.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without acceptWalletTermsAndConditions leaves the variable null, so the !! throws
      // a NullPointerException instead of building Data.
      return AcceptWalletTermsAndConditionsMutation.Data(
        acceptWalletTermsAndConditions = acceptWalletTermsAndConditions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptWalletTermsAndConditionsMutation.Data
    ) {
      // The obj(false) wrapper writes the surrounding braces, so this only emits the field name
      // and the nested value.
      writer.name("acceptWalletTermsAndConditions")
      AcceptWalletTermsAndConditions.obj(false).toJson(writer, customScalarAdapters, value.acceptWalletTermsAndConditions)
    }
  }

  object AcceptWalletTermsAndConditions :
      Adapter<AcceptWalletTermsAndConditionsMutation.AcceptWalletTermsAndConditions> {
    private val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptWalletTermsAndConditionsMutation.AcceptWalletTermsAndConditions {
      var success: Boolean? = null
      var message: String? = null
      // For {"success":true,"message":null} this loop sets success to true at index 0 and message
      // to null at index 1, then exits on the next non-match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so the !! throws if it was absent, while a missing message key just
      // leaves message null.
      return AcceptWalletTermsAndConditionsMutation.AcceptWalletTermsAndConditions(
        success = success!!,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptWalletTermsAndConditionsMutation.AcceptWalletTermsAndConditions
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
