/*
 * Describes the field tree of the online receipt details query as Apollo compiled selections. Leaf
 * lists name scalar fields and whether each may be null. Parent lists nest them through selections
 * and aliases, and cardFragmentSelections branches on __typename into one inline fragment per card
 * type. rootSelections sits at the top: it selects onlineReceiptDetails with a receiptId variable
 * and descends through detailsSelections. Every property is a val initialised once, in declaration
 * order, when the object is first accessed, so each list must be declared below every list it
 * nests; otherwise it would capture null.
 */
package au.com.alletro.rewards.online.ereceipt.details.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.OnlineReceiptCard
import au.com.alletro.rewards.graphql.type.OnlineReceiptDepartmentBlock
import au.com.alletro.rewards.graphql.type.OnlineReceiptDetails
import au.com.alletro.rewards.graphql.type.OnlineReceiptDownload
import au.com.alletro.rewards.graphql.type.OnlineReceiptEntryLineItem
import au.com.alletro.rewards.graphql.type.OnlineReceiptSummaryInvoiceTotal
import au.com.alletro.rewards.graphql.type.OnlineReceiptSummarySubtotal
import au.com.alletro.rewards.graphql.type.OnlineReceiptTitleLineItem

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import compiledselections.buildFieldList

/**
 * Compiled selections for the online receipt details query.
 */
public object OnlineReceiptDetailsQuerySelections {
  /**
   * Both strings are required, but the download field that uses this list in detailsSelections is
   * nullable. A receipt can therefore have no download at all, but a present download always
   * carries a filename and a url.
   */
  public val downloadSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A single required string, used only by the OnlineReceiptTotalCard fragment.
   */
  public val totalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only iconUrl may be null, so a header card without an icon still matches, while a missing
   * heading or subheading does not.
   */
  public val headerCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subheading",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both fields are nullable here, unlike the order item lines below where they are required, so a
   * title line may carry only a description or only a value.
   */
  public val orderTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A line item has four required fields: description, value, indentLevel as an Int and
   * strikethrough as a Boolean. The department, substitution, out-of-stock, subtotal and invoice
   * total item lists repeat this shape as separate lists, so editing one leaves the others
   * unchanged.
   */
  public val orderItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indentLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The title field is aliased, so an order card's title arrives under the key orderTitle rather
   * than title. orderItems is typed as a non-null list of non-null entries, so an empty list is
   * allowed but a null list or a null element is not.
   */
  public val orderCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("orderTitle") }.selections(orderTitleSelections).build(),
    CompiledField.Builder(
      name = "orderItems",
      type =
          OnlineReceiptEntryLineItem.type.notNull().list().notNull()
    ).selections(orderItemSelections).build()
  )

  /**
   * Both fields are optional, and proofOfAge itself is nullable in departmentCardSelections, so a
   * department card may omit it entirely.
   */
  public val proofOfAgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the department card's description line, which is read under the alias
   * departmentDescription; both fields are optional.
   */
  public val departmentDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for each department block's title line, read under the alias departmentTitle; both
   * fields are optional.
   */
  public val departmentTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same four required fields as the order items, applied to the entries inside each department
   * block.
   */
  public val departmentItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indentLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * One block pairs a title, aliased from department to departmentTitle, with its own required
   * list of entries. A department card therefore holds a list of blocks, and each block holds a
   * list of lines.
   */
  public val departmentBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("departmentTitle") }.selections(departmentTitleSelections).build(),
    CompiledField.Builder(
      name = "departmentItems",
      type =
          OnlineReceiptEntryLineItem.type.notNull().list().notNull()
    ).selections(departmentItemSelections).build()
  )

  /**
   * proofOfAge is the only nullable field on the department card. The description field is aliased
   * to departmentDescription, and departmentBlocks must be a non-null list of non-null blocks.
   */
  public val departmentCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "proofOfAge",
      type = OnlineReceiptTitleLineItem.type
    ).selections(proofOfAgeSelections).build(),
    CompiledField.Builder(
      name = "description",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("departmentDescription") }.selections(departmentDescriptionSelections).build(),
    CompiledField.Builder(
      name = "departmentBlocks",
      type =
          OnlineReceiptDepartmentBlock.type.notNull().list().notNull()
    ).selections(departmentBlockSelections).build()
  )

  /**
   * Title line of a substitutions card; both fields are optional.
   */
  public val substitutionTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Description line of a substitutions card; both fields are optional.
   */
  public val substitutionDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same four required fields as the other line items, for each substituted entry.
   */
  public val substitutionItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indentLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * title and description are aliased to substitutionTitle and substitutionDescription. totalCount
   * is typed as a String, not an Int, so a count arrives as text such as "3". All five fields are
   * required.
   */
  public val substitutionCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("substitutionTitle") }.selections(substitutionTitleSelections).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("substitutionDescription") }.selections(substitutionDescriptionSelections).build(),
    CompiledField.Builder(
      name = "substitutionItems",
      type =
          OnlineReceiptEntryLineItem.type.notNull().list().notNull()
    ).selections(substitutionItemSelections).build(),
    CompiledField.Builder(
      name = "footer",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Title line of an out-of-stock card; both fields are optional.
   */
  public val outOfStockTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Description line of an out-of-stock card; both fields are optional.
   */
  public val outOfStockDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same four required fields as the other line items, for each out-of-stock entry.
   */
  public val outOfStockItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indentLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Mirrors the substitutions card field for field, but uses the aliases outOfStockTitle and
   * outOfStockDescription and the list field outOfStockItems.
   */
  public val outOfStockCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("outOfStockTitle") }.selections(outOfStockTitleSelections).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = OnlineReceiptTitleLineItem.type.notNull()
    ).apply { alias("outOfStockDescription") }.selections(outOfStockDescriptionSelections).build(),
    CompiledField.Builder(
      name = "outOfStockItems",
      type =
          OnlineReceiptEntryLineItem.type.notNull().list().notNull()
    ).selections(outOfStockItemSelections).build(),
    CompiledField.Builder(
      name = "footer",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same four required fields as the other line items, for each subtotal entry.
   */
  public val subtotalItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indentLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Passes the subtotalItems builder and the item list to buildFieldList instead of calling
   * selections and build directly. The returned list becomes the selection set of the summary
   * card's subtotal field.
   */
  public val subtotalSelections: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "subtotalItems",
      type =
          OnlineReceiptEntryLineItem.type.notNull().list().notNull()
    ), subtotalItemSelections)

  /**
   * Same four required fields as the other line items, for each invoice total entry.
   */
  public val invoiceTotalItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indentLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strikethrough",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Four required strings, the invoice total and GST descriptions and values, followed by a
   * required list of entry lines. The amounts are selected as strings, not as numbers.
   */
  public val invoiceTotalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceTotalDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "invoiceTotalValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gstDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gstValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "invoiceTotalItems",
      type =
          OnlineReceiptEntryLineItem.type.notNull().list().notNull()
    ).selections(invoiceTotalItemSelections).build()
  )

  /**
   * Both subtotal and invoiceTotal are required on a summary card. A response that lacks either
   * one does not satisfy this selection.
   */
  public val summaryCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subtotal",
      type = OnlineReceiptSummarySubtotal.type.notNull()
    ).apply { selections(subtotalSelections) }.build(),
    CompiledField.Builder(
      name = "invoiceTotal",
      type = OnlineReceiptSummaryInvoiceTotal.type.notNull()
    ).selections(invoiceTotalSelections).build()
  )

  /**
   * A note card contributes a single required notes string.
   */
  public val notesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects __typename first, then one inline fragment per concrete card type. A fragment's fields
   * apply only when the card's __typename equals its typeCondition. For example, a card with
   * __typename "OnlineReceiptNoteCard" yields __typename plus notes, while a card whose type
   * matches none of the eight conditions yields only __typename.
   */
  public val cardFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptTotalCard",
      possibleTypes = listOf("OnlineReceiptTotalCard")
    ).apply { selections = totalSelections }.build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptHeaderCard",
      possibleTypes = listOf("OnlineReceiptHeaderCard")
    ).selections(headerCardSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptOrderCard",
      possibleTypes = listOf("OnlineReceiptOrderCard")
    ).selections(orderCardSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptDepartmentCard",
      possibleTypes = listOf("OnlineReceiptDepartmentCard")
    ).selections(departmentCardSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptSubstitutionsCard",
      possibleTypes = listOf("OnlineReceiptSubstitutionsCard")
    ).selections(substitutionCardSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptOutOfStockCard",
      possibleTypes = listOf("OnlineReceiptOutOfStockCard")
    ).selections(outOfStockCardSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptSummaryCard",
      possibleTypes = listOf("OnlineReceiptSummaryCard")
    ).selections(summaryCardSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptNoteCard",
      possibleTypes = listOf("OnlineReceiptNoteCard")
    ).apply { selections = notesSelections }.build()
  )

  /**
   * download is nullable but cards is a required list of required cards. Each card is resolved
   * through the typename branches in cardFragmentSelections.
   */
  public val detailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "download",
      type = OnlineReceiptDownload.type
    ).selections(downloadSelections).build(),
    CompiledField.Builder(
      name = "cards",
      type = OnlineReceiptCard.type.notNull().list().notNull()
    ).selections(cardFragmentSelections).build()
  )

  /**
   * Top of the tree, handed to buildFieldList together with detailsSelections. The
   * onlineReceiptDetails field is required, so a null value there does not satisfy this selection.
   */
  public val rootSelections: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "onlineReceiptDetails",
      type = OnlineReceiptDetails.type.notNull()
    ).apply {
      // The receiptId argument is bound to the operation variable of the same name, not to a
      // literal. Its value comes from the variables supplied when the query runs, so renaming the
      // variable in the query requires renaming it here too.
      arguments(listOf(
        CompiledArgument.Builder(
          name = "receiptId",
          value = CompiledVariable("receiptId")
        ).build()
      ))
    }, detailsSelections)
}
