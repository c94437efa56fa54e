/*
 * Converts the JSON response of FetchPaymentInstrumentsV2Query to and from its Kotlin model
 * classes, with one adapter object per level of the response. Reading starts at Data.fromJson,
 * which hands each named field to the adapter for that nested object, and those adapters delegate
 * down to scalar adapters, so control follows the shape of the response tree. Item is the
 * polymorphic step: it reads only __typename, then rewinds a buffered reader so that AsSchemeCard,
 * AsAddInstrument or AsGiftCard can parse the same object again. Writing mirrors reading through
 * toJson, emitting keys in the order of each RESPONSE_NAMES list. The adapters hold only immutable
 * vals, and the CustomScalarAdapters instance is passed unchanged through every call.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.InstrumentStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.FetchPaymentInstrumentsV2Query

/**
 * Each nested adapter is a singleton with no mutable fields, so the same instance is reused for
 * every list element and every response.
 */
public object FetchPaymentInstrumentsV2Query_ResponseAdapter {
  public object Data : Adapter<FetchPaymentInstrumentsV2Query.Data> {
    /**
     * The position of a name in this list is the case number used in fromJson, so adding or
     * reordering names requires the when branches to change to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("paymentInstrumentsV2",
        "paymentInstrumentsExtraDetails")

    /**
     * Both fields are required, so if either key is absent the !! below throws a
     * NullPointerException instead of building a partial Data. If a key appears twice, the later
     * value wins because each branch simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.Data {
      var paymentInstrumentsV2: FetchPaymentInstrumentsV2Query.PaymentInstrumentsV2? = null
      var paymentInstrumentsExtraDetails: FetchPaymentInstrumentsV2Query.PaymentInstrumentsExtraDetails? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES and the reader
        // skips keys that are not listed. A result that matches no branch marks the end of the
        // object and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so that it opens and closes the nested JSON object itself
          // without buffering it, because nothing at this level rewinds.
          0 -> paymentInstrumentsV2 =
              PaymentInstrumentsV2.obj(false).fromJson(reader,
              customScalarAdapters)
          1 -> paymentInstrumentsExtraDetails =
              PaymentInstrumentsExtraDetails.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, so the order of keys in the JSON does not
      // matter: all values are collected first and then checked together here.
      return FetchPaymentInstrumentsV2Query.Data(
        paymentInstrumentsV2 = paymentInstrumentsV2!!,
        paymentInstrumentsExtraDetails = paymentInstrumentsExtraDetails!!
      )
    }

    /**
     * This method writes only names and values and never opens or closes an object itself, so the
     * caller must already have begun one, as the obj() wrapper does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.Data
    ) {
      // Keys are always written in this fixed order, which matches RESPONSE_NAMES, whatever order
      // they were read in.
      writer.name("paymentInstrumentsV2")
      PaymentInstrumentsV2.obj(false).toJson(writer, customScalarAdapters, value.paymentInstrumentsV2)
      writer.name("paymentInstrumentsExtraDetails")
      PaymentInstrumentsExtraDetails.obj(false).toJson(writer, customScalarAdapters, value.paymentInstrumentsExtraDetails)
    }
  }

  /**
   * All three fields are required. Each element of items goes through the Item adapter.
   */
  public object PaymentInstrumentsV2 : Adapter<FetchPaymentInstrumentsV2Query.PaymentInstrumentsV2> {
    private val RESPONSE_NAMES: List<String> = listOf("items", "logoImageUrl",
        "addPaymentMethodButton")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.PaymentInstrumentsV2 {
      var items: List<FetchPaymentInstrumentsV2Query.Item>? = null
      var logoImageUrl: String? = null
      var addPaymentMethodButton: FetchPaymentInstrumentsV2Query.AddPaymentMethodButton? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Item.fromJson can call reader.rewind() and
          // parse the element again for each fragment; with obj(false) there would be nothing to
          // rewind to. An empty JSON array gives an empty list, but a missing items key fails at
          // items!! below.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> logoImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addPaymentMethodButton =
              AddPaymentMethodButton.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchPaymentInstrumentsV2Query.PaymentInstrumentsV2(
        items = items!!,
        logoImageUrl = logoImageUrl!!,
        addPaymentMethodButton = addPaymentMethodButton!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.PaymentInstrumentsV2
    ) {
      writer.name("items")
      // The list is written through the same obj(true) wrapper used for reading, so the two
      // directions stay symmetric.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("logoImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoImageUrl)
      writer.name("addPaymentMethodButton")
      AddPaymentMethodButton.obj(false).toJson(writer, customScalarAdapters, value.addPaymentMethodButton)
    }
  }

  /**
   * Nullable and required fields are mixed here: helperText and removeBankCardModal may be null or
   * absent, but showBadge must be present.
   */
  public object PaymentInstrumentsExtraDetails : Adapter<FetchPaymentInstrumentsV2Query.PaymentInstrumentsExtraDetails> {
    private val RESPONSE_NAMES: List<String> = listOf("helperText", "showBadge",
        "removeBankCardModal")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.PaymentInstrumentsExtraDetails {
      var helperText: String? = null
      var showBadge: Boolean? = null
      var removeBankCardModal: FetchPaymentInstrumentsV2Query.RemoveBankCardModal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> helperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showBadge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a Kotlin null. A missing key also leaves null,
          // because the variable starts out null.
          2 -> removeBankCardModal =
              RemoveBankCardModal.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only showBadge is asserted. For example, {"helperText": null, "showBadge": true} yields
      // helperText = null and removeBankCardModal = null without error.
      return FetchPaymentInstrumentsV2Query.PaymentInstrumentsExtraDetails(
        helperText = helperText,
        showBadge = showBadge!!,
        removeBankCardModal = removeBankCardModal
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.PaymentInstrumentsExtraDetails
    ) {
      writer.name("helperText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
      writer.name("showBadge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBadge)
      writer.name("removeBankCardModal")
      // A null removeBankCardModal is written as an explicit JSON null rather than omitted, so
      // this key is always present in the output.
      RemoveBankCardModal.obj(false).nullable().toJson(writer, customScalarAdapters, value.removeBankCardModal)
    }
  }

  /**
   * title, message and primaryCta are required and secondaryCta is optional. The two
   * call-to-action objects have the same three keys but are read by separate adapters.
   */
  public object RemoveBankCardModal : Adapter<FetchPaymentInstrumentsV2Query.RemoveBankCardModal> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta",
        "secondaryCta")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.RemoveBankCardModal {
      var title: String? = null
      var message: String? = null
      var primaryCta: FetchPaymentInstrumentsV2Query.PrimaryCta? = null
      var secondaryCta: FetchPaymentInstrumentsV2Query.SecondaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primaryCta =
              PrimaryCta.obj(false).fromJson(reader, customScalarAdapters)
          3 -> secondaryCta =
              SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with title, message and primaryCta but no secondaryCta gives
      // secondaryCta = null, while one without message throws at message!!.
      return FetchPaymentInstrumentsV2Query.RemoveBankCardModal(
        title = title!!,
        message = message!!,
        primaryCta = primaryCta!!,
        secondaryCta = secondaryCta
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.RemoveBankCardModal
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryCta")
      PrimaryCta.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
    }
  }

  /**
   * All three fields are nullable strings, so any subset of label, action and url, including an
   * empty object, produces a valid SecondaryCta.
   */
  public object SecondaryCta : Adapter<FetchPaymentInstrumentsV2Query.SecondaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsV2Query.SecondaryCta {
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
      // No !! is used here, so this adapter never throws for missing keys; any required-ness is
      // enforced by the parent adapter.
      return FetchPaymentInstrumentsV2Query.SecondaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.SecondaryCta
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * This adapter reads the same keys in the same way as SecondaryCta and differs only in its
   * result type. That primaryCta must be present is enforced by RemoveBankCardModal.fromJson
   * through primaryCta!!, not here.
   */
  public object PrimaryCta : Adapter<FetchPaymentInstrumentsV2Query.PrimaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsV2Query.PrimaryCta {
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
      return FetchPaymentInstrumentsV2Query.PrimaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.PrimaryCta
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A polymorphic list element is parsed in two passes: first the type name, then the full set of
   * fields through whichever fragment adapter matches it.
   */
  public object Item : Adapter<FetchPaymentInstrumentsV2Query.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.Item {
      // Only __typename is in RESPONSE_NAMES, so this first pass skips every other key of the
      // element.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the key is missing, because no
      // fragment can be chosen without a type name.
      check(__typename != null) { "__typename was not found" }
      var schemeCard0: FetchPaymentInstrumentsV2Query.AsSchemeCard? = null
      var addInstrument0: FetchPaymentInstrumentsV2Query.AsAddInstrument? = null
      var giftCard0: FetchPaymentInstrumentsV2Query.AsGiftCard? = null
      // adapterContext supplies the operation variables and context that evaluate receives
      // together with the type name.
      val operationData = customScalarAdapters.adapterContext
      // Each matching fragment re-reads the buffered object from the start
      if (possibleTypes("SchemeCard").evaluate(
          operationData.variables(), __typename, operationData, null)) {
        // rewind sends the buffered reader back to the start of the element, which the first pass
        // already consumed. It works only because the list wraps Item in obj(true).
        reader.rewind()
        schemeCard0 = AsSchemeCard.fromJson(reader, customScalarAdapters)
      }
      // The checks are separate ifs, not else-if, so each fragment is tested on its own. With one
      // type name per check, a __typename of "GiftCard" sets only giftCard0 and leaves the other
      // two null, and a type name that matches none still returns an Item whose three fragments
      // are all null.
      if (possibleTypes("AddInstrument").evaluate(
          operationData.variables(), __typename, operationData, null)) {
        reader.rewind()
        addInstrument0 = AsAddInstrument.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GiftCard").evaluate(
          operationData.variables(), __typename, operationData, null)) {
        reader.rewind()
        giftCard0 = AsGiftCard.fromJson(reader, customScalarAdapters)
      }
      return FetchPaymentInstrumentsV2Query.Item(
        __typename = __typename,
        asSchemeCard = schemeCard0,
        asAddInstrument = addInstrument0,
        asGiftCard = giftCard0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, because no new
      // object is opened here, and a null fragment writes nothing.
      value.asSchemeCard?.let { AsSchemeCard.toJson(writer, customScalarAdapters, it) }
      value.asAddInstrument?.let { AsAddInstrument.toJson(writer, customScalarAdapters, it) }
      value.asGiftCard?.let { AsGiftCard.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Unlike the call-to-action adapters, every field here is required, so a missing iconUrl, action
   * or url throws at the !! below.
   */
  public object AddPaymentMethodButton : Adapter<FetchPaymentInstrumentsV2Query.AddPaymentMethodButton> {
    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "action", "url")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.AddPaymentMethodButton {
      var iconUrl: String? = null
      var action: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchPaymentInstrumentsV2Query.AddPaymentMethodButton(
        iconUrl = iconUrl!!,
        action = action!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.AddPaymentMethodButton
    ) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Re-reads the whole buffered element, __typename included, and requires every field except
   * lastUsed.
   */
  public object AsSchemeCard : Adapter<FetchPaymentInstrumentsV2Query.AsSchemeCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "cardNumber",
        "logoURL", "backgroundImageURL", "status", "lastUsed", "displayLogoInInstrumentTile",
        "scheme")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPaymentInstrumentsV2Query.AsSchemeCard {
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
          // status is decoded by InstrumentStatus_ResponseAdapter into the InstrumentStatus type,
          // and a missing key fails at status!!.
          6 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // lastUsed is the only nullable field in this fragment, so a JSON null and an absent key
          // both give lastUsed = null.
          7 -> lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> displayLogoInInstrumentTile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> scheme = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchPaymentInstrumentsV2Query.AsSchemeCard(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.AsSchemeCard
    ) {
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
   * All of __typename, title and enabled are needed. For example,
   * {"__typename":"AddInstrument","title":"Add"} without enabled throws at enabled!!.
   */
  public object AsAddInstrument : Adapter<FetchPaymentInstrumentsV2Query.AsAddInstrument> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "enabled")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.AsAddInstrument {
      var __typename: String? = null
      var title: String? = null
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchPaymentInstrumentsV2Query.AsAddInstrument(
        __typename = __typename!!,
        title = title!!,
        enabled = enabled!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.AsAddInstrument
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * amount, subtitle and totalActiveCards are nullable and pass straight through, while the other
   * five fields are required.
   */
  public object AsGiftCard : Adapter<FetchPaymentInstrumentsV2Query.AsGiftCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "logoURL", "name",
        "subtitle", "totalActiveCards", "backgroundImageURL", "foregroundColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPaymentInstrumentsV2Query.AsGiftCard {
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
      return FetchPaymentInstrumentsV2Query.AsGiftCard(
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
     * All eight keys are written in RESPONSE_NAMES order, with JSON null for the nullable ones, so
     * a round trip keeps every key even when its value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchPaymentInstrumentsV2Query.AsGiftCard
    ) {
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
}
