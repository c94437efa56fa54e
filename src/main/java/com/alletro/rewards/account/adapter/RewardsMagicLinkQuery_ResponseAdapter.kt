/*
 * Parses and writes the rewards magic link query response, going from Data to the optional
 * RewardsMagicLink object and from there into its list of Header name-value pairs. Each fromJson
 * reads keys into locals until selectName returns an index with no branch, then builds the model,
 * throwing on a missing required field. Each toJson writes the same fields in the same order into
 * an object opened by its caller.
 */
package com.alletro.rewards.account.adapter

import com.alletro.rewards.account.RewardsMagicLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RewardsMagicLinkQuery_ResponseAdapter {
  public object Data : Adapter<RewardsMagicLinkQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("rewardsMagicLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsMagicLinkQuery.Data {
      var _rewardsMagicLink: RewardsMagicLinkQuery.RewardsMagicLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave rewardsMagicLink null, because the adapter is
          // nullable and no !! follows.
          0 -> _rewardsMagicLink = RewardsMagicLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsMagicLinkQuery.Data(
        rewardsMagicLink = _rewardsMagicLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsMagicLinkQuery.Data,
    ) {
      writer.name("rewardsMagicLink")
      RewardsMagicLink.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsMagicLink)
    }
  }

  public object RewardsMagicLink : Adapter<RewardsMagicLinkQuery.RewardsMagicLink> {
    /**
     * Order must match the when branches: 0 is url, 1 is label and 2 is headers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "label", "headers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsMagicLinkQuery.RewardsMagicLink {
      var _url: String? = null
      var _label: String? = null
      var _headers: List<RewardsMagicLinkQuery.Header>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() has no nullable() on its elements, so every header must be a JSON object. The
          // trailing nullable() lets the whole list be null or absent, as in headers: null.
          2 -> _headers = Header.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is the only required field here; label and headers stay null when absent.
      return RewardsMagicLinkQuery.RewardsMagicLink(
        url = _url!!,
        label = _label,
        headers = _headers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsMagicLinkQuery.RewardsMagicLink,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("headers")
      Header.obj().list().nullable().toJson(writer, customScalarAdapters, value.headers)
    }
  }

  /**
   * Adapter for one header entry: both name and value are required, so an entry missing either
   * throws when the model is built.
   */
  public object Header : Adapter<RewardsMagicLinkQuery.Header> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsMagicLinkQuery.Header {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsMagicLinkQuery.Header(
        name = _name!!,
        value = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsMagicLinkQuery.Header,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
