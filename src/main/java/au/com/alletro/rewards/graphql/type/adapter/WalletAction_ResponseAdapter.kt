/*
 * Converts WalletAction between its JSON string and the enum. SCAN, ADD_CARD and HIDE map to their
 * own names, and any other string reads as UNKNOWN__.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.WalletAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WalletAction_ResponseAdapter : Adapter<WalletAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletAction {
    val rawValue = reader.nextString()!!
    return WalletAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletAction,
  ) {
    // A value read from an unlisted string, such as "ARCHIVE", comes back as UNKNOWN__ and is
    // written as "UNKNOWN__", not as the original string.
    writer.value(value.rawValue)
  }
}
