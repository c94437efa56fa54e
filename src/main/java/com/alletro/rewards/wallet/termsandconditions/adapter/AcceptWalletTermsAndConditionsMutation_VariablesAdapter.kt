/*
 * Writes the mutation's single variable, version, as a JSON string field when the request is
 * built, and does not support reading variables back.
 */
package com.alletro.rewards.wallet.termsandconditions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.termsandconditions.AcceptWalletTermsAndConditionsMutation

object AcceptWalletTermsAndConditionsMutation_VariablesAdapter :
    Adapter<AcceptWalletTermsAndConditionsMutation> {
  /**
   * Parsing always throws IllegalStateException, so only toJson is usable on this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptWalletTermsAndConditionsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      AcceptWalletTermsAndConditionsMutation) {
    // StringAdapter writes a non-null string, which matches the String! declared for $version in
    // the operation document.
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
