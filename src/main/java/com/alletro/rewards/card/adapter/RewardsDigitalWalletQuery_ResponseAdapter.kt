/*
 * Converts the JSON response of RewardsDigitalWalletQuery to and from its Data and
 * RewardsDigitalWalletToken classes. Data.fromJson reads the top-level field and passes the nested
 * object to RewardsDigitalWalletToken through obj().nullable(), which handles the object's braces
 * and a JSON null. The token adapter then reads connectToken as a string. toJson follows the same
 * path in reverse, writing each name before its value.
 */
package com.alletro.rewards.card.adapter

import com.alletro.rewards.card.RewardsDigitalWalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RewardsDigitalWalletQuery_ResponseAdapter {
  public object Data : Adapter<RewardsDigitalWalletQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rewardsDigitalWalletToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsDigitalWalletQuery.Data {
      // Stays null if the field is absent or null in the response, so Data is then built with a
      // null token instead of failing.
      var _rewardsDigitalWalletToken: RewardsDigitalWalletQuery.RewardsDigitalWalletToken? = null
      // Reads names until selectName returns anything other than index 0 into RESPONSE_NAMES; the
      // else branch is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rewardsDigitalWalletToken = RewardsDigitalWalletToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsDigitalWalletQuery.Data(
        rewardsDigitalWalletToken = _rewardsDigitalWalletToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsDigitalWalletQuery.Data,
    ) {
      // The name has to be written before its value; the obj() wrapper writes the braces around
      // this pair.
      writer.name("rewardsDigitalWalletToken")
      RewardsDigitalWalletToken.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsDigitalWalletToken)
    }
  }

  public object RewardsDigitalWalletToken : Adapter<RewardsDigitalWalletQuery.RewardsDigitalWalletToken> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("connectToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsDigitalWalletQuery.RewardsDigitalWalletToken {
      // Starts as null so that a token object without connectToken can be detected when the result
      // is built.
      var _connectToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _connectToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If connectToken never appeared, !! throws a NullPointerException, and the whole parse
      // fails instead of returning a token.
      return RewardsDigitalWalletQuery.RewardsDigitalWalletToken(
        connectToken = _connectToken!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsDigitalWalletQuery.RewardsDigitalWalletToken,
    ) {
      writer.name("connectToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.connectToken)
    }
  }
}
