/*
 * Converts the feature access-list query's response object to and from
 * FetchFeatureAccesslistQuery.Data, which holds two nullable string lists. fromJson reads the
 * object's names one at a time and fills the matching local. toJson writes both fields back under
 * the same names.
 */
package au.com.alletro.rewards.base.adapter

import au.com.alletro.rewards.base.FetchFeatureAccesslistQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public object FetchFeatureAccesslistQuery_ResponseAdapter {
  public object Data : Adapter<FetchFeatureAccesslistQuery.Data> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * below: 0 is whitelistIds, 1 is denylistIds.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("whitelistIds", "denylistIds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchFeatureAccesslistQuery.Data {
      var _whitelistIds: List<String>? = null
      var _denylistIds: List<String>? = null
      // The loop ends at the first index that is neither 0 nor 1. A name the JSON never gives
      // leaves its list null, and a name given twice keeps the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _whitelistIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _denylistIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchFeatureAccesslistQuery.Data(
        whitelistIds = _whitelistIds,
        denylistIds = _denylistIds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchFeatureAccesslistQuery.Data,
    ) {
      // Both names are written on every call; a null list goes out as a JSON null through the
      // nullable adapter.
      writer.name("whitelistIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.whitelistIds)

      writer.name("denylistIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.denylistIds)
    }
  }
}
