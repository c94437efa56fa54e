/*
 * Converts the JSON response of FetchAddPaymentMethodScreenDataQuery to and from its Kotlin model
 * classes, with one adapter object per nested selection. Reading starts at Data, which passes the
 * paymentMethods object to PaymentMethods, which reads a list of Item entries and an optional
 * GiftingEntry. Each level pulls fields by name with selectName until the object runs out, then
 * builds its model; a required field that never arrived throws NullPointerException at its !!.
 * Item is the one polymorphic level: it is read through a buffered wrapper, inspects __typename,
 * and rewinds so the scheme-card or gift-card fragment adapter can read the same object. Writing
 * walks the same tree top-down, emitting each level's keys in the order of its RESPONSE_NAMES
 * list.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.adapter.AddGiftCardErrorReason_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.HomeOptionAction_ResponseAdapter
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
import com.alletro.rewards.wallet.FetchAddPaymentMethodScreenDataQuery

/**
 * Every nested adapter keeps only an immutable list of names, so the same singleton instances
 * serve every read and write without carrying anything between calls.
 */
public object FetchAddPaymentMethodScreenDataQuery_ResponseAdapter {
  public object Data : Adapter<FetchAddPaymentMethodScreenDataQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, and the when branches below
     * are keyed on those positions, so inserting a name here shifts every later branch index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("paymentMethods")

    /**
     * Keys not in RESPONSE_NAMES are passed over by selectName, and the loop stops at the first
     * result that is not a listed index, which is how the end of the object is detected. If
     * paymentMethods never appears, the !! throws NullPointerException, so an empty object {}
     * fails instead of yielding a partial Data.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.Data {
      var _paymentMethods: FetchAddPaymentMethodScreenDataQuery.PaymentMethods? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj wrapper opens and closes the nested object around PaymentMethods.fromJson; the
          // Items inside buffer themselves, so this level reads straight from the stream.
          0 -> _paymentMethods =
              PaymentMethods.obj(buffered = false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.Data(
        paymentMethods = _paymentMethods!!
      )
    }

    /**
     * Writes only the key and hands the value to the nested adapter; the braces of the enclosing
     * object come from whatever wraps this adapter, the same way obj supplies them for the levels
     * below.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.Data,
    ) {
      writer.name("paymentMethods")
      PaymentMethods.obj(buffered = false).toJson(writer, customScalarAdapters,
          value.paymentMethods)
    }
  }

  public object PaymentMethods : Adapter<FetchAddPaymentMethodScreenDataQuery.PaymentMethods> {
    /**
     * Branch indices follow this order: title 0, description 1, items 2, giftingEntry 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "description", "items", "giftingEntry")

    /**
     * title, description and items are required and end in !!; giftingEntry may be missing or JSON
     * null and is null in both cases. A key that appears twice keeps its later value, because each
     * branch simply reassigns its variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.PaymentMethods {
      var _title: String? = null
      var _description: String? = null
      var _items: List<FetchAddPaymentMethodScreenDataQuery.Item>? = null
      var _giftingEntry: FetchAddPaymentMethodScreenDataQuery.GiftingEntry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through a buffered obj wrapper because Item.fromJson rewinds
          // the element after reading __typename and needs a reader that can return to the start.
          // An empty array gives an empty list, which passes the !! below.
          2 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          // A JSON null here yields null without GiftingEntry.fromJson being called at all.
          3 -> _giftingEntry = GiftingEntry.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.PaymentMethods(
        title = _title!!,
        description = _description!!,
        items = _items!!,
        giftingEntry = _giftingEntry
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and giftingEntry is always written, as JSON null
     * when absent, so the output always carries all four keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.PaymentMethods,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("items")
      // Each element gets its own object braces from the obj wrapper; inside them Item writes
      // __typename and then the fields of any fragment that is set.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("giftingEntry")
      GiftingEntry.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.giftingEntry)
    }
  }

  public object Item : Adapter<FetchAddPaymentMethodScreenDataQuery.Item> {
    /**
     * Only __typename is read in the first pass; every other key of the element is passed over
     * here and read later by a fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one list element in two passes: the first loop finds the type name, then each fragment
     * whose type condition matches rereads the whole object from the start. If __typename names
     * neither type, both fragment fields stay null and the Item carries only __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.Item {
      var _asSchemeCardPaymentMethod: FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod?
          = null
      var _asGiftCardPaymentMethod: FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod?
          = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither fragment condition can be evaluated, so the element is rejected
      // with IllegalStateException, unlike the NullPointerException the other adapters raise for
      // missing fields.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The buffered reader is rewound so each matching fragment can read the same object again
      val condition_SchemeCardPaymentMethod =
          possibleTypes("SchemeCardPaymentMethod")
      // evaluate is true when __typename is among the possible types listed above. For example,
      // __typename "SchemeCardPaymentMethod" passes this check and fails the gift-card check
      // below, so only asSchemeCardPaymentMethod is set.
      if (condition_SchemeCardPaymentMethod.evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The fragment adapter is called directly, without obj, so it reads the keys of this same
        // element object instead of expecting a further nested object.
        _asSchemeCardPaymentMethod = AsSchemeCardPaymentMethod.fromJson(reader, customScalarAdapters)
      }

      // This check runs whether or not the scheme-card check passed, rather than as an else
      // branch; because __typename is a single string and the two type names differ, at most one
      // of the two passes.
      val condition_GiftCardPaymentMethod = possibleTypes("GiftCardPaymentMethod")
      if (condition_GiftCardPaymentMethod.evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The rewind is needed even when the first fragment did not run, because the first loop
        // already consumed the element's keys.
        reader.rewind()
        _asGiftCardPaymentMethod = AsGiftCardPaymentMethod.fromJson(reader, customScalarAdapters)
      }
      // __typename is kept as read, so the server's type name is still available when neither
      // fragment matched.
      return FetchAddPaymentMethodScreenDataQuery.Item(
        __typename = __typename,
        asSchemeCardPaymentMethod = _asSchemeCardPaymentMethod,
        asGiftCardPaymentMethod = _asGiftCardPaymentMethod
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is set straight into the same
     * object, giving the flat shape that fromJson rereads after its rewind; the enclosing braces
     * come from the obj wrapper used in PaymentMethods.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so an Item whose type matched neither fragment serializes
      // as an object holding only __typename.
      if (value.asSchemeCardPaymentMethod != null) {
        AsSchemeCardPaymentMethod.toJson(writer, customScalarAdapters, value.asSchemeCardPaymentMethod)
      }
      if (value.asGiftCardPaymentMethod != null) {
        AsGiftCardPaymentMethod.toJson(writer, customScalarAdapters, value.asGiftCardPaymentMethod)
      }
    }
  }

  public object GiftingEntry : Adapter<FetchAddPaymentMethodScreenDataQuery.GiftingEntry> {
    /**
     * Branch indices follow this order: logoUrl 0, description 1, primaryCta 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "description", "primaryCta")

    /**
     * All three fields are required: a gifting entry without primaryCta throws
     * NullPointerException at the !!, even though every field of PrimaryCta2 itself is optional.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.GiftingEntry {
      var _logoUrl: String? = null
      var _description: String? = null
      var _primaryCta: FetchAddPaymentMethodScreenDataQuery.PrimaryCta2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // PrimaryCta2 reads the same label, action and url keys as the modal CTA adapters but
          // builds its own model type, so a change to one CTA adapter does not reach the others.
          2 -> _primaryCta = PrimaryCta2.obj(buffered = false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.GiftingEntry(
        logoUrl = _logoUrl!!,
        description = _description!!,
        primaryCta = _primaryCta!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.GiftingEntry,
    ) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("primaryCta")
      PrimaryCta2.obj(buffered = false).toJson(writer, customScalarAdapters, value.primaryCta)
    }
  }

  /**
   * Reads and writes the scheme-card fields of an Item element, always starting from the element's
   * first key after Item has rewound the reader.
   */
  public object AsSchemeCardPaymentMethod :
      Adapter<FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod> {
    /**
     * __typename is listed again because the fragment rereads the whole element, so it meets the
     * same __typename key that Item already consumed in its first pass.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "logoUrl", "label", "callToAction",
        "addSchemeCardPaymentMethodModal")

    /**
     * __typename, logoUrl, label and callToAction are required; the modal may be missing or null.
     * For example, an element with those four keys and no addSchemeCardPaymentMethodModal key
     * builds a fragment whose modal is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod {
      var __typename: String? = null
      var _logoUrl: String? = null
      var _label: String? = null
      var _callToAction: FetchAddPaymentMethodScreenDataQuery.CallToAction? = null
      var _addSchemeCardPaymentMethodModal: FetchAddPaymentMethodScreenDataQuery.AddSchemeCardPaymentMethodModal?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The scheme-card fragment uses CallToAction while the gift-card fragment uses
          // CallToAction1; both read the same url and action keys but produce different model
          // types.
          3 -> _callToAction = CallToAction.obj(buffered = false).fromJson(reader,
              customScalarAdapters)
          // The nullable wrapper turns a JSON null modal into null before the modal adapter is
          // reached; a non-null modal is read as its own nested object through obj.
          4 ->
              _addSchemeCardPaymentMethodModal = AddSchemeCardPaymentMethodModal.obj(false)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod(
        __typename = __typename!!,
        logoUrl = _logoUrl!!,
        label = _label!!,
        callToAction = _callToAction!!,
        addSchemeCardPaymentMethodModal = _addSchemeCardPaymentMethodModal
      )
    }

    /**
     * Writes into the element object that Item's wrapper already opened, adding no braces of its
     * own, and writes all five keys every time.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("callToAction")
      CallToAction.obj(buffered = false).toJson(writer, customScalarAdapters,
          value.callToAction)
      // The modal key is always emitted, as JSON null when the fragment has no modal.
      writer.name("addSchemeCardPaymentMethodModal")
      AddSchemeCardPaymentMethodModal.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.addSchemeCardPaymentMethodModal)
    }
  }

  /**
   * Mirrors the scheme-card fragment field for field, differing only in the CTA and modal adapters
   * and in the modal key name.
   */
  public object AsGiftCardPaymentMethod :
      Adapter<FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "logoUrl", "label", "callToAction",
        "addGiftCardPaymentMethodModal")

    /**
     * __typename, logoUrl, label and callToAction are required and end in !!;
     * addGiftCardPaymentMethodModal stays null when it is missing or JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod {
      var __typename: String? = null
      var _logoUrl: String? = null
      var _label: String? = null
      var _callToAction: FetchAddPaymentMethodScreenDataQuery.CallToAction1? = null
      var _addGiftCardPaymentMethodModal:
          FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // CallToAction1 reads the same keys as CallToAction but builds the model type used for
          // gift-card items.
          3 -> _callToAction = CallToAction1.obj(buffered = false).fromJson(reader,
              customScalarAdapters)
          4 ->
              _addGiftCardPaymentMethodModal = AddGiftCardPaymentMethodModal.obj(false)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod(
        __typename = __typename!!,
        logoUrl = _logoUrl!!,
        label = _label!!,
        callToAction = _callToAction!!,
        addGiftCardPaymentMethodModal = _addGiftCardPaymentMethodModal
      )
    }

    /**
     * Like the scheme-card fragment, writes into the element object opened around Item and always
     * includes the modal key, as JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("callToAction")
      CallToAction1.obj(buffered = false).toJson(writer, customScalarAdapters,
          value.callToAction)
      writer.name("addGiftCardPaymentMethodModal")
      AddGiftCardPaymentMethodModal.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.addGiftCardPaymentMethodModal)
    }
  }

  /**
   * Both url and action are required; action is converted between its JSON value and the
   * HomeOptionAction type by HomeOptionAction_ResponseAdapter.
   */
  public object CallToAction : Adapter<FetchAddPaymentMethodScreenDataQuery.CallToAction> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "action")

    /**
     * A call to action missing either url or action throws NullPointerException at the !! below
     * instead of being built with a gap.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.CallToAction {
      var _url: String? = null
      var _action: HomeOptionAction? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = HomeOptionAction_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.CallToAction(
        url = _url!!,
        action = _action!!
      )
    }

    /**
     * Writes url and then action, the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.CallToAction,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("action")
      HomeOptionAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Reads and writes exactly the same keys under the same rules as CallToAction, but builds the
   * CallToAction1 model used by gift-card items.
   */
  public object CallToAction1 : Adapter<FetchAddPaymentMethodScreenDataQuery.CallToAction1> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.CallToAction1 {
      var _url: String? = null
      var _action: HomeOptionAction? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = HomeOptionAction_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.CallToAction1(
        url = _url!!,
        action = _action!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.CallToAction1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("action")
      HomeOptionAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Branch indices follow this order: title 0, message 1, primaryCta 2, secondaryCta 3, reason 4.
   */
  public object AddSchemeCardPaymentMethodModal :
      Adapter<FetchAddPaymentMethodScreenDataQuery.AddSchemeCardPaymentMethodModal> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta", "secondaryCta",
        "reason")

    /**
     * title, message and primaryCta are required; secondaryCta and reason may be missing or null.
     * reason is read with the same AddGiftCardErrorReason adapter that the gift-card modal uses.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.AddSchemeCardPaymentMethodModal {
      var _title: String? = null
      var _message: String? = null
      var _primaryCta: FetchAddPaymentMethodScreenDataQuery.PrimaryCta? = null
      var _secondaryCta: FetchAddPaymentMethodScreenDataQuery.SecondaryCta? = null
      var _reason: AddGiftCardErrorReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _primaryCta = PrimaryCta.obj(buffered = false).fromJson(reader,
              customScalarAdapters)
          3 -> _secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null reason into null before the enum adapter sees it; a
          // non-null value goes to AddGiftCardErrorReason_ResponseAdapter.
          4 -> _reason = AddGiftCardErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.AddSchemeCardPaymentMethodModal(
        title = _title!!,
        message = _message!!,
        primaryCta = _primaryCta!!,
        secondaryCta = _secondaryCta,
        reason = _reason
      )
    }

    /**
     * All five keys are written every time, with secondaryCta and reason written as JSON null when
     * absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.AddSchemeCardPaymentMethodModal,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryCta")
      PrimaryCta.obj(buffered = false).toJson(writer, customScalarAdapters,
          value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.secondaryCta)
      writer.name("reason")
      AddGiftCardErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  /**
   * Every field uses NullableStringAdapter and no !! is applied, so a CTA object with no keys at
   * all, {}, still builds a PrimaryCta whose label, action and url are all null.
   */
  public object PrimaryCta : Adapter<FetchAddPaymentMethodScreenDataQuery.PrimaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.PrimaryCta {
      var _label: String? = null
      // action is a plain nullable String here, not the HomeOptionAction enum that CallToAction
      // reads.
      var _action: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.PrimaryCta(
        label = _label,
        action = _action,
        url = _url
      )
    }

    /**
     * A null field is written as an explicit JSON null rather than left out, so the output always
     * has all three keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.PrimaryCta,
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
   * Same keys and rules as PrimaryCta; it is reached only through the nullable wrapper in the
   * scheme-card modal, so the whole object may be absent as well as each of its fields.
   */
  public object SecondaryCta : Adapter<FetchAddPaymentMethodScreenDataQuery.SecondaryCta> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    /**
     * A missing key leaves its field null, so an object that carries only a label, for example,
     * builds a SecondaryCta with a label and null action and url.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.SecondaryCta {
      var _label: String? = null
      var _action: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.SecondaryCta(
        label = _label,
        action = _action,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.SecondaryCta,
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
   * Same keys and rules as the scheme-card modal, but builds the gift-card modal type using the
   * PrimaryCta1 and SecondaryCta1 adapters.
   */
  public object AddGiftCardPaymentMethodModal :
      Adapter<FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta", "secondaryCta",
        "reason")

    /**
     * title, message and primaryCta are required and end in !!; secondaryCta and reason stay null
     * when they are missing or JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal {
      var _title: String? = null
      var _message: String? = null
      var _primaryCta: FetchAddPaymentMethodScreenDataQuery.PrimaryCta1? = null
      var _secondaryCta: FetchAddPaymentMethodScreenDataQuery.SecondaryCta1? = null
      var _reason: AddGiftCardErrorReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _primaryCta = PrimaryCta1.obj(buffered = false).fromJson(reader,
              customScalarAdapters)
          3 -> _secondaryCta = SecondaryCta1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // The reason key is read through the same nullable enum adapter as in the scheme-card
          // modal, so both modals accept the same set of reason values.
          4 -> _reason = AddGiftCardErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal(
        title = _title!!,
        message = _message!!,
        primaryCta = _primaryCta!!,
        secondaryCta = _secondaryCta,
        reason = _reason
      )
    }

    /**
     * All five keys are written every time, with the two optional ones written as JSON null when
     * absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryCta")
      PrimaryCta1.obj(buffered = false).toJson(writer, customScalarAdapters,
          value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.secondaryCta)
      writer.name("reason")
      AddGiftCardErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  /**
   * Same label, action and url handling as PrimaryCta, all optional, but builds the PrimaryCta1
   * model used by the gift-card modal.
   */
  public object PrimaryCta1 : Adapter<FetchAddPaymentMethodScreenDataQuery.PrimaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.PrimaryCta1 {
      var _label: String? = null
      var _action: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.PrimaryCta1(
        label = _label,
        action = _action,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.PrimaryCta1,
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
   * Same label, action and url handling as the other CTA adapters, all optional; used only for the
   * primaryCta of GiftingEntry, where the CTA object itself is required.
   */
  public object PrimaryCta2 : Adapter<FetchAddPaymentMethodScreenDataQuery.PrimaryCta2> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.PrimaryCta2 {
      var _label: String? = null
      var _action: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys are passed on as null; nothing in this adapter rejects an object that has
      // none of the three keys.
      return FetchAddPaymentMethodScreenDataQuery.PrimaryCta2(
        label = _label,
        action = _action,
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.PrimaryCta2,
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
   * Same label, action and url handling as SecondaryCta; it is reached only through the nullable
   * wrapper in the gift-card modal, so the object may be absent as well as each of its fields.
   */
  public object SecondaryCta1 : Adapter<FetchAddPaymentMethodScreenDataQuery.SecondaryCta1> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAddPaymentMethodScreenDataQuery.SecondaryCta1 {
      var _label: String? = null
      var _action: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchAddPaymentMethodScreenDataQuery.SecondaryCta1(
        label = _label,
        action = _action,
        url = _url
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, with explicit JSON nulls for any field that
     * is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAddPaymentMethodScreenDataQuery.SecondaryCta1,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
