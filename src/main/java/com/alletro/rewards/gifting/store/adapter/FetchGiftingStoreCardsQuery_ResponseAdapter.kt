/*
 * Converts the gifting store cards query response between JSON and the query's Kotlin model, using
 * one adapter object for each nested type. Reading starts at Data, which passes "giftingProducts"
 * to GiftingProducts. GiftingProducts passes banner to Banner and each entry of items to Item, and
 * Item passes discountOffered to DiscountOffered. Every fromJson loops on selectName against its
 * own RESPONSE_NAMES, keeps each matched value in a local and builds the model when the loop ends.
 * Every toJson writes the same keys in RESPONSE_NAMES order. The adapters keep no mutable state
 * between calls, because all parsing state lives in locals.
 */
@file:Suppress("PackageName", "PackageDirectoryMismatch", "UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantModalityModifier", "SpellCheckingInspection", "LocalVariableName", "SpellCheckingInspection")

package com.alletro.rewards.gifting.store.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.gifting.store.FetchGiftingStoreCardsQuery

public object FetchGiftingStoreCardsQuery_ResponseAdapter {
  /**
   * Entry point for the whole response, and the one level whose only field is required.
   */
  public object Data : Adapter<FetchGiftingStoreCardsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreCardsQuery.Data {
      var _giftingProducts: FetchGiftingStoreCardsQuery.GiftingProducts? = null
      // The loop runs until selectName gives a result that is not a listed index. That result
      // falls to else and ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter handle the braces of the JSON object around its fields.
          0 -> _giftingProducts = GiftingProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "giftingProducts" was never read, the local is still null and !! throws a
      // NullPointerException rather than building a partial Data.
      return FetchGiftingStoreCardsQuery.Data(
        giftingProducts = _giftingProducts!!
      )
    }

    /**
     * This writes only the key and value. The enclosing object's braces are left to whichever
     * wrapper calls it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchGiftingStoreCardsQuery.Data,
    ) {
      writer.name("giftingProducts")
      GiftingProducts.obj().toJson(writer, customScalarAdapters, value.giftingProducts)
    }

    /**
     * Each index in this list must match the number of its when branch. For example,
     * "giftingProducts" is index 0, so reordering or inserting names would send values to the
     * wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("giftingProducts")
  }

  public object GiftingProducts : Adapter<FetchGiftingStoreCardsQuery.GiftingProducts> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreCardsQuery.GiftingProducts {
      var _banner: FetchGiftingStoreCardsQuery.Banner? = null
      var _items: List<FetchGiftingStoreCardsQuery.Item>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null banner instead of failing.
          0 -> _banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null list gives null items. The elements themselves are not wrapped in nullable(),
          // so each entry must be an object.
          1 -> _items = Item.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields stay null when their keys are null or missing. No check forces either to be
      // present.
      return FetchGiftingStoreCardsQuery.GiftingProducts(
        banner = _banner,
        items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchGiftingStoreCardsQuery.GiftingProducts,
    ) {
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }

    /**
     * Index 0 is "banner" and index 1 is "items", matching the when branches above.
     */
    private val RESPONSE_NAMES: List<String> = listOf("banner", "items")
  }

  public object Banner : Adapter<FetchGiftingStoreCardsQuery.Banner> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreCardsQuery.Banner {
      var _imageURL: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // imageURL is optional, so null and a missing key both give null.
          0 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftingStoreCardsQuery.Banner(
        imageURL = _imageURL
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchGiftingStoreCardsQuery.Banner,
    ) {
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
    }

    private val RESPONSE_NAMES: List<String> = listOf("imageURL")
  }

  /**
   * Only id and name are required here. imageURL and discountOffered may be null.
   */
  public object Item : Adapter<FetchGiftingStoreCardsQuery.Item> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreCardsQuery.Item {
      var _id: String? = null
      var _name: String? = null
      var _imageURL: String? = null
      var _discountOffered: FetchGiftingStoreCardsQuery.DiscountOffered? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable form, unlike the NullableStringAdapter used for
          // imageURL.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountOffered = DiscountOffered.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If id or name is missing, !! throws here. The object is not created with empty values.
      return FetchGiftingStoreCardsQuery.Item(
        id = _id!!,
        name = _name!!,
        imageURL = _imageURL,
        discountOffered = _discountOffered
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchGiftingStoreCardsQuery.Item,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so reading the output back gives the
      // same indexes.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("discountOffered")
      DiscountOffered.obj().nullable().toJson(writer, customScalarAdapters,
          value.discountOffered)
    }

    /**
     * The order is "id" 0, "name" 1, "imageURL" 2, "discountOffered" 3, and must stay in line with
     * the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageURL", "discountOffered")
  }

  /**
   * Every discount field is optional, so any subset of keys, including none, still gives a
   * DiscountOffered.
   */
  public object DiscountOffered : Adapter<FetchGiftingStoreCardsQuery.DiscountOffered> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftingStoreCardsQuery.DiscountOffered {
      var _discountType: String? = null
      var _discountValue: Double? = null
      var _discountImageUrl: String? = null
      var _discountLabel: String? = null
      var _bannerMessage: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // discountValue is read as a nullable Double, so a number such as 10 becomes 10.0.
          1 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discountImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bannerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchGiftingStoreCardsQuery.DiscountOffered(
        discountType = _discountType,
        discountValue = _discountValue,
        discountImageUrl = _discountImageUrl,
        discountLabel = _discountLabel,
        bannerMessage = _bannerMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchGiftingStoreCardsQuery.DiscountOffered,
    ) {
      writer.name("discountType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("discountImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountImageUrl)
      writer.name("discountLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountLabel)
      writer.name("bannerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerMessage)
    }

    /**
     * The five names map to indexes 0 to 4, in the same order as the when branches and the toJson
     * writes.
     */
    private val RESPONSE_NAMES: List<String> = listOf("discountType", "discountValue",
        "discountImageUrl", "discountLabel", "bannerMessage")
  }
}
