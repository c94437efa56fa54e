/*
 * Converts the visitor id query's JSON response to and from objects, one adapter per level: Data
 * holds a nullable analyticsData object, and AnalyticsData holds a required visitorId string. Each
 * fromJson asks the reader for the next field in its names list, stores it by index, and leaves
 * the loop once selectName returns any other index, then builds the object from what it read.
 */
package au.com.alletro.base.rewards.account.adapter

import au.com.alletro.base.rewards.account.VisitorIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object VisitorIdQuery_ResponseAdapter {
  public object Data : Adapter<VisitorIdQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("analyticsData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VisitorIdQuery.Data {
      var _analyticsData: VisitorIdQuery.AnalyticsData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object through AnalyticsData, and nullable() turns a JSON null
          // into a null analyticsData.
          0 -> _analyticsData = AnalyticsData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response that never names analyticsData also gives a null analyticsData here.
      return VisitorIdQuery.Data(
        analyticsData = _analyticsData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VisitorIdQuery.Data,
    ) {
      // The field name is written even when analyticsData is null; the nullable adapter then
      // writes a JSON null.
      writer.name("analyticsData")
      AnalyticsData.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsData)
    }
  }

  public object AnalyticsData : Adapter<VisitorIdQuery.AnalyticsData> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("visitorId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VisitorIdQuery.AnalyticsData {
      var _visitorId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _visitorId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An analyticsData object without a visitorId field makes the !! below throw
      // NullPointerException.
      return VisitorIdQuery.AnalyticsData(
        visitorId = _visitorId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VisitorIdQuery.AnalyticsData,
    ) {
      writer.name("visitorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    }
  }
}
