/*
 * Defines the e-receipt query as an Apollo Query: the instance holds the receipt number variable,
 * the companion holds the operation's id, text and name, and the nested data classes mirror the
 * response tree. When the query runs, serializeVariables writes the variables through the
 * variables adapter, adapter() parses the JSON answer into Data, and rootField() pairs that answer
 * with the compiled selections. The receipt arrives as an ordered list of typed blocks, each
 * carried in one as* property of Detail1, which the toUiModel extensions map into the shared
 * receipt models.
 */
package com.alletro.rewards.activitypage

import com.alletro.rewards.activitypage.adapter.EReceiptDetailsQuery_ResponseAdapter
import com.alletro.rewards.activitypage.adapter.EReceiptDetailsQuery_VariablesAdapter
import com.alletro.rewards.activitypage.selections.EReceiptDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One in-store e-receipt.
 */
public data class EReceiptDetailsQuery(
  public val receiptNumber: String,
) : Query<EReceiptDetailsQuery.Data> {
  /**
   * Fixed id of this operation, which Apollo can send in place of the document text when persisted
   * queries are used.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables into the request JSON; customScalarAdapters is passed along
   * for any custom scalar values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EReceiptDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response's JSON object.
   */
  public override fun adapter(): Adapter<Data> = EReceiptDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Named data and typed as the schema's Query type, so the compiled selections describe the same
   * tree as the response's data object.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = EReceiptDetailsQuerySelections.__root)
  .build()

  /**
   * receiptDetails is nullable, so callers need a null check before reading download or details.
   */
  public data class Data(
    public val receiptDetails: ReceiptDetails?,
  ) : Query.Data

  /**
   * download is optional, while details is a required list of blocks kept in the server's order.
   */
  public data class ReceiptDetails(
    public val download: Download?,
    public val details: List<Detail1>,
  )

  public data class Download(
    public val url: String,
    public val filename: String,
  )

  /**
   * One receipt block: __typename names its type, and each as* property carries the fields
   * selected by the inline fragment on the matching ReceiptDetails type, so a reader branches on
   * whichever one holds a value.
   */
  public data class Detail1(
    public val __typename: String,
    public val asReceiptDetailsHeader: AsReceiptDetailsHeader?,
    public val asReceiptDetailsTotal: AsReceiptDetailsTotal?,
    public val asReceiptDetailsItems: AsReceiptDetailsItems?,
    public val asReceiptDetailsSummary: AsReceiptDetailsSummary?,
    public val asReceiptDetailsInfo: AsReceiptDetailsInfo?,
    public val asReceiptDetailsPayments: AsReceiptDetailsPayments?,
    public val asReceiptDetailsSavings: AsReceiptDetailsSavings?,
    public val asReceiptDetailsCoupon: AsReceiptDetailsCoupon?,
    public val asReceiptDetailsFooter: AsReceiptDetailsFooter?,
  )

  /**
   * Only title and content are required; icon, division and store number may be null.
   */
  public data class AsReceiptDetailsHeader(
    public val __typename: String,
    public val iconUrl: String?,
    public val title: String,
    public val content: String,
    public val division: String?,
    public val storeNo: String?,
  )

  public data class AsReceiptDetailsTotal(
    public val __typename: String,
    public val total: String,
  )

  public data class AsReceiptDetailsItems(
    public val __typename: String,
    public val header: Header,
    public val items: List<Item>,
  )

  /**
   * Unlike Header1 this row has no prefixChar, because the items header in the document selects
   * only description and amount.
   */
  public data class Header(
    public val description: String,
    public val amount: String?,
  )

  /**
   * Amounts are kept as display text and may be null; prefixChar is an optional leading string.
   */
  public data class Item(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  /**
   * discounts and summaryItems are required lists, gst is optional and receiptTotal is required.
   */
  public data class AsReceiptDetailsSummary(
    public val __typename: String,
    public val discounts: List<Discount>,
    public val summaryItems: List<SummaryItem>,
    public val gst: Gst?,
    public val receiptTotal: ReceiptTotal,
  )

  /**
   * Discount, SummaryItem, Gst and ReceiptTotal share one shape but are separate types, one for
   * each position in the document.
   */
  public data class Discount(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  public data class SummaryItem(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  public data class Gst(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  public data class ReceiptTotal(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  /**
   * Info block: a header row that does carry prefixChar, plus info rows of the same shape.
   */
  public data class AsReceiptDetailsInfo(
    public val __typename: String,
    public val header: Header1,
    public val info: List<Info>,
  )

  public data class Header1(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  public data class Info(
    public val prefixChar: String?,
    public val description: String,
    public val amount: String?,
  )

  public data class AsReceiptDetailsPayments(
    public val __typename: String,
    public val payments: List<Payment>,
  )

  /**
   * description and amount are required, the icon is optional, and details holds free-text lines.
   */
  public data class Payment(
    public val description: String,
    public val amount: String,
    public val iconUrl: String?,
    public val details: List<Detail>,
  )

  public data class Detail(
    public val text: String,
  )

  /**
   * The savings figure is one required string, not a number.
   */
  public data class AsReceiptDetailsSavings(
    public val __typename: String,
    public val savings: String,
  )

  /**
   * Header image, footer and barcode are optional; sections is required but may be empty.
   */
  public data class AsReceiptDetailsCoupon(
    public val __typename: String,
    public val headerImageUrl: String?,
    public val footer: String?,
    public val sections: List<Section>,
    public val barcode: Barcode?,
  )

  /**
   * details is a list of plain strings rather than objects.
   */
  public data class Section(
    public val sectionTitle: String?,
    public val details: List<String>,
  )

  /**
   * value is required and type optional; Barcode1 is converted by building one of these.
   */
  public data class Barcode(
    public val value: String,
    public val type: String?,
  )

  public data class AsReceiptDetailsFooter(
    public val __typename: String,
    public val barcode: Barcode1?,
    public val transactionDetails: String,
    public val abnAndStore: String,
  )

  /**
   * Same fields as Barcode; the footer barcode's extension builds a Barcode from value and type
   * and reuses its mapping.
   */
  public data class Barcode1(
    public val value: String,
    public val type: String?,
  )

  /**
   * OPERATION_DOCUMENT is a getter whose string spells each dollar sign as ${'$'}, since a bare $
   * would start a Kotlin string template.
   */
  public companion object {
    public const val OPERATION_ID: String = "fe93bb56281b22299210188d1e2bba9904e749544c0f9884902aa88ce82c273c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EReceiptDetails($receiptId: String!) { receiptDetails(receiptId: $receiptId) { download { url filename } details { __typename ... on ReceiptDetailsHeader { iconUrl title content division storeNo } ... on ReceiptDetailsTotal { total } ... on ReceiptDetailsItems { header { description amount } items { prefixChar description amount } } ... on ReceiptDetailsSummary { discounts { prefixChar description amount } summaryItems { prefixChar description amount } gst { prefixChar description amount } receiptTotal { prefixChar description amount } } ... on ReceiptDetailsInfo { header { prefixChar description amount } info { prefixChar description amount } } ... on ReceiptDetailsPayments { payments { description amount iconUrl details { text } } } ... on ReceiptDetailsSavings { savings } ... on ReceiptDetailsCoupon { headerImageUrl footer sections { sectionTitle details } barcode { value type } } ... on ReceiptDetailsFooter { barcode { value type } transactionDetails abnAndStore } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EReceiptDetails(${'$'}receiptId: String!) { receiptDetails(receiptId: ${'$'}receiptId) { download { url filename } details { __typename ... on ReceiptDetailsHeader { iconUrl title content division storeNo } ... on ReceiptDetailsTotal { total } ... on ReceiptDetailsItems { header { description amount } items { prefixChar description amount } } ... on ReceiptDetailsSummary { discounts { prefixChar description amount } summaryItems { prefixChar description amount } gst { prefixChar description amount } receiptTotal { prefixChar description amount } } ... on ReceiptDetailsInfo { header { prefixChar description amount } info { prefixChar description amount } } ... on ReceiptDetailsPayments { payments { description amount iconUrl details { text } } } ... on ReceiptDetailsSavings { savings } ... on ReceiptDetailsCoupon { headerImageUrl footer sections { sectionTitle details } barcode { value type } } ... on ReceiptDetailsFooter { barcode { value type } transactionDetails abnAndStore } } } }"

    // Must match the operation name inside OPERATION_DOCUMENT; GraphQL servers use it to pick
    // which operation to run.
    public const val OPERATION_NAME: String = "EReceiptDetails"
  }
}
