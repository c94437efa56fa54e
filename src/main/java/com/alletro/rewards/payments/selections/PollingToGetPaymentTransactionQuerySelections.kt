/*
 * Describes, as a tree of Apollo compiled selections, exactly which fields the payment-transaction
 * polling query requests, so the Apollo runtime can walk a response (for example when reading or
 * writing its normalized cache) without parsing query text. The tree is built bottom-up. Leaf
 * lists for call-to-action buttons, message models, instrument transactions and the transaction
 * feed two type-conditioned fragments, and those fragments hang under the single root field
 * exposed as __root. Only __root is public; every other list exists to be nested into it.
 */
package com.alletro.rewards.payments.selections

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InstrumentTransactions
import au.com.alletro.rewards.graphql.type.Instruments
import au.com.alletro.rewards.graphql.type.MessageModel
import au.com.alletro.rewards.graphql.type.MessageModelCta
import au.com.alletro.rewards.graphql.type.PollingToGetPaymentTransaction
import au.com.alletro.rewards.graphql.type.SessionStatus
import au.com.alletro.rewards.graphql.type.Transaction

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The compiled selection builders are marked experimental by Apollo, so this opt-in is needed;
 * without it, each use of them is reported by the compiler.
 */
@OptIn(ApolloExperimental::class)
public object PollingToGetPaymentTransactionQuerySelections {
  /**
   * Selection for the success message's primary button: three nullable strings, so any of them may
   * be absent or null. It is declared before __successModel because an object's properties
   * initialize in textual order, and a parent list built from a child declared below it would
   * receive null.
   */
  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same three nullable fields as __primaryCta, kept as a separate list for the secondaryCta
   * field.
   */
  private val __secondaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Message shown on success. Title is the only non-null field here. Each CTA object may itself be
   * null, and its nested fields are only descended into when it is present.
   */
  private val __successModel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "footerText",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "primaryCta",
      type = MessageModelCta.type
    ).selections(__primaryCta).build(),
            CompiledField.Builder(
      name = "secondaryCta",
      type = MessageModelCta.type
    ).selections(__secondaryCta).build()
  )

  /**
   * Per-instrument transaction entries. Type, amount and status are all non-null, and amount is a
   * GraphQL Float rather than a string.
   */
  private val __transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * With list().notNull(), the transactions list itself is required. Its elements are not wrapped
   * in notNull, so individual entries may be null.
   */
  private val __instruments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "instrumentType",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "paymentInstrumentId",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "transactions",
      type =
          InstrumentTransactions.type.list().notNull()
    ).selections(__transactions).build()
  )

  /**
   * Every transaction field is non-null except clientReference. The instruments field nests
   * __instruments, so the shape runs three levels deep: transaction, then instruments, then their
   * transactions.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "grossAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "instruments",
      type =
          Instruments.type.list().notNull()
    ).selections(__instruments).build(),
            CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "clientReference",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "paymentRequestId",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "merchantReferenceId",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "executionTime",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These fields are read only when the returned object's __typename is
   * PollingToGetPaymentTransactionSuccess. Success and paymentSessionId are required, status uses
   * the SessionStatus type, and successModel and transaction may each be null.
   */
  private val __onPollingToGetPaymentTransactionSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "status",
      type = SessionStatus.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "paymentSessionId",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "successModel",
      type = MessageModel.type
    ).selections(__successModel).build(),
            CompiledField.Builder(
      name = "transaction",
      type = Transaction.type
    ).selections(__transaction).build()
  )

  /**
   * Same fields as __primaryCta under a distinct name, so the error branch's model has its own
   * list; the numeric suffix only keeps the property names unique within the object.
   */
  private val __primaryCta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as __secondaryCta, used by the error model's secondary button.
   */
  private val __secondaryCta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same field layout as __successModel, but wired to the suffixed CTA lists; it is reached only
   * through the error fragment.
   */
  private val __errorModel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "footerText",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "primaryCta",
      type = MessageModelCta.type
    ).selections(__primaryCta1).build(),
            CompiledField.Builder(
      name = "secondaryCta",
      type = MessageModelCta.type
    ).selections(__secondaryCta1).build()
  )

  /**
   * These fields are read when __typename is PollingToGetPaymentTransactionError. Only success is
   * required, httpStatusCode is selected as a string rather than a number, and errorModel reuses
   * the MessageModel shape.
   */
  private val __onPollingToGetPaymentTransactionError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
            CompiledField.Builder(
      name = "httpStatusCode",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "errorCode",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "errorType",
      type = ErrorType.type
    ).build(),
            CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "errorDetail",
      type = GraphQLString.type
    ).build(),
            CompiledField.Builder(
      name = "errorModel",
      type = MessageModel.type
    ).selections(__errorModel).build()
  )

  /**
   * The field's result can be either of two concrete types, so __typename is selected and its
   * value is matched against each fragment's possibleTypes; only the matching fragment's fields
   * apply. For example, a __typename of "PollingToGetPaymentTransactionError" applies the error
   * fields and skips the success ones. A type name matching neither fragment leaves only
   * __typename selected.
   */
  private val __pollingToGetPaymentTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledFragment.Builder(
      typeCondition = "PollingToGetPaymentTransactionSuccess",
      possibleTypes = listOf("PollingToGetPaymentTransactionSuccess")
    ).selections(__onPollingToGetPaymentTransactionSuccess).build(),
            CompiledFragment.Builder(
      typeCondition = "PollingToGetPaymentTransactionError",
      possibleTypes = listOf("PollingToGetPaymentTransactionError")
    ).selections(__onPollingToGetPaymentTransactionError).build()
  )

  /**
   * Public entry point: one non-null root field with two arguments. Their values are not fixed
   * here; CompiledVariable binds them to the operation variables enableTransactionOnly and
   * paymentSessionId, so those variable names must match the ones the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pollingToGetPaymentTransaction",
      type = PollingToGetPaymentTransaction.type.notNull()
    ).arguments(
        listOf(
        CompiledArgument.Builder(
            name = "enableTransactionOnly",
            value = CompiledVariable("enableTransactionOnly")
            ).build(),
    CompiledArgument.Builder(
            name = "paymentSessionId",
            value = CompiledVariable("paymentSessionId")
            ).build()
    )
        ).selections(__pollingToGetPaymentTransaction).build()
  )
}
