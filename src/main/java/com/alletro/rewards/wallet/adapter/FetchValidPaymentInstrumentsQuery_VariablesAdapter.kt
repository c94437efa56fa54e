/*
 * Writes the query's variables, which consist only of paymentSessionId, and writes it only when it
 * is Optional.Present. Reading variables back is not supported and always throws.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchValidPaymentInstrumentsQuery

object FetchValidPaymentInstrumentsQuery_VariablesAdapter : Adapter<FetchValidPaymentInstrumentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery {
    // This adapter only writes variables, so every call here fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery) {
    // Optional.Absent leaves the name out entirely, while Present(null) writes an explicit null
    // through the present() wrapper, which unwraps the Present value.
    if (value.paymentSessionId is Optional.Present) {
      writer.name("paymentSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.paymentSessionId as Optional.Present<String?>))
    }
  }
}
