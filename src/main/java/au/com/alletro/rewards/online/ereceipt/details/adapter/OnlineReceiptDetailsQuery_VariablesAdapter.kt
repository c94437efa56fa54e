/*
 * Serializes the receipt-details query's variables into the JSON sent with the GraphQL request,
 * writing the single receiptId field as a string. Reading variables back from JSON is rejected.
 */
package au.com.alletro.rewards.online.ereceipt.details.adapter

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OnlineReceiptDetailsQuery_VariablesAdapter : Adapter<OnlineReceiptDetailsQuery> {
    /**
     * Variables only flow outward, so any attempt to parse them from JSON fails with
     * IllegalStateException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnlineReceiptDetailsQuery = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnlineReceiptDetailsQuery,
    ) {
        writer.name("receiptId")
        StringAdapter.toJson(writer, customScalarAdapters, value.receiptId)
    }
}
