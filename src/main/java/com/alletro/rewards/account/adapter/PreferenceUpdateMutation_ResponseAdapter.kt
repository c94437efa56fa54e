/*
 * Converts the preference update mutation's JSON response to and from the PreferenceUpdateMutation
 * model types, using one nested adapter object per response type. Parsing starts at Data, which
 * passes the updatePreference object to UpdatePreference, which in turn parses its details list
 * entry by entry through Detail. Detail reads __typename first, then rewinds and re-reads the same
 * object with whichever fragment adapter matches that type. The ToggleGroup and Footer fragments
 * continue into Toggle, Analytics and Button. Writing walks the same tree in the same field order,
 * and no adapter keeps state between calls.
 */
package com.alletro.rewards.account.adapter

import com.alletro.rewards.account.PreferenceUpdateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object PreferenceUpdateMutation_ResponseAdapter {
  public object Data : Adapter<PreferenceUpdateMutation.Data> {
    /**
     * Field names in the order the when branches expect: the index returned by selectName picks
     * the branch, so reordering this list without reordering the branches would store values in
     * the wrong fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updatePreference")

    /**
     * Reads keys until selectName returns an index with no branch. A missing updatePreference key
     * leaves the result null rather than failing, because the field is nullable and no !! is
     * applied.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.Data {
      var _updatePreference: PreferenceUpdateMutation.UpdatePreference? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around UpdatePreference.fromJson, and
          // nullable() turns a JSON null into a null field instead of handing it to the object
          // adapter.
          0 -> _updatePreference = UpdatePreference.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.Data(
        updatePreference = _updatePreference
      )
    }

    /**
     * Writes only the field name and value into an object the caller has already opened; no
     * beginObject or endObject is called here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.Data,
    ) {
      writer.name("updatePreference")
      UpdatePreference.obj().nullable().toJson(writer, customScalarAdapters, value.updatePreference)
    }
  }

  /**
   * Adapter for the object under updatePreference; by RESPONSE_NAMES order, index 0 is title, 1 is
   * message and 2 is details.
   */
  public object UpdatePreference : Adapter<PreferenceUpdateMutation.UpdatePreference> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "message", "details")

    /**
     * Title and message may be absent or null and then stay null. Details must be present, because
     * the !! on _details throws NullPointerException when that key never appears.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.UpdatePreference {
      var _title: String? = null
      var _message: String? = null
      var _details: List<PreferenceUpdateMutation.Detail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element adapter is built with obj(true), which buffers the element's object so
          // that Detail.fromJson can rewind() and read it again for each fragment. list() reads
          // the array, and nullable() lets individual entries be null while the list itself may
          // not be.
          2 -> _details = Detail.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.UpdatePreference(
        title = _title,
        message = _message,
        details = _details!!
      )
    }

    /**
     * Title and message are written even when null, as JSON nulls through NullableStringAdapter,
     * so the output always holds all three keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.UpdatePreference,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("details")
      // Uses the same adapter chain as parsing, so a parsed value written back keeps its shape: a
      // non-null array whose entries may be null.
      Detail.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Adapter for one details entry: a polymorphic object whose concrete type is named by __typename
   * and whose other fields are carried by the four fragment models.
   */
  public object Detail : Adapter<PreferenceUpdateMutation.Detail> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Two passes over one buffered object. The first loop collects only __typename; then each
     * fragment whose type condition holds rewinds the reader and parses the whole object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.Detail {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asPreferenceDetailsHeader: PreferenceUpdateMutation.AsPreferenceDetailsHeader? = null
      // Each check compares the parsed typename against one type name. For a __typename of
      // PreferenceDetailsText only the second check passes, so asPreferenceDetailsText is set and
      // the other three stay null. A typename matching none of the four leaves all of them null.
      if (possibleTypes("PreferenceDetailsHeader").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind() returns to the start of the object buffered by obj(true) in UpdatePreference,
        // so the fragment adapter sees __typename and its own fields even though the first loop
        // has already read past them.
        reader.rewind()
        _asPreferenceDetailsHeader = AsPreferenceDetailsHeader.fromJson(reader, customScalarAdapters)
      }

      var _asPreferenceDetailsText: PreferenceUpdateMutation.AsPreferenceDetailsText? = null
      if (possibleTypes("PreferenceDetailsText").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asPreferenceDetailsText = AsPreferenceDetailsText.fromJson(reader, customScalarAdapters)
      }

      var _asPreferenceDetailsToggleGroup: PreferenceUpdateMutation.AsPreferenceDetailsToggleGroup? = null
      if (possibleTypes("PreferenceDetailsToggleGroup").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asPreferenceDetailsToggleGroup = AsPreferenceDetailsToggleGroup.fromJson(reader, customScalarAdapters)
      }

      var _asPreferenceDetailsFooter: PreferenceUpdateMutation.AsPreferenceDetailsFooter? = null
      if (possibleTypes("PreferenceDetailsFooter").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asPreferenceDetailsFooter = AsPreferenceDetailsFooter.fromJson(reader, customScalarAdapters)
      }

      // __typename is required: an entry whose object lacks it throws here when the model is
      // built.
      return PreferenceUpdateMutation.Detail(
        __typename = ___typename!!,
        asPreferenceDetailsHeader = _asPreferenceDetailsHeader,
        asPreferenceDetailsText = _asPreferenceDetailsText,
        asPreferenceDetailsToggleGroup = _asPreferenceDetailsToggleGroup,
        asPreferenceDetailsFooter = _asPreferenceDetailsFooter
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment add its fields into the same object. The
     * fragment adapters only call name() and value writers and never open an object of their own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.Detail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asPreferenceDetailsHeader != null) {
        AsPreferenceDetailsHeader.toJson(writer, customScalarAdapters, value.asPreferenceDetailsHeader)
      }

      if (value.asPreferenceDetailsText != null) {
        AsPreferenceDetailsText.toJson(writer, customScalarAdapters, value.asPreferenceDetailsText)
      }

      if (value.asPreferenceDetailsToggleGroup != null) {
        AsPreferenceDetailsToggleGroup.toJson(writer, customScalarAdapters, value.asPreferenceDetailsToggleGroup)
      }

      if (value.asPreferenceDetailsFooter != null) {
        AsPreferenceDetailsFooter.toJson(writer, customScalarAdapters, value.asPreferenceDetailsFooter)
      }
    }
  }

  /**
   * Header fragment. Every field except body is required, so a missing imageUrl, title or subtitle
   * makes the matching !! below throw.
   */
  public object AsPreferenceDetailsHeader : Adapter<PreferenceUpdateMutation.AsPreferenceDetailsHeader> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "imageUrl", "title", "subtitle", "body")

    /**
     * Reads __typename again because rewind() put the reader back at the start of the object, and
     * the fragment model stores its own copy.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.AsPreferenceDetailsHeader {
      var ___typename: String? = null
      var _imageUrl: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _body: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // body is the only optional field of this fragment, hence NullableStringAdapter; the
          // other four fields use StringAdapter.
          4 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.AsPreferenceDetailsHeader(
        __typename = ___typename!!,
        imageUrl = _imageUrl!!,
        title = _title!!,
        subtitle = _subtitle!!,
        body = _body
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.AsPreferenceDetailsHeader,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * Text fragment: body and __typename are required, while altText may be absent or null.
   */
  public object AsPreferenceDetailsText : Adapter<PreferenceUpdateMutation.AsPreferenceDetailsText> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "body", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.AsPreferenceDetailsText {
      var ___typename: String? = null
      var _body: String? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.AsPreferenceDetailsText(
        __typename = ___typename!!,
        body = _body!!,
        altText = _altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.AsPreferenceDetailsText,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Toggle group fragment: only __typename is required; title, description and the toggle list may
   * all be null.
   */
  public object AsPreferenceDetailsToggleGroup : Adapter<PreferenceUpdateMutation.AsPreferenceDetailsToggleGroup> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "groupTitle", "description", "toggles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.AsPreferenceDetailsToggleGroup {
      var ___typename: String? = null
      var _groupTitle: String? = null
      var _description: String? = null
      var _toggles: List<PreferenceUpdateMutation.Toggle?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both layers are nullable here: the toggles list may be null or absent, and so may any
          // entry in it. Unlike details, no !! is applied, so a missing key yields null.
          3 -> _toggles = Toggle.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.AsPreferenceDetailsToggleGroup(
        __typename = ___typename!!,
        groupTitle = _groupTitle,
        description = _description,
        toggles = _toggles
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.AsPreferenceDetailsToggleGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("groupTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("toggles")
      Toggle.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.toggles)
    }
  }

  /**
   * Adapter for one toggle entry: seven names mapped to branches 0 to 6. id, title, value and
   * analytics are required and are enforced by !! when the model is built.
   */
  public object Toggle : Adapter<PreferenceUpdateMutation.Toggle> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "subtitle", "value", "altText", "iconUrl", "analytics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.Toggle {
      var _id: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _value: Boolean? = null
      var _altText: String? = null
      var _iconUrl: String? = null
      var _analytics: PreferenceUpdateMutation.Analytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean. If the value key is missing, _value stays null
          // and the later !! throws.
          3 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // analytics uses obj() without nullable(), so it must arrive as a JSON object, and a
          // missing key fails at the !! below.
          6 -> _analytics = Analytics.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.Toggle(
        id = _id!!,
        title = _title!!,
        subtitle = _subtitle,
        value = _value!!,
        altText = _altText,
        iconUrl = _iconUrl,
        analytics = _analytics!!
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, with the optional strings written as JSON
     * null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.Toggle,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("analytics")
      Analytics.obj().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Adapter for a toggle's analytics object; label is its only field and is required.
   */
  public object Analytics : Adapter<PreferenceUpdateMutation.Analytics> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.Analytics {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.Analytics(
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.Analytics,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Footer fragment: __typename and body are required, and button is an optional nested object.
   */
  public object AsPreferenceDetailsFooter : Adapter<PreferenceUpdateMutation.AsPreferenceDetailsFooter> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "body", "button")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.AsPreferenceDetailsFooter {
      var ___typename: String? = null
      var _body: String? = null
      var _button: PreferenceUpdateMutation.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for button and a missing button key both leave _button null, which gives a
          // footer without a button.
          2 -> _button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.AsPreferenceDetailsFooter(
        __typename = ___typename!!,
        body = _body!!,
        button = _button
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.AsPreferenceDetailsFooter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("button")
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Adapter for the footer button; both label and url are required, so a button missing either
   * throws when built.
   */
  public object Button : Adapter<PreferenceUpdateMutation.Button> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceUpdateMutation.Button {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreferenceUpdateMutation.Button(
        label = _label!!,
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceUpdateMutation.Button,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
