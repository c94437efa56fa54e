/*
 * Converts the ProductCard GraphQL fragment, and every object nested inside it, between Apollo
 * Kotlin's streaming JSON reader/writer and the Kotlin model classes. Each object type has its own
 * stateless adapter object, and parent adapters call child adapters, wrapped with obj(false),
 * nullable() and list() to match each field's shape and nullability. Reading loops over the JSON
 * keys, matches each against a fixed RESPONSE_NAMES list, stores the value in a local, and builds
 * the model at the end, failing if a required field never arrived. Writing emits the same keys in
 * the same list order but does not open or close the surrounding JSON object. Opening and closing
 * that object is the caller's job, as on the reading side.
 */
package au.com.alletro.graphql.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one Adapter per object type of the fragment. The nested adapters are reached from
 * ProductCard and from each other: InStoreAvailabilityInfo uses Button and InfoSheet, InfoSheet
 * uses Button1, and RewardsOfferInfo uses OfferAnalytics and BoostButton. None of them keeps state
 * between calls, so the singletons can be shared.
 */
internal object ProductCardImpl_ResponseAdapter {

  object ProductCard : Adapter<au.com.alletro.graphql.common.fragment.ProductCard> {
	/**
	 * A key's position in this list is the number selectName returns and the branch taken in
	 * parseProductCard. For example, the key "list" is at index 17 and lands in branch 17.
	 * Inserting or reordering a name here means renumbering every branch below.
	 */
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("productId", "name", "isNew", "purchaseRestriction", "productImage", "isAvailable", "inStoreAvailabilityInfo", "price", "badgeImage", "promotionInfo", "unitPriceDescription", "wasPrice", "purchaseWarning", "multiBuyPrice", "multiBuyUnitPrice", "inlineLabels", "trolley", "list", "inStoreDetails", "adId", "marketplace", "rewardsOfferInfo", "disclaimer", "tagLabel", "productVarieties", "categories")

	/**
	 * Delegates to parseProductCard, which is public so an enclosing adapter can also read these
	 * fields inline inside its own object.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard {
	  return parseProductCard(reader, customScalarAdapters)
	}

	/**
	 * Delegates to writeProductCard, which an enclosing adapter can likewise call to write these
	 * fields into an object it has already opened.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard) {
	  writeProductCard(writer, customScalarAdapters, value)
	}

	/**
	 * Expects the reader to already be inside the JSON object, because it never calls beginObject
	 * or endObject itself. Keys may come in any order, and a key seen twice keeps the later value,
	 * since each branch simply assigns.
	 */
	fun parseProductCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard {
	  // Every field starts as null so that a key missing from the JSON can be detected when the
	  // model is built; only the required ones are then checked with !!.
	  var productId: kotlin.String? = null
	  var name: kotlin.String? = null
	  var isNew: kotlin.Boolean? = null
	  var purchaseRestriction: au.com.alletro.shop.graphql.type.PurchaseRestriction? = null
	  var productImage: kotlin.String? = null
	  var isAvailable: kotlin.Boolean? = null
	  var inStoreAvailabilityInfo: au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo? = null
	  var price: kotlin.Int? = null
	  var badgeImage: kotlin.String? = null
	  var promotionInfo: au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo? = null
	  var unitPriceDescription: kotlin.String? = null
	  var wasPrice: kotlin.String? = null
	  var purchaseWarning: kotlin.String? = null
	  var multiBuyPrice: kotlin.String? = null
	  var multiBuyUnitPrice: kotlin.String? = null
	  var inlineLabels: kotlin.collections.List<au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel?>? = null
	  var trolley: au.com.alletro.graphql.common.fragment.ProductCard.Trolley? = null
	  var list: au.com.alletro.graphql.common.fragment.ProductCard.List? = null
	  var inStoreDetails: au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails? = null
	  var adId: kotlin.String? = null
	  var marketplace: au.com.alletro.graphql.common.fragment.ProductCard.Marketplace? = null
	  var rewardsOfferInfo: au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo? = null
	  var disclaimer: kotlin.String? = null
	  var tagLabel: au.com.alletro.graphql.common.fragment.ProductCard.TagLabel? = null
	  var productVarieties: au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties? = null
	  var categories: kotlin.collections.List<au.com.alletro.graphql.common.fragment.ProductCard.Category>? = null

	  // Runs once per recognised key and stops at the first selectName result that is not an index
	  // of RESPONSE_NAMES.
	  while(true) {
		// selectName leaves the reader on the value belonging to the matched key. The chosen
		// branch must consume exactly that one value so the next call starts at the following key.
		when (reader.selectName(RESPONSE_NAMES)) {
		  // StringAdapter is the non-null variant, so a JSON null here fails instead of giving a
		  // null productId; fields that may be null use NullableStringAdapter, as productImage
		  // does below.
		  0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> isNew = BooleanAdapter.fromJson(reader, customScalarAdapters)
		  // The enum adapter is wrapped in nullable(), so JSON null gives a null
		  // purchaseRestriction; otherwise the text is mapped to the enum by
		  // PurchaseRestriction_ResponseAdapter.
		  3 -> purchaseRestriction = au.com.alletro.shop.graphql.type.adapter.PurchaseRestriction_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
		  4 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  5 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
		  // obj(false) wraps the nested adapter so the object's braces are consumed around
		  // InStoreAvailabilityInfo.fromJson, which reads only fields. The outer nullable() turns
		  // a JSON null into null without entering that adapter.
		  6 -> inStoreAvailabilityInfo = InStoreAvailabilityInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  // price is a nullable integer, while wasPrice, multiBuyPrice and the other price-like
		  // fields below are read as nullable strings.
		  7 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
		  8 -> badgeImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  9 -> promotionInfo = PromotionInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  10 -> unitPriceDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  11 -> wasPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  12 -> purchaseWarning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  13 -> multiBuyPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  14 -> multiBuyUnitPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  // There are two nullable() layers. The outer one lets the whole field be null; the inner
		  // one lets single elements be null. For example, [null, {"type":"a","label":"b"}] yields
		  // a two-element list whose first entry is null.
		  15 -> inlineLabels = InlineLabel.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
		  16 -> trolley = Trolley.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  // list is the only nested object in this loop read without nullable(), so a JSON null
		  // here fails and the field is required.
		  17 -> list = List.obj(false).fromJson(reader, customScalarAdapters)
		  18 -> inStoreDetails = InStoreDetails.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  19 -> adId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  20 -> marketplace = Marketplace.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  21 -> rewardsOfferInfo = RewardsOfferInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  22 -> disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  23 -> tagLabel = TagLabel.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  24 -> productVarieties = ProductVarieties.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  // Here only the list itself may be null. Each element goes straight through
		  // Category.obj(false), so a null element inside the array is not accepted.
		  25 -> categories = Category.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // The five !! checks (productId, name, isNew, isAvailable, list) throw NullPointerException
	  // if that key never appeared. Arguments are positional, so their order must match the
	  // ProductCard constructor's parameter order exactly.
	  return au.com.alletro.graphql.common.fragment.ProductCard(productId!!, name!!, isNew!!, purchaseRestriction, productImage, isAvailable!!, inStoreAvailabilityInfo, price, badgeImage, promotionInfo, unitPriceDescription, wasPrice, purchaseWarning, multiBuyPrice, multiBuyUnitPrice, inlineLabels, trolley, list!!, inStoreDetails, adId, marketplace, rewardsOfferInfo, disclaimer, tagLabel, productVarieties, categories)
	}

	/**
	 * Writes the name/value pairs only. The caller must already have opened an object on the
	 * writer and must close it afterwards. Keys follow RESPONSE_NAMES order, and null optional
	 * fields are written through the nullable adapters as explicit JSON null rather than left out.
	 */
	fun writeProductCard(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard) {
	  // Each writer.name call must come directly before exactly one value write, or the writer's
	  // name/value pairing goes out of step.
	  writer.name("productId")
	  StringAdapter.toJson(writer, customScalarAdapters, value.productId)

	  writer.name("name")
	  StringAdapter.toJson(writer, customScalarAdapters, value.name)

	  writer.name("isNew")
	  BooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)

	  writer.name("purchaseRestriction")
	  au.com.alletro.shop.graphql.type.adapter.PurchaseRestriction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.purchaseRestriction)

	  writer.name("productImage")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)

	  writer.name("isAvailable")
	  BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

	  writer.name("inStoreAvailabilityInfo")
	  // Unlike writeProductCard, the obj(false) wrapper writes the braces of the nested object
	  // around InStoreAvailabilityInfo.toJson.
	  InStoreAvailabilityInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.inStoreAvailabilityInfo)

	  writer.name("price")
	  NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

	  writer.name("badgeImage")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeImage)

	  writer.name("promotionInfo")
	  PromotionInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionInfo)

	  writer.name("unitPriceDescription")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitPriceDescription)

	  writer.name("wasPrice")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.wasPrice)

	  writer.name("purchaseWarning")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseWarning)

	  writer.name("multiBuyPrice")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.multiBuyPrice)

	  writer.name("multiBuyUnitPrice")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.multiBuyUnitPrice)

	  writer.name("inlineLabels")
	  // Mirrors the read side: a null list is written as JSON null, and a null element inside the
	  // list is written as null within the array.
	  InlineLabel.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.inlineLabels)

	  writer.name("trolley")
	  Trolley.obj(false).nullable().toJson(writer, customScalarAdapters, value.trolley)

	  writer.name("list")
	  // Written without nullable(), matching the required list field in the model.
	  List.obj(false).toJson(writer, customScalarAdapters, value.list)

	  writer.name("inStoreDetails")
	  InStoreDetails.obj(false).nullable().toJson(writer, customScalarAdapters, value.inStoreDetails)

	  writer.name("adId")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.adId)

	  writer.name("marketplace")
	  Marketplace.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketplace)

	  writer.name("rewardsOfferInfo")
	  RewardsOfferInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsOfferInfo)

	  writer.name("disclaimer")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)

	  writer.name("tagLabel")
	  TagLabel.obj(false).nullable().toJson(writer, customScalarAdapters, value.tagLabel)

	  writer.name("productVarieties")
	  ProductVarieties.obj(false).nullable().toJson(writer, customScalarAdapters, value.productVarieties)

	  writer.name("categories")
	  // Each category is written as an object inside an array; a null categories field is written
	  // as JSON null.
	  Category.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
	}
  }

  /**
   * Called once per element by the list() wrapper on ProductCard.inlineLabels, through obj(false)
   * so each element's braces are handled outside this adapter.
   */
  object InlineLabel : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel> {
	/**
	 * Indexes 0 to 2 match the branches in fromJson below.
	 */
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("type", "label", "priority")

	/**
	 * Reads only the fields of one label object; entering and leaving the object is done by the
	 * obj(false) wrapper.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel {
	  var type: kotlin.String? = null
	  var label: kotlin.String? = null
	  var priority: kotlin.Int? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // type and label are required and throw here if absent; priority may be missing or null.
	  return au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel(type!!, label!!, priority)
	}

	/**
	 * Writes the three keys in list order into an object opened by the wrapping adapter.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel) {
	  writer.name("type")
	  StringAdapter.toJson(writer, customScalarAdapters, value.type)

	  writer.name("label")
	  StringAdapter.toJson(writer, customScalarAdapters, value.label)

	  writer.name("priority")
	  NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
	}
  }

  /**
   * Reads the trolley quantity settings, in which the four numeric bounds are required doubles and
   * the rest are labels or optional values.
   */
  object Trolley : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Trolley> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("minimum", "maximum", "increment", "defaultValue", "unit", "inTrolley", "buttonState", "buttonLabel", "buttonQuantity")

	/**
	 * For example,
	 * {"minimum":1.0,"maximum":50.0,"increment":1.0,"defaultValue":1.0,"buttonState":"s","buttonLabel":"Add"}
	 * fills the six required fields and leaves unit, inTrolley and buttonQuantity null.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Trolley {
	  var minimum: kotlin.Double? = null
	  var maximum: kotlin.Double? = null
	  var increment: kotlin.Double? = null
	  var defaultValue: kotlin.Double? = null
	  var unit: kotlin.String? = null
	  var inTrolley: kotlin.Double? = null
	  var buttonState: kotlin.String? = null
	  var buttonLabel: kotlin.String? = null
	  var buttonQuantity: kotlin.String? = null

	  // As in every adapter here, stops at the first key not found in RESPONSE_NAMES.
	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  // DoubleAdapter is the non-null variant, so JSON null for any of the four bounds fails;
		  // inTrolley uses NullableDoubleAdapter and may be null.
		  0 -> minimum = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  1 -> maximum = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  2 -> increment = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  3 -> defaultValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  4 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  5 -> inTrolley = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
		  6 -> buttonState = StringAdapter.fromJson(reader, customScalarAdapters)
		  7 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
		  8 -> buttonQuantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // minimum, maximum, increment, defaultValue, buttonState and buttonLabel are required; unit,
	  // inTrolley and buttonQuantity stay null when absent.
	  return au.com.alletro.graphql.common.fragment.ProductCard.Trolley(minimum!!, maximum!!, increment!!, defaultValue!!, unit, inTrolley, buttonState!!, buttonLabel!!, buttonQuantity)
	}

	/**
	 * Writes all nine keys, with nulls written explicitly, in RESPONSE_NAMES order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Trolley) {
	  writer.name("minimum")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)

	  writer.name("maximum")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)

	  writer.name("increment")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.increment)

	  writer.name("defaultValue")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

	  writer.name("unit")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

	  writer.name("inTrolley")
	  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.inTrolley)

	  writer.name("buttonState")
	  StringAdapter.toJson(writer, customScalarAdapters, value.buttonState)

	  writer.name("buttonLabel")
	  StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)

	  writer.name("buttonQuantity")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonQuantity)
	}
  }

  /**
   * Because this object is named List, any unqualified List inside ProductCardImpl_ResponseAdapter
   * means this adapter. That is why every standard list type in this file is spelled
   * kotlin.collections.List. Its key names match the first five of Trolley, but it builds the
   * separate ProductCard.List model.
   */
  object List : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.List> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("minimum", "maximum", "increment", "defaultValue", "unit")

	/**
	 * Same reading pattern as Trolley, limited to the four required doubles and an optional unit.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.List {
	  var minimum: kotlin.Double? = null
	  var maximum: kotlin.Double? = null
	  var increment: kotlin.Double? = null
	  var defaultValue: kotlin.Double? = null
	  var unit: kotlin.String? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> minimum = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  1 -> maximum = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  2 -> increment = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  3 -> defaultValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
		  4 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if any of minimum, maximum, increment or defaultValue was missing; unit may be
	  // null.
	  return au.com.alletro.graphql.common.fragment.ProductCard.List(minimum!!, maximum!!, increment!!, defaultValue!!, unit)
	}

	/**
	 * Writes the five keys in list order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.List) {
	  writer.name("minimum")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)

	  writer.name("maximum")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)

	  writer.name("increment")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.increment)

	  writer.name("defaultValue")
	  DoubleAdapter.toJson(writer, customScalarAdapters, value.defaultValue)

	  writer.name("unit")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
	}
  }

  /**
   * Both fields are optional, so an empty object {} yields an InStoreDetails with both values null
   * instead of failing.
   */
  object InStoreDetails : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("locationText", "locationType")

	/**
	 * locationType goes through the nullable enum adapter, so a JSON null gives null rather than
	 * an enum value.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails {
	  var locationText: kotlin.String? = null
	  var locationType: au.com.alletro.shop.graphql.type.InStoreLocationType? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> locationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> locationType = au.com.alletro.shop.graphql.type.adapter.InStoreLocationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // No !! checks here, because every field is optional.
	  return au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails(locationText, locationType)
	}

	/**
	 * Writes both keys, using explicit JSON null when a value is absent.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails) {
	  writer.name("locationText")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationText)

	  writer.name("locationType")
	  au.com.alletro.shop.graphql.type.adapter.InStoreLocationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
	}
  }

  /**
   * Pairs a required button with an optional info sheet.
   */
  object InStoreAvailabilityInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("button", "infoSheet")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo {
	  var button: au.com.alletro.graphql.common.fragment.ProductCard.Button? = null
	  var infoSheet: au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  // This field uses Button, while InfoSheet's button uses Button1. The two adapters read
		  // the same keys but build different model types, so they cannot be swapped.
		  0 -> button = Button.obj(false).fromJson(reader, customScalarAdapters)
		  1 -> infoSheet = InfoSheet.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // button is required and throws if absent; infoSheet may be null.
	  return au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo(button!!, infoSheet)
	}

	/**
	 * button is written without nullable(), matching its non-null model field.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo) {
	  writer.name("button")
	  Button.obj(false).toJson(writer, customScalarAdapters, value.button)

	  writer.name("infoSheet")
	  InfoSheet.obj(false).nullable().toJson(writer, customScalarAdapters, value.infoSheet)
	}
  }

  /**
   * All three fields, title, message and button, are required.
   */
  object InfoSheet : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("title", "message", "button")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet {
	  var title: kotlin.String? = null
	  var message: kotlin.String? = null
	  var button: au.com.alletro.graphql.common.fragment.ProductCard.Button1? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
		  // No nullable() wrapper, so a JSON null button fails here instead of reaching the !!
		  // check below.
		  2 -> button = Button1.obj(false).fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Any of title, message or button missing makes the matching !! throw NullPointerException.
	  return au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet(title!!, message!!, button!!)
	}

	/**
	 * The nested button object gets its braces from the obj(false) wrapper.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet) {
	  writer.name("title")
	  StringAdapter.toJson(writer, customScalarAdapters, value.title)

	  writer.name("message")
	  StringAdapter.toJson(writer, customScalarAdapters, value.message)

	  writer.name("button")
	  Button1.obj(false).toJson(writer, customScalarAdapters, value.button)
	}
  }

  /**
   * Reads the same four keys as Button but produces ProductCard.Button1, the type used inside
   * InfoSheet.
   */
  object Button1 : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Button1> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("label", "action", "style", "enabled")

	/**
	 * The locals are declared in a different order from RESPONSE_NAMES. Only the index-to-branch
	 * mapping in the when below decides which key fills which local.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Button1 {
	  var label: kotlin.String? = null
	  var enabled: kotlin.Boolean? = null
	  var action: kotlin.String? = null
	  var style: au.com.alletro.shop.graphql.type.ButtonStyle? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> style = au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
		  // BooleanAdapter is non-null, so enabled must be present and must not be JSON null.
		  3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Constructor order is label, action, style, enabled; label and enabled are required.
	  return au.com.alletro.graphql.common.fragment.ProductCard.Button1(label!!, action, style, enabled!!)
	}

	/**
	 * Writes the keys in RESPONSE_NAMES order, with action and style possibly null.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Button1) {
	  writer.name("label")
	  StringAdapter.toJson(writer, customScalarAdapters, value.label)

	  writer.name("action")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

	  writer.name("style")
	  au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)

	  writer.name("enabled")
	  BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
	}
  }

  /**
   * Same keys and rules as Button1, but builds ProductCard.Button for InStoreAvailabilityInfo.
   */
  object Button : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Button> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("label", "action", "style", "enabled")

	/**
	 * action and style are optional; label and enabled are required.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Button {
	  var label: kotlin.String? = null
	  var enabled: kotlin.Boolean? = null
	  var action: kotlin.String? = null
	  var style: au.com.alletro.shop.graphql.type.ButtonStyle? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> style = au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
		  3 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if label or enabled never appeared.
	  return au.com.alletro.graphql.common.fragment.ProductCard.Button(label!!, action, style, enabled!!)
	}

	/**
	 * Writes the four keys in list order inside an object opened by the obj(false) wrapper.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Button) {
	  writer.name("label")
	  StringAdapter.toJson(writer, customScalarAdapters, value.label)

	  writer.name("action")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

	  writer.name("style")
	  au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)

	  writer.name("enabled")
	  BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
	}
  }

  /**
   * All four string fields are required and read through the non-null StringAdapter.
   */
  object Marketplace : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Marketplace> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("imageUrl", "title", "sellerName", "brandName")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Marketplace {
	  var imageUrl: kotlin.String? = null
	  var title: kotlin.String? = null
	  var sellerName: kotlin.String? = null
	  var brandName: kotlin.String? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> sellerName = StringAdapter.fromJson(reader, customScalarAdapters)
		  3 -> brandName = StringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // A missing imageUrl, title, sellerName or brandName throws NullPointerException here.
	  return au.com.alletro.graphql.common.fragment.ProductCard.Marketplace(imageUrl!!, title!!, sellerName!!, brandName!!)
	}

	/**
	 * Writes the four keys in list order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Marketplace) {
	  writer.name("imageUrl")
	  StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

	  writer.name("title")
	  StringAdapter.toJson(writer, customScalarAdapters, value.title)

	  writer.name("sellerName")
	  StringAdapter.toJson(writer, customScalarAdapters, value.sellerName)

	  writer.name("brandName")
	  StringAdapter.toJson(writer, customScalarAdapters, value.brandName)
	}
  }

  /**
   * Both type and label are required.
   */
  object PromotionInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("type", "label")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo {
	  var type: au.com.alletro.shop.graphql.type.ProductPromotionTypes? = null
	  var label: kotlin.String? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  // Read through the non-null enum adapter, so a JSON null type fails during reading.
		  0 -> type = au.com.alletro.shop.graphql.type.adapter.ProductPromotionTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
		  1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if either key was absent.
	  return au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo(type!!, label!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo) {
	  writer.name("type")
	  // Writes the enum's rawValue string straight to the writer rather than passing it through
	  // ProductPromotionTypes_ResponseAdapter as fromJson does.
	  writer.value(value.type.rawValue)

	  writer.name("label")
	  StringAdapter.toJson(writer, customScalarAdapters, value.label)
	}
  }

  /**
   * offerId, offerStatus and displayExpiry are required; the other four fields are optional.
   */
  object RewardsOfferInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("offerId", "offerStatus", "displayStatus", "displayExpiry", "minimumSpend", "offerAnalytics", "boostButton")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo {
	  var offerId: kotlin.String? = null
	  var offerStatus: au.com.alletro.shop.graphql.type.RewardsOfferStatus? = null
	  var displayStatus: kotlin.String? = null
	  var displayExpiry: kotlin.String? = null
	  var minimumSpend: kotlin.String? = null
	  var offerAnalytics: au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics? = null
	  var boostButton: au.com.alletro.graphql.common.fragment.ProductCard.BoostButton? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
		  // The enum adapter is used without nullable(), so offerStatus cannot be null in either
		  // direction.
		  1 -> offerStatus = au.com.alletro.shop.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
		  2 -> displayStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  3 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
		  4 -> minimumSpend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  // offerAnalytics and boostButton are nested objects that may each be null or absent.
		  5 -> offerAnalytics = OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  6 -> boostButton = BoostButton.obj(false).nullable().fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if offerId, offerStatus or displayExpiry never appeared.
	  return au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo(offerId!!, offerStatus!!, displayStatus, displayExpiry!!, minimumSpend, offerAnalytics, boostButton)
	}

	/**
	 * Writes all seven keys in list order, with the nested objects getting their braces from
	 * obj(false).
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo) {
	  writer.name("offerId")
	  StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

	  writer.name("offerStatus")
	  au.com.alletro.shop.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)

	  writer.name("displayStatus")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)

	  writer.name("displayExpiry")
	  StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)

	  writer.name("minimumSpend")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumSpend)

	  writer.name("offerAnalytics")
	  OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)

	  writer.name("boostButton")
	  BoostButton.obj(false).nullable().toJson(writer, customScalarAdapters, value.boostButton)
	}
  }

  /**
   * All nine fields are optional strings, so any subset of keys, including none, produces a valid
   * object.
   */
  object OfferAnalytics : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics> {
	/**
	 * The last three JSON keys end in "ID" while the locals below are spelled with "Id". Matching
	 * uses these exact key strings, so the spelling here is what must agree with the JSON.
	 */
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("offerName", "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID", "rtlCampaignID", "rtlCampaignCode")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics {
	  var offerName: kotlin.String? = null
	  var campaignStream: kotlin.String? = null
	  var channel: kotlin.String? = null
	  var status: kotlin.String? = null
	  var offerType: kotlin.String? = null
	  var partnerId: kotlin.String? = null
	  var rtlAccountId: kotlin.String? = null
	  var rtlCampaignId: kotlin.String? = null
	  var rtlCampaignCode: kotlin.String? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  4 -> offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  5 -> partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  6 -> rtlAccountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  7 -> rtlCampaignId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  8 -> rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // No !! checks, because every field may be null.
	  return au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics(offerName, campaignStream, channel, status, offerType, partnerId, rtlAccountId, rtlCampaignId, rtlCampaignCode)
	}

	/**
	 * Writes all nine keys in RESPONSE_NAMES order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics) {
	  writer.name("offerName")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerName)

	  writer.name("campaignStream")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStream)

	  writer.name("channel")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

	  writer.name("status")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

	  writer.name("offerType")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerType)

	  writer.name("partnerId")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)

	  // The written key keeps the "ID" spelling, so output from toJson can be read back by
	  // fromJson.
	  writer.name("rtlAccountID")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlAccountID)

	  writer.name("rtlCampaignID")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignID)

	  writer.name("rtlCampaignCode")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignCode)
	}
  }

  /**
   * Like Button, but without an action field.
   */
  object BoostButton : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.BoostButton> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("label", "style", "enabled")

	/**
	 * style is optional; label and enabled are required.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.BoostButton {
	  var label: kotlin.String? = null
	  var enabled: kotlin.Boolean? = null
	  var style: au.com.alletro.shop.graphql.type.ButtonStyle? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> style = au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
		  2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if label or enabled was absent.
	  return au.com.alletro.graphql.common.fragment.ProductCard.BoostButton(label!!, style, enabled!!)
	}

	/**
	 * Writes the three keys in list order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.BoostButton) {
	  writer.name("label")
	  StringAdapter.toJson(writer, customScalarAdapters, value.label)

	  writer.name("style")
	  au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)

	  writer.name("enabled")
	  BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
	}
  }

  /**
   * Both text and style are required.
   */
  object TagLabel : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.TagLabel> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("text", "style")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.TagLabel {
	  var text: kotlin.String? = null
	  var style: au.com.alletro.shop.graphql.type.TagStyle? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
		  // Non-null enum adapter, so a JSON null style fails while reading.
		  1 -> style = au.com.alletro.shop.graphql.type.adapter.TagStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if text or style never appeared.
	  return au.com.alletro.graphql.common.fragment.ProductCard.TagLabel(text!!, style!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.TagLabel) {
	  writer.name("text")
	  StringAdapter.toJson(writer, customScalarAdapters, value.text)

	  writer.name("style")
	  // Writes rawValue directly, as PromotionInfo does, rather than going through
	  // TagStyle_ResponseAdapter.
	  writer.value(value.style.rawValue)
	}
  }

  /**
   * totalCount and priceFamilyId are required; label is optional.
   */
  object ProductVarieties : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("totalCount", "label", "priceFamilyId")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties {
	  var totalCount: kotlin.Int? = null
	  var label: kotlin.String? = null
	  var priceFamilyId: kotlin.String? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  // IntAdapter is non-null, so a missing or null totalCount leads to a failure.
		  0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
		  1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  2 -> priceFamilyId = StringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // Throws if totalCount or priceFamilyId was absent.
	  return au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties(totalCount!!, label, priceFamilyId!!)
	}

	/**
	 * Writes the three keys in list order.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties) {
	  writer.name("totalCount")
	  IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

	  writer.name("label")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

	  writer.name("priceFamilyId")
	  StringAdapter.toJson(writer, customScalarAdapters, value.priceFamilyId)
	}
  }

  /**
   * Used per element by the list() wrapper on ProductCard.categories; both of its fields are
   * optional.
   */
  object Category : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Category> {
	private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("name", "categoryLevel")

	/**
	 * A category object with neither key gives a Category with null name and null categoryLevel.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Category {
	  var name: kotlin.String? = null
	  var categoryLevel: kotlin.Int? = null

	  while(true) {
		when (reader.selectName(RESPONSE_NAMES)) {
		  0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> categoryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
		}
	  }

	  // No !! checks, because both fields may be null.
	  return au.com.alletro.graphql.common.fragment.ProductCard.Category(name, categoryLevel)
	}

	/**
	 * Writes both keys, with explicit JSON null for missing values.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Category) {
	  writer.name("name")
	  NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

	  writer.name("categoryLevel")
	  NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryLevel)
	}
  }
}
