/*
 * Converts the JSON response of the gift card transactions query into typed objects and back
 * again. Data reads the nullable root field. GiftCardTransactions then reads its __typename and
 * picks which of three variant adapters parses the same object again after a rewind. The
 * transactions variant nests PageInfo and a list of Item sections, and each section holds a list
 * of Transaction. Every fromJson gathers fields by name into local nullables in whatever order
 * they arrive, then builds the result and fails on a missing required field; every toJson writes
 * fields in a fixed order.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.wallet.FetchGiftCardTransactionsQuery

object FetchGiftCardTransactionsQuery_ResponseAdapter {
  /**
   * Variant for a page of transaction sections plus paging information.
   */
  object AsGiftCardTransactions : Adapter<FetchGiftCardTransactionsQuery.AsGiftCardTransactions> {
    /**
     * selectName returns an index into this list, and the when branches below are keyed to those
     * indices, so the order must match them.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.AsGiftCardTransactions {
      var __typename: String? = null
      var pageInfo: FetchGiftCardTransactionsQuery.PageInfo? = null
      var items: List<FetchGiftCardTransactionsQuery.Item>? = null
      // Keys are matched in whatever order the server sends them; any result outside 0..2 ends the
      // loop, leaving fields that were never seen as null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object straight from the stream without buffering, because
          // nothing rewinds inside it.
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // list() turns a JSON array of sections into a List, and an empty array gives an empty
          // list.
          2 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! assertions make all three fields required, so an absent key throws
      // NullPointerException instead of yielding a partial object.
      return FetchGiftCardTransactionsQuery.AsGiftCardTransactions(
          __typename = __typename!!,
          pageInfo = pageInfo!!,
          items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.AsGiftCardTransactions,
    ) {
      // Output follows the fixed order of RESPONSE_NAMES, not the order in which keys were read.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Variant carrying a required title and an optional iconURL.
   */
  object AsNoGiftCardTransactions : Adapter<FetchGiftCardTransactionsQuery.AsNoGiftCardTransactions> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "iconURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.AsNoGiftCardTransactions {
      var __typename: String? = null
      var title: String? = null
      var iconURL: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and a missing key both leave iconURL null, and it is passed on without !!.
          2 -> iconURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FetchGiftCardTransactionsQuery.AsNoGiftCardTransactions(
          __typename = __typename!!,
          title = title!!,
          iconURL = iconURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.AsNoGiftCardTransactions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("iconURL")
      // A null iconURL is written as JSON null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconURL)
    }
  }

  object AsPuzzle : Adapter<FetchGiftCardTransactionsQuery.AsPuzzle> {
    /**
     * All five fields are read as plain strings and stored unchanged; nothing here parses or
     * checks their content.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "puzzleToSolve", "targetHash",
        "missingBits", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.AsPuzzle {
      var __typename: String? = null
      var puzzleToSolve: String? = null
      var targetHash: String? = null
      var missingBits: String? = null
      var timestamp: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> puzzleToSolve = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetHash = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> missingBits = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> timestamp = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required, so a response that lacks timestamp, for example, throws
      // NullPointerException here.
      return FetchGiftCardTransactionsQuery.AsPuzzle(
          __typename = __typename!!,
          puzzleToSolve = puzzleToSolve!!,
          targetHash = targetHash!!,
          missingBits = missingBits!!,
          timestamp = timestamp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.AsPuzzle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("puzzleToSolve")
      StringAdapter.toJson(writer, customScalarAdapters, value.puzzleToSolve)
      writer.name("targetHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetHash)
      writer.name("missingBits")
      StringAdapter.toJson(writer, customScalarAdapters, value.missingBits)
      writer.name("timestamp")
      StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  object Data : Adapter<FetchGiftCardTransactionsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("giftCardTransactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.Data {
      // Stays null both when the key is absent and when the server sends null, because the adapter
      // is wrapped in nullable().
      var giftCardTransactions: FetchGiftCardTransactionsQuery.GiftCardTransactions? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which lets GiftCardTransactions.fromJson rewind the
          // reader and parse the same fields a second time through a variant adapter.
          0 -> giftCardTransactions =
              GiftCardTransactions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FetchGiftCardTransactionsQuery.Data(
          giftCardTransactions = giftCardTransactions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.Data,
    ) {
      writer.name("giftCardTransactions")
      // nullable() writes JSON null for a null value instead of calling the object adapter.
      GiftCardTransactions.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.giftCardTransactions)
    }
  }

  object GiftCardTransactions : Adapter<FetchGiftCardTransactionsQuery.GiftCardTransactions> {
    /**
     * Only __typename is read directly; the variant adapters read every other field after a
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.GiftCardTransactions {
      var asGiftCardTransactions:
          FetchGiftCardTransactionsQuery.AsGiftCardTransactions? = null
      var asNoGiftCardTransactions:
          FetchGiftCardTransactionsQuery.AsNoGiftCardTransactions? = null
      var asPuzzle: FetchGiftCardTransactionsQuery.AsPuzzle? = null
      var __typename: String? = null
      // This first pass looks only for __typename; any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no variant can be chosen, so parsing fails with IllegalStateException
      // rather than returning an object whose variants are all null.
      check(__typename != null) {
        """__typename was not found"""
      }
      // evaluate is true only when __typename matches the named type. Example: for "Puzzle" the
      // first two checks are false, so asGiftCardTransactions and asNoGiftCardTransactions stay
      // null and only asPuzzle is filled.
      possibleTypes("GiftCardTransactions")
        .evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null).let {
        asGiftCardTransactions = if (it) {
          // Rewinding returns to the start of the buffered object, so the variant adapter reads
          // its fields from the beginning, __typename included.
          reader.rewind()
          AsGiftCardTransactions.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      }
      // Each check names a different type, so at most one variant is non-null; an unlisted
      // typename leaves all three null and still returns normally.
      possibleTypes("NoGiftCardTransactions")
        .evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null).let {
        asNoGiftCardTransactions = if (it) {
          reader.rewind()
          AsNoGiftCardTransactions.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      }
      possibleTypes("Puzzle")
        .evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null).let {
        asPuzzle = if (it) {
          reader.rewind()
          AsPuzzle.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      }
      // __typename was already checked as non-null above, so this assertion cannot fail.
      return FetchGiftCardTransactionsQuery.GiftCardTransactions(
          __typename = __typename!!,
          asGiftCardTransactions = asGiftCardTransactions,
          asNoGiftCardTransactions = asNoGiftCardTransactions,
          asPuzzle = asPuzzle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: FetchGiftCardTransactionsQuery.GiftCardTransactions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When every variant is null, only __typename is written.
      value.asGiftCardTransactions?.let { AsGiftCardTransactions.toJson(writer, customScalarAdapters, it) }
      value.asNoGiftCardTransactions?.let { AsNoGiftCardTransactions.toJson(writer, customScalarAdapters, it) }
      value.asPuzzle?.let { AsPuzzle.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Item : Adapter<FetchGiftCardTransactionsQuery.Item> {
    /**
     * sectionTitle is optional, while sectionId and transactions are required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sectionId", "sectionTitle", "transactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.Item {
      var sectionId: String? = null
      var sectionTitle: String? = null
      var transactions: List<FetchGiftCardTransactionsQuery.Transaction>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // JSON null is accepted, so a section without a title parses with sectionTitle null.
          1 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> transactions = Transaction.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing sectionId or transactions key throws NullPointerException, but an empty
      // transactions array is accepted.
      return FetchGiftCardTransactionsQuery.Item(
          sectionId = sectionId!!,
          sectionTitle = sectionTitle,
          transactions = transactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.Item,
    ) {
      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
      writer.name("transactions")
      Transaction.obj(false).list().toJson(writer, customScalarAdapters,
          value.transactions)
    }
  }

  object PageInfo : Adapter<FetchGiftCardTransactionsQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.PageInfo {
      var nextPage: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextPage is optional: {"nextPage": null} and {} both give PageInfo(nextPage = null),
          // while {"nextPage": 2} gives 2.
          0 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FetchGiftCardTransactionsQuery.PageInfo(
          nextPage = nextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.PageInfo,
    ) {
      writer.name("nextPage")
      // A null nextPage is written back as JSON null, so the key is kept.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  object Transaction : Adapter<FetchGiftCardTransactionsQuery.Transaction> {
    /**
     * All four fields are required strings, logoURL included, unlike iconURL in
     * AsNoGiftCardTransactions.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "content", "logoURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchGiftCardTransactionsQuery.Transaction {
      var id: String? = null
      var title: String? = null
      var content: String? = null
      var logoURL: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of the four keys is missing, NullPointerException is thrown here and propagates out
      // of the list adapter, so the whole response parse fails.
      return FetchGiftCardTransactionsQuery.Transaction(
          id = id!!,
          title = title!!,
          content = content!!,
          logoURL = logoURL!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardTransactionsQuery.Transaction,
    ) {
      // Fields are written in RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
    }
  }
}
