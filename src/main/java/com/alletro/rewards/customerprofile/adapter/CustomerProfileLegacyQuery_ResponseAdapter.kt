/*
 * Converts the customer profile query's JSON response to and from its Kotlin model classes, using
 * Apollo's streaming JsonReader and JsonWriter. Data reads the three top-level fields and passes
 * the nested objects to WalletTermsAndConditions and PaymentInstrumentsV2. PaymentInstrumentsV2
 * passes each list element to Item, which reads the element's __typename and hands the same
 * element to AsSchemeCard when that type is SchemeCard. Every fromJson collects fields into
 * nullable locals, in any order, and builds the model only after the loop ends. Every toJson
 * writes its fields in a fixed order and leaves opening and closing the enclosing object to the
 * caller, here obj().
 */
package com.alletro.rewards.customerprofile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.customerprofile.CustomerProfileLegacyQuery

public object CustomerProfileLegacyQuery_ResponseAdapter {
  public object Data : Adapter<CustomerProfileLegacyQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches in fromJson depend on that order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("showCustomerValuePropositions",
        "walletTermsAndConditions", "paymentInstrumentsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileLegacyQuery.Data {
      var _showCustomerValuePropositions: Boolean? = null
      var _walletTermsAndConditions: CustomerProfileLegacyQuery.WalletTermsAndConditions? = null
      var _paymentInstrumentsV2: CustomerProfileLegacyQuery.PaymentInstrumentsV2? = null
      // The loop ends at the first selectName result that is not an index into RESPONSE_NAMES. The
      // reader then leaves the current object and returns to the caller.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _showCustomerValuePropositions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _walletTermsAndConditions =
              WalletTermsAndConditions.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _paymentInstrumentsV2 = PaymentInstrumentsV2.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! requires that field to have been present. A response that lacks, for example,
      // walletTermsAndConditions fails here with a NullPointerException instead of yielding a
      // partial Data.
      return CustomerProfileLegacyQuery.Data(
        showCustomerValuePropositions = _showCustomerValuePropositions!!,
        walletTermsAndConditions = _walletTermsAndConditions!!,
        paymentInstrumentsV2 = _paymentInstrumentsV2!!
      )
    }

    /**
     * Writes only name/value pairs. The caller must already have opened an object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileLegacyQuery.Data,
    ) {
      writer.name("showCustomerValuePropositions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showCustomerValuePropositions)

      writer.name("walletTermsAndConditions")
      WalletTermsAndConditions.obj(false).toJson(writer, customScalarAdapters,
          value.walletTermsAndConditions)

      writer.name("paymentInstrumentsV2")
      PaymentInstrumentsV2.obj(false).toJson(writer, customScalarAdapters,
          value.paymentInstrumentsV2)
    }
  }

  public object WalletTermsAndConditions : Adapter<CustomerProfileLegacyQuery.WalletTermsAndConditions> {
    private val RESPONSE_NAMES: List<String> = listOf("hasAccepted", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileLegacyQuery.WalletTermsAndConditions {
      var _hasAccepted: Boolean? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasAccepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileLegacyQuery.WalletTermsAndConditions(
        hasAccepted = _hasAccepted!!,
        version = _version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileLegacyQuery.WalletTermsAndConditions,
    ) {
      writer.name("hasAccepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccepted)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Both directions pass the items list through Item.obj(true). The buffering this requests lets
   * Item rewind the reader.
   */
  public object PaymentInstrumentsV2 : Adapter<CustomerProfileLegacyQuery.PaymentInstrumentsV2> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileLegacyQuery.PaymentInstrumentsV2 {
      var _items: List<CustomerProfileLegacyQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers each element before Item reads it. Without it, the rewind
          // inside Item.fromJson would have nothing to return to.
          0 -> _items =
              Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileLegacyQuery.PaymentInstrumentsV2(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileLegacyQuery.PaymentInstrumentsV2,
    ) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<CustomerProfileLegacyQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileLegacyQuery.Item {
      var __typename: String? = null
      var asSchemeCard: CustomerProfileLegacyQuery.AsSchemeCard? = null
      // Only __typename is selected here. Other keys of the element, such as id, are passed over
      // in this first pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the element cannot be matched against SchemeCard, so this adapter
      // refuses to build an Item.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Only read the fragment fields when the type matches
      if (possibleTypes("SchemeCard").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered element so that AsSchemeCard can read it again from
        // the top. For {"__typename":"SchemeCard","id":"c1"}, the first pass reads only
        // "SchemeCard". After the rewind, AsSchemeCard reads both __typename and "c1".
        reader.rewind()
        asSchemeCard = AsSchemeCard.fromJson(reader, customScalarAdapters)
      }

      // For an element whose __typename is anything other than SchemeCard, asSchemeCard stays
      // null.
      return CustomerProfileLegacyQuery.Item(
        __typename = __typename,
        asSchemeCard = asSchemeCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileLegacyQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // AsSchemeCard.toJson is called directly, without obj(), so its keys go into the object Item
      // is already writing. As a result, __typename is written twice in that object, followed by
      // id.
      if (value.asSchemeCard!= null) {
        AsSchemeCard.toJson(writer, customScalarAdapters, value.asSchemeCard)
      }
    }
  }

  public object AsSchemeCard : Adapter<CustomerProfileLegacyQuery.AsSchemeCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileLegacyQuery.AsSchemeCard {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A SchemeCard element without an id fails here. Item only calls this adapter after the type
      // has matched.
      return CustomerProfileLegacyQuery.AsSchemeCard(
        __typename = __typename!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileLegacyQuery.AsSchemeCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
