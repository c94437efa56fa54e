/*
 * Defines a GraphQL query that fetches one online receipt's details by id, and the typed model its
 * response is read into. The query hands its fixed id, text and name to the Apollo runtime and
 * writes receiptId through the variables adapter. It returns a response adapter that builds Data
 * from the reply. Each card keeps its __typename plus one nullable field per inline fragment in
 * the query text. Many nested types repeat the description/value or
 * description/value/indentLevel/strikethrough shape, but each card kind keeps its own copy.
 */
package au.com.alletro.rewards.online.ereceipt.details

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.online.ereceipt.details.adapter.OnlineReceiptDetailsQuery_ResponseAdapter
import au.com.alletro.rewards.online.ereceipt.details.adapter.OnlineReceiptDetailsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import au.com.alletro.rewards.online.ereceipt.details.selections.OnlineReceiptDetailsQuerySelections

/**
 * receiptId is the only variable and fills the non-null $receiptId String! in OPERATION_DOCUMENT.
 * As a data class, two queries with the same receiptId compare equal.
 */
data class OnlineReceiptDetailsQuery(
    val receiptId: String
) : Query<OnlineReceiptDetailsQuery.Data> {
    /**
     * Root of the response, and the type that adapter() produces. onlineReceiptDetails is
     * non-null, so the query text asks for it with no fallback.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val onlineReceiptDetails: OnlineReceiptDetails
    ) : Query.Data

    /**
     * download is nullable, so a receipt may have no file to offer. cards keeps the order the
     * server sends.
     */
    @StabilityInferred(parameters = 0)
    data class OnlineReceiptDetails(
        val download: Download?,
        val cards: List<Card>
    )

    @StabilityInferred(parameters = 0)
    data class Download(
        val filename: String,
        val url: String
    )

    /**
     * __typename names the concrete card type. Each as* field pairs with one "... on" fragment in
     * OPERATION_DOCUMENT. A card whose type matches none of the eight fragments carries nothing
     * beyond __typename.
     */
    @StabilityInferred(parameters = 0)
    data class Card(
        val __typename: String,
        val asOnlineReceiptTotalCard: AsOnlineReceiptTotalCard?,
        val asOnlineReceiptHeaderCard: AsOnlineReceiptHeaderCard?,
        val asOnlineReceiptOrderCard: AsOnlineReceiptOrderCard?,
        val asOnlineReceiptDepartmentCard: AsOnlineReceiptDepartmentCard?,
        val asOnlineReceiptSubstitutionsCard: AsOnlineReceiptSubstitutionsCard?,
        val asOnlineReceiptOutOfStockCard: AsOnlineReceiptOutOfStockCard?,
        val asOnlineReceiptSummaryCard: AsOnlineReceiptSummaryCard?,
        val asOnlineReceiptNoteCard: AsOnlineReceiptNoteCard?
    )

    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptTotalCard(
        val __typename: String,
        val total: String
    )

    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptHeaderCard(
        val __typename: String,
        val iconUrl: String?,
        val heading: String,
        val subheading: String
    )

    /**
     * orderTitle is an alias for the schema field title, as written in the query text. The Kotlin
     * name follows the alias, not the schema name.
     */
    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptOrderCard(
        val __typename: String,
        val orderTitle: OrderTitle,
        val orderItems: List<OrderItem>
    )

    @StabilityInferred(parameters = 0)
    data class OrderTitle(
        val description: String?,
        val value: String?
    )

    /**
     * indentLevel and strikethrough are non-null here, unlike the nullable description/value pairs
     * used for titles.
     */
    @StabilityInferred(parameters = 0)
    data class OrderItem(
        val description: String,
        val value: String,
        val indentLevel: Int,
        val strikethrough: Boolean
    )

    /**
     * departmentDescription aliases the schema field description. proofOfAge is the only nullable
     * part of this card.
     */
    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptDepartmentCard(
        val __typename: String,
        val proofOfAge: ProofOfAge?,
        val departmentDescription: DepartmentDescription,
        val departmentBlocks: List<DepartmentBlock>
    )

    @StabilityInferred(parameters = 0)
    data class ProofOfAge(
        val description: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 0)
    data class DepartmentDescription(
        val description: String?,
        val value: String?
    )

    /**
     * departmentTitle aliases the schema field department inside each block.
     */
    @StabilityInferred(parameters = 0)
    data class DepartmentBlock(
        val departmentTitle: DepartmentTitle,
        val departmentItems: List<DepartmentItem>
    )

    @StabilityInferred(parameters = 0)
    data class DepartmentTitle(
        val description: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 0)
    data class DepartmentItem(
        val description: String,
        val value: String,
        val indentLevel: Int,
        val strikethrough: Boolean
    )

    /**
     * substitutionTitle and substitutionDescription alias title and description. totalCount is
     * selected as a String, not a number.
     */
    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptSubstitutionsCard(
        val __typename: String,
        val substitutionTitle: SubstitutionTitle,
        val totalCount: String,
        val substitutionDescription: SubstitutionDescription,
        val substitutionItems: List<SubstitutionItem>,
        val footer: String
    )

    @StabilityInferred(parameters = 0)
    data class SubstitutionTitle(
        val description: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 0)
    data class SubstitutionDescription(
        val description: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 0)
    data class SubstitutionItem(
        val description: String,
        val value: String,
        val indentLevel: Int,
        val strikethrough: Boolean
    )

    /**
     * Same layout as the substitutions card, with the out-of-stock aliases for title and
     * description.
     */
    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptOutOfStockCard(
        val __typename: String,
        val outOfStockTitle: OutOfStockTitle,
        val totalCount: String,
        val outOfStockDescription: OutOfStockDescription,
        val outOfStockItems: List<OutOfStockItem>,
        val footer: String
    )

    @StabilityInferred(parameters = 0)
    data class OutOfStockTitle(
        val description: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 0)
    data class OutOfStockDescription(
        val description: String?,
        val value: String?
    )

    @StabilityInferred(parameters = 0)
    data class OutOfStockItem(
        val description: String,
        val value: String,
        val indentLevel: Int,
        val strikethrough: Boolean
    )

    /**
     * Summary card nests two levels. The subtotal rows sit under subtotal.subtotalItems, and the
     * invoice figures sit in invoiceTotal.
     */
    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptSummaryCard(
        val __typename: String,
        val subtotal: Subtotal,
        val invoiceTotal: InvoiceTotal
    )

    @StabilityInferred(parameters = 0)
    data class Subtotal(
        val subtotalItems: List<SubtotalItem>
    )

    @StabilityInferred(parameters = 0)
    data class SubtotalItem(
        val description: String,
        val value: String,
        val indentLevel: Int,
        val strikethrough: Boolean
    )

    /**
     * All totals and GST figures come as Strings, so this model does no arithmetic on them.
     */
    @StabilityInferred(parameters = 0)
    data class InvoiceTotal(
        val invoiceTotalDescription: String,
        val invoiceTotalValue: String,
        val gstDescription: String,
        val gstValue: String,
        val invoiceTotalItems: List<InvoiceTotalItem>
    )

    @StabilityInferred(parameters = 0)
    data class InvoiceTotalItem(
        val description: String,
        val value: String,
        val indentLevel: Int,
        val strikethrough: Boolean
    )

    @StabilityInferred(parameters = 0)
    data class AsOnlineReceiptNoteCard(
        val __typename: String,
        val notes: String
    )

    companion object {
        // Returned by id() as the fixed identifier of this operation.
        const val OPERATION_ID: String = "97c109828fdee7b2d6c3b475409598d5ff4de8f720bfafd852b9002ea7b67177"

        // Joined once into the query text returned by document(). Each piece ends in a space, so
        // the pieces join with spaces in between. The braces must balance across pieces: the final
        // append closes cards, onlineReceiptDetails and the query. Each alias, such as orderTitle:
        // title, must match the property names in the classes above.
        val OPERATION_DOCUMENT: String = buildString {
            append("query OnlineReceiptDetails(\$receiptId: String!) { ")
            append("onlineReceiptDetails(receiptId: \$receiptId) { ")
            append("download { filename url } ")
            // __typename is selected on every card, before any fragment, so Card.__typename is
            // always present.
            append("cards { __typename ")
            append("... on OnlineReceiptTotalCard { total } ")
            append("... on OnlineReceiptHeaderCard { iconUrl heading subheading } ")
            append("... on OnlineReceiptOrderCard { orderTitle: title { description value } ")
            append("orderItems { description value indentLevel strikethrough } } ")
            append("... on OnlineReceiptDepartmentCard { proofOfAge { description value } ")
            append("departmentDescription: description { description value } ")
            append("departmentBlocks { departmentTitle: department { description value } ")
            append("departmentItems { description value indentLevel strikethrough } } } ")
            append("... on OnlineReceiptSubstitutionsCard { substitutionTitle: title { description value } ")
            append("totalCount substitutionDescription: description { description value } ")
            append("substitutionItems { description value indentLevel strikethrough } ")
            append("footer } ")
            append("... on OnlineReceiptOutOfStockCard { outOfStockTitle: title { description value } ")
            append("totalCount outOfStockDescription: description { description value } ")
            append("outOfStockItems { description value indentLevel strikethrough } ")
            append("footer } ")
            // The summary fragment is the deepest one here, with invoiceTotalItems three levels
            // below cards.
            append("... on OnlineReceiptSummaryCard { subtotal { subtotalItems { description value indentLevel strikethrough } } ")
            append("invoiceTotal { invoiceTotalDescription invoiceTotalValue gstDescription gstValue ")
            append("invoiceTotalItems { description value indentLevel strikethrough } } } ")
            append("... on OnlineReceiptNoteCard { notes } } } }")
        }

        // Returned by name(); it must equal the name after "query" in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "OnlineReceiptDetails"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this query to the variables adapter, which writes its receiptId into the request's
     * variables JSON.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        OnlineReceiptDetailsQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Root field named "data" typed with the schema Query type. Its selections come from
     * OnlineReceiptDetailsQuerySelections, which must mirror the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = OnlineReceiptDetailsQuerySelections.rootSelections)
      .build()

    /**
     * Wraps the generated Data adapter as an object adapter. The false argument leaves buffering
     * off.
     */
    override fun adapter(): Adapter<Data> = OnlineReceiptDetailsQuery_ResponseAdapter.Data.obj(
        false
    )
}
