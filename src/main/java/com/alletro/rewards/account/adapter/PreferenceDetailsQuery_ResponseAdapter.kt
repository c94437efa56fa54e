/*
 * Converts the JSON reply of PreferenceDetailsQuery into its Kotlin data classes and back, with
 * one Adapter object per response type. Parsing starts at Data, which hands the preferenceDetails
 * object to PreferenceDetails, which reads each entry of details through Detail. Detail reads
 * __typename first, then rewinds the buffered reader so that the fragment adapter matching that
 * typename can re-read the same object. Each fromJson gathers fields into local nullable variables
 * in whatever order they arrive and then builds the result, while toJson writes the fields in a
 * fixed order.
 */
package com.alletro.rewards.account.adapter

import com.alletro.rewards.account.PreferenceDetailsQuery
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

public object PreferenceDetailsQuery_ResponseAdapter {
  public object Data : Adapter<PreferenceDetailsQuery.Data> {
    /**
     * reader.selectName returns the index of the next field whose name is in this list, and the
     * when below dispatches on that index. The order of this list must therefore match the branch
     * numbers, here and in every adapter below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("preferenceDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.Data {
      var _preferenceDetails: PreferenceDetailsQuery.PreferenceDetails? = null
      // selectName skips any field that is not listed and returns -1 once the object has no more
      // fields, which ends the loop through the else branch. Fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around PreferenceDetails.fromJson, and
          // nullable() lets a JSON null through as null.
          0 -> _preferenceDetails = PreferenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If preferenceDetails never appeared, the result is still built, holding null.
      return PreferenceDetailsQuery.Data(
        preferenceDetails = _preferenceDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.Data,
    ) {
      // Writes the same single field that fromJson reads, and obj() makes the nested value a JSON
      // object of its own.
      writer.name("preferenceDetails")
      PreferenceDetails.obj().nullable().toJson(writer, customScalarAdapters, value.preferenceDetails)
    }
  }

  public object PreferenceDetails : Adapter<PreferenceDetailsQuery.PreferenceDetails> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "message", "details")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.PreferenceDetails {
      var _title: String? = null
      var _message: String? = null
      var _details: List<PreferenceDetailsQuery.Detail?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // details is a list whose entries may be null. Detail is wrapped with obj(true), a
          // buffered object adapter, because Detail.fromJson rewinds the reader to read the same
          // object again for a matching fragment, and rewinding needs the buffered form.
          2 -> _details = Detail.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and message stay null when they are absent. A reply with no details field, however,
      // throws a NullPointerException from !!, so parsing succeeds only when that key is present.
      return PreferenceDetailsQuery.PreferenceDetails(
        title = _title,
        message = _message,
        details = _details!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.PreferenceDetails,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("details")
      // Uses the same buffered list adapter with nullable entries as fromJson, so an entry written
      // as null reads back as null.
      Detail.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Reads one details entry as a common __typename plus four optional fragment views. Each
   * possibleTypes check below names a single, different type, so at most one view is filled for
   * any typename.
   */
  public object Detail : Adapter<PreferenceDetailsQuery.Detail> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.Detail {
      var ___typename: String? = null
      // This first pass reads only __typename, and selectName skips every other field. The reader
      // therefore reaches the end of the object before any fragment is parsed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _asPreferenceDetailsHeader: PreferenceDetailsQuery.AsPreferenceDetailsHeader? = null
      // possibleTypes builds a type condition that evaluates to true when ___typename is in its
      // list. With one name in the list, the check amounts to matching PreferenceDetailsHeader
      // exactly.
      if (possibleTypes("PreferenceDetailsHeader").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of this object, so the fragment adapter
        // sees every field again, __typename included, even though the loop above has already
        // consumed them.
        reader.rewind()
        // The fragment adapter is called without obj(), so it reads the fields of the current
        // object rather than expecting a nested one.
        _asPreferenceDetailsHeader = AsPreferenceDetailsHeader.fromJson(reader, customScalarAdapters)
      }

      var _asPreferenceDetailsText: PreferenceDetailsQuery.AsPreferenceDetailsText? = null
      if (possibleTypes("PreferenceDetailsText").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asPreferenceDetailsText = AsPreferenceDetailsText.fromJson(reader, customScalarAdapters)
      }

      var _asPreferenceDetailsToggleGroup: PreferenceDetailsQuery.AsPreferenceDetailsToggleGroup? = null
      if (possibleTypes("PreferenceDetailsToggleGroup").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asPreferenceDetailsToggleGroup = AsPreferenceDetailsToggleGroup.fromJson(reader, customScalarAdapters)
      }

      var _asPreferenceDetailsFooter: PreferenceDetailsQuery.AsPreferenceDetailsFooter? = null
      if (possibleTypes("PreferenceDetailsFooter").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asPreferenceDetailsFooter = AsPreferenceDetailsFooter.fromJson(reader, customScalarAdapters)
      }

      // For example, {"__typename":"PreferenceDetailsText","body":"Hi","altText":null} passes only
      // the text check, so asPreferenceDetailsText gets body Hi and a null altText while the other
      // three views stay null. An unrecognised typename gives a Detail with only __typename set,
      // and a missing __typename throws from !!.
      return PreferenceDetailsQuery.Detail(
        __typename = ___typename!!,
        asPreferenceDetailsHeader = _asPreferenceDetailsHeader,
        asPreferenceDetailsText = _asPreferenceDetailsText,
        asPreferenceDetailsToggleGroup = _asPreferenceDetailsToggleGroup,
        asPreferenceDetailsFooter = _asPreferenceDetailsFooter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.Detail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null view is written straight into the current JSON object, because its adapter
      // is called without obj(). Each entry therefore stays one flat object, shaped like the
      // reply.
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

  public object AsPreferenceDetailsHeader : Adapter<PreferenceDetailsQuery.AsPreferenceDetailsHeader> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "imageUrl", "title", "subtitle", "body")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.AsPreferenceDetailsHeader {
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
          4 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename, imageUrl, title or subtitle throws from !! here. Only body may be
      // absent or null.
      return PreferenceDetailsQuery.AsPreferenceDetailsHeader(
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
      `value`: PreferenceDetailsQuery.AsPreferenceDetailsHeader,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      // NullableStringAdapter writes a JSON null for a null body, so the output always carries all
      // five keys.
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }

  public object AsPreferenceDetailsText : Adapter<PreferenceDetailsQuery.AsPreferenceDetailsText> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "body", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.AsPreferenceDetailsText {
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

      // __typename and body must be present, while altText may be absent. The text mapping later
      // turns body into text.
      return PreferenceDetailsQuery.AsPreferenceDetailsText(
        __typename = ___typename!!,
        body = _body!!,
        altText = _altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.AsPreferenceDetailsText,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  public object AsPreferenceDetailsToggleGroup : Adapter<PreferenceDetailsQuery.AsPreferenceDetailsToggleGroup> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "groupTitle", "description", "toggles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.AsPreferenceDetailsToggleGroup {
      var ___typename: String? = null
      var _groupTitle: String? = null
      var _description: String? = null
      var _toggles: List<PreferenceDetailsQuery.Toggle?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters wrap from the inside out: each element may be null, the whole list may be
          // null, and each element is its own JSON object read by Toggle.
          3 -> _toggles = Toggle.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike details in PreferenceDetails, a missing toggles field is accepted here and leaves
      // toggles null, which the group mapping later turns into an empty list.
      return PreferenceDetailsQuery.AsPreferenceDetailsToggleGroup(
        __typename = ___typename!!,
        groupTitle = _groupTitle,
        description = _description,
        toggles = _toggles
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.AsPreferenceDetailsToggleGroup,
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

  public object Toggle : Adapter<PreferenceDetailsQuery.Toggle> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "subtitle", "value", "altText", "iconUrl", "analytics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.Toggle {
      var _id: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _value: Boolean? = null
      var _altText: String? = null
      var _iconUrl: String? = null
      var _analytics: PreferenceDetailsQuery.Analytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON true or false. If value is absent, the variable stays null
          // and the !! below throws.
          3 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // analytics is a nested object read through obj() with no nullable() wrapper, so this
          // position expects an object rather than a JSON null.
          6 -> _analytics = Analytics.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, title, value and analytics are required and throw from !! when absent. subtitle,
      // altText and iconUrl stay null when missing.
      return PreferenceDetailsQuery.Toggle(
        id = _id!!,
        title = _title!!,
        subtitle = _subtitle,
        value = _value!!,
        altText = _altText,
        iconUrl = _iconUrl,
        analytics = _analytics!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.Toggle,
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

      // Writes analytics as a nested object of its own, matching how fromJson reads it.
      writer.name("analytics")
      Analytics.obj().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  public object Analytics : Adapter<PreferenceDetailsQuery.Analytics> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.Analytics {
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label is the only field and is required, so an analytics object without it throws here.
      return PreferenceDetailsQuery.Analytics(
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.Analytics,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object AsPreferenceDetailsFooter : Adapter<PreferenceDetailsQuery.AsPreferenceDetailsFooter> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "body", "button")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.AsPreferenceDetailsFooter {
      var ___typename: String? = null
      var _body: String? = null
      var _button: PreferenceDetailsQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          // button may be null or absent, which leaves a footer with body text only. When a button
          // is present, it must carry both label and url.
          2 -> _button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename and body are required and throw from !! when missing.
      return PreferenceDetailsQuery.AsPreferenceDetailsFooter(
        __typename = ___typename!!,
        body = _body!!,
        button = _button
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.AsPreferenceDetailsFooter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("button")
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
    }
  }

  public object Button : Adapter<PreferenceDetailsQuery.Button> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreferenceDetailsQuery.Button {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required and throw from !! when absent. The button mapping passes them
      // unchanged into a RewardsWebLink.
      return PreferenceDetailsQuery.Button(
        label = _label!!,
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferenceDetailsQuery.Button,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      // url is written after label, in RESPONSE_NAMES order, as every toJson in this object does
      // for its fields.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
