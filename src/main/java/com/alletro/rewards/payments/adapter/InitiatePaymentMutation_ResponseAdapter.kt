/*
 * Converts the JSON response of InitiatePaymentMutation to and from its Kotlin model classes, with
 * one adapter object for each nested selection. Reading starts at Data, which hands the
 * initiatePayment object to InitiatePayment. That adapter reads __typename, rewinds the buffered
 * object, and lets AsInitiatePaymentSuccess or AsInitiatePaymentError read the whole object again.
 * The success branch descends through ValidPaymentInstruments into Item2 elements, which branch
 * the same way into scheme cards (Item) or gift cards (Item1), and into an optional cancel page
 * with its call-to-action and message blocks; the error branch descends into ErrorModel. Required
 * fields are enforced with !! after each read loop, and every toJson writes every field in a fixed
 * order, nulls included.
 */
package com.alletro.rewards.payments.adapter

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.adapter.ErrorType_ResponseAdapter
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
import com.alletro.rewards.payments.InitiatePaymentMutation

/**
 * Holds no state: each nested object is a stateless Adapter, and adapters call one another by
 * name, so a change to one model's field list touches only its own adapter and the parents that
 * reference it.
 */
object InitiatePaymentMutation_ResponseAdapter {

  /**
   * __typename: InitiatePaymentError
   */
  object AsInitiatePaymentError : Adapter<InitiatePaymentMutation.AsInitiatePaymentError> {
    /**
     * Field names read for the error branch of initiatePayment; selectName returns a name's
     * position in this list, so the numbered when branches below must stay in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "success",
      "httpStatusCode",
      "errorCode",
      "errorType",
      "errorMessage",
      "errorDetail",
      "errorModel"
    )

    /**
     * Reads fields from an object that the caller has already opened and rewound; it calls neither
     * beginObject nor endObject, because InitiatePayment.fromJson invokes it directly on the same
     * object that held __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.AsInitiatePaymentError {
      var __typename: String? = null
      var success: Boolean? = null
      var httpStatusCode: String? = null
      var errorCode: String? = null
      var errorType: ErrorType? = null
      var errorMessage: String? = null
      var errorDetail: String? = null
      var errorModel: InitiatePaymentMutation.ErrorModel? = null
      // Each pass assigns the value for the matched name, so if a name repeats, the last value
      // read wins; any result other than 0..7 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> httpStatusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null leaves errorType null
          // instead of being handed to ErrorType_ResponseAdapter.
          4 -> errorType = ErrorType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> errorDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) opens and closes the nested object around ErrorModel.fromJson without
          // buffering, which is enough because ErrorModel never rewinds; nullable() maps a JSON
          // null to a null errorModel.
          7 -> errorModel = ErrorModel.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and success are required here: if either never appeared, the !! throws
      // NullPointerException, while the six optional fields stay null when absent.
      return InitiatePaymentMutation.AsInitiatePaymentError(
        __typename = __typename!!,
        success = success!!,
        httpStatusCode = httpStatusCode,
        errorCode = errorCode,
        errorType = errorType,
        errorMessage = errorMessage,
        errorDetail = errorDetail,
        errorModel = errorModel
      )
    }

    /**
     * Writes all eight keys in the same order as RESPONSE_NAMES, emitting JSON null for absent
     * optional values; it opens no object of its own, so it depends on InitiatePayment.toJson
     * having one open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.AsInitiatePaymentError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("httpStatusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.httpStatusCode)

      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)

      writer.name("errorType")
      ErrorType_ResponseAdapter.nullable()
          .toJson(writer, customScalarAdapters, value.errorType)

      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)

      writer.name("errorDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetail)

      writer.name("errorModel")
      ErrorModel.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.errorModel)
    }
  }

  /**
   * __typename: InitiatePaymentSuccess
   */
  object AsInitiatePaymentSuccess : Adapter<InitiatePaymentMutation.AsInitiatePaymentSuccess> {
    /**
     * Field names for the success branch of initiatePayment, in the order that the when branches
     * of fromJson number them.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "success",
      "paymentSessionId",
      "paymentSessionExpiryTime",
      "paymentSessionGroupId",
      "location",
      "validPaymentInstruments",
      "paymentCancelInfoPage"
    )

    /**
     * Like AsInitiatePaymentError.fromJson, this reads the already-open initiatePayment object
     * from its first field after InitiatePayment rewinds the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.AsInitiatePaymentSuccess {
      var __typename: String? = null
      var success: Boolean? = null
      var paymentSessionId: String? = null
      var paymentSessionExpiryTime: String? = null
      var paymentSessionGroupId: String? = null
      var location: String? = null
      var validPaymentInstruments: InitiatePaymentMutation.ValidPaymentInstruments? = null
      var paymentCancelInfoPage: InitiatePaymentMutation.PaymentCancelInfoPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentSessionId, paymentSessionExpiryTime and location use the non-null
          // StringAdapter, so each of these keys must carry a string; only paymentSessionGroupId
          // accepts null.
          2 -> paymentSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentSessionExpiryTime = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> paymentSessionGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here: validPaymentInstruments must be a JSON object, and
          // ValidPaymentInstruments is read without buffering even though its items are buffered
          // one by one.
          6 -> validPaymentInstruments =
              ValidPaymentInstruments.obj(false).fromJson(reader, customScalarAdapters)
          7 -> paymentCancelInfoPage = PaymentCancelInfoPage.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the eight fields are required; for example, a response without
      // paymentSessionExpiryTime fails at its !! even if every other field is present, while
      // paymentSessionGroupId and paymentCancelInfoPage may be missing.
      return InitiatePaymentMutation.AsInitiatePaymentSuccess(
        __typename = __typename!!,
        success = success!!,
        paymentSessionId = paymentSessionId!!,
        paymentSessionExpiryTime = paymentSessionExpiryTime!!,
        paymentSessionGroupId = paymentSessionGroupId,
        location = location!!,
        validPaymentInstruments = validPaymentInstruments!!,
        paymentCancelInfoPage = paymentCancelInfoPage
      )
    }

    /**
     * Writes the success fields into the object opened by InitiatePayment.toJson, with nested
     * objects delegated to their own adapters through obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.AsInitiatePaymentSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("paymentSessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)

      writer.name("paymentSessionExpiryTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionExpiryTime)

      writer.name("paymentSessionGroupId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionGroupId)

      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("validPaymentInstruments")
      // Uses the same non-nullable, unbuffered form as the read path, so the value written here
      // always reads back through ValidPaymentInstruments.fromJson.
      ValidPaymentInstruments.obj(false)
          .toJson(writer, customScalarAdapters, value.validPaymentInstruments)

      writer.name("paymentCancelInfoPage")
      PaymentCancelInfoPage.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.paymentCancelInfoPage)
    }
  }

  /**
   * __typename: ValidGiftCards
   */
  object AsValidGiftCards : Adapter<InitiatePaymentMutation.AsValidGiftCards> {
    /**
     * Field names for the gift-card variant of an Item2 element.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "items"
    )

    /**
     * Called by Item2.fromJson after a rewind, so it reads the same element object that supplied
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.AsValidGiftCards {
      var __typename: String? = null
      var items: List<InitiatePaymentMutation.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and reads each element as one Item1 object; an empty array
          // gives an empty list, while a missing key leaves items null and fails below.
          1 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a gift-card element without __typename or items throws at the
      // !!.
      return InitiatePaymentMutation.AsValidGiftCards(
        __typename = __typename!!,
        items = items!!
      )
    }

    /**
     * Writes __typename and the items array into the element object that Item2.toJson has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.AsValidGiftCards,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * __typename: ValidSchemeCards
   */
  object AsValidSchemeCards : Adapter<InitiatePaymentMutation.AsValidSchemeCards> {
    /**
     * Field names for the scheme-card variant of an Item2 element; the shape matches
     * AsValidGiftCards except that its items are Item rather than Item1.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "items"
    )

    /**
     * Reads the rewound Item2 element object from its first field, just as
     * AsValidGiftCards.fromJson does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.AsValidSchemeCards {
      var __typename: String? = null
      var items: List<InitiatePaymentMutation.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is a scheme card read by Item; an empty array is accepted and
          // yields an empty list.
          1 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiatePaymentMutation.AsValidSchemeCards(
        __typename = __typename!!,
        items = items!!
      )
    }

    /**
     * Mirrors the read path, writing __typename and then the Item array into the element object
     * opened by Item2.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.AsValidSchemeCards,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Root of the response data: it holds only initiatePayment and is the entry point that hands
   * control to the rest of this object's adapters.
   */
  object Data : Adapter<InitiatePaymentMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "initiatePayment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.Data {
      var initiatePayment: InitiatePaymentMutation.InitiatePayment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the initiatePayment object before InitiatePayment reads it, which
          // its reader.rewind() calls depend on; changing this to obj(false) would break the
          // second pass over that object.
          0 -> initiatePayment = InitiatePayment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // initiatePayment is required, so a data object without that key fails here with a
      // NullPointerException.
      return InitiatePaymentMutation.Data(
        initiatePayment = initiatePayment!!
      )
    }

    /**
     * Writes initiatePayment through the same buffered wrapper used for reading, so the fields
     * written by the fragment adapters land in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.Data,
    ) {
      writer.name("initiatePayment")
      InitiatePayment.obj(true).toJson(writer, customScalarAdapters, value.initiatePayment)
    }
  }

  /**
   * Structured error content for the error branch; of its six fields, only title is required.
   */
  object ErrorModel : Adapter<InitiatePaymentMutation.ErrorModel> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "title",
      "subtitle",
      "message",
      "footerText",
      "primaryCta",
      "secondaryCta"
    )

    /**
     * Reads a nested object opened by obj(false) in AsInitiatePaymentError, so it sees only this
     * object's fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.ErrorModel {
      var title: String? = null
      var subtitle: String? = null
      var message: String? = null
      var footerText: String? = null
      var primaryCta: InitiatePaymentMutation.PrimaryCta2? = null
      var secondaryCta: InitiatePaymentMutation.SecondaryCta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title uses StringAdapter, so a JSON null or a missing title makes fromJson fail,
          // unlike subtitle, message and footerText.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The primary and secondary actions use PrimaryCta2 and SecondaryCta1; both are optional
          // and become null when the JSON value is null.
          4 -> primaryCta = PrimaryCta2.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> secondaryCta = SecondaryCta1.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from title, which must have been read, a missing key leaves its field null.
      return InitiatePaymentMutation.ErrorModel(
        title = title!!,
        subtitle = subtitle,
        message = message,
        footerText = footerText,
        primaryCta = primaryCta,
        secondaryCta = secondaryCta
      )
    }

    /**
     * Writes all six keys in list order, with null for absent optional fields and actions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.ErrorModel,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("footerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)

      writer.name("primaryCta")
      PrimaryCta2.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.primaryCta)

      writer.name("secondaryCta")
      SecondaryCta1.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.secondaryCta)
    }
  }

  /**
   * Union-style wrapper for initiatePayment: it holds __typename plus at most one of the success
   * or error views, chosen by __typename.
   */
  object InitiatePayment : Adapter<InitiatePaymentMutation.InitiatePayment> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Expects a buffered reader positioned inside the initiatePayment object, which Data provides
     * through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.InitiatePayment {
      var __typename: String? = null
      var asInitiatePaymentSuccess: InitiatePaymentMutation.AsInitiatePaymentSuccess? = null
      var asInitiatePaymentError: InitiatePaymentMutation.AsInitiatePaymentError? = null
      // RESPONSE_NAMES lists only __typename, so this first pass reads only that field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required value here; without it no branch can be chosen, so reading
      // stops with IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")
      // possibleTypes(...).evaluate is true when __typename is among the listed type names; for
      // example, __typename "InitiatePaymentSuccess" sets this flag and leaves the error flag
      // below false.
      val condition_InitiatePaymentSuccess =
          possibleTypes("InitiatePaymentSuccess").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename!!,
              customScalarAdapters.adapterContext, null)
      if (condition_InitiatePaymentSuccess) {
        // Rewinding returns to the first field of the buffered object, so AsInitiatePaymentSuccess
        // sees every field, including __typename and those the first pass did not read.
        reader.rewind()
        asInitiatePaymentSuccess = AsInitiatePaymentSuccess.fromJson(reader, customScalarAdapters)
      }
      // A separate check rather than an else: the two type names differ, so at most one of the two
      // branches can fill in its view.
      val condition_InitiatePaymentError =
          possibleTypes("InitiatePaymentError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename!!,
              customScalarAdapters.adapterContext, null)
      if (condition_InitiatePaymentError) {
        reader.rewind()
        asInitiatePaymentError = AsInitiatePaymentError.fromJson(reader, customScalarAdapters)
      }
      // If __typename matches neither name, for example "SomethingElse", both views stay null and
      // only __typename is kept.
      return InitiatePaymentMutation.InitiatePayment(
        __typename = __typename!!,
        asInitiatePaymentSuccess = asInitiatePaymentSuccess,
        asInitiatePaymentError = asInitiatePaymentError
      )
    }

    /**
     * Writes __typename and then lets whichever view is present write its own fields, its own
     * __typename included, into the same object; obj(true) at the call site collects these writes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.InitiatePayment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asInitiatePaymentSuccess != null) {
        AsInitiatePaymentSuccess.toJson(writer, customScalarAdapters,
            value.asInitiatePaymentSuccess)
      }
      if (value.asInitiatePaymentError != null) {
        AsInitiatePaymentError.toJson(writer, customScalarAdapters, value.asInitiatePaymentError)
      }
    }
  }

  /**
   * Scheme-card entry in the items of AsValidSchemeCards; every field except lastUsed is required.
   */
  object Item : Adapter<InitiatePaymentMutation.Item> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "title",
      "cardNumber",
      "scheme",
      "logoURL",
      "status",
      "lastUsed",
      "isPrimary",
      "backgroundImageURL"
    )

    /**
     * Reads one array element, which obj(false).list() in AsValidSchemeCards has already opened.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.Item {
      var id: String? = null
      var title: String? = null
      var cardNumber: String? = null
      var scheme: String? = null
      var logoURL: String? = null
      var status: InstrumentStatus? = null
      var lastUsed: Int? = null
      var isPrimary: Boolean? = null
      var backgroundImageURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> scheme = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // status goes through InstrumentStatus_ResponseAdapter without nullable(), so the key
          // must carry a value that adapter accepts.
          5 -> status = InstrumentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // lastUsed is the only optional field in this object; NullableIntAdapter maps JSON null
          // to null.
          6 -> lastUsed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight !! checks enforce the required fields; for example, an entry without
      // backgroundImageURL fails even if it has a valid status.
      return InitiatePaymentMutation.Item(
        id = id!!,
        title = title!!,
        cardNumber = cardNumber!!,
        scheme = scheme!!,
        logoURL = logoURL!!,
        status = status!!,
        lastUsed = lastUsed,
        isPrimary = isPrimary!!,
        backgroundImageURL = backgroundImageURL!!
      )
    }

    /**
     * Writes the nine keys in list order, with lastUsed as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.Item,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)

      writer.name("scheme")
      StringAdapter.toJson(writer, customScalarAdapters, value.scheme)

      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)

      writer.name("status")
      InstrumentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("lastUsed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastUsed)

      writer.name("isPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)

      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
    }
  }

  /**
   * Gift-card entry in the items of AsValidGiftCards; name, logoURL, backgroundImageURL and
   * foregroundColor are required, and the rest may be null.
   */
  object Item1 : Adapter<InitiatePaymentMutation.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "amount",
      "subtitle",
      "logoURL",
      "totalActiveCards",
      "programName",
      "backgroundImageURL",
      "foregroundColor"
    )

    /**
     * Reads one array element opened by obj(false).list() in AsValidGiftCards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.Item1 {
      var name: String? = null
      var amount: String? = null
      var subtitle: String? = null
      var logoURL: String? = null
      var totalActiveCards: Int? = null
      var programName: String? = null
      var backgroundImageURL: String? = null
      var foregroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read as a nullable string, not a number, so whatever the JSON string holds
          // passes through unchanged.
          1 -> amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // totalActiveCards is an optional Int; a JSON null or a missing key both leave it null.
          4 -> totalActiveCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks cover the four required strings; an entry that omits only amount, subtitle,
      // totalActiveCards and programName is still accepted.
      return InitiatePaymentMutation.Item1(
        name = name!!,
        amount = amount,
        subtitle = subtitle,
        logoURL = logoURL!!,
        totalActiveCards = totalActiveCards,
        programName = programName,
        backgroundImageURL = backgroundImageURL!!,
        foregroundColor = foregroundColor!!
      )
    }

    /**
     * Writes all eight keys in list order, with null for the optional ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.Item1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)

      writer.name("totalActiveCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalActiveCards)

      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)

      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)

      writer.name("foregroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
    }
  }

  /**
   * One element of ValidPaymentInstruments.items: it holds __typename plus at most one of the
   * scheme-card or gift-card views.
   */
  object Item2 : Adapter<InitiatePaymentMutation.Item2> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Relies on its element object being buffered, which ValidPaymentInstruments provides by
     * reading the list with Item2.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.Item2 {
      var __typename: String? = null
      var asValidSchemeCards: InitiatePaymentMutation.AsValidSchemeCards? = null
      var asValidGiftCards: InitiatePaymentMutation.AsValidGiftCards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read on this first pass; the card fields are left for the chosen
          // view.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without __typename cannot be classified and stops reading with
      // IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")
      // True only when __typename names ValidSchemeCards; for example, "ValidGiftCards" leaves
      // this false and sets the next flag instead.
      val condition_ValidSchemeCards =
          possibleTypes("ValidSchemeCards").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename!!,
              customScalarAdapters.adapterContext, null)
      if (condition_ValidSchemeCards) {
        // Rewinds to the start of the buffered element so AsValidSchemeCards reads every field
        // from the beginning.
        reader.rewind()
        asValidSchemeCards = AsValidSchemeCards.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the scheme-card case; since the names differ, at most one view is
      // filled.
      val condition_ValidGiftCards =
          possibleTypes("ValidGiftCards").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename!!,
              customScalarAdapters.adapterContext, null)
      if (condition_ValidGiftCards) {
        reader.rewind()
        asValidGiftCards = AsValidGiftCards.fromJson(reader, customScalarAdapters)
      }
      // An element whose __typename matches neither name keeps only __typename, with both views
      // null.
      return InitiatePaymentMutation.Item2(
        __typename = __typename!!,
        asValidSchemeCards = asValidSchemeCards,
        asValidGiftCards = asValidGiftCards
      )
    }

    /**
     * Writes __typename and then the present view's fields into the same element object, which
     * obj(true) in ValidPaymentInstruments.toJson collects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.asValidSchemeCards != null) {
        AsValidSchemeCards.toJson(writer, customScalarAdapters, value.asValidSchemeCards)
      }
      if (value.asValidGiftCards != null) {
        AsValidGiftCards.toJson(writer, customScalarAdapters, value.asValidGiftCards)
      }
    }
  }

  /**
   * Message block of PaymentCancelInfoPage; unlike ErrorModel, here message is required and title
   * is optional.
   */
  object MessageInfo : Adapter<InitiatePaymentMutation.MessageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "title",
      "message",
      "iconUrl",
      "primaryCta",
      "secondaryCta"
    )

    /**
     * Reads a nested object opened by obj(false) in PaymentCancelInfoPage.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.MessageInfo {
      var title: String? = null
      var message: String? = null
      var iconUrl: String? = null
      var primaryCta: InitiatePaymentMutation.PrimaryCta1? = null
      var secondaryCta: InitiatePaymentMutation.SecondaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // message uses StringAdapter, so a null or missing message makes this object fail to
          // read.
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These actions use PrimaryCta1 and SecondaryCta, separate types from the ones
          // ErrorModel uses even though the shape is the same.
          3 -> primaryCta = PrimaryCta1.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> secondaryCta = SecondaryCta.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message carries a !!; the other four fields default to null when their keys are
      // absent.
      return InitiatePaymentMutation.MessageInfo(
        title = title,
        message = message!!,
        iconUrl = iconUrl,
        primaryCta = primaryCta,
        secondaryCta = secondaryCta
      )
    }

    /**
     * Writes the five keys in list order, with null for absent optional values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.MessageInfo,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("primaryCta")
      PrimaryCta1.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.primaryCta)

      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.secondaryCta)
    }
  }

  /**
   * Optional cancel page of the success branch; both of its fields are optional, so an empty
   * object reads as a page with a null action and null message info.
   */
  object PaymentCancelInfoPage : Adapter<InitiatePaymentMutation.PaymentCancelInfoPage> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "primaryCta",
      "messageInfo"
    )

    /**
     * Reads the object opened by obj(false).nullable() in AsInitiatePaymentSuccess.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.PaymentCancelInfoPage {
      var primaryCta: InitiatePaymentMutation.PrimaryCta? = null
      var messageInfo: InitiatePaymentMutation.MessageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The page's action uses PrimaryCta, the third type with this label, action and url
          // shape.
          0 -> primaryCta = PrimaryCta.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> messageInfo = MessageInfo.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: no key of this object is required.
      return InitiatePaymentMutation.PaymentCancelInfoPage(
        primaryCta = primaryCta,
        messageInfo = messageInfo
      )
    }

    /**
     * Writes both keys, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.PaymentCancelInfoPage,
    ) {
      writer.name("primaryCta")
      PrimaryCta.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.primaryCta)

      writer.name("messageInfo")
      MessageInfo.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.messageInfo)
    }
  }

  /**
   * Action for PaymentCancelInfoPage with label, action and url, all optional; an empty JSON
   * object yields all three as null.
   */
  object PrimaryCta : Adapter<InitiatePaymentMutation.PrimaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "action",
      "url"
    )

    /**
     * Each field uses NullableStringAdapter, so a JSON null or a missing key leaves that field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.PrimaryCta {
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
      return InitiatePaymentMutation.PrimaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Writes label, action and url in that order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.PrimaryCta,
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
   * Primary action of MessageInfo; same three optional strings as PrimaryCta, but it builds a
   * separate model type.
   */
  object PrimaryCta1 : Adapter<InitiatePaymentMutation.PrimaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "action",
      "url"
    )

    /**
     * Reads the object opened by obj(false).nullable() in MessageInfo; any of its three keys may
     * be missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.PrimaryCta1 {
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
      return InitiatePaymentMutation.PrimaryCta1(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Writes the three keys in list order, null for absent ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.PrimaryCta1,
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
   * Primary action of ErrorModel; same optional label, action and url as the other call-to-action
   * adapters.
   */
  object PrimaryCta2 : Adapter<InitiatePaymentMutation.PrimaryCta2> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "action",
      "url"
    )

    /**
     * Reads the object opened by obj(false).nullable() in ErrorModel; any missing key stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.PrimaryCta2 {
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
      return InitiatePaymentMutation.PrimaryCta2(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Writes label, action and url in that order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.PrimaryCta2,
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
   * Secondary action of MessageInfo; all three fields are optional.
   */
  object SecondaryCta : Adapter<InitiatePaymentMutation.SecondaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "action",
      "url"
    )

    /**
     * Reads the object opened by obj(false).nullable() in MessageInfo; a missing key leaves its
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.SecondaryCta {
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
      return InitiatePaymentMutation.SecondaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Writes the three keys in list order, with JSON null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.SecondaryCta,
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
   * Secondary action of ErrorModel; all three fields are optional, as in SecondaryCta.
   */
  object SecondaryCta1 : Adapter<InitiatePaymentMutation.SecondaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "label",
      "action",
      "url"
    )

    /**
     * Reads the object opened by obj(false).nullable() in ErrorModel; a missing key leaves its
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.SecondaryCta1 {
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
      return InitiatePaymentMutation.SecondaryCta1(
        label = label,
        action = action,
        url = url
      )
    }

    /**
     * Writes label, action and url in that order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.SecondaryCta1,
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
   * Instruments offered in the success branch: an optional message and a required list of Item2
   * elements.
   */
  object ValidPaymentInstruments : Adapter<InitiatePaymentMutation.ValidPaymentInstruments> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "message",
      "items"
    )

    /**
     * Reads the object opened by obj(false) in AsInitiatePaymentSuccess; this object itself is not
     * buffered.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.ValidPaymentInstruments {
      var message: String? = null
      var items: List<InitiatePaymentMutation.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered by obj(true) because Item2.fromJson rewinds it; an empty
          // array yields an empty list.
          1 -> items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required, so a missing key fails at the !!, while a missing message stays null.
      return InitiatePaymentMutation.ValidPaymentInstruments(
        message = message,
        items = items!!
      )
    }

    /**
     * Writes message and then the items array, each element through the same buffered wrapper used
     * for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.ValidPaymentInstruments,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("items")
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
