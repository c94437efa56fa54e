/*
 * Converts the CustomerValuePropositionStatusQuery response, a single Boolean flag, between JSON
 * and its Data model.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.CustomerValuePropositionStatusQuery

/**
 * @Adapter for operation query CustomerValuePropositionStatusQuery
 */
object CustomerValuePropositionStatusQuery_ResponseAdapter {

  object Data: Adapter<CustomerValuePropositionStatusQuery.Data> {

    private val RESPONSE_NAMES: List<String> = listOf("showCustomerValuePropositions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerValuePropositionStatusQuery.Data {
      var showCustomerValuePropositions: Boolean? = null

      // The loop ends when selectName returns anything other than 0; if the flag never appeared,
      // the !! below throws NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showCustomerValuePropositions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CustomerValuePropositionStatusQuery.Data(
        showCustomerValuePropositions = showCustomerValuePropositions!!
      )
    }

    /**
     * Writes the one field without opening an object, so the caller must already have begun the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerValuePropositionStatusQuery.Data) {
      writer.name("showCustomerValuePropositions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showCustomerValuePropositions)
    }
  }
}
