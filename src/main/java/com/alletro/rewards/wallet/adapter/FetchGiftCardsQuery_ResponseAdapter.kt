/*
 * Converts the FetchGiftCardsQuery response between JSON and its Kotlin model classes, with one
 * Adapter object per model class. Each fromJson walks the keys of the current JSON object with
 * selectName against its RESPONSE_NAMES list. It hands each known key to a nested adapter, then
 * builds the model, rejecting missing required fields. Each toJson writes the same keys back in
 * list order. Data is the entry point: it buffers giftCards so GiftCards can find __typename
 * first, then rewind and reread the object through AsGiftCards and/or AsNoGiftCards. Those
 * adapters descend to Item, WarningBanner, the two modal adapters and their CTA adapters; the
 * objects hold only constant name lists.
 */
package com.alletro.rewards.wallet.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchGiftCardsQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The adapters refer to each other by name, so the chain of calls follows the nesting of the
 * response: Data, GiftCards, the two fragment adapters, then items, banner, modals and CTAs.
 */
object FetchGiftCardsQuery_ResponseAdapter {
  /**
   * Handles the add-card modal under AsGiftCards. It differs from AddGiftCardModal1 only in the
   * CTA model classes it builds, PrimaryCta and SecondaryCta.
   */
  @StabilityInferred(parameters = 0)
  object AddGiftCardModal : Adapter<FetchGiftCardsQuery.AddGiftCardModal> {
    /**
     * Every field starts as null, so after the loop a null required field can only mean its key
     * never appeared, and the constructor call below rejects it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.AddGiftCardModal {
      var title: String? = null
      var message: String? = null
      var primaryCta: FetchGiftCardsQuery.PrimaryCta? = null
      var secondaryCta: FetchGiftCardsQuery.SecondaryCta? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the branch
        // numbers must match that list's order. Keys may come in any order: "primaryCta" before
        // "title" just gives 2, then 0. A repeated key is read again and its later value wins. Any
        // other result means the reader has no further listed name, and the loop ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primaryCta = PrimaryCta.obj(false).fromJson(reader, customScalarAdapters)
          // Only secondaryCta is wrapped in nullable(), so a JSON null there gives null.
          // primaryCta uses a plain obj adapter and must be an object.
          3 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks make title, message and primaryCta mandatory. If any of those keys was
      // absent, a NullPointerException is thrown instead of a partly filled modal being returned.
      return FetchGiftCardsQuery.AddGiftCardModal(
        title = title!!,
        message = message!!,
        primaryCta = primaryCta!!,
        secondaryCta = secondaryCta
      )
    }

    /**
     * Writes the fields only, in RESPONSE_NAMES order. The surrounding braces come from the obj()
     * wrapper of the caller; called bare, it emits name/value pairs into whatever object is
     * currently open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.AddGiftCardModal) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryCta")
      PrimaryCta.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
    }

    /**
     * The positions in this list form the contract with the when-branches in fromJson. Reordering
     * one without the other would put values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta", "secondaryCta")
  }

  /**
   * Same shape as AddGiftCardModal, but it builds the AddGiftCardModal1 model used by
   * AsNoGiftCards and reads its buttons through PrimaryCta1 and SecondaryCta1.
   */
  @StabilityInferred(parameters = 0)
  object AddGiftCardModal1 : Adapter<FetchGiftCardsQuery.AddGiftCardModal1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.AddGiftCardModal1 {
      var title: String? = null
      var message: String? = null
      var primaryCta: FetchGiftCardsQuery.PrimaryCta1? = null
      var secondaryCta: FetchGiftCardsQuery.SecondaryCta1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primaryCta = PrimaryCta1.obj(false).fromJson(reader, customScalarAdapters)
          3 -> secondaryCta = SecondaryCta1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in AddGiftCardModal, a missing title, message or primaryCta fails with a
      // NullPointerException, while secondaryCta may stay null.
      return FetchGiftCardsQuery.AddGiftCardModal1(
        title = title!!,
        message = message!!,
        primaryCta = primaryCta!!,
        secondaryCta = secondaryCta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.AddGiftCardModal1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("primaryCta")
      PrimaryCta1.obj(false).toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta1.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
    }

    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "primaryCta", "secondaryCta")
  }

  /**
   * Reads the fields used when the giftCards object's type matches GiftCards. GiftCards.fromJson
   * calls it on a rewound reader, so it sees the whole object again, __typename included.
   */
  @StabilityInferred(parameters = 0)
  object AsGiftCards : Adapter<FetchGiftCardsQuery.AsGiftCards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.AsGiftCards {
      var __typename: String? = null
      var helperText: String? = null
      var toastMessage: String? = null
      var items: List<FetchGiftCardsQuery.Item>? = null
      var addGiftCardModal: FetchGiftCardsQuery.AddGiftCardModal? = null
      var warningBanner: FetchGiftCardsQuery.WarningBanner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> helperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> toastMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and reads each element through Item, so an empty array
          // gives an empty list. A missing key leaves items null, which fails at the !! below.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          // addGiftCardModal and warningBanner are optional: a JSON null or an absent key both
          // leave them null.
          4 -> addGiftCardModal = AddGiftCardModal.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> warningBanner = WarningBanner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and items are required here. helperText and toastMessage come from
      // NullableStringAdapter and may stay null.
      return FetchGiftCardsQuery.AsGiftCards(
        __typename = __typename!!,
        helperText = helperText,
        toastMessage = toastMessage,
        items = items!!,
        addGiftCardModal = addGiftCardModal,
        warningBanner = warningBanner
      )
    }

    /**
     * When GiftCards.toJson calls this, it writes into the object GiftCards already opened, so
     * this __typename follows the one GiftCards wrote.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.AsGiftCards) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("helperText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
      writer.name("toastMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toastMessage)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("addGiftCardModal")
      AddGiftCardModal.obj(false).nullable().toJson(writer, customScalarAdapters, value.addGiftCardModal)
      writer.name("warningBanner")
      WarningBanner.obj(false).nullable().toJson(writer, customScalarAdapters, value.warningBanner)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "helperText", "toastMessage", "items", "addGiftCardModal", "warningBanner")
  }

  /**
   * Counterpart of AsGiftCards for objects whose type matches NoGiftCards. Instead of a card list,
   * it carries a content, image and title block and an optional AddGiftCardModal1.
   */
  @StabilityInferred(parameters = 0)
  object AsNoGiftCards : Adapter<FetchGiftCardsQuery.AsNoGiftCards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.AsNoGiftCards {
      var __typename: String? = null
      var content: String? = null
      var imageURL: String? = null
      var title: String? = null
      var addGiftCardModal: FetchGiftCardsQuery.AddGiftCardModal1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses AddGiftCardModal1, so the modal here yields PrimaryCta1 and SecondaryCta1 models,
          // which are separate classes from those under AsGiftCards.
          4 -> addGiftCardModal = AddGiftCardModal1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // content, imageURL and title are all required. For example, a response with "title" and
      // "content" but no "imageURL" fails at imageURL!!.
      return FetchGiftCardsQuery.AsNoGiftCards(
        __typename = __typename!!,
        content = content!!,
        imageURL = imageURL!!,
        title = title!!,
        addGiftCardModal = addGiftCardModal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.AsNoGiftCards) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("imageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("addGiftCardModal")
      AddGiftCardModal1.obj(false).nullable().toJson(writer, customScalarAdapters, value.addGiftCardModal)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "imageURL", "title", "addGiftCardModal")
  }

  /**
   * Entry adapter for the response's data object, whose only field, giftCards, is required.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<FetchGiftCardsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.Data {
      var giftCards: FetchGiftCardsQuery.GiftCards? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the giftCards object before GiftCards reads it. The reader.rewind()
          // calls inside GiftCards.fromJson rely on that buffer.
          0 -> giftCards = GiftCards.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchGiftCardsQuery.Data(
        giftCards = giftCards!!
      )
    }

    /**
     * Wraps GiftCards in the same buffered obj(true) adapter used when reading, so the writes of
     * GiftCards and of its fragment adapters land in one giftCards object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.Data) {
      writer.name("giftCards")
      GiftCards.obj(true).toJson(writer, customScalarAdapters, value.giftCards)
    }

    private val RESPONSE_NAMES: List<String> = listOf("giftCards")
  }

  /**
   * Resolves the polymorphic giftCards object. Its own only field is __typename; the real content
   * lives in whichever fragment adapters match that type.
   */
  @StabilityInferred(parameters = 0)
  object GiftCards : Adapter<FetchGiftCardsQuery.GiftCards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.GiftCards {
      var __typename: String? = null

      // This first pass captures only "__typename". The other keys are not stored here; the
      // fragment adapters read them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fragments stay null unless their type condition below matches.
      var asGiftCards: FetchGiftCardsQuery.AsGiftCards? = null
      var asNoGiftCards: FetchGiftCardsQuery.AsNoGiftCards? = null

      // Without a type name no fragment condition can be evaluated, so the read stops with an
      // IllegalStateException rather than returning an empty GiftCards.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For each fragment whose type condition matches, rewind the buffered object and read it again
      if (possibleTypes("GiftCards").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved through the object. rewind puts the buffered reader
        // back at its start so AsGiftCards sees every key again.
        reader.rewind()
        asGiftCards = AsGiftCards.fromJson(reader, customScalarAdapters)
      }

      // This check runs independently of the first one, so the code allows both, either or neither
      // fragment to be filled. If __typename matches neither, both stay null and only the type
      // name is kept.
      if (possibleTypes("NoGiftCards").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the AsGiftCards read, if it ran, left the reader at
        // the end of the object.
        reader.rewind()
        asNoGiftCards = AsNoGiftCards.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above, so it is passed
      // without !!.
      return FetchGiftCardsQuery.GiftCards(
        __typename = __typename,
        asGiftCards = asGiftCards,
        asNoGiftCards = asNoGiftCards
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter add its fields. The fragment
     * adapters are called without obj(), so they write into this same object rather than opening
     * one of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.GiftCards) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment adds nothing. For example, a value with only asNoGiftCards set writes
      // __typename followed by the NoGiftCards fields.
      if (value.asGiftCards != null) {
        AsGiftCards.toJson(writer, customScalarAdapters, value.asGiftCards)
      }
      if (value.asNoGiftCards != null) {
        AsNoGiftCards.toJson(writer, customScalarAdapters, value.asNoGiftCards)
      }
    }

    /**
     * Lists only __typename, the single key needed by the type-discovery pass in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes one element of the items array in AsGiftCards.
   */
  @StabilityInferred(parameters = 0)
  object Item : Adapter<FetchGiftCardsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.Item {
      var amount: String? = null
      var id: String? = null
      var logoURL: String? = null
      var name: String? = null
      var subtitle: String? = null
      var backgroundImageURL: String? = null
      var foregroundColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount, id and subtitle use NullableStringAdapter and may end up null. logoURL, name,
          // backgroundImageURL and foregroundColor are read as required strings.
          0 -> amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoURL = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> backgroundImageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> foregroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required key fails this item. The exception then propagates through list(),
      // failing the whole items array and the AsGiftCards read.
      return FetchGiftCardsQuery.Item(
        amount = amount,
        id = id,
        logoURL = logoURL!!,
        name = name!!,
        subtitle = subtitle,
        backgroundImageURL = backgroundImageURL!!,
        foregroundColor = foregroundColor!!
      )
    }

    /**
     * Writes all seven keys, emitting a JSON null for a null optional value instead of leaving the
     * key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.Item) {
      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logoURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("backgroundImageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageURL)
      writer.name("foregroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.foregroundColor)
    }

    /**
     * Seven names with positions 0 to 6 that match the when-branches; for example, "subtitle"
     * selects branch 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("amount", "id", "logoURL", "name", "subtitle", "backgroundImageURL", "foregroundColor")
  }

  /**
   * Every field of this button is nullable, so fromJson cannot fail on a missing key. An empty
   * JSON object yields a PrimaryCta with label, action and url all null.
   */
  @StabilityInferred(parameters = 0)
  object PrimaryCta : Adapter<FetchGiftCardsQuery.PrimaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.PrimaryCta {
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

      return FetchGiftCardsQuery.PrimaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.PrimaryCta) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")
  }

  /**
   * Same three keys as PrimaryCta, but it builds the PrimaryCta1 model for the AsNoGiftCards
   * modal. A change to one button shape does not carry over to the others automatically.
   */
  @StabilityInferred(parameters = 0)
  object PrimaryCta1 : Adapter<FetchGiftCardsQuery.PrimaryCta1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.PrimaryCta1 {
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

      return FetchGiftCardsQuery.PrimaryCta1(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.PrimaryCta1) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")
  }

  /**
   * Optional second button of AddGiftCardModal, with the same three nullable keys as PrimaryCta,
   * so absent keys give null fields.
   */
  @StabilityInferred(parameters = 0)
  object SecondaryCta : Adapter<FetchGiftCardsQuery.SecondaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.SecondaryCta {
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

      return FetchGiftCardsQuery.SecondaryCta(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.SecondaryCta) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")
  }

  /**
   * SecondaryCta counterpart for AddGiftCardModal1, producing SecondaryCta1 with all three fields
   * optional.
   */
  @StabilityInferred(parameters = 0)
  object SecondaryCta1 : Adapter<FetchGiftCardsQuery.SecondaryCta1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.SecondaryCta1 {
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

      return FetchGiftCardsQuery.SecondaryCta1(
        label = label,
        action = action,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.SecondaryCta1) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label", "action", "url")
  }

  /**
   * Optional banner of AsGiftCards. iconUrl, errorText and backgroundColor are all nullable, so
   * any subset of them may be present.
   */
  @StabilityInferred(parameters = 0)
  object WarningBanner : Adapter<FetchGiftCardsQuery.WarningBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardsQuery.WarningBanner {
      var iconUrl: String? = null
      var errorText: String? = null
      var backgroundColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchGiftCardsQuery.WarningBanner(
        iconUrl = iconUrl,
        errorText = errorText,
        backgroundColor = backgroundColor
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchGiftCardsQuery.WarningBanner) {
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("errorText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorText)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
    }

    private val RESPONSE_NAMES: List<String> = listOf("iconUrl", "errorText", "backgroundColor")
  }
}
