/*
 * An Apollo custom scalar adapter for TealiumAnalytics. fromJson parses the value with AnyAdapter
 * and wraps the result as a string map. toJson passes the wrapper object itself to AnyAdapter.
 */
package au.com.alletro.base.shopapp.di

import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class TealiumAnalyticsAdapter : Adapter<TealiumAnalytics> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TealiumAnalytics {
        // The unchecked cast checks only that the value is a Map; non-object JSON throws here.
        val map = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, String>
        return TealiumAnalytics(map)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TealiumAnalytics) {
        AnyAdapter.toJson(writer, customScalarAdapters, value)
    }
}
