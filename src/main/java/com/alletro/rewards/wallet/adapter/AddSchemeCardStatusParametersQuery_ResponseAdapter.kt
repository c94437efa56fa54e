/*
 * Converts the AddSchemeCardStatusParametersQuery response between JSON and its model classes,
 * with one adapter object per level of the selection. Data reads a flag, a terms object and a
 * payment-instruments wrapper, and the wrapper reads a list of Item values. Each Item reads its
 * __typename first; if that names a SchemeCard, it rewinds the buffered object so AsSchemeCard can
 * read it again. Every fromJson gathers fields into nullable locals while selectName returns known
 * indexes, then builds the model and fails when a required field is missing.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.wallet.AddSchemeCardStatusParametersQuery

/**
 * @Adapter for operation query AddSchemeCardStatusParametersQuery
 */
object AddSchemeCardStatusParametersQuery_ResponseAdapter {

  /**
   * Item calls this adapter after rewinding, so the reader is back at the start of the same object
   * and __typename is read a second time here.
   */
  object AsSchemeCard: Adapter<AddSchemeCardStatusParametersQuery.AsSchemeCard> {

    /**
     * selectName returns a position in this list, so 0 means __typename and 1 means id in the when
     * below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchemeCardStatusParametersQuery.AsSchemeCard {
      var __typename: String? = null
      var id: String? = null

      // Fields may arrive in any order; the loop ends once selectName returns anything outside
      // 0..1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a missing key makes the !! throw NullPointerException instead
      // of yielding a partial model.
      return AddSchemeCardStatusParametersQuery.AsSchemeCard(
        __typename = __typename!!,
        id = id!!
      )
    }

    /**
     * Writes only the fields, without beginObject or endObject, which lets Item.toJson merge them
     * into the object it has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSchemeCardStatusParametersQuery.AsSchemeCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Root adapter for the query. obj(false) opens and closes each nested JSON object around the
   * inner adapter without buffering it.
   */
  object Data: Adapter<AddSchemeCardStatusParametersQuery.Data> {

    private val RESPONSE_NAMES: List<String> = listOf("showCustomerValuePropositions", "walletTermsAndConditions", "paymentInstrumentsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchemeCardStatusParametersQuery.Data {
      var showCustomerValuePropositions: Boolean? = null
      var walletTermsAndConditions: AddSchemeCardStatusParametersQuery.WalletTermsAndConditions? = null
      var paymentInstrumentsV2: AddSchemeCardStatusParametersQuery.PaymentInstrumentsV2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showCustomerValuePropositions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> walletTermsAndConditions = WalletTermsAndConditions.obj(false).fromJson(reader, customScalarAdapters)
          2 -> paymentInstrumentsV2 = PaymentInstrumentsV2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are non-null in the model, so a response that lacks any of them fails
      // here with NullPointerException.
      return AddSchemeCardStatusParametersQuery.Data(
        showCustomerValuePropositions = showCustomerValuePropositions!!,
        walletTermsAndConditions = walletTermsAndConditions!!,
        paymentInstrumentsV2 = paymentInstrumentsV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSchemeCardStatusParametersQuery.Data) {
      writer.name("showCustomerValuePropositions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showCustomerValuePropositions)

      writer.name("walletTermsAndConditions")
      WalletTermsAndConditions.obj(false).toJson(writer, customScalarAdapters, value.walletTermsAndConditions)

      writer.name("paymentInstrumentsV2")
      PaymentInstrumentsV2.obj(false).toJson(writer, customScalarAdapters, value.paymentInstrumentsV2)
    }
  }

  /**
   * The first pass asks selectName only for __typename, because the concrete type must be known
   * before any type-specific fields are read.
   */
  object Item: Adapter<AddSchemeCardStatusParametersQuery.Item> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchemeCardStatusParametersQuery.Item {
      var __typename: String? = null
      var asSchemeCard: AddSchemeCardStatusParametersQuery.AsSchemeCard? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a typename the type check below cannot run, so parsing stops with
      // IllegalStateException rather than the NullPointerException used for other required fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Re-read the buffered object as a SchemeCard when the typename matches
      if (possibleTypes("SchemeCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind needs a buffered reader, which obj(true) in PaymentInstrumentsV2 supplies. For
        // example, {"__typename":"SchemeCard","id":"7"} is read once here for the typename and
        // again by AsSchemeCard to get id "7".
        reader.rewind()
        asSchemeCard = AsSchemeCard.fromJson(reader, customScalarAdapters)
      }

      // asSchemeCard stays null for any other typename, so callers tell card items apart by
      // checking it.
      return AddSchemeCardStatusParametersQuery.Item(
        __typename = __typename,
        asSchemeCard = asSchemeCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSchemeCardStatusParametersQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When present, AsSchemeCard adds its fields, including its own __typename, to this same
      // object; nothing is added when it is null.
      if (value.asSchemeCard != null) {
        AsSchemeCard.toJson(writer, customScalarAdapters, value.asSchemeCard)
      }
    }
  }

  object PaymentInstrumentsV2: Adapter<AddSchemeCardStatusParametersQuery.PaymentInstrumentsV2> {

    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchemeCardStatusParametersQuery.PaymentInstrumentsV2 {
      var items: List<AddSchemeCardStatusParametersQuery.Item>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every list element so that Item.fromJson can rewind. list() reads a
          // JSON array, and an empty array yields an empty list.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddSchemeCardStatusParametersQuery.PaymentInstrumentsV2(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSchemeCardStatusParametersQuery.PaymentInstrumentsV2) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * hasAccepted and version are required, while title, content and url may be null or absent and
   * are then left as null.
   */
  object WalletTermsAndConditions: Adapter<AddSchemeCardStatusParametersQuery.WalletTermsAndConditions> {

    private val RESPONSE_NAMES: List<String> = listOf("hasAccepted", "version", "title", "content", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchemeCardStatusParametersQuery.WalletTermsAndConditions {
      var hasAccepted: Boolean? = null
      var version: String? = null
      var title: String? = null
      var content: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasAccepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, unlike the StringAdapter used for version.
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddSchemeCardStatusParametersQuery.WalletTermsAndConditions(
        hasAccepted = hasAccepted!!,
        version = version!!,
        title = title,
        content = content,
        url = url
      )
    }

    /**
     * All five keys are always written; a null string is written as JSON null rather than left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSchemeCardStatusParametersQuery.WalletTermsAndConditions) {
      writer.name("hasAccepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccepted)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
