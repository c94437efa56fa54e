/*
 * Converts the JSON response of EReceiptDetailsQuery to and from its Kotlin model classes, with
 * one adapter object for each object type in the response tree. Reading starts at Data, goes down
 * through ReceiptDetails, and reaches a list of Detail1 entries. Each Detail1 first reads only its
 * __typename, then rewinds and reads the same JSON object again with the type-specific adapter
 * whose type name matches. Each fromJson collects fields into local nullable variables as
 * selectName reports them and then builds the model, where !! turns any missing required field
 * into a NullPointerException. The adapters hold no mutable state, so the same objects serve every
 * call.
 */
package com.alletro.rewards.activitypage.adapter

import com.alletro.rewards.activitypage.EReceiptDetailsQuery
import com.apollographql.apollo3.api.Adapter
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

/**
 * The adapters are nested singletons so that each can call another by name, for example
 * ReceiptDetails delegating to Download and Detail1, and AsReceiptDetailsSummary delegating to
 * four row adapters.
 */
public object EReceiptDetailsQuery_ResponseAdapter {
  public object Data : Adapter<EReceiptDetailsQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so branch 0 in the when below
     * means receiptDetails. The same rule holds in every adapter in this file. Reordering a list
     * without reordering its branches would send values into the wrong fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("receiptDetails")

    /**
     * Loops over the keys of the current object until selectName returns something other than a
     * listed index, such as -1 at the end of the object, and then builds Data. If receiptDetails
     * is missing, the result holds null instead of failing, because both the reader and the model
     * treat the field as nullable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Data {
      // Starts as null so that a missing key and an explicit JSON null end in the same state.
      var _receiptDetails: EReceiptDetailsQuery.ReceiptDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ReceiptDetails.fromJson.
          // nullable() returns null for a JSON null without calling into it. A repeated key simply
          // overwrites the earlier value.
          0 -> _receiptDetails = ReceiptDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Data(
        receiptDetails = _receiptDetails
      )
    }

    /**
     * Writes only the field name and value. The enclosing braces are not written here, so writer
     * must already be inside an open object when this is called.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Data,
    ) {
      writer.name("receiptDetails")
      // A null receiptDetails is written as JSON null rather than leaving the key out, so the key
      // is always present in the output.
      ReceiptDetails.obj().nullable().toJson(writer, customScalarAdapters, value.receiptDetails)
    }
  }

  /**
   * Reads the receipt body: an optional download object and a required list of Detail1 entries.
   */
  public object ReceiptDetails : Adapter<EReceiptDetailsQuery.ReceiptDetails> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("download", "details")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.ReceiptDetails {
      // Both locals start as null; only _download may still be null when the model is built.
      var _download: EReceiptDetailsQuery.Download? = null
      var _details: List<EReceiptDetailsQuery.Detail1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _download = Download.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole JSON object of each list element before Detail1.fromJson
          // sees it. Detail1 depends on this, because it calls reader.rewind() to read the same
          // object a second time. With plain obj() there would be no buffered copy to rewind to.
          // No nullable() wraps the element adapter, so a null element in the array is rejected.
          1 -> _details = Detail1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // details must be present: a response without the key fails here with a
      // NullPointerException, while a missing download just becomes null. An empty array is
      // accepted and gives an empty list.
      return EReceiptDetailsQuery.ReceiptDetails(
        download = _download,
        details = _details!!
      )
    }

    /**
     * Writes download first and details second, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.ReceiptDetails,
    ) {
      writer.name("download")
      Download.obj().nullable().toJson(writer, customScalarAdapters, value.download)

      writer.name("details")
      // Each element is written as its own JSON object inside an array, with Detail1.toJson
      // supplying the fields.
      Detail1.obj(true).list().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Reads a download reference made of two required strings, url and filename.
   */
  public object Download : Adapter<EReceiptDetailsQuery.Download> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("url", "filename")

    /**
     * Uses StringAdapter for both fields, so neither may be JSON null inside a download object
     * that is present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Download {
      var _url: String? = null
      var _filename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A download object that lacks url or filename throws here instead of producing a partial
      // Download. Only the whole object may be null, as in "download": null, and that case is
      // handled by nullable() in ReceiptDetails.
      return EReceiptDetailsQuery.Download(
        url = _url!!,
        filename = _filename!!
      )
    }

    /**
     * Writes url and then filename. Neither can be null here, because the model fields were built
     * with !!.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Download,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("filename")
      StringAdapter.toJson(writer, customScalarAdapters, value.filename)
    }
  }

  /**
   * Reads one polymorphic entry of the details list. Apart from __typename it maps no fields
   * itself; it picks which type-specific adapter to run and keeps that adapter's result.
   */
  public object Detail1 : Adapter<EReceiptDetailsQuery.Detail1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Works in two passes over the same buffered object: first it looks only at the type name,
     * then one matching adapter reads the full object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Detail1 {
      // First pass. Only __typename is listed, so selectName skips every other key of the entry,
      // and the loop ends when the object is exhausted.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each block below tests the type name against a single different concrete type, so at most
      // one block runs for a given entry. An entry whose __typename matches none of the nine, for
      // example "Other", keeps only its type name, and every as* field stays null.
      var _asReceiptDetailsHeader: EReceiptDetailsQuery.AsReceiptDetailsHeader? = null
      // evaluate checks the __typename read in the first pass against the listed type, and the
      // query variables and adapter context are passed through. If __typename was absent,
      // ___typename is null, no test can match, and the !! in the constructor call below throws.
      if (possibleTypes("ReceiptDetailsHeader").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this entry's object, so the type
        // adapter sees all keys again, including __typename. This only works because the element
        // was read through obj(true).
        reader.rewind()
        // The type adapter runs its own selectName loop over the whole object and returns a fully
        // built model, or throws if one of its required fields is missing.
        _asReceiptDetailsHeader = AsReceiptDetailsHeader.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsTotal: EReceiptDetailsQuery.AsReceiptDetailsTotal? = null
      if (possibleTypes("ReceiptDetailsTotal").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsTotal = AsReceiptDetailsTotal.fromJson(reader, customScalarAdapters)
      }

      // The same rewind-and-read pattern repeats for each remaining type. Adding a new type means
      // adding a block here, a constructor argument below, and a branch in toJson.
      var _asReceiptDetailsItems: EReceiptDetailsQuery.AsReceiptDetailsItems? = null
      if (possibleTypes("ReceiptDetailsItems").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsItems = AsReceiptDetailsItems.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsSummary: EReceiptDetailsQuery.AsReceiptDetailsSummary? = null
      if (possibleTypes("ReceiptDetailsSummary").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsSummary = AsReceiptDetailsSummary.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsInfo: EReceiptDetailsQuery.AsReceiptDetailsInfo? = null
      if (possibleTypes("ReceiptDetailsInfo").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsInfo = AsReceiptDetailsInfo.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsPayments: EReceiptDetailsQuery.AsReceiptDetailsPayments? = null
      if (possibleTypes("ReceiptDetailsPayments").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsPayments = AsReceiptDetailsPayments.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsSavings: EReceiptDetailsQuery.AsReceiptDetailsSavings? = null
      if (possibleTypes("ReceiptDetailsSavings").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsSavings = AsReceiptDetailsSavings.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsCoupon: EReceiptDetailsQuery.AsReceiptDetailsCoupon? = null
      if (possibleTypes("ReceiptDetailsCoupon").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsCoupon = AsReceiptDetailsCoupon.fromJson(reader, customScalarAdapters)
      }

      var _asReceiptDetailsFooter: EReceiptDetailsQuery.AsReceiptDetailsFooter? = null
      if (possibleTypes("ReceiptDetailsFooter").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _asReceiptDetailsFooter = AsReceiptDetailsFooter.fromJson(reader, customScalarAdapters)
      }

      // For example, {"__typename":"ReceiptDetailsTotal","total":"12.50"} yields
      // ReceiptDetailsTotal in the first pass. Only the Total test passes, the reader rewinds, and
      // AsReceiptDetailsTotal returns total "12.50". The resulting Detail1 has
      // asReceiptDetailsTotal set and the other eight as* fields null.
      return EReceiptDetailsQuery.Detail1(
        __typename = ___typename!!,
        asReceiptDetailsHeader = _asReceiptDetailsHeader,
        asReceiptDetailsTotal = _asReceiptDetailsTotal,
        asReceiptDetailsItems = _asReceiptDetailsItems,
        asReceiptDetailsSummary = _asReceiptDetailsSummary,
        asReceiptDetailsInfo = _asReceiptDetailsInfo,
        asReceiptDetailsPayments = _asReceiptDetailsPayments,
        asReceiptDetailsSavings = _asReceiptDetailsSavings,
        asReceiptDetailsCoupon = _asReceiptDetailsCoupon,
        asReceiptDetailsFooter = _asReceiptDetailsFooter
      )
    }

    /**
     * Writes __typename, then lets whichever as* value is present write its own fields directly
     * into the same object. The braces around the entry come from the obj(true) wrapper that
     * ReceiptDetails uses, not from these adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Detail1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null as* values are skipped entirely, so an entry whose type matched none of the nine is
      // written as an object holding only __typename.
      if (value.asReceiptDetailsHeader != null) {
        AsReceiptDetailsHeader.toJson(writer, customScalarAdapters, value.asReceiptDetailsHeader)
      }

      if (value.asReceiptDetailsTotal != null) {
        AsReceiptDetailsTotal.toJson(writer, customScalarAdapters, value.asReceiptDetailsTotal)
      }

      if (value.asReceiptDetailsItems != null) {
        AsReceiptDetailsItems.toJson(writer, customScalarAdapters, value.asReceiptDetailsItems)
      }

      if (value.asReceiptDetailsSummary != null) {
        AsReceiptDetailsSummary.toJson(writer, customScalarAdapters, value.asReceiptDetailsSummary)
      }

      if (value.asReceiptDetailsInfo != null) {
        AsReceiptDetailsInfo.toJson(writer, customScalarAdapters, value.asReceiptDetailsInfo)
      }

      if (value.asReceiptDetailsPayments != null) {
        AsReceiptDetailsPayments.toJson(writer, customScalarAdapters, value.asReceiptDetailsPayments)
      }

      if (value.asReceiptDetailsSavings != null) {
        AsReceiptDetailsSavings.toJson(writer, customScalarAdapters, value.asReceiptDetailsSavings)
      }

      if (value.asReceiptDetailsCoupon != null) {
        AsReceiptDetailsCoupon.toJson(writer, customScalarAdapters, value.asReceiptDetailsCoupon)
      }

      if (value.asReceiptDetailsFooter != null) {
        AsReceiptDetailsFooter.toJson(writer, customScalarAdapters, value.asReceiptDetailsFooter)
      }
    }
  }

  /**
   * Reads a header section. Only __typename, title and content are required; iconUrl, division and
   * storeNo may be null or missing.
   */
  public object AsReceiptDetailsHeader : Adapter<EReceiptDetailsQuery.AsReceiptDetailsHeader> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "iconUrl", "title", "content", "division", "storeNo")

    /**
     * Reached only through Detail1 after a rewind, so the reader is positioned at the start of the
     * entry's object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsHeader {
      var ___typename: String? = null
      var _iconUrl: String? = null
      var _title: String? = null
      var _content: String? = null
      var _division: String? = null
      var _storeNo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null here. The required fields use StringAdapter
          // instead, which does not accept a JSON null as a string.
          1 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _division = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _storeNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required key throws a NullPointerException at these !! checks. For example, a
      // header without content fails even when title is present.
      return EReceiptDetailsQuery.AsReceiptDetailsHeader(
        __typename = ___typename!!,
        iconUrl = _iconUrl,
        title = _title!!,
        content = _content!!,
        division = _division,
        storeNo = _storeNo
      )
    }

    /**
     * The three optional strings are always written, using JSON null when absent, so reading and
     * then writing turns a missing key into an explicit null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsHeader,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("division")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.division)

      writer.name("storeNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeNo)
    }
  }

  /**
   * Reads a total section. total is kept as the text the server sent, so "12.50" stays "12.50";
   * nothing here parses or rounds it as a number.
   */
  public object AsReceiptDetailsTotal : Adapter<EReceiptDetailsQuery.AsReceiptDetailsTotal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsTotal {
      var ___typename: String? = null
      var _total: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used, so a total section must carry a non-null total.
          1 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.AsReceiptDetailsTotal(
        __typename = ___typename!!,
        total = _total!!
      )
    }

    /**
     * Writes __typename and total. Together with Detail1.toJson, this places both fields in the
     * entry's object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsTotal,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("total")
      StringAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads an items section made of a required header row and a required array of rows.
   */
  public object AsReceiptDetailsItems : Adapter<EReceiptDetailsQuery.AsReceiptDetailsItems> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "header", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsItems {
      var ___typename: String? = null
      var _header: EReceiptDetailsQuery.Header? = null
      var _items: List<EReceiptDetailsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Header is not wrapped in nullable(), so a JSON null header is rejected by the obj()
          // wrapper before the !! check is reached.
          1 -> _header = Header.obj().fromJson(reader, customScalarAdapters)
          // Every array element must be an object. An empty array gives an empty list, and null
          // elements are not accepted.
          2 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.AsReceiptDetailsItems(
        __typename = ___typename!!,
        header = _header!!,
        items = _items!!
      )
    }

    /**
     * Writes the header object and the items array in the same order they are read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsItems,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("header")
      Header.obj().toJson(writer, customScalarAdapters, value.header)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the header row of an items section. description is required and amount is optional, so
   * {"description":"Fruit"} gives amount null. Unlike Header1, it has no prefixChar.
   */
  public object Header : Adapter<EReceiptDetailsQuery.Header> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Header {
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Header(
        description = _description!!,
        amount = _amount
      )
    }

    /**
     * Writes amount as JSON null when absent, so the key is always present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Header,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one line of an items section. prefixChar and amount are optional and description is
   * required. For example, {"description":"Milk","amount":"3.00"} gives prefixChar null,
   * description "Milk" and amount "3.00".
   */
  public object Item : Adapter<EReceiptDetailsQuery.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Item {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only description is checked with !!, so a row missing both optional keys is still valid.
      return EReceiptDetailsQuery.Item(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Item,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a summary section that combines two required row lists, one optional row (gst) and one
   * required row (receiptTotal).
   */
  public object AsReceiptDetailsSummary : Adapter<EReceiptDetailsQuery.AsReceiptDetailsSummary> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "discounts", "summaryItems", "gst", "receiptTotal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsSummary {
      var ___typename: String? = null
      var _discounts: List<EReceiptDetailsQuery.Discount>? = null
      var _summaryItems: List<EReceiptDetailsQuery.SummaryItem>? = null
      var _gst: EReceiptDetailsQuery.Gst? = null
      var _receiptTotal: EReceiptDetailsQuery.ReceiptTotal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discounts = Discount.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _summaryItems = SummaryItem.obj().list().fromJson(reader, customScalarAdapters)
          // gst is the only nullable child here: a JSON null or a missing key leaves _gst null. A
          // null receiptTotal is instead rejected by obj(), because it has no nullable() wrapper.
          3 -> _gst = Gst.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _receiptTotal = ReceiptTotal.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Building fails if discounts, summaryItems or receiptTotal was missing. Empty discount or
      // item arrays are accepted.
      return EReceiptDetailsQuery.AsReceiptDetailsSummary(
        __typename = ___typename!!,
        discounts = _discounts!!,
        summaryItems = _summaryItems!!,
        gst = _gst,
        receiptTotal = _receiptTotal!!
      )
    }

    /**
     * gst is written as JSON null when absent, so the key still appears in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("discounts")
      Discount.obj().list().toJson(writer, customScalarAdapters, value.discounts)

      writer.name("summaryItems")
      SummaryItem.obj().list().toJson(writer, customScalarAdapters, value.summaryItems)

      writer.name("gst")
      Gst.obj().nullable().toJson(writer, customScalarAdapters, value.gst)

      writer.name("receiptTotal")
      ReceiptTotal.obj().toJson(writer, customScalarAdapters, value.receiptTotal)
    }
  }

  /**
   * Has the same three-field row shape as Item and is used for each entry of the summary's
   * discounts list. It is a separate adapter because it builds its own model type.
   */
  public object Discount : Adapter<EReceiptDetailsQuery.Discount> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Discount {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Discount(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    /**
     * Writes the three keys in read order, with JSON null for a missing prefixChar or amount.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Discount,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the rows of the summary's summaryItems list, exactly like Discount but into its own
   * SummaryItem type.
   */
  public object SummaryItem : Adapter<EReceiptDetailsQuery.SummaryItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.SummaryItem {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.SummaryItem(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.SummaryItem,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the row behind the summary's optional gst field. Only the object as a whole may be null;
   * inside a present object, description is still required.
   */
  public object Gst : Adapter<EReceiptDetailsQuery.Gst> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Gst {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A gst object present without description throws here, even though the field itself is
      // optional.
      return EReceiptDetailsQuery.Gst(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Gst,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the row behind the required receiptTotal field. Unlike Gst, the object itself may not be
   * null or missing.
   */
  public object ReceiptTotal : Adapter<EReceiptDetailsQuery.ReceiptTotal> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.ReceiptTotal {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.ReceiptTotal(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.ReceiptTotal,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads an info section made of a required Header1 row and a required list of Info rows. Header1
   * is separate from the items section's Header, which has no prefixChar.
   */
  public object AsReceiptDetailsInfo : Adapter<EReceiptDetailsQuery.AsReceiptDetailsInfo> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "header", "info")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsInfo {
      var ___typename: String? = null
      var _header: EReceiptDetailsQuery.Header1? = null
      var _info: List<EReceiptDetailsQuery.Info>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Header1 has no nullable() wrapper, so an info section with a null header fails while
          // reading.
          1 -> _header = Header1.obj().fromJson(reader, customScalarAdapters)
          2 -> _info = Info.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. An empty info array still produces a section, with an empty
      // list.
      return EReceiptDetailsQuery.AsReceiptDetailsInfo(
        __typename = ___typename!!,
        header = _header!!,
        info = _info!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("header")
      Header1.obj().toJson(writer, customScalarAdapters, value.header)

      writer.name("info")
      Info.obj().list().toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Reads the header row of an info section. It carries an optional prefixChar, unlike Header.
   */
  public object Header1 : Adapter<EReceiptDetailsQuery.Header1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Header1 {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Header1(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Header1,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one row of an info section's info list, using the same rules as Header1: description
   * required, the other two optional.
   */
  public object Info : Adapter<EReceiptDetailsQuery.Info> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("prefixChar", "description", "amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Info {
      var _prefixChar: String? = null
      var _description: String? = null
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prefixChar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Info(
        prefixChar = _prefixChar,
        description = _description!!,
        amount = _amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Info,
    ) {
      writer.name("prefixChar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefixChar)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a payments section that holds a required list of payments.
   */
  public object AsReceiptDetailsPayments : Adapter<EReceiptDetailsQuery.AsReceiptDetailsPayments> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "payments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsPayments {
      var ___typename: String? = null
      var _payments: List<EReceiptDetailsQuery.Payment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payments = Payment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A payments section without a payments key throws here; an empty array gives an empty list.
      return EReceiptDetailsQuery.AsReceiptDetailsPayments(
        __typename = ___typename!!,
        payments = _payments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsPayments,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("payments")
      Payment.obj().list().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  /**
   * Reads one payment, with its own nested list of text lines in details.
   */
  public object Payment : Adapter<EReceiptDetailsQuery.Payment> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("description", "amount", "iconUrl", "details")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Payment {
      var _description: String? = null
      var _amount: String? = null
      var _iconUrl: String? = null
      var _details: List<EReceiptDetailsQuery.Detail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here amount uses StringAdapter, so unlike the three-field rows, a payment must carry a
          // non-null amount.
          1 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // details is required but may be an empty array. Each element is read by Detail, which
          // is a different adapter from Detail1.
          3 -> _details = Detail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // description, amount and details must all be present; only iconUrl may end up null.
      return EReceiptDetailsQuery.Payment(
        description = _description!!,
        amount = _amount!!,
        iconUrl = _iconUrl,
        details = _details!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Payment,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("details")
      Detail.obj().list().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Reads a single text line under a payment; text is required.
   */
  public object Detail : Adapter<EReceiptDetailsQuery.Detail> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Detail {
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Detail(
        text = _text!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Detail,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads a savings section. savings is a required string and, like total, is not parsed as a
   * number.
   */
  public object AsReceiptDetailsSavings : Adapter<EReceiptDetailsQuery.AsReceiptDetailsSavings> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "savings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsSavings {
      var ___typename: String? = null
      var _savings: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _savings = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required, so a savings entry without savings fails here.
      return EReceiptDetailsQuery.AsReceiptDetailsSavings(
        __typename = ___typename!!,
        savings = _savings!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsSavings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("savings")
      StringAdapter.toJson(writer, customScalarAdapters, value.savings)
    }
  }

  /**
   * Reads a coupon section: a required list of sections plus an optional header image URL, footer
   * text and barcode.
   */
  public object AsReceiptDetailsCoupon : Adapter<EReceiptDetailsQuery.AsReceiptDetailsCoupon> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "headerImageUrl", "footer", "sections", "barcode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsCoupon {
      var ___typename: String? = null
      var _headerImageUrl: String? = null
      var _footer: String? = null
      var _sections: List<EReceiptDetailsQuery.Section>? = null
      var _barcode: EReceiptDetailsQuery.Barcode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each section element must be an object read by Section; a null element is not
          // accepted.
          3 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          // barcode may be null only at this level. Inside a barcode object that is present, value
          // is still required.
          4 -> _barcode = Barcode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and sections are checked with !!; the other three fields may come out
      // null.
      return EReceiptDetailsQuery.AsReceiptDetailsCoupon(
        __typename = ___typename!!,
        headerImageUrl = _headerImageUrl,
        footer = _footer,
        sections = _sections!!,
        barcode = _barcode
      )
    }

    /**
     * Writes all five keys, with JSON null for the absent optional ones.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsCoupon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("headerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImageUrl)

      writer.name("footer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)

      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)

      writer.name("barcode")
      Barcode.obj().nullable().toJson(writer, customScalarAdapters, value.barcode)
    }
  }

  /**
   * Reads a section of a coupon: an optional title and a required list of plain strings.
   */
  public object Section : Adapter<EReceiptDetailsQuery.Section> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("sectionTitle", "details")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Section {
      var _sectionTitle: String? = null
      var _details: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads an array of strings. No element may be null, because the
          // element adapter is not nullable.
          1 -> _details = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A section without details throws here. A missing sectionTitle is accepted and stays null.
      return EReceiptDetailsQuery.Section(
        sectionTitle = _sectionTitle,
        details = _details!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Section,
    ) {
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("details")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Reads the barcode inside a coupon. value is required and type is optional.
   */
  public object Barcode : Adapter<EReceiptDetailsQuery.Barcode> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("value", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Barcode {
      var _value: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A barcode object without value fails at the !! below, even though the enclosing
          // barcode field is nullable.
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EReceiptDetailsQuery.Barcode(
        value = _value!!,
        type = _type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Barcode,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads a footer section: an optional barcode plus the required strings transactionDetails and
   * abnAndStore.
   */
  public object AsReceiptDetailsFooter : Adapter<EReceiptDetailsQuery.AsReceiptDetailsFooter> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "barcode", "transactionDetails", "abnAndStore")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.AsReceiptDetailsFooter {
      var ___typename: String? = null
      var _barcode: EReceiptDetailsQuery.Barcode1? = null
      var _transactionDetails: String? = null
      var _abnAndStore: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Barcode1 is read through nullable(), so "barcode": null or a missing key leaves
          // _barcode null without error.
          1 -> _barcode = Barcode1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _transactionDetails = StringAdapter.fromJson(reader, customScalarAdapters)
          // abnAndStore is required, so a footer without it fails at the !! below.
          3 -> _abnAndStore = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, transactionDetails and abnAndStore are checked with !!; only barcode may be
      // null.
      return EReceiptDetailsQuery.AsReceiptDetailsFooter(
        __typename = ___typename!!,
        barcode = _barcode,
        transactionDetails = _transactionDetails!!,
        abnAndStore = _abnAndStore!!
      )
    }

    /**
     * Writes all four keys in read order, with JSON null for a missing barcode.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.AsReceiptDetailsFooter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("barcode")
      Barcode1.obj().nullable().toJson(writer, customScalarAdapters, value.barcode)

      writer.name("transactionDetails")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionDetails)

      writer.name("abnAndStore")
      StringAdapter.toJson(writer, customScalarAdapters, value.abnAndStore)
    }
  }

  /**
   * Reads the barcode inside the footer. It has the same fields and rules as Barcode but builds
   * the separate Barcode1 type used by AsReceiptDetailsFooter, so changes to one adapter do not
   * affect the other.
   */
  public object Barcode1 : Adapter<EReceiptDetailsQuery.Barcode1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("value", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EReceiptDetailsQuery.Barcode1 {
      var _value: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value must be present; type stays null when missing or null in the JSON.
      return EReceiptDetailsQuery.Barcode1(
        value = _value!!,
        type = _type
      )
    }

    /**
     * Writes value and then type, using JSON null for a missing type so the key is always present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EReceiptDetailsQuery.Barcode1,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
