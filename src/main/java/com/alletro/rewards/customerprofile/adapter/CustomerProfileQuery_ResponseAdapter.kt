/*
 * Parses and writes the JSON response of CustomerProfileQuery by walking the nested adapters, from
 * Data through the profile branch and the payment-instrument branch. Each fromJson reads keys
 * through selectName against its RESPONSE_NAMES, hands each value to the child adapter for that
 * position and then builds the model object. Each toJson writes names and values in the same fixed
 * order, so the output always carries every field, including explicit nulls. Objects are wrapped
 * with obj(), and obj(true) is used only for Item1, whose polymorphic parse must rewind and read
 * the same object twice.
 */
package com.alletro.rewards.customerprofile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.customerprofile.CustomerProfileQuery

public object CustomerProfileQuery_ResponseAdapter {
  /**
   * Root adapter; customerProfile may be null or absent, but validPaymentInstruments must be
   * present.
   */
  public object Data : Adapter<CustomerProfileQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("customerProfile", "validPaymentInstruments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Data {
      var customerProfile: CustomerProfileQuery.CustomerProfile? = null
      var validPaymentInstruments: CustomerProfileQuery.ValidPaymentInstruments? = null
      // The index from selectName picks the field; any other result ends the loop, so a field that
      // never appeared keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerProfile = CustomerProfile.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here, so a JSON null for this field is not accepted.
          1 -> validPaymentInstruments = ValidPaymentInstruments.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If validPaymentInstruments never appeared, the !! throws a NullPointerException instead of
      // building a Data.
      return CustomerProfileQuery.Data(
        customerProfile,
        validPaymentInstruments!!
      )
    }

    /**
     * Only names and values are written here; the obj() wrapper around this adapter opens and
     * closes the object. The order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Data) {
      writer.name("customerProfile")
      CustomerProfile.obj(false).nullable().toJson(writer, customScalarAdapters, value.customerProfile)
      writer.name("validPaymentInstruments")
      ValidPaymentInstruments.obj(false).toJson(writer, customScalarAdapters, value.validPaymentInstruments)
    }
  }

  /**
   * Wraps the single optional edp field; an absent or null edp gives CustomerProfile(null).
   */
  public object CustomerProfile : Adapter<CustomerProfileQuery.CustomerProfile> {
    private val RESPONSE_NAMES: List<String> = listOf("edp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.CustomerProfile {
      var edp: CustomerProfileQuery.Edp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edp = Edp.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.CustomerProfile(
        edp
      )
    }

    /**
     * Writes edp even when it is null, as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.CustomerProfile) {
      writer.name("edp")
      Edp.obj(false).nullable().toJson(writer, customScalarAdapters, value.edp)
    }
  }

  /**
   * Same single-field pattern as CustomerProfile, one level deeper, holding the optional instore
   * object.
   */
  public object Edp : Adapter<CustomerProfileQuery.Edp> {
    private val RESPONSE_NAMES: List<String> = listOf("instore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Edp {
      var instore: CustomerProfileQuery.Instore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> instore = Instore.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.Edp(
        instore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Edp) {
      writer.name("instore")
      Instore.obj(false).nullable().toJson(writer, customScalarAdapters, value.instore)
    }
  }

  /**
   * Both children are optional and read independently, so the response may carry either one, both
   * or neither.
   */
  public object Instore : Adapter<CustomerProfileQuery.Instore> {
    private val RESPONSE_NAMES: List<String> = listOf("onboarding", "wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Instore {
      var onboarding: CustomerProfileQuery.Onboarding? = null
      var wallet: CustomerProfileQuery.Wallet? = null
      // Keys are matched by name, so onboarding and wallet may appear in either order in the JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onboarding = Onboarding.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> wallet = Wallet.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.Instore(
        onboarding,
        wallet
      )
    }

    /**
     * Always emits both keys in the fixed order onboarding then wallet, whatever order they
     * arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Instore) {
      writer.name("onboarding")
      Onboarding.obj(false).nullable().toJson(writer, customScalarAdapters, value.onboarding)
      writer.name("wallet")
      Wallet.obj(false).nullable().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  /**
   * Groups two optional sub-objects; each is parsed with its own adapter and may be null on its
   * own.
   */
  public object Onboarding : Adapter<CustomerProfileQuery.Onboarding> {
    private val RESPONSE_NAMES: List<String> = listOf("cvp", "termsAndConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Onboarding {
      var cvp: CustomerProfileQuery.Cvp? = null
      var termsAndConditions: CustomerProfileQuery.TermsAndConditions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cvp = Cvp.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> termsAndConditions = TermsAndConditions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.Onboarding(
        cvp,
        termsAndConditions
      )
    }

    /**
     * Writes cvp first, then termsAndConditions, each as null when missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Onboarding) {
      writer.name("cvp")
      Cvp.obj(false).nullable().toJson(writer, customScalarAdapters, value.cvp)
      writer.name("termsAndConditions")
      TermsAndConditions.obj(false).nullable().toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }

  /**
   * Leaf adapter holding one nullable Boolean; a missing viewed key and a JSON null both end up as
   * null.
   */
  public object Cvp : Adapter<CustomerProfileQuery.Cvp> {
    private val RESPONSE_NAMES: List<String> = listOf("viewed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Cvp {
      var viewed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.Cvp(
        viewed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Cvp) {
      writer.name("viewed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.viewed)
    }
  }

  /**
   * Leaf adapter with a nullable Boolean and a nullable String; neither is required.
   */
  public object TermsAndConditions : Adapter<CustomerProfileQuery.TermsAndConditions> {
    private val RESPONSE_NAMES: List<String> = listOf("accepted", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileQuery.TermsAndConditions {
      var accepted: Boolean? = null
      var version: String? = null
      while (true) {
        // For example {"version":"2","accepted":true} fills version first and accepted second,
        // giving TermsAndConditions(true, "2").
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.TermsAndConditions(
        accepted,
        version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileQuery.TermsAndConditions,
    ) {
      writer.name("accepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Leaf adapter holding a single nullable Boolean flag.
   */
  public object Wallet : Adapter<CustomerProfileQuery.Wallet> {
    private val RESPONSE_NAMES: List<String> = listOf("transactionCompleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Wallet {
      var transactionCompleted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerProfileQuery.Wallet(
        transactionCompleted
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Wallet) {
      writer.name("transactionCompleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.transactionCompleted)
    }
  }

  /**
   * Holds the required list of payment-instrument entries; the list itself and each element must
   * be non-null.
   */
  public object ValidPaymentInstruments : Adapter<CustomerProfileQuery.ValidPaymentInstruments> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileQuery.ValidPaymentInstruments {
      var items: List<CustomerProfileQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, because Item1.fromJson rewinds the reader to parse the
          // element a second time.
          0 -> items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent items key makes the !! throw; an empty JSON array gives an empty list.
      return CustomerProfileQuery.ValidPaymentInstruments(
        items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileQuery.ValidPaymentInstruments,
    ) {
      writer.name("items")
      // Uses the same buffered element adapter as fromJson, so reading and writing stay symmetric.
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic entry: only __typename is read first, and the type decides whether the
   * ValidSchemeCards fields are parsed as well.
   */
  public object Item1 : Adapter<CustomerProfileQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Item1 {
      var __typename: String? = null
      var asValidSchemeCards: CustomerProfileQuery.AsValidSchemeCards? = null
      // Only __typename is listed, so the loop ignores this element's other keys on the first
      // pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check throws an IllegalStateException if __typename is missing, before any type test
      // is made.
      check(__typename != null) { "__typename was not found" }
      // The fragment fields are read again from the start when the type matches
      if (possibleTypes("ValidSchemeCards").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the element, so the reader goes back to its start to
        // let AsValidSchemeCards pick up items. For example,
        // {"__typename":"ValidSchemeCards","items":[{"id":"a"}]} yields an Item1 whose
        // asValidSchemeCards holds one Item with id "a".
        reader.rewind()
        asValidSchemeCards = AsValidSchemeCards.fromJson(reader, customScalarAdapters)
      }
      // For any other type name, such as "Other", asValidSchemeCards stays null and only
      // __typename is kept.
      return CustomerProfileQuery.Item1(
        __typename = __typename,
        asValidSchemeCards = asValidSchemeCards
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is present, its fields are written into the same JSON object that
      // already holds __typename.
      value.asValidSchemeCards?.let { AsValidSchemeCards.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Fragment adapter applied to an element already known to be ValidSchemeCards; both __typename
   * and items are required.
   */
  public object AsValidSchemeCards : Adapter<CustomerProfileQuery.AsValidSchemeCards> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerProfileQuery.AsValidSchemeCards {
      var __typename: String? = null
      var items: List<CustomerProfileQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Inner entries use obj(false), since they are read only once and never rewound.
          1 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! throws if its key was absent from the rewound element.
      return CustomerProfileQuery.AsValidSchemeCards(
        __typename!!,
        items!!
      )
    }

    /**
     * Writes __typename, then items, for the fragment part of the element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerProfileQuery.AsValidSchemeCards,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Innermost card entry carrying one required id.
   */
  public object Item : Adapter<CustomerProfileQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfileQuery.Item {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id makes the !! throw, so every Item that is built has a non-null id.
      return CustomerProfileQuery.Item(
        id!!
      )
    }

    /**
     * Writes the id with the non-null StringAdapter, matching the required field in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProfileQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
