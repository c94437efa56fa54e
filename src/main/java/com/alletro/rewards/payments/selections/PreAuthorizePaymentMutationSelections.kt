/*
 * Describes, as an Apollo compiled selection tree, the fields returned by the preAuthorizePayment
 * mutation, for use by the Apollo runtime when handling its response. The result is one of two
 * concrete types chosen by __typename. The success branch reads a single flag, while the error
 * branch reads the same error shape, message model and buttons used by the polling query. Lists
 * are built bottom-up, and only __root is public.
 */
package com.alletro.rewards.payments.selections

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.MessageModel
import au.com.alletro.rewards.graphql.type.MessageModelCta
import au.com.alletro.rewards.graphql.type.PreAuthorizePayment

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The opt-in is needed because Apollo marks the compiled selection builders as experimental.
 */
@OptIn(ApolloExperimental::class)
public object PreAuthorizePaymentMutationSelections {
  /**
   * The success branch selects only the non-null success flag; no other data about a successful
   * pre-authorization is read from the response.
   */
  private val __onPreAuthorizePaymentSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Three nullable strings for the error message's primary button. It is declared above
   * __errorModel because object properties initialize in order, and a child declared later would
   * still be null when the parent list is built.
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
   * Same nullable label, action and url fields as __primaryCta, for the secondary button.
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
   * Title is the only required field. Either CTA may be null as a whole, and its nested fields are
   * only read when it is present.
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
    ).selections(__primaryCta).build(),
            CompiledField.Builder(
      name = "secondaryCta",
      type = MessageModelCta.type
    ).selections(__secondaryCta).build()
  )

  /**
   * Only success is non-null; every other error detail may be missing. httpStatusCode is selected
   * as a string, and errorType uses the ErrorType type.
   */
  private val __onPreAuthorizePaymentError: List<CompiledSelection> = listOf(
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
   * __typename decides which fragment applies. For example, "PreAuthorizePaymentSuccess" reads
   * just the success flag, while "PreAuthorizePaymentError" reads the full error fields.
   */
  private val __preAuthorizePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
            CompiledFragment.Builder(
      typeCondition = "PreAuthorizePaymentSuccess",
      possibleTypes = listOf("PreAuthorizePaymentSuccess")
    ).selections(__onPreAuthorizePaymentSuccess).build(),
            CompiledFragment.Builder(
      typeCondition = "PreAuthorizePaymentError",
      possibleTypes = listOf("PreAuthorizePaymentError")
    ).selections(__onPreAuthorizePaymentError).build()
  )

  /**
   * The root field takes three arguments, each bound by CompiledVariable to the operation variable
   * of the same name, so renaming one here requires the same change to the operation's variable
   * definitions.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preAuthorizePayment",
      type = PreAuthorizePayment.type.notNull()
    ).arguments(
        listOf(
        CompiledArgument.Builder(
            name = "enableSecondaryInstruments",
            value = CompiledVariable("enableSecondaryInstruments")
            ).build(),
    CompiledArgument.Builder(
            name = "paymentSessionId",
            value = CompiledVariable("paymentSessionId")
            ).build(),
    CompiledArgument.Builder(
            name = "primaryInstrumentId",
            value = CompiledVariable("primaryInstrumentId")
            ).build()
    )
        ).selections(__preAuthorizePayment).build()
  )
}
