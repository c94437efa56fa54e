/*
 * Converts the JSON response of the gift card order review query to and from the data classes of
 * ReviewGiftCardPurchaseOrderQuery, with one nested adapter for each object in the response. Data
 * reads the single giftingOrderReview field and passes it to GiftingOrderReview.
 * GiftingOrderReview reads __typename first, then tests each of its two type conditions. For each
 * condition that matches, it rewinds and parses the same object again with
 * AsGiftingOrderReviewSuccess or AsGiftingOrderError. The success branch reads its items array one
 * element at a time through Item, and writing goes the other way, field by field in a fixed order.
 */
package com.alletro.rewards.gifting.store.purchaseorder.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.purchaseorder.ReviewGiftCardPurchaseOrderQuery

object ReviewGiftCardPurchaseOrderQuery_ResponseAdapter {
  object Data : Adapter<ReviewGiftCardPurchaseOrderQuery.Data> {
    /**
     * Index i in this list is the value selectName returns for that field, and fromJson maps it to
     * when branch i, so in every adapter here the list and the branches must change together.
     */
    private val RESPONSE_NAMES = listOf("giftingOrderReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewGiftCardPurchaseOrderQuery.Data {
      var giftingOrderReview: ReviewGiftCardPurchaseOrderQuery.GiftingOrderReview? = null
      while (true) {
        // selectName returns the index of the next field whose name is in RESPONSE_NAMES, and any
        // other value ends the loop, so a response without giftingOrderReview leaves it null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object into a buffered form, which lets
          // GiftingOrderReview.fromJson rewind it. nullable() turns a JSON null into a null field
          // without calling the object adapter.
          0 -> giftingOrderReview = GiftingOrderReview.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReviewGiftCardPurchaseOrderQuery.Data(
        giftingOrderReview = giftingOrderReview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewGiftCardPurchaseOrderQuery.Data
    ) {
      writer.name("giftingOrderReview")
      // This uses the same obj(true).nullable() wrapping as fromJson, so a null review is written
      // as a JSON null.
      GiftingOrderReview.obj(true).nullable().toJson(writer, customScalarAdapters, value.giftingOrderReview)
    }
  }

  object GiftingOrderReview : Adapter<ReviewGiftCardPurchaseOrderQuery.GiftingOrderReview> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewGiftCardPurchaseOrderQuery.GiftingOrderReview {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither type condition can be tested without __typename, so a response missing it fails
      // here with IllegalStateException instead of giving a review with both branches null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each condition holds one concrete type name, and evaluate compares it with __typename. For
      // a __typename of GiftingOrderError only asGiftingOrderError is filled, and for a type name
      // in neither list both stay null.
      val condition_GiftingOrderReviewSuccess = possibleTypes("GiftingOrderReviewSuccess")
      val condition_GiftingOrderError = possibleTypes("GiftingOrderError")
      val adapterContext = customScalarAdapters.adapterContext

      // The reader is rewound so each matching fragment reads the object from its start
      var asGiftingOrderReviewSuccess: ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderReviewSuccess? =
          null
      if(condition_GiftingOrderReviewSuccess.evaluate(
          adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asGiftingOrderReviewSuccess =
            AsGiftingOrderReviewSuccess.fromJson(reader, customScalarAdapters)
      }

      // This is checked on its own and not as an else of the success check, so it makes its own
      // rewind before reading.
      var asGiftingOrderError: ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderError? = null
      if(condition_GiftingOrderError.evaluate(
          adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        asGiftingOrderError =
            AsGiftingOrderError.fromJson(reader, customScalarAdapters)
      }

      return ReviewGiftCardPurchaseOrderQuery.GiftingOrderReview(
        __typename = __typename,
        asGiftingOrderReviewSuccess = asGiftingOrderReviewSuccess,
        asGiftingOrderError = asGiftingOrderError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewGiftCardPurchaseOrderQuery.GiftingOrderReview
    ) {
      // __typename is written first, then each non-null branch writes its fields into the same
      // JSON object, without opening a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.asGiftingOrderReviewSuccess?.let { AsGiftingOrderReviewSuccess.toJson(writer,
          customScalarAdapters, it) }
      value.asGiftingOrderError?.let { AsGiftingOrderError.toJson(writer, customScalarAdapters,
          it) }
    }
  }

  object AsGiftingOrderReviewSuccess :
      Adapter<ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderReviewSuccess> {
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "id",
      "subTotalAmount",
      "totalOrderAmount",
      "discountAmount",
      "discountBannerText",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderReviewSuccess {
      var __typename: String? = null
      var id: String? = null
      var subTotalAmount: Double? = null
      var totalOrderAmount: Double? = null
      var discountAmount: Double? = null
      var discountBannerText: String? = null
      var items: List<ReviewGiftCardPurchaseOrderQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subTotalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalOrderAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> discountAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // discountBannerText is the only field of this branch that may be missing or null, and
          // every other field is unwrapped with !! below.
          5 -> discountBannerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads each element directly, with no buffering, because Item never rewinds.
          // list() expects a JSON array and keeps the elements in array order.
          6 -> items =
              Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the JSON makes its !! throw NullPointerException. For
      // example, an object without discountAmount fails here even though every other field was
      // read.
      return ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderReviewSuccess(
        __typename = __typename!!,
        id = id!!,
        subTotalAmount = subTotalAmount!!,
        totalOrderAmount = totalOrderAmount!!,
        discountAmount = discountAmount!!,
        discountBannerText = discountBannerText,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderReviewSuccess
    ) {
      // Fields are written in RESPONSE_NAMES order, and a missing discountBannerText is written as
      // a JSON null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subTotalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subTotalAmount)
      writer.name("totalOrderAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalOrderAmount)
      writer.name("discountAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
      writer.name("discountBannerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountBannerText)
      writer.name("items")
      // The same obj(false).list() wrapping as fromJson writes items as a JSON array of plain
      // objects.
      Item.obj(
          false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ReviewGiftCardPurchaseOrderQuery.Item> {
    private val RESPONSE_NAMES = listOf(
      "id",
      "entryNumber",
      "amount",
      "salePrice",
      "totalSalePrice",
      "quantity",
      "isGifting",
      "mobileNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewGiftCardPurchaseOrderQuery.Item {
      var id: String? = null
      var entryNumber: Int? = null
      var amount: Double? = null
      var salePrice: Double? = null
      var totalSalePrice: Double? = null
      var quantity: Int? = null
      var isGifting: Boolean? = null
      var mobileNumber: String? = null
      // Fields may come in any order, and each branch stores its value by index, so a field that
      // appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> entryNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> salePrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalSalePrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> isGifting = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only mobileNumber may be missing or null. For example, an item without quantity throws at
      // quantity!!, while an item with a null mobileNumber gives an Item whose mobileNumber is
      // null.
      return ReviewGiftCardPurchaseOrderQuery.Item(
        id = id!!,
        entryNumber = entryNumber!!,
        amount = amount!!,
        salePrice = salePrice!!,
        totalSalePrice = totalSalePrice!!,
        quantity = quantity!!,
        isGifting = isGifting!!,
        mobileNumber = mobileNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewGiftCardPurchaseOrderQuery.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("entryNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.entryNumber)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("salePrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)
      writer.name("totalSalePrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSalePrice)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("isGifting")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGifting)
      // mobileNumber is always written, and an item with none gets a JSON null.
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
    }
  }

  object AsGiftingOrderError :
      Adapter<ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderError> {
    /**
     * Only __typename is required here, and the three error fields may each be missing or null.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "errorCode",
      "errorMessage",
      "errorDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderError {
      var __typename: String? = null
      var errorCode: String? = null
      var errorMessage: String? = null
      var errorDetail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error object that carries only __typename still parses, with errorCode, errorMessage
      // and errorDetail all null.
      return ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderError(
        __typename = __typename!!,
        errorCode = errorCode,
        errorMessage = errorMessage,
        errorDetail = errorDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderError
    ) {
      // All four fields are always written, so a null error field shows up as a JSON null and is
      // not left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("errorDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetail)
    }
  }
}
