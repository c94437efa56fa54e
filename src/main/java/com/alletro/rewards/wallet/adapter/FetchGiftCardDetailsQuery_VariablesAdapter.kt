/*
 * Serializes the variables of FetchGiftCardDetailsQuery. The required "id" string is written on
 * every call, and "publicKey" only when the caller supplied one.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.rewards.wallet.FetchGiftCardDetailsQuery

object FetchGiftCardDetailsQuery_VariablesAdapter : Adapter<FetchGiftCardDetailsQuery> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardDetailsQuery {
      // Variables are only written out, so reading them is refused outright.
      throw IllegalStateException("Input type used in output position")
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardDetailsQuery) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The public key is only written when the caller supplied one
      if (value.publicKey is Optional.Present) {
         writer.name("publicKey")
         // present() unwraps the Optional and writes its value, so Optional.Present(null) sends an
         // explicit JSON null, whereas Absent leaves the key out entirely.
         NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.publicKey)
      }
   }
}
