/*
 * Describes, as a static tree of compiled fields and fragments, what EReceiptDetailsQuery asks the
 * server for. The public __root holds one receiptDetails field whose receiptId argument is bound
 * to the variable written by EReceiptDetailsQuery_VariablesAdapter; under it sit a nullable
 * download and a required list of details. Each details entry is polymorphic: __typename is
 * selected next to one inline fragment per concrete section type, and each fragment points at its
 * own child list. All lists are built once when the object initializes and are never reassigned.
 */
package com.alletro.rewards.activitypage.selections

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.ApolloBuildersKt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ReceiptDetails
import au.com.alletro.rewards.graphql.type.ReceiptDetailsBarcode
import au.com.alletro.rewards.graphql.type.ReceiptDetailsCouponSection
import au.com.alletro.rewards.graphql.type.ReceiptDetailsItem
import au.com.alletro.rewards.graphql.type.ReceiptDetailsLineItem
import au.com.alletro.rewards.graphql.type.ReceiptDetailsPayment
import au.com.alletro.rewards.graphql.type.ReceiptDetailsPaymentInfo
import au.com.alletro.rewards.graphql.type.ReceiptDownload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
public object EReceiptDetailsQuerySelections {
  /**
   * Declaration order matters here: object properties initialize top to bottom, so every child
   * list is declared above the list that uses it, ending with __root.
   */
  private val __download: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "filename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields for a ReceiptDetailsHeader section; title and content are required, while iconUrl,
   * division and storeNo are plain GraphQLString.type and may come back null.
   */
  private val __onReceiptDetailsHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "division",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "storeNo",
        type = GraphQLString.type
    ).build()
  )

  /**
   * A ReceiptDetailsTotal section carries only a required total, kept as a string rather than a
   * number.
   */
  private val __onReceiptDetailsTotal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "total",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the other line-item lists, this header selects no prefixChar; it is kept apart from
   * __header1, which does, so the two same-named header fields keep their own shapes.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Type ReceiptDetailsLineItem.type.notNull().list().notNull() reads as
   * [ReceiptDetailsLineItem!]!: an empty items list is valid, but a null list or a null element
   * inside it is not.
   */
  private val __onReceiptDetailsItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "header",
        type = ReceiptDetailsLineItem.type.notNull()
    ).selections(__header).build(),
    CompiledField.Builder(
        name = "items",
        type =
            ReceiptDetailsLineItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * The four summary lists (discounts, summaryItems, gst, receiptTotal) all select the same
   * prefixChar, description and amount, one list per field so each parent field owns its own
   * selection.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  private val __summaryItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  private val __gst: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  private val __receiptTotal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Of the four summary fields only gst is nullable; discounts and summaryItems are required lists
   * and receiptTotal a required single line item.
   */
  private val __onReceiptDetailsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "discounts",
        type =
            ReceiptDetailsLineItem.type.notNull().list().notNull()
    ).selections(__discounts).build(),
    CompiledField.Builder(
        name = "summaryItems",
        type =
            ReceiptDetailsLineItem.type.notNull().list().notNull()
    ).selections(__summaryItems).build(),
    CompiledField.Builder(
        name = "gst",
        type = ReceiptDetailsLineItem.type
    ).selections(__gst).build(),
    CompiledField.Builder(
        name = "receiptTotal",
        type = ReceiptDetailsLineItem.type.notNull()
    ).selections(__receiptTotal).build()
  )

  /**
   * Same three fields as the summary line items; the numeric suffix separates this header of the
   * info section from the header of the items section.
   */
  private val __header1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  private val __info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).build()
  )

  /**
   * An info section needs a header and a list of info lines, which may be empty but not null.
   */
  private val __onReceiptDetailsInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "header",
        type = ReceiptDetailsLineItem.type.notNull()
    ).selections(__header1).build(),
    CompiledField.Builder(
        name = "info",
        type =
            ReceiptDetailsLineItem.type.notNull().list().notNull()
    ).selections(__info).build()
  )

  /**
   * Text of one payment detail; numbered to stay distinct from __details, the polymorphic section
   * list further down.
   */
  private val __details1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only iconUrl is optional for a payment; description and amount are both required strings.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "details",
        type =
            ReceiptDetailsPaymentInfo.type.notNull().list().notNull()
    ).apply { selections(__details1) }.build()
  )

  /**
   * Here the payments builder is left unbuilt and passed with its child list to
   * ApolloBuildersKt.buildFieldList, whose result is this fragment's selection list.
   */
  private val __onReceiptDetailsPayments: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
    CompiledField.Builder(
        name = "payments",
        type =
            ReceiptDetailsPayment.type.notNull().list().notNull()
    ),
    __payments
  )

  private val __onReceiptDetailsSavings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "savings",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * details in a coupon section is a list of plain strings, so it takes no sub-selection, unlike
   * the payment details that select text.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "sectionTitle",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "details",
        type =
            GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Identical to __barcode1; the coupon and the footer each have their own barcode list.
   */
  private val __barcode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).build()
  )

  /**
   * A coupon needs only its sections list; headerImageUrl, footer and barcode may all be null.
   */
  private val __onReceiptDetailsCoupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "headerImageUrl",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "footer",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "sections",
        type =
            ReceiptDetailsCouponSection.type.notNull().list().notNull()
    ).selections(__sections).build(),
    CompiledField.Builder(
        name = "barcode",
        type = ReceiptDetailsBarcode.type
    ).selections(__barcode).build()
  )

  private val __barcode1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).build()
  )

  /**
   * In the footer the barcode is optional, while transactionDetails and abnAndStore are required
   * strings.
   */
  private val __onReceiptDetailsFooter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "barcode",
        type = ReceiptDetailsBarcode.type
    ).selections(__barcode1).build(),
    CompiledField.Builder(
        name = "transactionDetails",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "abnAndStore",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected first beside the fragments so each entry's concrete type is known; for
   * example an entry with __typename "ReceiptDetailsTotal" matches only that fragment and yields
   * __typename plus total, while every other fragment is skipped.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsHeader",
        possibleTypes = listOf("ReceiptDetailsHeader")
    ).selections(__onReceiptDetailsHeader).build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsTotal",
        possibleTypes = listOf("ReceiptDetailsTotal")
    ).apply { selections = __onReceiptDetailsTotal }.build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsItems",
        possibleTypes = listOf("ReceiptDetailsItems")
    ).selections(__onReceiptDetailsItems).build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsSummary",
        possibleTypes = listOf("ReceiptDetailsSummary")
    ).selections(__onReceiptDetailsSummary).build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsInfo",
        possibleTypes = listOf("ReceiptDetailsInfo")
    ).selections(__onReceiptDetailsInfo).build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsPayments",
        possibleTypes = listOf("ReceiptDetailsPayments")
    ).apply { selections = __onReceiptDetailsPayments }.build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsSavings",
        possibleTypes = listOf("ReceiptDetailsSavings")
    ).apply { selections = __onReceiptDetailsSavings }.build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsCoupon",
        possibleTypes = listOf("ReceiptDetailsCoupon")
    ).selections(__onReceiptDetailsCoupon).build(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsFooter",
        possibleTypes = listOf("ReceiptDetailsFooter")
    ).selections(__onReceiptDetailsFooter).build()
  )

  /**
   * download is nullable, so a receipt may come back without a file, whereas the details list is
   * required though it may be empty.
   */
  private val __receiptDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "download",
        type = ReceiptDownload.type
    ).selections(__download).build(),
    CompiledField.Builder(
        name = "details",
        type =
            ReceiptDetailsItem.type.notNull().list().notNull()
    ).selections(__details).build()
  )

  /**
   * The only public list and the top of the tree; the whole receiptDetails result is nullable, so
   * a lookup can return null for the receipt.
   */
  val __root: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
    CompiledField.Builder(
        name = "receiptDetails",
        type = ReceiptDetails.type
    ).apply {
      // The argument value is a reference to the request variable named receiptId, not a literal,
      // so the actual id comes from the variables JSON each time the query is sent.
      arguments(listOf(
        CompiledArgument.Builder(
            name = "receiptId",
            value = CompiledVariable("receiptId")
        ).build()
      ))
    },
    __receiptDetails
  )
}
