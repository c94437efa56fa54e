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
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Each private list is the set of fields requested at one point in the receipt details response.
 * Kotlin runs object property initializers in textual order, so child lists must be declared
 * before the parents that reference them.
 */
@StabilityInferred(parameters = 0)
public object EReceiptDetailsQuerySelections {
  /**
   * Both url and filename are requested for the downloadable receipt file.
   */
  private val __download: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "url",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "filename",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * These fields are read when a details entry resolves to ReceiptDetailsHeader.
   */
  private val __onReceiptDetailsHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "title",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "content",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "division",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "storeNo",
        type = GraphQLString.type
    ).b()
  )

  private val __onReceiptDetailsTotal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "total",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * This header line asks for only description and amount. The item lines below also ask for
   * prefixChar.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  /**
   * The items section is a header line followed by a list of item lines, both of type
   * ReceiptDetailsLineItem.
   */
  private val __onReceiptDetailsItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "header",
        type = CompiledGraphQL.b(ReceiptDetailsLineItem.type)
    ).c(__header).b(),
    CompiledField.Builder(
        name = "items",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsLineItem.type)))
    ).c(__items).b()
  )

  /**
   * Discounts, summaryItems, gst and receiptTotal request the same three line-item fields. Each
   * keeps its own list, so one can be edited without touching the others.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  private val __summaryItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  private val __gst: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  private val __receiptTotal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  /**
   * Summary section: discounts and summaryItems are lists, while gst and receiptTotal are single
   * line items.
   */
  private val __onReceiptDetailsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "discounts",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsLineItem.type)))
    ).c(__discounts).b(),
    CompiledField.Builder(
        name = "summaryItems",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsLineItem.type)))
    ).c(__summaryItems).b(),
    CompiledField.Builder(
        name = "gst",
        type = ReceiptDetailsLineItem.type
    ).c(__gst).b(),
    CompiledField.Builder(
        name = "receiptTotal",
        type = CompiledGraphQL.b(ReceiptDetailsLineItem.type)
    ).c(__receiptTotal).b()
  )

  /**
   * This list is kept apart from __header because the info header also requests prefixChar, unlike
   * the items header.
   */
  private val __header1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  private val __info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "prefixChar",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
    ).b()
  )

  private val __onReceiptDetailsInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "header",
        type = CompiledGraphQL.b(ReceiptDetailsLineItem.type)
    ).c(__header1).b(),
    CompiledField.Builder(
        name = "info",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsLineItem.type)))
    ).c(__info).b()
  )

  /**
   * Each payment detail line carries only text.
   */
  private val __details1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "text",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "description",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "amount",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "details",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsPaymentInfo.type)))
    ).apply { f = __details1 }.b()
  )

  /**
   * This is built with ApolloBuildersKt.buildFieldList rather than listOf, pairing the payments
   * field with its sub-selection __payments.
   */
  private val __onReceiptDetailsPayments: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
    CompiledField.Builder(
        name = "payments",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsPayment.type)))
    ),
    __payments
  )

  private val __onReceiptDetailsSavings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "savings",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * Coupon section details are requested as a list of strings, so no sub-selection is attached to
   * that field.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "sectionTitle",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "details",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(GraphQLString.type)))
    ).b()
  )

  private val __barcode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).b()
  )

  /**
   * Coupon entries select a header image, footer text, their sections and an optional barcode
   * block.
   */
  private val __onReceiptDetailsCoupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "headerImageUrl",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "footer",
        type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
        name = "sections",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsCouponSection.type)))
    ).c(__sections).b(),
    CompiledField.Builder(
        name = "barcode",
        type = ReceiptDetailsBarcode.type
    ).c(__barcode).b()
  )

  /**
   * This matches __barcode field for field, but it is kept separate because it sits under the
   * footer rather than under a coupon.
   */
  private val __barcode1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).b()
  )

  private val __onReceiptDetailsFooter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "barcode",
        type = ReceiptDetailsBarcode.type
    ).c(__barcode1).b(),
    CompiledField.Builder(
        name = "transactionDetails",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
        name = "abnAndStore",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * __typename is always requested ahead of the fragments. Each fragment matches exactly one
   * concrete type, so an entry of any other type returns only __typename. Adding a new entry type
   * needs a new fragment here.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsHeader",
        possibleTypes = listOf("ReceiptDetailsHeader")
    ).c(__onReceiptDetailsHeader).a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsTotal",
        possibleTypes = listOf("ReceiptDetailsTotal")
    ).apply { d = __onReceiptDetailsTotal }.a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsItems",
        possibleTypes = listOf("ReceiptDetailsItems")
    ).c(__onReceiptDetailsItems).a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsSummary",
        possibleTypes = listOf("ReceiptDetailsSummary")
    ).c(__onReceiptDetailsSummary).a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsInfo",
        possibleTypes = listOf("ReceiptDetailsInfo")
    ).c(__onReceiptDetailsInfo).a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsPayments",
        possibleTypes = listOf("ReceiptDetailsPayments")
    ).apply { d = __onReceiptDetailsPayments }.a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsSavings",
        possibleTypes = listOf("ReceiptDetailsSavings")
    ).apply { d = __onReceiptDetailsSavings }.a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsCoupon",
        possibleTypes = listOf("ReceiptDetailsCoupon")
    ).c(__onReceiptDetailsCoupon).a(),
    CompiledFragment.Builder(
        typeCondition = "ReceiptDetailsFooter",
        possibleTypes = listOf("ReceiptDetailsFooter")
    ).c(__onReceiptDetailsFooter).a()
  )

  /**
   * Both the download link and the ordered list of details entries are requested under
   * receiptDetails.
   */
  private val __receiptDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "download",
        type = ReceiptDownload.type
    ).c(__download).b(),
    CompiledField.Builder(
        name = "details",
        type =
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ReceiptDetailsItem.type)))
    ).c(__details).b()
  )

  /**
   * This is the root of the query; receiptDetails takes a single argument.
   */
  private val __root: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
    CompiledField.Builder(
        name = "receiptDetails",
        type = ReceiptDetails.type
    ).apply {
      // The argument is bound to the variable receiptId rather than to a literal.
      // EReceiptDetailsQuery_VariablesAdapter writes the same key, so renaming only one side
      // breaks the binding.
      e = listOf(
        CompiledArgument.Builder(
            name = "receiptId",
            value = CompiledVariable("receiptId")
        ).a()
      )
    },
    __receiptDetails
  )
}
