/*
 * Converts the JSON of the valid payment instruments query response into nested model objects and
 * back. Parsing goes from Data into ValidPaymentInstruments, then into a list of Item2 entries.
 * Each entry is routed by its __typename to AsValidSchemeCards, whose items Item parses, or to
 * AsValidGiftCards, whose items Item1 parses. Every fromJson collects fields into nullable locals
 * while selectName matches names from its RESPONSE_NAMES list, then builds the model, and a
 * missing required field makes the !! throw NullPointerException. Every toJson writes its fields
 * in a fixed order with the same leaf adapters as parsing, so both directions produce the same
 * shape.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchValidPaymentInstrumentsQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FetchValidPaymentInstrumentsQuery_ResponseAdapter {
  object Data : Adapter<FetchValidPaymentInstrumentsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below depend on this order; the same holds for every RESPONSE_NAMES list in this object.
     */
    private val RESPONSE_NAMES = listOf<String>(
      "validPaymentInstruments",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.Data {
      var _validPaymentInstruments: FetchValidPaymentInstrumentsQuery.ValidPaymentInstruments? = null
      // The loop runs until selectName returns anything other than a listed index, so fields may
      // arrive in any order and a repeated field overwrites its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the nested adapter with the object's braces; false reads it straight from
          // the stream without buffering, because ValidPaymentInstruments never rewinds.
          0 -> _validPaymentInstruments = ValidPaymentInstruments.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws NullPointerException instead of building a Data
      // with a missing required value.
      return FetchValidPaymentInstrumentsQuery.Data(
        validPaymentInstruments = _validPaymentInstruments!!
      )
    }

    /**
     * Only the field name is written here; the obj wrapper writes the braces around the nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.Data) {
      writer.name("validPaymentInstruments")
      ValidPaymentInstruments.obj(false).toJson(writer, customScalarAdapters, value.validPaymentInstruments)
    }
  }

  object ValidPaymentInstruments : Adapter<FetchValidPaymentInstrumentsQuery.ValidPaymentInstruments> {
    private val RESPONSE_NAMES = listOf<String>(
      "items",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.ValidPaymentInstruments {
      var _items: List<FetchValidPaymentInstrumentsQuery.Item2>? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element before Item2.fromJson sees it, and that buffering
          // is what lets Item2 rewind and read one element more than once.
          0 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          // message may be absent or null and stays null either way, while items must be present
          // or the !! below throws.
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchValidPaymentInstrumentsQuery.ValidPaymentInstruments(
        items = _items!!,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.ValidPaymentInstruments) {
      writer.name("items")
      // The same obj(true) and list wrappers as in parsing keep the written shape identical to
      // what fromJson accepts.
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Parses one polymorphic entry in two passes: first only __typename, then one more read for each
   * fragment whose type condition matches.
   */
  object Item2 : Adapter<FetchValidPaymentInstrumentsQuery.Item2> {
    private val RESPONSE_NAMES = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.Item2 {
      var __typename: String? = null
      var asValidSchemeCards: FetchValidPaymentInstrumentsQuery.AsValidSchemeCards? = null
      var asValidGiftCards: FetchValidPaymentInstrumentsQuery.AsValidGiftCards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every other field is skipped in this first pass, so only the type name is known when
          // the fragments are chosen.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so check throws IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // Each matching fragment re-reads the same object from the start
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // evaluate is true when __typename is among the given possible types. For example,
      // "ValidGiftCards" fails this test and passes the next one, which leaves asValidSchemeCards
      // null; a type that matches neither test leaves both fragments null.
      if (possibleTypes("ValidSchemeCards").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // rewind relies on the buffered reader that obj(true) in ValidPaymentInstruments supplies.
        reader.rewind()
        asValidSchemeCards = AsValidSchemeCards.fromJson(reader, customScalarAdapters)
      }

      // This test is independent of the one above rather than an else branch, so a type in both
      // possible-type sets would fill both fragments.
      if (possibleTypes("ValidGiftCards").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asValidGiftCards = AsValidGiftCards.fromJson(reader, customScalarAdapters)
      }

      return FetchValidPaymentInstrumentsQuery.Item2(
        __typename = __typename,
        asValidSchemeCards = asValidSchemeCards,
        asValidGiftCards = asValidGiftCards
      )
    }

    /**
     * __typename is written first, then each non-null fragment adapter adds its own fields into
     * the same object; a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.asValidSchemeCards?.let { AsValidSchemeCards.toJson(writer, customScalarAdapters, it) }
      value.asValidGiftCards?.let { AsValidGiftCards.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Parses one scheme card entry; lastUsed is the only field that may be null or absent, and every
   * other field is required by the !! checks below.
   */
  object Item : Adapter<FetchValidPaymentInstrumentsQuery.Item> {
    private val RESPONSE_NAMES = listOf<String>(
      "id",
      "title",
      "cardNumber",
      "logoURL",
      "backgroundImageURL",
      "status",
      "lastUsed",
      "isPrimary",
      "displayLogoInInstrumentTile",
      "scheme",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.Item {
      var _id: String? = null
      var _title: String? = null
      var _cardNumber: String? = null
      var _logoURL: String? = null
      var _backgroundImageURL: String? = null
      var _status: InstrumentStatus? = null
      var _lastUsed: Int? = null
      var _isPrimary: Boolean? = null
      var _displayLogoInInstrumentTile: Boolean? = null
      var _scheme: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // status goes through the InstrumentStatus adapter, so the local holds an
          // InstrumentStatus value.
          5 -> _status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // lastUsed is read with the nullable adapter and passed on without !!, so null and
          // absent both give null.
          6 -> _lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _displayLogoInInstrumentTile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _scheme = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the JSON fails here with NullPointerException at the first
      // !! reached.
      return FetchValidPaymentInstrumentsQuery.Item(
        id = _id!!,
        title = _title!!,
        cardNumber = _cardNumber!!,
        logoURL = _logoURL!!,
        backgroundImageURL = _backgroundImageURL!!,
        status = _status!!,
        lastUsed = _lastUsed,
        isPrimary = _isPrimary!!,
        displayLogoInInstrumentTile = _displayLogoInInstrumentTile!!,
        scheme = _scheme!!
      )
    }

    /**
     * Every field is written in RESPONSE_NAMES order, and lastUsed is written as an explicit null
     * when it has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
      writer.name("status")
      InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("lastUsed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastUsed)
      writer.name("isPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("displayLogoInInstrumentTile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayLogoInInstrumentTile)
      writer.name("scheme")
      StringAdapter.toJson(writer, customScalarAdapters, value.scheme)
    }
  }

  /**
   * Holds the scheme card fragment: its own __typename plus a list of Item entries, both required.
   */
  object AsValidSchemeCards : Adapter<FetchValidPaymentInstrumentsQuery.AsValidSchemeCards> {
    private val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "items",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.AsValidSchemeCards {
      var __typename: String? = null
      var _items: List<FetchValidPaymentInstrumentsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item has no fragments and never rewinds, so obj(false) skips buffering.
          1 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchValidPaymentInstrumentsQuery.AsValidSchemeCards(
        __typename = __typename!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.AsValidSchemeCards) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Works like AsValidSchemeCards with the same two required fields, but Item1 parses its items.
   */
  object AsValidGiftCards : Adapter<FetchValidPaymentInstrumentsQuery.AsValidGiftCards> {
    private val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "items",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.AsValidGiftCards {
      var __typename: String? = null
      var _items: List<FetchValidPaymentInstrumentsQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchValidPaymentInstrumentsQuery.AsValidGiftCards(
        __typename = __typename!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.AsValidGiftCards) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Parses one gift card entry; totalActiveCards, amount and subtitle are nullable and pass
   * through without !!, while name, logoURL, backgroundImageURL and foregroundColor are required.
   */
  object Item1 : Adapter<FetchValidPaymentInstrumentsQuery.Item1> {
    private val RESPONSE_NAMES = listOf<String>(
      "totalActiveCards",
      "amount",
      "name",
      "logoURL",
      "backgroundImageURL",
      "subtitle",
      "foregroundColor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchValidPaymentInstrumentsQuery.Item1 {
      var _totalActiveCards: Int? = null
      var _amount: String? = null
      var _name: String? = null
      var _logoURL: String? = null
      var _backgroundImageURL: String? = null
      var _subtitle: String? = null
      var _foregroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalActiveCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // amount is kept as a nullable String and is not parsed into a number.
          1 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchValidPaymentInstrumentsQuery.Item1(
        totalActiveCards = _totalActiveCards,
        amount = _amount,
        name = _name!!,
        logoURL = _logoURL!!,
        backgroundImageURL = _backgroundImageURL!!,
        subtitle = _subtitle,
        foregroundColor = _foregroundColor!!
      )
    }

    /**
     * Nullable fields are written as JSON null instead of being left out, so all seven names
     * appear in every written object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchValidPaymentInstrumentsQuery.Item1) {
      writer.name("totalActiveCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalActiveCards)
      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("foregroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
    }
  }
}
