/*
 * Converts the JSON response of the fuel voucher list query to and from its Kotlin model classes,
 * with one adapter object per model type. Each fromJson reads field names in a loop and matches
 * each one by its position in that adapter's RESPONSE_NAMES list. Each toJson writes the same
 * fields in a fixed order. Nested objects go through the obj(false) wrapper, which opens and
 * closes the JSON object around the inner adapter, while nullable() and list() add null and array
 * handling. Data is the entry point: it passes fuelVoucherList to FuelVoucherList, which hands its
 * parts to Item, InstructionsButton and Message, and Message passes its button on to Button.
 */
package com.alletro.rewards.fuel.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.fuel.FuelVoucherListQuery

object FuelVoucherListQuery_ResponseAdapter {
  object Button: Adapter<FuelVoucherListQuery.Button> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuelVoucherListQuery.Button {
      var title: String? = null
      var url: String? = null
      // selectName returns the index of the next field name within RESPONSE_NAMES, and any other
      // result, such as reaching the end of the object, ends the loop. For example, a field named
      // "url" yields 1 and lands in the url branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either one was absent from the JSON, the !! throws a
      // NullPointerException instead of returning a partial Button.
      return FuelVoucherListQuery.Button(
        title = title!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FuelVoucherListQuery.Button
    ) {
      // Only field names and values are written here. The enclosing object is opened and closed by
      // the obj wrapper that callers use, so calling toJson on its own would emit fields with no
      // object around them.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * The position of each name is the index that selectName returns. Reordering this list without
     * reordering the when branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
        "url",
    )
  }

  object Data: Adapter<FuelVoucherListQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FuelVoucherListQuery.Data {
      var fuelVoucherList: FuelVoucherListQuery.FuelVoucherList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either a JSON null or a missing key leaves fuelVoucherList null, and Data is still
          // built because this field is nullable.
          0 -> fuelVoucherList =
              FuelVoucherList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FuelVoucherListQuery.Data(
        fuelVoucherList = fuelVoucherList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FuelVoucherListQuery.Data
    ) {
      writer.name("fuelVoucherList")
      // nullable() writes a JSON null when the value is null instead of calling the object
      // adapter.
      FuelVoucherList.obj(false).nullable().toJson(writer, customScalarAdapters, value.fuelVoucherList)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "fuelVoucherList",
    )
  }

  object FuelVoucherList: Adapter<FuelVoucherListQuery.FuelVoucherList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FuelVoucherListQuery.FuelVoucherList {
      // items and instructions are required, while instructionsButton and message may remain null.
      var items: List<FuelVoucherListQuery.Item>? = null
      var instructions: String? = null
      var instructionsButton: FuelVoucherListQuery.InstructionsButton? = null
      var message: FuelVoucherListQuery.Message? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element as an object with Item. Neither the
          // list nor its elements are wrapped in nullable(), so a JSON null in either place is not
          // accepted.
          0 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> instructions = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> instructionsButton =
              InstructionsButton.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing items or instructions field makes the !! throw, so a response lacking either one
      // cannot produce a FuelVoucherList.
      return FuelVoucherListQuery.FuelVoucherList(
        items = items!!,
        instructions = instructions!!,
        instructionsButton = instructionsButton,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FuelVoucherListQuery.FuelVoucherList
    ) {
      writer.name("items")
      // Fields are written in the same order as RESPONSE_NAMES, and the nested values use the same
      // wrappers that fromJson reads them with.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("instructions")
      StringAdapter.toJson(writer, customScalarAdapters, value.instructions)
      writer.name("instructionsButton")
      InstructionsButton.obj(false).nullable().toJson(writer, customScalarAdapters, value.instructionsButton)
      writer.name("message")
      Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * These four names correspond to the when branches 0 to 3 above.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "items",
        "instructions",
        "instructionsButton",
        "message",
    )
  }

  /**
   * This adapter has the same shape as Button but builds the InstructionsButton model type, so the
   * two must be changed together if that shape changes.
   */
  object InstructionsButton: Adapter<FuelVoucherListQuery.InstructionsButton> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FuelVoucherListQuery.InstructionsButton {
      var title: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FuelVoucherListQuery.InstructionsButton(
        title = title!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FuelVoucherListQuery.InstructionsButton
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
        "url",
    )
  }

  object Item: Adapter<FuelVoucherListQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FuelVoucherListQuery.Item {
      var centsOff: Int? = null
      var displayExpiry: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> centsOff = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // centsOff and displayExpiry are both forced with !!, so a voucher item missing either one
      // makes the whole list fail to parse.
      return FuelVoucherListQuery.Item(
        centsOff = centsOff!!,
        displayExpiry = displayExpiry!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FuelVoucherListQuery.Item
    ) {
      writer.name("centsOff")
      IntAdapter.toJson(writer, customScalarAdapters, value.centsOff)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "centsOff",
        "displayExpiry",
    )
  }

  object Message: Adapter<FuelVoucherListQuery.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FuelVoucherListQuery.Message {
      var iconUrl: String? = null
      var title: String? = null
      var message: String? = null
      var button: FuelVoucherListQuery.Button? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // iconUrl is the only field here read with NullableStringAdapter, so a JSON null is
          // accepted for it, while a null title or message fails inside StringAdapter.
          0 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only title and message are forced with !!, while iconUrl and button pass through as null
      // when they are absent or null.
      return FuelVoucherListQuery.Message(
        iconUrl = iconUrl,
        title = title!!,
        message = message!!,
        button = button
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FuelVoucherListQuery.Message
    ) {
      writer.name("iconUrl")
      // NullableStringAdapter writes a JSON null when iconUrl is null, which keeps the key present
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("button")
      // A null button is written as a JSON null rather than being passed to the Button adapter.
      Button.obj(false).nullable().toJson(writer, customScalarAdapters, value.button)
    }

    /**
     * These names are the indexes 0 to 3 that the when in fromJson relies on, so "message" here is
     * the field inside Message rather than the message field of FuelVoucherList.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "iconUrl",
        "title",
        "message",
        "button",
    )
  }
}
