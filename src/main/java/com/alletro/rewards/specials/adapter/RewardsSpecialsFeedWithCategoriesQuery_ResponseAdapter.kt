/*
 * Converts the JSON response of the rewards specials feed query to and from the nested Kotlin
 * types of RewardsSpecialsFeedWithCategoriesQuery, using one Apollo Adapter object per type.
 * Reading starts at Data and goes down through rewardsSpecialsWithCategories and its partners.
 * From each partner it reaches details, sorting, sections, message and disclaimer, and below those
 * the products, buttons, custom messages and links. Each level passes a nested value to the
 * adapter of that type, wrapped in obj, list or nullable. Every fromJson gathers fields into local
 * nullable variables in whatever order the keys arrive and builds the result only after the loop
 * ends; every toJson writes all fields back in a fixed order. The adapters keep no mutable state,
 * only a constant list of expected key names each.
 */
package com.alletro.rewards.specials.adapter

import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import au.com.alletro.rewards.graphql.type.adapter.SpecialsSortOrder_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.specials.RewardsSpecialsFeedWithCategoriesQuery

/**
 * The adapters are nested objects so that they can name each other directly, as Partner does with
 * Details, Sorting, Section, Message and Disclaimer; each such lookup happens at call time, so the
 * order of declaration below has no effect on it.
 */
object RewardsSpecialsFeedWithCategoriesQuery_ResponseAdapter {

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Option
  object Option : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Option> {
    /**
     * Reads one sort option. The obj(false) wrapper used in Sorting handles the braces around the
     * object, so this body sees only keys and values. Keys may arrive in any order, and a key that
     * appears twice keeps its later value because the local is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Option {
      var displayName: String? = null
      var sortOrder: SpecialsSortOrder? = null
      var isSelected: Boolean? = null
      // Each pass reads one key. selectName gives that key's position in RESPONSE_NAMES, so 0
      // means displayName, 1 sortOrder and 2 isSelected, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value goes through the schema's SpecialsSortOrder adapter, not a plain string
          // adapter, so the result is typed as SpecialsSortOrder.
          1 -> sortOrder = SpecialsSortOrder_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and the !! checks turn a key that never appeared into a
      // NullPointerException here instead of producing a half-filled Option; for example, an
      // object holding only displayName and sortOrder fails at isSelected.
      return RewardsSpecialsFeedWithCategoriesQuery.Option(
        displayName = displayName!!,
        sortOrder = sortOrder!!,
        isSelected = isSelected!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES but emits no braces; the obj wrapper
     * in the caller supplies them around this output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Option) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("sortOrder")
      SpecialsSortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    }

    /**
     * The when branches in fromJson match on the positions in this list, so reordering or
     * inserting a name means renumbering those branches; for example, swapping the first two
     * entries would store the sortOrder value in displayName.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "sortOrder",
      "isSelected"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton
  object ShopOnlineButton : Adapter<RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton> {
    /**
     * Reads the shop-online button attached to partner details. title and url are required, while
     * customMessage may be absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton {
      var title: String? = null
      var url: String? = null
      var customMessage: RewardsSpecialsFeedWithCategoriesQuery.CustomMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null customMessage into null before CustomMessage.fromJson
          // runs, and obj(false) supplies the braces around the nested object when one is present.
          2 -> customMessage = CustomMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customMessage has no !!, so a missing key and an explicit null both give null here, while
      // a missing title or url throws.
      return RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton(
        title = title!!,
        url = url!!,
        customMessage = customMessage
      )
    }

    /**
     * A null customMessage is still written, as JSON null through the nullable wrapper, so the
     * output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("customMessage")
      CustomMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.customMessage)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url",
      "customMessage"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories
  object RewardsSpecialsWithCategories : Adapter<RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories> {
    /**
     * Reads the wrapper that holds the partner list. list() reads the JSON array one element at a
     * time through Partner, so an empty array gives an empty list, while a missing partners key
     * fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories {
      var partners: List<RewardsSpecialsFeedWithCategoriesQuery.Partner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() is applied after obj(false), so every array element is read as its own braced
          // object; unlike most nested values in this file, the list itself has no nullable()
          // wrapper.
          0 -> partners = Partner.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories(
        partners = partners!!
      )
    }

    /**
     * Writes partners as a JSON array with one object per partner, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories) {
      writer.name("partners")
      Partner.obj(false).list().toJson(writer, customScalarAdapters, value.partners)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "partners"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving
  object PricePointOfferSaving : Adapter<RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving> {
    /**
     * Reads a saving amount split into display text, a dollars string and an optional cents
     * string. Both amounts stay strings, so no numeric parsing or rounding happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving {
      var text: String? = null
      var dollars: String? = null
      var cents: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dollars = StringAdapter.fromJson(reader, customScalarAdapters)
          // cents is the only optional field of this type: NullableStringAdapter gives null for a
          // JSON null instead of failing.
          2 -> cents = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving(
        text = text!!,
        dollars = dollars!!,
        cents = cents
      )
    }

    /**
     * A null cents is written as JSON null, so the key stays present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dollars")
      StringAdapter.toJson(writer, customScalarAdapters, value.dollars)
      writer.name("cents")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cents)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "dollars",
      "cents"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Disclaimer
  object Disclaimer : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Disclaimer> {
    /**
     * Reads a disclaimer whose single message field is required; an empty object ends the loop at
     * once and then fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Disclaimer {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.Disclaimer(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Disclaimer) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.ActionButton
  object ActionButton : Adapter<RewardsSpecialsFeedWithCategoriesQuery.ActionButton> {
    /**
     * Reads the button carried by a partner Message. Here both title and url are required, whereas
     * Link and Link1 allow a null url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.ActionButton {
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.ActionButton(
        title = title!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.ActionButton) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Sorting
  object Sorting : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Sorting> {
    /**
     * Reads a partner's sort settings: the current option as a required plain string, and the
     * required list of offered options, each parsed by Option.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Sorting {
      var currentSortOption: String? = null
      var options: List<RewardsSpecialsFeedWithCategoriesQuery.Option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentSortOption = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every array element goes through Option, so one element without isSelected makes the
          // whole Sorting fail. The nullable wrapper in Partner does not soften this, because it
          // only handles a JSON null.
          1 -> options = Option.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currentSortOption is kept as a string rather than a SpecialsSortOrder, and nothing in this
      // adapter checks it against the displayName or sortOrder of any option.
      return RewardsSpecialsFeedWithCategoriesQuery.Sorting(
        currentSortOption = currentSortOption!!,
        options = options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Sorting) {
      writer.name("currentSortOption")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentSortOption)
      writer.name("options")
      Option.obj(false).list().toJson(writer, customScalarAdapters, value.options)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "currentSortOption",
      "options"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Details
  object Details : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Details> {
    /**
     * Reads partner details: three required strings for icon, id and name, plus an optional button
     * of the ShopOnlineButton type, whose custom message uses Link rather than Link1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Details {
      var iconUrl: String? = null
      var partnerId: String? = null
      var name: String? = null
      var shopOnlineButton: RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> partnerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or missing shopOnlineButton leaves the local null, and only a present
          // object is passed to ShopOnlineButton.fromJson.
          3 -> shopOnlineButton = ShopOnlineButton.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in argument order, so when several keys are missing, the failure is
      // raised for iconUrl first, then partnerId, then name.
      return RewardsSpecialsFeedWithCategoriesQuery.Details(
        iconUrl = iconUrl!!,
        partnerId = partnerId!!,
        name = name!!,
        shopOnlineButton = shopOnlineButton
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Details) {
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("partnerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shopOnlineButton")
      ShopOnlineButton.obj(false).nullable().toJson(writer, customScalarAdapters, value.shopOnlineButton)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "iconUrl",
      "partnerId",
      "name",
      "shopOnlineButton"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Product
  object Product : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Product> {
    /**
     * Reads one product of a section. productId, name and price are required, while the image, the
     * price description and both saving objects may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Product {
      var productId: String? = null
      var name: String? = null
      var productImage: String? = null
      var price: Int? = null
      var promotionValue: RewardsSpecialsFeedWithCategoriesQuery.PromotionValue? = null
      var priceDescription: String? = null
      var pricePointOfferSaving: RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price is read as a JSON integer through IntAdapter, with no scaling or unit change
          // here, while the saving amounts next to it stay strings.
          3 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          // PromotionValue and PricePointOfferSaving have the same three fields but separate
          // adapters and result types, so a value read as one cannot be used as the other.
          4 -> promotionValue = PromotionValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> priceDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pricePointOfferSaving = PricePointOfferSaving.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // price!! unboxes the Int, so a product without a price key throws here even when every
      // other field is present.
      return RewardsSpecialsFeedWithCategoriesQuery.Product(
        productId = productId!!,
        name = name!!,
        productImage = productImage,
        price = price!!,
        promotionValue = promotionValue,
        priceDescription = priceDescription,
        pricePointOfferSaving = pricePointOfferSaving
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order; optional fields that are null become JSON
     * null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Product) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("promotionValue")
      PromotionValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionValue)
      writer.name("priceDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDescription)
      writer.name("pricePointOfferSaving")
      PricePointOfferSaving.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricePointOfferSaving)
    }

    /**
     * The seven names map to branches 0 to 6 in fromJson. Adding a field means adding a name here,
     * a branch and a local in fromJson, and a write in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "productId",
      "name",
      "productImage",
      "price",
      "promotionValue",
      "priceDescription",
      "pricePointOfferSaving"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1
  object CustomMessage1 : Adapter<RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1> {
    /**
     * Reads the custom message of a section-level ShopOnlineButton1: a required title, an optional
     * description and a required list of Link1 entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1 {
      var title: String? = null
      var description: String? = null
      var links: List<RewardsSpecialsFeedWithCategoriesQuery.Link1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The links key must be present, but the array may be empty, which gives an empty list;
          // each element is an object read by Link1.
          2 -> links = Link1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1(
        title = title!!,
        description = description,
        links = links!!
      )
    }

    /**
     * description is written as JSON null when it is absent, and links as an array, which may be
     * empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("links")
      Link1.obj(false).list().toJson(writer, customScalarAdapters, value.links)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "links"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.PromotionValue
  object PromotionValue : Adapter<RewardsSpecialsFeedWithCategoriesQuery.PromotionValue> {
    /**
     * Reads a promotion amount in the same text, dollars and optional cents shape as
     * PricePointOfferSaving. For example, an object with text and dollars but no cents key gives
     * cents = null and succeeds, while one without dollars fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.PromotionValue {
      var text: String? = null
      var dollars: String? = null
      var cents: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dollars = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cents = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.PromotionValue(
        text = text!!,
        dollars = dollars!!,
        cents = cents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.PromotionValue) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dollars")
      StringAdapter.toJson(writer, customScalarAdapters, value.dollars)
      writer.name("cents")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cents)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "dollars",
      "cents"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.CustomMessage
  object CustomMessage : Adapter<RewardsSpecialsFeedWithCategoriesQuery.CustomMessage> {
    /**
     * Reads the custom message of the ShopOnlineButton under Details. It has the same shape as
     * CustomMessage1, but its links are Link values, so the two message types cannot replace each
     * other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.CustomMessage {
      var title: String? = null
      var description: String? = null
      var links: List<RewardsSpecialsFeedWithCategoriesQuery.Link>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // links has no nullable wrapper and its local gets a !! below, so the key is required;
          // an empty array is accepted.
          2 -> links = Link.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.CustomMessage(
        title = title!!,
        description = description,
        links = links!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.CustomMessage) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("links")
      Link.obj(false).list().toJson(writer, customScalarAdapters, value.links)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "links"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Link
  object Link : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Link> {
    /**
     * Reads a link with a required title and an optional url; a link that carries only a title is
     * accepted and gets url = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Link {
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.Link(
        title = title!!,
        url = url
      )
    }

    /**
     * A null url is written as JSON null, so both keys always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Link) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Link1
  object Link1 : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Link1> {
    /**
     * Reads the same title and optional url shape as Link, for entries under CustomMessage1; the
     * separate type keeps the two custom message trees apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Link1 {
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.Link1(
        title = title!!,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Link1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Message
  object Message : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Message> {
    /**
     * Reads a partner message in which every field is optional, so an empty object gives a Message
     * with all four fields null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Message {
      var title: String? = null
      var message: String? = null
      var imageUrl: String? = null
      var actionButton: RewardsSpecialsFeedWithCategoriesQuery.ActionButton? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested button may be null as a whole, but a button that is present must have a
          // title and a url, because ActionButton requires both.
          3 -> actionButton = ActionButton.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.Message(
        title = title,
        message = message,
        imageUrl = imageUrl,
        actionButton = actionButton
      )
    }

    /**
     * All four keys are always written, with JSON null for values that are absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Message) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("actionButton")
      ActionButton.obj(false).nullable().toJson(writer, customScalarAdapters, value.actionButton)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message",
      "imageUrl",
      "actionButton"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Partner
  object Partner : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Partner> {
    /**
     * Reads one partner, the unit the feed is built from: optional details, sorting, item count
     * text, message and disclaimer, plus the required list of sections that holds its products.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Partner {
      var details: RewardsSpecialsFeedWithCategoriesQuery.Details? = null
      var sorting: RewardsSpecialsFeedWithCategoriesQuery.Sorting? = null
      var itemCountText: String? = null
      var sections: List<RewardsSpecialsFeedWithCategoriesQuery.Section>? = null
      var message: RewardsSpecialsFeedWithCategoriesQuery.Message? = null
      var disclaimer: RewardsSpecialsFeedWithCategoriesQuery.Disclaimer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> details = Details.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> sorting = Sorting.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> itemCountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sections is the only required field of a partner. Each element is parsed by Section,
          // which in turn parses that section's products.
          3 -> sections = Section.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> disclaimer = Disclaimer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sections!! can fail here; for example, a partner object holding just details and
      // sorting throws at this point, even though both nested objects were read successfully.
      return RewardsSpecialsFeedWithCategoriesQuery.Partner(
        details = details,
        sorting = sorting,
        itemCountText = itemCountText,
        sections = sections!!,
        message = message,
        disclaimer = disclaimer
      )
    }

    /**
     * Writes nested values through the same obj, list and nullable wrappers that were used for
     * reading, so a round trip keeps null sub-objects as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Partner) {
      writer.name("details")
      Details.obj(false).nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("sorting")
      Sorting.obj(false).nullable().toJson(writer, customScalarAdapters, value.sorting)
      writer.name("itemCountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemCountText)
      writer.name("sections")
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
      writer.name("message")
      Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("disclaimer")
      Disclaimer.obj(false).nullable().toJson(writer, customScalarAdapters, value.disclaimer)
    }

    /**
     * The six names map to branches 0 to 5 in fromJson, in this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "details",
      "sorting",
      "itemCountText",
      "sections",
      "message",
      "disclaimer"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1
  object ShopOnlineButton1 : Adapter<RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1> {
    /**
     * Reads the button under a Section. It has the same fields as ShopOnlineButton, but its
     * customMessage is parsed by CustomMessage1, which keeps section buttons and partner-detail
     * buttons as separate types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1 {
      var title: String? = null
      var url: String? = null
      var customMessage: RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customMessage = CustomMessage1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1(
        title = title!!,
        url = url!!,
        customMessage = customMessage
      )
    }

    /**
     * The output key names match ShopOnlineButton exactly; only the adapter used for customMessage
     * differs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("customMessage")
      CustomMessage1.obj(false).nullable().toJson(writer, customScalarAdapters, value.customMessage)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "url",
      "customMessage"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Section
  object Section : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Section> {
    /**
     * Reads one section of a partner: an optional title, the required product list and an optional
     * shop button for the section.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Section {
      var title: String? = null
      var products: List<RewardsSpecialsFeedWithCategoriesQuery.Product>? = null
      var shopOnlineButton: RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each product element goes through Product, so any product missing productId, name or
          // price makes this section fail, and with it the partner and everything above.
          1 -> products = Product.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> shopOnlineButton = ShopOnlineButton1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A section without a title is kept with title = null; only a missing products key throws
      // here.
      return RewardsSpecialsFeedWithCategoriesQuery.Section(
        title = title,
        products = products!!,
        shopOnlineButton = shopOnlineButton
      )
    }

    /**
     * Products are written as an array in list order, between the title and the optional button.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Section) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("products")
      Product.obj(false).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("shopOnlineButton")
      ShopOnlineButton1.obj(false).nullable().toJson(writer, customScalarAdapters, value.shopOnlineButton)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "products",
      "shopOnlineButton"
    )
  }

  // Adapter for RewardsSpecialsFeedWithCategoriesQuery.Data
  object Data : Adapter<RewardsSpecialsFeedWithCategoriesQuery.Data> {
    /**
     * Entry point of the tree: reads the top-level data object, whose only field is
     * rewardsSpecialsWithCategories, and passes that field's object to the adapter of its type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery.Data {
      var rewardsSpecialsWithCategories: RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a Data with a null field instead of an
          // error; every other adapter in this file is reached only through this call.
          0 -> rewardsSpecialsWithCategories = RewardsSpecialsWithCategories.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a data object without the key also gives a null field rather than
      // throwing.
      return RewardsSpecialsFeedWithCategoriesQuery.Data(
        rewardsSpecialsWithCategories = rewardsSpecialsWithCategories
      )
    }

    /**
     * Writes the single key; the nested tree below it is written recursively through the same
     * adapters that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsFeedWithCategoriesQuery.Data) {
      writer.name("rewardsSpecialsWithCategories")
      RewardsSpecialsWithCategories.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsSpecialsWithCategories)
    }

    /**
     * The list has one entry, so selectName returns 0 for rewardsSpecialsWithCategories, and any
     * other result ends the loop in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "rewardsSpecialsWithCategories"
    )
  }
}
