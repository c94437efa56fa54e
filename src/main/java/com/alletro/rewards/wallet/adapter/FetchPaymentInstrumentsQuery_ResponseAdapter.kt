/*
 * Converts the JSON response of the payment-instruments query into FetchPaymentInstrumentsQuery
 * model objects, and writes those objects back out as JSON, through Apollo's Adapter interface.
 * Data is the entry point: it reads a list of PaymentInstrument entries and one
 * PaymentInstrumentsExtraDetails object, which leads on to RemoveBankCardModal and its PrimaryCta
 * and SecondaryCta. Each PaymentInstrument first reads only __typename, then rewinds the same
 * buffered element and hands it to whichever of AsSchemeCard, AsAddInstrument or AsGiftCard
 * matches that type. Each fromJson reads fields by name into local nullable variables, then builds
 * the model, asserting with !! the fields the model requires. Most toJson methods write fields in
 * the order their RESPONSE_NAMES list gives.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.alletro.rewards.wallet.FetchPaymentInstrumentsQuery

/**
 * Holds one adapter object per response type; the nested adapters reach each other through the
 * obj(), list() and nullable() wrappers and do not open or close JSON objects themselves.
 */
object FetchPaymentInstrumentsQuery_ResponseAdapter {

  /**
   * Reads the fields of an instrument whose __typename is AddInstrument; PaymentInstrument calls
   * it only after a rewind, so it sees the element from its first field.
   */
  object AsAddInstrument : Adapter<FetchPaymentInstrumentsQuery.AsAddInstrument> {
    /**
     * The index of a name in this list is the value selectName returns, so the order here must
     * match the branch numbers in fromJson.
     */
    private val RESPONSE_NAMES = listOf("__typename", "title", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.AsAddInstrument {
      var __typename: String? = null
      var title: String? = null
      var enabled: Boolean? = null
      // Fields are read in whatever order the JSON holds them, and the loop ends at the first
      // selectName result that is not one of the listed indexes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if one never arrived, its variable is still null and !!
      // throws a NullPointerException, so no partial object is built.
      return FetchPaymentInstrumentsQuery.AsAddInstrument(
        __typename = __typename!!,
        title = title!!,
        enabled = enabled!!
      )
    }

    /**
     * Writes only name/value pairs into an object the caller has already opened;
     * PaymentInstrument.toJson relies on this to merge the fragment fields into its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.AsAddInstrument) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Gift card view of an instrument, read after PaymentInstrument rewinds to the start of the
   * element.
   */
  object AsGiftCard : Adapter<FetchPaymentInstrumentsQuery.AsGiftCard> {
    private val RESPONSE_NAMES = listOf("__typename", "amount", "logoURL", "name", "subtitle", "totalActiveCards", "backgroundImageURL", "foregroundColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.AsGiftCard {
      var __typename: String? = null
      var amount: String? = null
      var logoURL: String? = null
      var name: String? = null
      var subtitle: String? = null
      var totalActiveCards: Int? = null
      var backgroundImageURL: String? = null
      var foregroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount, subtitle and totalActiveCards use the nullable adapters and reach the model
          // without !!, so a JSON null or a missing key leaves them null; the other five fields
          // are required.
          1 -> amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalActiveCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For
      // {"__typename":"GiftCard","logoURL":"a","name":"n","backgroundImageURL":"b","foregroundColor":"c"}
      // this builds a model with amount, subtitle and totalActiveCards all null.
      return FetchPaymentInstrumentsQuery.AsGiftCard(
        __typename = __typename!!,
        amount = amount,
        logoURL = logoURL!!,
        name = name!!,
        subtitle = subtitle,
        totalActiveCards = totalActiveCards,
        backgroundImageURL = backgroundImageURL!!,
        foregroundColor = foregroundColor!!
      )
    }

    /**
     * The nullable fields go through the nullable adapters, so a null amount, subtitle or
     * totalActiveCards is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.AsGiftCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("totalActiveCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalActiveCards)
      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
      writer.name("foregroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
    }
  }

  /**
   * Scheme card view of an instrument, with ten fields of which only lastUsed may be null.
   */
  object AsSchemeCard : Adapter<FetchPaymentInstrumentsQuery.AsSchemeCard> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "title", "cardNumber", "logoURL", "backgroundImageURL", "status", "lastUsed", "displayLogoInInstrumentTile", "scheme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.AsSchemeCard {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var cardNumber: String? = null
      var logoURL: String? = null
      var backgroundImageURL: String? = null
      var status: InstrumentStatus? = null
      var lastUsed: Int? = null
      var displayLogoInInstrumentTile: Boolean? = null
      var scheme: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the InstrumentStatus enum adapter rather than as a plain string.
          6 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> displayLogoInInstrumentTile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> scheme = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except lastUsed is asserted with !!, so a scheme card response without status,
      // for example, throws here.
      return FetchPaymentInstrumentsQuery.AsSchemeCard(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        cardNumber = cardNumber!!,
        logoURL = logoURL!!,
        backgroundImageURL = backgroundImageURL!!,
        status = status!!,
        lastUsed = lastUsed,
        displayLogoInInstrumentTile = displayLogoInInstrumentTile!!,
        scheme = scheme!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, with status encoded by the same enum adapter that
     * decoded it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.AsSchemeCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      writer.name("displayLogoInInstrumentTile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayLogoInInstrumentTile)
      writer.name("scheme")
      StringAdapter.toJson(writer, customScalarAdapters, value.scheme)
    }
  }

  /**
   * Top-level adapter for the query result; both of its fields are required.
   */
  object Data : Adapter<FetchPaymentInstrumentsQuery.Data> {
    private val RESPONSE_NAMES = listOf("paymentInstruments", "paymentInstrumentsExtraDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.Data {
      var paymentInstruments: List<FetchPaymentInstrumentsQuery.PaymentInstrument>? = null
      var paymentInstrumentsExtraDetails: FetchPaymentInstrumentsQuery.PaymentInstrumentsExtraDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element of the JSON array so that PaymentInstrument can rewind
          // the reader and let a fragment adapter read the same element again.
          0 -> paymentInstruments = FetchPaymentInstrumentsQuery_ResponseAdapter.PaymentInstrument.obj(true).list().fromJson(reader, customScalarAdapters)
          // The extra details are read with obj(false), since nothing rewinds inside them.
          1 -> paymentInstrumentsExtraDetails = FetchPaymentInstrumentsQuery_ResponseAdapter.PaymentInstrumentsExtraDetails.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent list or extra-details object fails the !! here; an empty array gives an empty
      // list and passes.
      return FetchPaymentInstrumentsQuery.Data(
        paymentInstruments = paymentInstruments!!,
        paymentInstrumentsExtraDetails = paymentInstrumentsExtraDetails!!
      )
    }

    /**
     * Uses the same wrapper chain as fromJson, so the list is written as an array of objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.Data) {
      writer.name("paymentInstruments")
      FetchPaymentInstrumentsQuery_ResponseAdapter.PaymentInstrument.obj(true).list().toJson(writer, customScalarAdapters, value.paymentInstruments)
      writer.name("paymentInstrumentsExtraDetails")
      FetchPaymentInstrumentsQuery_ResponseAdapter.PaymentInstrumentsExtraDetails.obj(false).toJson(writer, customScalarAdapters, value.paymentInstrumentsExtraDetails)
    }
  }

  /**
   * Polymorphic instrument: reads __typename itself and leaves the remaining fields to the
   * fragment adapters that match it.
   */
  object PaymentInstrument : Adapter<FetchPaymentInstrumentsQuery.PaymentInstrument> {
    /**
     * Only __typename is selected here; the other fields of the buffered element are read later by
     * the fragment adapters after a rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.PaymentInstrument {
      var __typename: String? = null

      var _asSchemeCard: FetchPaymentInstrumentsQuery.AsSchemeCard? = null
      var _asAddInstrument: FetchPaymentInstrumentsQuery.AsAddInstrument? = null
      var _asGiftCard: FetchPaymentInstrumentsQuery.AsGiftCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message; after the check
      // __typename is treated as a non-null String for the calls below.
      check(__typename != null) { "__typename was not found" }
      // Each matching fragment re-reads the buffered object from the start
      val adapterContext = customScalarAdapters.adapterContext
      // Each check tests __typename against one type name; the three are separate ifs, so the
      // element is re-read once per match, and a __typename matching none leaves all three
      // fragment fields null.
      if (possibleTypes("SchemeCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Rewinding returns to the start of the buffered element, which works because Data read it
        // with obj(true); without it the fragment adapter would find the fields already consumed.
        reader.rewind()
        _asSchemeCard = AsSchemeCard.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddInstrument").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        _asAddInstrument = AsAddInstrument.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GiftCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        _asGiftCard = AsGiftCard.fromJson(reader, customScalarAdapters)
      }
      // For {"__typename":"GiftCard", ...} only asGiftCard is set, while asSchemeCard and
      // asAddInstrument stay null.
      return FetchPaymentInstrumentsQuery.PaymentInstrument(
        __typename = __typename,
        asSchemeCard = _asSchemeCard,
        asAddInstrument = _asAddInstrument,
        asGiftCard = _asGiftCard
      )
    }

    /**
     * Writes __typename, then appends the fields of each non-null fragment into the same object by
     * calling its toJson directly, without an obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.PaymentInstrument) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asSchemeCard != null) {
        AsSchemeCard.toJson(writer, customScalarAdapters, value.asSchemeCard)
      }
      if (value.asAddInstrument != null) {
        AsAddInstrument.toJson(writer, customScalarAdapters, value.asAddInstrument)
      }
      if (value.asGiftCard != null) {
        AsGiftCard.toJson(writer, customScalarAdapters, value.asGiftCard)
      }
    }
  }

  /**
   * Details read alongside the instrument list; only showBadge is required.
   */
  object PaymentInstrumentsExtraDetails : Adapter<FetchPaymentInstrumentsQuery.PaymentInstrumentsExtraDetails> {
    private val RESPONSE_NAMES = listOf("helperText", "showBadge", "removeBankCardModal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.PaymentInstrumentsExtraDetails {
      var helperText: String? = null
      var showBadge: Boolean? = null
      var removeBankCardModal: FetchPaymentInstrumentsQuery.RemoveBankCardModal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> helperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showBadge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the obj adapter, so a JSON null yields null without opening an
          // object, and an object is read by RemoveBankCardModal.
          2 -> removeBankCardModal = FetchPaymentInstrumentsQuery_ResponseAdapter.RemoveBankCardModal.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // helperText and removeBankCardModal may be null; a missing showBadge throws through !!.
      return FetchPaymentInstrumentsQuery.PaymentInstrumentsExtraDetails(
        helperText = helperText,
        showBadge = showBadge!!,
        removeBankCardModal = removeBankCardModal
      )
    }

    /**
     * A null modal is written as JSON null through the same nullable wrapper used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.PaymentInstrumentsExtraDetails) {
      writer.name("helperText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
      writer.name("showBadge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBadge)
      writer.name("removeBankCardModal")
      FetchPaymentInstrumentsQuery_ResponseAdapter.RemoveBankCardModal.obj(false).nullable().toJson(writer, customScalarAdapters, value.removeBankCardModal)
    }
  }

  /**
   * Call-to-action with three optional strings, all read with the nullable adapter.
   */
  object PrimaryCta : Adapter<FetchPaymentInstrumentsQuery.PrimaryCta> {
    private val RESPONSE_NAMES = listOf("label", "action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.PrimaryCta {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no !! here, {} produces a PrimaryCta whose label, action and url are all null.
      return FetchPaymentInstrumentsQuery.PrimaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.PrimaryCta) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Modal whose title, message and primaryCta are required and whose secondaryCta is optional.
   */
  object RemoveBankCardModal : Adapter<FetchPaymentInstrumentsQuery.RemoveBankCardModal> {
    private val RESPONSE_NAMES = listOf("title", "message", "primaryCta", "secondaryCta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.RemoveBankCardModal {
      var title: String? = null
      var message: String? = null
      var primaryCta: FetchPaymentInstrumentsQuery.PrimaryCta? = null
      var secondaryCta: FetchPaymentInstrumentsQuery.SecondaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // primaryCta is read with obj(false) and no nullable() wrapper, so the value must be a
          // JSON object.
          2 -> primaryCta = FetchPaymentInstrumentsQuery_ResponseAdapter.PrimaryCta.obj(false).fromJson(reader, customScalarAdapters)
          // secondaryCta accepts a JSON null through nullable() and is then left null.
          3 -> secondaryCta = FetchPaymentInstrumentsQuery_ResponseAdapter.SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A modal without title, message or primaryCta fails the !! assertions.
      return FetchPaymentInstrumentsQuery.RemoveBankCardModal(
        title = title!!,
        message = message!!,
        primaryCta = primaryCta!!,
        secondaryCta = secondaryCta
      )
    }

    /**
     * Mirrors fromJson: primaryCta is written as an object, and secondaryCta as an object or a
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.RemoveBankCardModal) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryCta")
      FetchPaymentInstrumentsQuery_ResponseAdapter.PrimaryCta.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("secondaryCta")
      FetchPaymentInstrumentsQuery_ResponseAdapter.SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
    }
  }

  /**
   * Same three optional fields as PrimaryCta but a separate adapter for its own model type, so the
   * model is built even when every key is absent.
   */
  object SecondaryCta : Adapter<FetchPaymentInstrumentsQuery.SecondaryCta> {
    private val RESPONSE_NAMES = listOf("label", "action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsQuery.SecondaryCta {
      var label: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchPaymentInstrumentsQuery.SecondaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Writes the three strings in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchPaymentInstrumentsQuery.SecondaryCta) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
