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
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import compiledselections.buildFieldList

/**
 * Compiled selections for the online receipt details query.
 */
public object OnlineReceiptDetailsQuerySelections {
  /**
   * Kotlin runs these initialisers top to bottom, so each list has to stay below every list it
   * references. The leaf lists come first and rootSelections comes last. Moving a parent list
   * above one of its children breaks that order.
   */
  public val downloadSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  public val totalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * iconUrl is declared with the bare string type, while heading and subheading go through
   * CompiledGraphQL.b.
   */
  public val headerCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "heading",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "subheading",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * The *TitleSelections and *DescriptionSelections lists all select the same description/value
   * pair through the bare string type. The item lists use CompiledGraphQL.b around the same
   * fields.
   */
  public val orderTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  /**
   * Every *ItemSelections list has the same four fields: description, value, indentLevel and
   * strikethrough. They are separate lists, so adding a field to one section's items does not
   * reach the others. Each list has to be edited on its own to keep the sections aligned.
   */
  public val orderItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "indentLevel",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "strikethrough",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  /**
   * Order, department, substitution and out-of-stock cards each have fields named title or
   * description. Every one carries its own string set in apply, and those strings differ from card
   * to card even though the field names repeat.
   */
  public val orderCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "orderTitle" }.c(orderTitleSelections).b(),
    CompiledField.Builder(
      name = "orderItems",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptEntryLineItem.type)))
    ).c(orderItemSelections).b()
  )

  public val proofOfAgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val departmentDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val departmentTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val departmentItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "indentLevel",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "strikethrough",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  /**
   * Each department block pairs one department title with a list of item lines. The department
   * card then holds a list of these blocks.
   */
  public val departmentBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "departmentTitle" }.c(departmentTitleSelections).b(),
    CompiledField.Builder(
      name = "departmentItems",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptEntryLineItem.type)))
    ).c(departmentItemSelections).b()
  )

  /**
   * proofOfAge and description are both OnlineReceiptTitleLineItem fields, but only description is
   * wrapped in CompiledGraphQL.b and given its own string in apply.
   */
  public val departmentCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "proofOfAge",
      type = OnlineReceiptTitleLineItem.type
    ).c(proofOfAgeSelections).b(),
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "departmentDescription" }.c(departmentDescriptionSelections).b(),
    CompiledField.Builder(
      name = "departmentBlocks",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptDepartmentBlock.type)))
    ).c(departmentBlockSelections).b()
  )

  public val substitutionTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val substitutionDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val substitutionItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "indentLevel",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "strikethrough",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  /**
   * Here totalCount is selected with the string type, not GraphQLInt. It arrives as text, so any
   * count arithmetic needs its own parsing. The out-of-stock card below repeats this shape field
   * for field.
   */
  public val substitutionCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "substitutionTitle" }.c(substitutionTitleSelections).b(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "substitutionDescription" }.c(substitutionDescriptionSelections).b(),
    CompiledField.Builder(
      name = "substitutionItems",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptEntryLineItem.type)))
    ).c(substitutionItemSelections).b(),
    CompiledField.Builder(
      name = "footer",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  public val outOfStockTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val outOfStockDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).b()
  )

  public val outOfStockItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "indentLevel",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "strikethrough",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  public val outOfStockCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "outOfStockTitle" }.c(outOfStockTitleSelections).b(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(OnlineReceiptTitleLineItem.type)
    ).apply { c = "outOfStockDescription" }.c(outOfStockDescriptionSelections).b(),
    CompiledField.Builder(
      name = "outOfStockItems",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptEntryLineItem.type)))
    ).c(outOfStockItemSelections).b(),
    CompiledField.Builder(
      name = "footer",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  public val subtotalItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "indentLevel",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "strikethrough",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  /**
   * This list comes from buildFieldList, not listOf. It is the only item-holding list built that
   * way besides rootSelections.
   */
  public val subtotalSelections: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "subtotalItems",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptEntryLineItem.type)))
    ), subtotalItemSelections)

  public val invoiceTotalItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "indentLevel",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "strikethrough",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b()
  )

  /**
   * The invoice total is selected as flat description/value strings, one pair for the total and
   * one for GST. The itemised lines follow as a separate list.
   */
  public val invoiceTotalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceTotalDescription",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "invoiceTotalValue",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "gstDescription",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "gstValue",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "invoiceTotalItems",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptEntryLineItem.type)))
    ).c(invoiceTotalItemSelections).b()
  )

  /**
   * subtotal takes its child selections through apply, set to the buildFieldList result above.
   * invoiceTotal takes them through the same builder call the other fields use.
   */
  public val summaryCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subtotal",
      type = CompiledGraphQL.b(OnlineReceiptSummarySubtotal.type)
    ).apply { f = subtotalSelections }.b(),
    CompiledField.Builder(
      name = "invoiceTotal",
      type = CompiledGraphQL.b(OnlineReceiptSummaryInvoiceTotal.type)
    ).c(invoiceTotalSelections).b()
  )

  public val notesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notes",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * __typename is selected for every card, so a card whose concrete type has no fragment below
   * still returns its type name, and nothing else. Each fragment lists only its own type in
   * possibleTypes. A new card type from the server therefore needs its own fragment here before
   * any of its fields are read.
   */
  public val cardFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptTotalCard",
      possibleTypes = listOf("OnlineReceiptTotalCard")
    ).apply { d = totalSelections }.a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptHeaderCard",
      possibleTypes = listOf("OnlineReceiptHeaderCard")
    ).c(headerCardSelections).a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptOrderCard",
      possibleTypes = listOf("OnlineReceiptOrderCard")
    ).c(orderCardSelections).a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptDepartmentCard",
      possibleTypes = listOf("OnlineReceiptDepartmentCard")
    ).c(departmentCardSelections).a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptSubstitutionsCard",
      possibleTypes = listOf("OnlineReceiptSubstitutionsCard")
    ).c(substitutionCardSelections).a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptOutOfStockCard",
      possibleTypes = listOf("OnlineReceiptOutOfStockCard")
    ).c(outOfStockCardSelections).a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptSummaryCard",
      possibleTypes = listOf("OnlineReceiptSummaryCard")
    ).c(summaryCardSelections).a(),
    CompiledFragment.Builder(
      typeCondition = "OnlineReceiptNoteCard",
      possibleTypes = listOf("OnlineReceiptNoteCard")
    ).apply { d = notesSelections }.a()
  )

  /**
   * Only download uses the bare OnlineReceiptDownload type. cards is wrapped in nested
   * CompiledGraphQL.b and CompiledGraphQL.a calls, the same way as every list field in this
   * object.
   */
  public val detailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "download",
      type = OnlineReceiptDownload.type
    ).c(downloadSelections).b(),
    CompiledField.Builder(
      name = "cards",
      type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(OnlineReceiptCard.type)))
    ).c(cardFragmentSelections).b()
  )

  /**
   * The receiptId argument is bound to a variable of the same name. Any query that uses these
   * selections must declare a receiptId variable, and renaming one side without the other leaves
   * the argument unbound.
   */
  public val rootSelections: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "onlineReceiptDetails",
      type = CompiledGraphQL.b(OnlineReceiptDetails.type)
    ).apply {
      e = listOf(
        CompiledArgument.Builder(
          name = "receiptId",
          value = CompiledVariable("receiptId")
        ).a()
      )
    }, detailsSelections)
}
