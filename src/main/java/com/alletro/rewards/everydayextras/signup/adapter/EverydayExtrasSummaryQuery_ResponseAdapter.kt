/*
 * Converts the JSON response of the everyday-extras summary query to and from the
 * EverydayExtrasSummaryQuery model classes, with one Adapter object per selection set. Parsing
 * starts at Data and walks down the tree: each fromJson loops over field names, hands each known
 * field to the adapter for its type, and builds the model once no listed name follows. Nested
 * objects go through obj(), which opens and closes the JSON object around the child adapter, and
 * lists go through list(). Content items are polymorphic: Item1 reads __typename from a buffered
 * copy of each element, then rewinds and re-reads the element with whichever fragment adapter
 * matches. toJson walks the same tree in reverse, writing fields in RESPONSE_NAMES order.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.adapter.DividerType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraButtonStyle_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds no mutable state: each nested object keeps only its constant RESPONSE_NAMES list, and all
 * parse state lives in local variables of fromJson.
 */
public object EverydayExtrasSummaryQuery_ResponseAdapter {
  public object Data : Adapter<EverydayExtrasSummaryQuery.Data> {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on, so reordering
     * or inserting a name means renumbering those branches; every adapter below follows the same
     * rule.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("everydayExtraSummary")

    /**
     * fromJson never calls beginObject or endObject, so it expects the reader to already be inside
     * the object, as obj() arranges for the nested adapters here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Data {
      // Stays null if the field is absent or JSON null, and that null is passed on as is; unlike
      // most fields below, nothing here requires a value.
      var _everydayExtraSummary: EverydayExtrasSummaryQuery.EverydayExtraSummary? = null
      while (true) {
        // selectName yields the index of the next field name found in RESPONSE_NAMES, and any
        // other result ends the loop, which is how the end of the object is detected. A field that
        // appears twice simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() wraps EverydayExtraSummary in
          // begin and end object calls so that adapter sees only the object's fields.
          0 -> _everydayExtraSummary = EverydayExtraSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.Data(
        everydayExtraSummary = _everydayExtraSummary
      )
    }

    /**
     * Writes only the name and value pairs; the surrounding braces come from the caller, mirroring
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Data,
    ) {
      writer.name("everydayExtraSummary")
      // A null summary is written as JSON null by the nullable() wrapper rather than skipped, so
      // the key is always present in the output.
      EverydayExtraSummary.obj().nullable().toJson(writer, customScalarAdapters, value.everydayExtraSummary)
    }
  }

  /**
   * Adapter for the summary object, whose three fields are all required.
   */
  public object EverydayExtraSummary : Adapter<EverydayExtrasSummaryQuery.EverydayExtraSummary> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("navigationTitle", "content", "footer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.EverydayExtraSummary {
      // Each field starts as null so that, after the loop, a field that never arrived can be told
      // apart from one that did.
      var _navigationTitle: String? = null
      var _content: EverydayExtrasSummaryQuery.Content? = null
      var _footer: EverydayExtrasSummaryQuery.Footer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = Content.obj().fromJson(reader, customScalarAdapters)
          2 -> _footer = Footer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks throw a NullPointerException when navigationTitle, content or footer was
      // missing, so an incomplete summary fails the whole parse instead of yielding a partial
      // object.
      return EverydayExtrasSummaryQuery.EverydayExtraSummary(
        navigationTitle = _navigationTitle!!,
        content = _content!!,
        footer = _footer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.EverydayExtraSummary,
    ) {
      // Fields are written in RESPONSE_NAMES order; fromJson matches them by name, so it does not
      // depend on that order to read them back.
      writer.name("navigationTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

      writer.name("content")
      Content.obj().toJson(writer, customScalarAdapters, value.content)

      writer.name("footer")
      Footer.obj().toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Adapter for the body section: an id plus a list of polymorphic items.
   */
  public object Content : Adapter<EverydayExtrasSummaryQuery.Content> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Content {
      var _id: String? = null
      // The element type is Item1, the polymorphic wrapper; Item2 further down is the footer's
      // item type.
      var _items: List<EverydayExtrasSummaryQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element before Item1 sees it, and Item1.fromJson relies on
          // that buffering to call reader.rewind() and read the same element again for the
          // matching fragment.
          1 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty items array is accepted and gives an empty list; a missing items field trips the
      // !! instead.
      return EverydayExtrasSummaryQuery.Content(
        id = _id!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Content,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one content item whose concrete type is known only from __typename. It produces a
   * wrapper holding the type name plus one nullable field per fragment, with at most one of them
   * set.
   */
  public object Item1 : Adapter<EverydayExtrasSummaryQuery.Item1> {
    /**
     * Only __typename is listed; every other field is skipped on this first pass and read later by
     * a fragment adapter after a rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Item1 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing __typename leaves this null, so no fragment check below can match it, and
          // the !! when building the result then throws.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment is tested on its own rather than in an else-if chain; because every check
      // names a single distinct type, a given __typename turns on at most one of the seven.
      // Example: an element {"__typename":"Divider","type":...} fails the first four checks,
      // passes the Divider check, is rewound and read by AsDivider, and fails the last two, so
      // only asDivider is non-null.
      var _asTitleTextItem: EverydayExtrasSummaryQuery.AsTitleTextItem? = null
      if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader past __typename; rewind moves it back to the start of the
        // buffered element so the fragment adapter sees every field, __typename included.
        reader.rewind()
        _asTitleTextItem = AsTitleTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asCheckableTextItem: EverydayExtrasSummaryQuery.AsCheckableTextItem? = null
      if (possibleTypes("CheckableTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asCheckableTextItem = AsCheckableTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asSubheadTextItem: EverydayExtrasSummaryQuery.AsSubheadTextItem? = null
      if (possibleTypes("SubheadTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asSubheadTextItem = AsSubheadTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asParagraphTextItem: EverydayExtrasSummaryQuery.AsParagraphTextItem? = null
      if (possibleTypes("ParagraphTextItem").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asParagraphTextItem = AsParagraphTextItem.fromJson(reader, customScalarAdapters)
      }

      var _asDivider: EverydayExtrasSummaryQuery.AsDivider? = null
      if (possibleTypes("Divider").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asDivider = AsDivider.fromJson(reader, customScalarAdapters)
      }

      var _asEverydayExtraWpayPayment: EverydayExtrasSummaryQuery.AsEverydayExtraWpayPayment? = null
      if (possibleTypes("EverydayExtraWpayPayment").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraWpayPayment = AsEverydayExtraWpayPayment.fromJson(reader, customScalarAdapters)
      }

      var _asEverydayExtraSelectedPlan: EverydayExtrasSummaryQuery.AsEverydayExtraSelectedPlan? = null
      if (possibleTypes("EverydayExtraSelectedPlan").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asEverydayExtraSelectedPlan = AsEverydayExtraSelectedPlan.fromJson(reader, customScalarAdapters)
      }

      // A __typename matching none of the seven fragments is still accepted: the result carries
      // the name with every fragment field null, and callers have to handle that case.
      return EverydayExtrasSummaryQuery.Item1(
        __typename = ___typename!!,
        asTitleTextItem = _asTitleTextItem,
        asCheckableTextItem = _asCheckableTextItem,
        asSubheadTextItem = _asSubheadTextItem,
        asParagraphTextItem = _asParagraphTextItem,
        asDivider = _asDivider,
        asEverydayExtraWpayPayment = _asEverydayExtraWpayPayment,
        asEverydayExtraSelectedPlan = _asEverydayExtraSelectedPlan
      )
    }

    /**
     * Writes __typename, then lets the set fragment adapter write its fields straight into the
     * same open object, because those adapters are called without obj(); with no fragment set,
     * only __typename is written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asTitleTextItem != null) {
        AsTitleTextItem.toJson(writer, customScalarAdapters, value.asTitleTextItem)
      }

      if (value.asCheckableTextItem != null) {
        AsCheckableTextItem.toJson(writer, customScalarAdapters, value.asCheckableTextItem)
      }

      if (value.asSubheadTextItem != null) {
        AsSubheadTextItem.toJson(writer, customScalarAdapters, value.asSubheadTextItem)
      }

      if (value.asParagraphTextItem != null) {
        AsParagraphTextItem.toJson(writer, customScalarAdapters, value.asParagraphTextItem)
      }

      if (value.asDivider != null) {
        AsDivider.toJson(writer, customScalarAdapters, value.asDivider)
      }

      if (value.asEverydayExtraWpayPayment != null) {
        AsEverydayExtraWpayPayment.toJson(writer, customScalarAdapters, value.asEverydayExtraWpayPayment)
      }

      if (value.asEverydayExtraSelectedPlan != null) {
        AsEverydayExtraSelectedPlan.toJson(writer, customScalarAdapters, value.asEverydayExtraSelectedPlan)
      }
    }
  }

  /**
   * Fragment adapter for the TitleTextItem type, reading from the buffered element after Item1's
   * rewind; both of its fields are required strings.
   */
  public object AsTitleTextItem : Adapter<EverydayExtrasSummaryQuery.AsTitleTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsTitleTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is read again here even though Item1 already holds it, because the fragment
      // model stores its own copy.
      return EverydayExtrasSummaryQuery.AsTitleTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsTitleTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Fragment adapter for CheckableTextItem: content and isRequired must be present, while
   * errorText may be absent or null.
   */
  public object AsCheckableTextItem : Adapter<EverydayExtrasSummaryQuery.AsCheckableTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content", "isRequired", "errorText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsCheckableTextItem {
      var ___typename: String? = null
      var _content: String? = null
      var _isRequired: Boolean? = null
      var _errorText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          // isRequired is forced non-null below, so a missing flag fails the parse rather than
          // defaulting to false.
          2 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter returns null for a JSON null, and a missing key also leaves
          // null, so errorText ends up null in both cases without an error.
          3 -> _errorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.AsCheckableTextItem(
        __typename = ___typename!!,
        content = _content!!,
        isRequired = _isRequired!!,
        errorText = _errorText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsCheckableTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)

      // errorText is written even when null, as a JSON null, so the key is always present.
      writer.name("errorText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorText)
    }
  }

  /**
   * Same shape and rules as AsTitleTextItem, for the SubheadTextItem type.
   */
  public object AsSubheadTextItem : Adapter<EverydayExtrasSummaryQuery.AsSubheadTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsSubheadTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.AsSubheadTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsSubheadTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Same shape and rules as AsTitleTextItem, for the ParagraphTextItem type.
   */
  public object AsParagraphTextItem : Adapter<EverydayExtrasSummaryQuery.AsParagraphTextItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsParagraphTextItem {
      var ___typename: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.AsParagraphTextItem(
        __typename = ___typename!!,
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsParagraphTextItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Fragment adapter for the Divider type, whose type field is a required enum value.
   */
  public object AsDivider : Adapter<EverydayExtrasSummaryQuery.AsDivider> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsDivider {
      var ___typename: String? = null
      var _type: DividerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is not wrapped in nullable(), so the divider type must be a non-null
          // value; DividerType_ResponseAdapter decides how the JSON value maps to a DividerType.
          1 -> _type = DividerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.AsDivider(
        __typename = ___typename!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsDivider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      DividerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Fragment adapter for EverydayExtraWpayPayment, the widest item: six strings, an errors object
   * and a list of card providers, all required. A missing one fails this item, and the exception
   * then propagates through the content list and the summary.
   */
  public object AsEverydayExtraWpayPayment : Adapter<EverydayExtrasSummaryQuery.AsEverydayExtraWpayPayment> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "titleIcon", "title", "label", "labelIcon", "errors", "cardProvidersLabel", "cardProviders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsEverydayExtraWpayPayment {
      var ___typename: String? = null
      var _titleIcon: String? = null
      var _title: String? = null
      var _label: String? = null
      var _labelIcon: String? = null
      var _errors: EverydayExtrasSummaryQuery.Errors? = null
      var _cardProvidersLabel: String? = null
      var _cardProviders: List<EverydayExtrasSummaryQuery.CardProvider>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _titleIcon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _labelIcon = StringAdapter.fromJson(reader, customScalarAdapters)
          // Errors goes through obj() without nullable(), so a JSON null here is not handled the
          // way the nullable summary in Data is.
          5 -> _errors = Errors.obj().fromJson(reader, customScalarAdapters)
          6 -> _cardProvidersLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          // Card providers are plain objects with no __typename branching, so a non-buffered obj()
          // is enough for each element.
          7 -> _cardProviders = CardProvider.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.AsEverydayExtraWpayPayment(
        __typename = ___typename!!,
        titleIcon = _titleIcon!!,
        title = _title!!,
        label = _label!!,
        labelIcon = _labelIcon!!,
        errors = _errors!!,
        cardProvidersLabel = _cardProvidersLabel!!,
        cardProviders = _cardProviders!!
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order, nesting errors and the card provider list
     * through the same obj() and list() wrappers used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsEverydayExtraWpayPayment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("titleIcon")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleIcon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("labelIcon")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelIcon)

      writer.name("errors")
      Errors.obj().toJson(writer, customScalarAdapters, value.errors)

      writer.name("cardProvidersLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardProvidersLabel)

      writer.name("cardProviders")
      CardProvider.obj().list().toJson(writer, customScalarAdapters, value.cardProviders)
    }
  }

  /**
   * Adapter for the payment item's errors block: a __typename plus two required nested objects,
   * the card errors and the external system error.
   */
  public object Errors : Adapter<EverydayExtrasSummaryQuery.Errors> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "cardErrors", "externalSystemError")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Errors {
      var ___typename: String? = null
      var _cardErrors: EverydayExtrasSummaryQuery.CardErrors? = null
      var _externalSystemError: EverydayExtrasSummaryQuery.ExternalSystemError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects go through obj() without nullable(), matching the !! checks below
          // that require them.
          1 -> _cardErrors = CardErrors.obj().fromJson(reader, customScalarAdapters)
          2 -> _externalSystemError = ExternalSystemError.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.Errors(
        __typename = ___typename!!,
        cardErrors = _cardErrors!!,
        externalSystemError = _externalSystemError!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Errors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("cardErrors")
      CardErrors.obj().toJson(writer, customScalarAdapters, value.cardErrors)

      writer.name("externalSystemError")
      ExternalSystemError.obj().toJson(writer, customScalarAdapters, value.externalSystemError)
    }
  }

  /**
   * Adapter for the card errors group: a title plus a list of key and value entries read by Item.
   */
  public object CardErrors : Adapter<EverydayExtrasSummaryQuery.CardErrors> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("title", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.CardErrors {
      var _title: String? = null
      var _items: List<EverydayExtrasSummaryQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Item here is the card-error entry adapter, distinct from Item1 and Item2; its list
          // elements are not buffered because Item never rewinds.
          1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.CardErrors(
        title = _title!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.CardErrors,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one card-error entry made of three required strings; unlike most objects here it
   * has no __typename field.
   */
  public object Item : Adapter<EverydayExtrasSummaryQuery.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("domId", "key", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Item {
      var _domId: String? = null
      var _key: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.Item(
        domId = _domId!!,
        key = _key!!,
        value = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Item,
    ) {
      writer.name("domId")
      StringAdapter.toJson(writer, customScalarAdapters, value.domId)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the external system error, whose __typename, title and value are all required
   * strings.
   */
  public object ExternalSystemError : Adapter<EverydayExtrasSummaryQuery.ExternalSystemError> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "title", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.ExternalSystemError {
      var ___typename: String? = null
      var _title: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.ExternalSystemError(
        __typename = ___typename!!,
        title = _title!!,
        value = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.ExternalSystemError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one card provider entry; only iconUrl is required.
   */
  public object CardProvider : Adapter<EverydayExtrasSummaryQuery.CardProvider> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("altText", "iconUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.CardProvider {
      var _altText: String? = null
      var _iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // altText is nullable, so a provider without alternate text still parses, while iconUrl
          // below goes through the strict StringAdapter.
          0 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _altText is passed without !!, so a null survives into the model, whereas a missing
      // _iconUrl throws.
      return EverydayExtrasSummaryQuery.CardProvider(
        altText = _altText,
        iconUrl = _iconUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.CardProvider,
    ) {
      // A null altText is written as JSON null by NullableStringAdapter rather than omitted.
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)

      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * Fragment adapter for EverydayExtraSelectedPlan: a title, an integer price and a button object,
   * all required.
   */
  public object AsEverydayExtraSelectedPlan : Adapter<EverydayExtrasSummaryQuery.AsEverydayExtraSelectedPlan> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "title", "price", "button")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.AsEverydayExtraSelectedPlan {
      var ___typename: String? = null
      var _title: String? = null
      var _price: Int? = null
      var _button: EverydayExtrasSummaryQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads the price as a Kotlin Int, which is passed into the model unchanged
          // with no scaling or unit conversion here.
          2 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _button = Button.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.AsEverydayExtraSelectedPlan(
        __typename = ___typename!!,
        title = _title!!,
        price = _price!!,
        button = _button!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.AsEverydayExtraSelectedPlan,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("button")
      Button.obj().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Adapter for the plan's button: action and label are required, and style is an optional enum.
   */
  public object Button : Adapter<EverydayExtrasSummaryQuery.Button> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("action", "style", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Button {
      var _action: String? = null
      var _style: EverydayExtraButtonStyle? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter in nullable() turns a JSON null style into null; a missing
          // style key also stays null, and the button still parses.
          1 -> _style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.Button(
        action = _action!!,
        style = _style,
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Button,
    ) {
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("style")
      EverydayExtraButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the footer section: an id plus a list of action items, shaped like Content but
   * with a single concrete item type.
   */
  public object Footer : Adapter<EverydayExtrasSummaryQuery.Footer> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Footer {
      var _id: String? = null
      var _items: List<EverydayExtrasSummaryQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Footer items carry no __typename and are never rewound, so unlike Content's items they
          // use obj() without buffering.
          1 -> _items = Item2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EverydayExtrasSummaryQuery.Footer(
        id = _id!!,
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Footer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("items")
      Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one footer action: label and action are required strings, and style is the same
   * optional button style enum the plan button uses.
   */
  public object Item2 : Adapter<EverydayExtrasSummaryQuery.Item2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label", "action", "style")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EverydayExtrasSummaryQuery.Item2 {
      var _label: String? = null
      var _action: String? = null
      var _style: EverydayExtraButtonStyle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable enum handling as Button.style: a null or missing style gives null.
          2 -> _style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only style may be null; a footer item lacking label or action throws here and fails the
      // whole footer, and with it the summary.
      return EverydayExtrasSummaryQuery.Item2(
        label = _label!!,
        action = _action!!,
        style = _style
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EverydayExtrasSummaryQuery.Item2,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("style")
      EverydayExtraButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }
}
