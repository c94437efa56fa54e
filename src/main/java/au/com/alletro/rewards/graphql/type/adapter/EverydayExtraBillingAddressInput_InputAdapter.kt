/*
 * Writes an EverydayExtraBillingAddressInput as the fields of a JSON request object, and works in
 * one direction only because fromJson always throws. The five non-optional strings are written on
 * every call, while company and street2 are written only when their Optional is Present.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.EverydayExtraBillingAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EverydayExtraBillingAddressInput_InputAdapter :
    Adapter<EverydayExtraBillingAddressInput> {
  /**
   * Any attempt to read this input type fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EverydayExtraBillingAddressInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtraBillingAddressInput,
  ) {
    // An Absent company leaves the key out entirely, while Present(null) writes an explicit null
    // through the nullable adapter that present() unwraps.
    if (value.company is Optional.Present) {
      writer.name("company")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.company)
    }
    // No braces are written here, so the caller must already have opened the object that these
    // names go into.
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("street1")
    StringAdapter.toJson(writer, customScalarAdapters, value.street1)
    if (value.street2 is Optional.Present) {
      writer.name("street2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street2)
    }
    writer.name("suburbName")
    StringAdapter.toJson(writer, customScalarAdapters, value.suburbName)
  }
}
