/*
 * An Apollo custom scalar adapter for GoogleAdCustomTargeting. Reading parses any JSON value with
 * AnyAdapter, treats it as a string-to-string map and wraps the map. Writing passes the wrapper
 * object itself to AnyAdapter.
 */
package au.com.alletro.base.shopapp.di

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class GoogleAdCustomTargetingAdapter : Adapter<GoogleAdCustomTargeting> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GoogleAdCustomTargeting {
        // Only the Map type is checked at runtime: a non-object value throws ClassCastException
        // here, while values that are not strings pass and fail only when read as strings.
        val map = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, String>
        return GoogleAdCustomTargeting(map)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GoogleAdCustomTargeting
    ) {
        AnyAdapter.toJson(writer, customScalarAdapters, value)
    }
}
