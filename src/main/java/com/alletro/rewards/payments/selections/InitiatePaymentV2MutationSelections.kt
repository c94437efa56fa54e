/*
 * Builds, once when the object is first initialised, the tree of Apollo compiled selections for
 * the initiatePaymentV2 mutation. Leaf field lists are created first and then nested into their
 * parents until __root holds the single top-level field. The result is either a success or an
 * error type, told apart by __typename, and the success branch splits its payment instruments into
 * scheme cards and gift cards the same way. Only __root is visible outside the object; every other
 * list is a private building block. Nullability follows the schema through notNull() wrappers, and
 * one branch depends on a query variable.
 */
package com.alletro.rewards.payments.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.GiftCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InitiatePaymentV2
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.MessageInfo
import au.com.alletro.rewards.graphql.type.MessageModel
import au.com.alletro.rewards.graphql.type.MessageModelCta
import au.com.alletro.rewards.graphql.type.PaymentCancelInfoPage
import au.com.alletro.rewards.graphql.type.SchemeCard
import au.com.alletro.rewards.graphql.type.ValidPaymentInstrument
import au.com.alletro.rewards.graphql.type.ValidPaymentInstruments

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import graphql.buildFieldList
import graphql.conditionList

public object InitiatePaymentV2MutationSelections {
  /**
   * Every selection list is declared without an initialiser and assigned in init, where the order
   * of assignment matters.
   */
  private val __items1: List<CompiledSelection>

  private val __onValidSchemeCards: List<CompiledSelection>

  private val __items2: List<CompiledSelection>

  private val __onValidGiftCards: List<CompiledSelection>

  private val __items: List<CompiledSelection>

  private val __validPaymentInstruments: List<CompiledSelection>

  private val __primaryCta: List<CompiledSelection>

  private val __primaryCta1: List<CompiledSelection>

  private val __secondaryCta: List<CompiledSelection>

  private val __messageInfo: List<CompiledSelection>

  private val __paymentCancelInfoPage: List<CompiledSelection>

  private val __onInitiatePaymentSuccess: List<CompiledSelection>

  private val __primaryCta2: List<CompiledSelection>

  private val __secondaryCta1: List<CompiledSelection>

  private val __errorModel: List<CompiledSelection>

  private val __onInitiatePaymentError: List<CompiledSelection>

  private val __initiatePaymentV2: List<CompiledSelection>

  /**
   * The only public member: a one-element list holding the initiatePaymentV2 field with its
   * arguments and the whole nested selection tree below it.
   */
  val __root: List<CompiledSelection>

  /**
   * Assignments run top to bottom, children before parents; reading a val before its assignment
   * fails to compile, so a parent list cannot move above a child it uses unless the child moves
   * too.
   */
  init {
    // Fields of one scheme card. lastUsed is the only nullable field here, so it may come back
    // null while the other eight must be present.
    this.__items1 = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "cardNumber",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "scheme",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "logoURL",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "status",
        type = InstrumentStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "lastUsed",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "isPrimary",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "backgroundImageURL",
        type = GraphQLString.type.notNull()
      ).build()
    )

    // The items field of a ValidSchemeCards result, typed [SchemeCard!]!: the outer notNull
    // forbids a null list and the inner one forbids null elements, but an empty list still passes.
    // The field and its sub-selections are assembled by buildFieldList from the graphql package.
    this.__onValidSchemeCards = CompiledField.Builder(
      name = "items",
      type = SchemeCard.type.notNull().list().notNull()
    ).buildFieldList(__items1)

    // Fields of one gift card; name, logoURL, backgroundImageURL and foregroundColor are required,
    // the other four are nullable.
    this.__items2 = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "amount",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "subtitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "logoURL",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "totalActiveCards",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "programName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backgroundImageURL",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "foregroundColor",
        type = GraphQLString.type.notNull()
      ).build()
    )

    // Same shape as the scheme-card items field but with GiftCard elements, so each fragment has
    // its own items selection even though both use the field name items.
    this.__onValidGiftCards = CompiledField.Builder(
      name = "items",
      type = GiftCard.type.notNull().list().notNull()
    ).buildFieldList(__items2)

    // Each instrument is polymorphic: __typename is fetched so the reader can tell which fragment
    // applies, and each fragment lists one possible type. A ValidSchemeCards object takes the
    // scheme-card items and a ValidGiftCards object the gift-card items; an object of any other
    // type matches neither and keeps only __typename.
    this.__items = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ValidSchemeCards",
        possibleTypes = listOf("ValidSchemeCards")
      ).selections(__onValidSchemeCards).build(),
      CompiledFragment.Builder(
        typeCondition = "ValidGiftCards",
        possibleTypes = listOf("ValidGiftCards")
      ).selections(__onValidGiftCards).build()
    )

    // Wraps the instrument list with an optional message; items is non-null, so a success response
    // must carry a list even when it has no entries.
    this.__validPaymentInstruments = listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "items",
        type = ValidPaymentInstrument.type.notNull().list().notNull()
      ).selections(__items)
        .build()
    )

    // Label, action and url of the cancel page's own call to action, all nullable.
    this.__primaryCta = listOf(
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

    // Same field set as __primaryCta, kept as a separate list for the primaryCta inside
    // messageInfo, so editing one list leaves the other unchanged.
    this.__primaryCta1 = listOf(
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

    this.__secondaryCta = listOf(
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

    // Message block of the cancel page; message is its only required field, and both calls to
    // action are CallToAction objects with their own selection lists.
    this.__messageInfo = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "primaryCta",
        type = CallToAction.type
      ).selections(__primaryCta1)
        .build(),
      CompiledField.Builder(
        name = "secondaryCta",
        type = CallToAction.type
      ).selections(__secondaryCta)
        .build()
    )

    // Cancel page: primaryCta and messageInfo are both nullable, so the page can arrive with
    // either part missing.
    this.__paymentCancelInfoPage = listOf(
      CompiledField.Builder(
        name = "primaryCta",
        type = CallToAction.type
      ).selections(__primaryCta)
        .build(),
      CompiledField.Builder(
        name = "messageInfo",
        type = MessageInfo.type
      ).selections(__messageInfo)
        .build()
    )

    // Fields read when the result is InitiatePaymentSuccess. paymentCancelInfoPage has a condition
    // built by conditionList from the withHowToCancel variable and false, so whether it is part of
    // the request depends on that variable's value when the mutation runs; the other six fields
    // carry no condition.
    this.__onInitiatePaymentSuccess = listOf(
      CompiledField.Builder(
        name = "success",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "paymentSessionId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "paymentSessionExpiryTime",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "paymentSessionGroupId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "location",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "validPaymentInstruments",
        type = ValidPaymentInstruments.type.notNull()
      ).selections(__validPaymentInstruments)
        .build(),
      CompiledField.Builder(
        name = "paymentCancelInfoPage",
        type = PaymentCancelInfoPage.type
      ).condition(conditionList("withHowToCancel", false))
        .selections(__paymentCancelInfoPage)
        .build()
    )

    // Call-to-action fields for the error model, listed again here because they belong to the
    // MessageModelCta type, not CallToAction.
    this.__primaryCta2 = listOf(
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

    this.__secondaryCta1 = listOf(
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

    // Error presentation model; only title is required, and its two calls to action use the
    // MessageModelCta selections built just above.
    this.__errorModel = listOf(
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
      ).selections(__primaryCta2)
        .build(),
      CompiledField.Builder(
        name = "secondaryCta",
        type = MessageModelCta.type
      ).selections(__secondaryCta1)
        .build()
    )

    // Fields read when the result is InitiatePaymentError. success is required in both branches,
    // while every error detail here may be null; httpStatusCode is selected as a String, not an
    // Int.
    this.__onInitiatePaymentError = listOf(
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
      ).selections(__errorModel)
        .build()
    )

    // Top-level result split: __typename decides between the success and error fragments, each
    // limited to its single possible type.
    this.__initiatePaymentV2 = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "InitiatePaymentSuccess",
        possibleTypes = listOf("InitiatePaymentSuccess")
      ).selections(__onInitiatePaymentSuccess).build(),
      CompiledFragment.Builder(
        typeCondition = "InitiatePaymentError",
        possibleTypes = listOf("InitiatePaymentError")
      ).selections(__onInitiatePaymentError).build()
    )

    // The mutation field takes three arguments, each bound to an operation variable of the same
    // name, so their values come from the variables sent with the request and are not fixed here.
    // The field is non-null, so a response must hold a result object.
    this.__root = listOf(
      CompiledField.Builder(
        name = "initiatePaymentV2",
        type = InitiatePaymentV2.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(name = "deviceFingerprint", CompiledVariable("deviceFingerprint")).build(),
        CompiledArgument.Builder(name = "qrId", CompiledVariable("qrId")).build(),
        CompiledArgument.Builder(name = "rewardCardNumber", CompiledVariable("rewardCardNumber")).build())
      )
        .selections(__initiatePaymentV2)
        .build()
    )
  }
}
