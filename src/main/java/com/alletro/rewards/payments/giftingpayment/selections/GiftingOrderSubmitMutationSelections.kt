/*
 * Describes, as a tree of field selections, which parts of the giftingOrderSubmit mutation
 * response the client requests and parses. Each private list holds the fields of one nested object
 * and is handed by selections() to the field or fragment that contains it, so the tree is built
 * from the leaves up and ends in __root. The result is read as either GiftingOrderSubmitSuccess or
 * GiftingOrderError, told apart by __typename, and three nested page fields are requested only as
 * their boolean variables allow. A Kotlin object initialises its properties in textual order, so
 * every list must be declared above any list that uses it.
 */
package com.alletro.rewards.payments.giftingpayment.selections

import graphql.conditionList

import au.com.alletro.graphql.common.fragment.selections.messagePageFragmentSelections
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GiftingOrderMessagePage
import au.com.alletro.rewards.graphql.type.GiftingOrderPages
import au.com.alletro.rewards.graphql.type.GiftingOrderSubTransaction
import au.com.alletro.rewards.graphql.type.GiftingOrderSubmit
import au.com.alletro.rewards.graphql.type.GiftingPostPaymentPage
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ScreenName
import au.com.alletro.rewards.graphql.type.ThreeDSDetail

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Only __root is visible outside; every other list is reached from it through nested selections()
 * calls, so editing a private list changes what __root requests.
 */
object GiftingOrderSubmitMutationSelections {
  /**
   * Fields of the nullable threeDS object on a sub-transaction; both ids are non-null whenever
   * that object is present.
   */
  private val __threeDS = listOf(
    CompiledField.Builder(
      name = "paymentInstrumentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each subTransactions element carries a required errorCode and an optional threeDS block.
   */
  private val __subTransactions = listOf(
    CompiledField.Builder(
      name = "errorCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "threeDS",
      type = ThreeDSDetail.type
    ).apply {
      // Reads __threeDS, which is initialised above; a list declared below this point would still
      // be null when this runs.
      selections(__threeDS)
    }.build()
  )

  /**
   * __typename is selected with the fragment so the parser can tell whether the returned object
   * matches GiftingOrderMessagePage before reading the fragment fields.
   */
  private val __messagePage = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderMessagePage",
      possibleTypes = listOf("GiftingOrderMessagePage")
    ).apply {
      // Both message page lists use the same shared fragment selections, so a change to that
      // fragment alters the success and error branches alike.
      selections(messagePageFragmentSelections.__root)
    }.build()
  )

  /**
   * Call-to-action fields for the success page; all three are nullable, so consumers must cope
   * with any of them missing.
   */
  private val __primaryCta = listOf(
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
   * Same three fields as __primaryCta, kept as a separate list for the secondaryCta field.
   */
  private val __secondaryCta = listOf(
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
   * Fields read when successPage resolves to GiftingOrderSuccessPage; title and message are
   * required and the other fields may be null.
   */
  private val __onGiftingOrderSuccessPage = listOf(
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
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "footerText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type
    ).apply {
      selections(__primaryCta)
    }.build(),
    CompiledField.Builder(
      name = "secondaryCta",
      type = CallToAction.type
    ).apply {
      selections(__secondaryCta)
    }.build()
  )

  /**
   * successPage is typed GiftingOrderPages, but only the GiftingOrderSuccessPage fragment is
   * selected, so any other concrete type yields nothing beyond __typename.
   */
  private val __successPage = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderSuccessPage",
      possibleTypes = listOf("GiftingOrderSuccessPage")
    ).apply {
      selections(__onGiftingOrderSuccessPage)
    }.build()
  )

  /**
   * Same fields as __primaryCta in another order; here the enclosing primaryCta field is non-null,
   * so the object is present on every post-payment page.
   */
  private val __primaryCta1 = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build()
  )

  private val __secondaryCta1 = listOf(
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
   * Background image of a post-payment page: width, height, url and type are required, while fit
   * and altText may be null.
   */
  private val __backgroundImage = listOf(
    CompiledField.Builder(
      name = "assetWidth",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetHeight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetType",
      type = DownloadableAssetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fit",
      type = DownloadableAssetFit.type
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each post-payment page; primaryCta is required, while secondaryCta, backgroundImage
   * and screenName are optional.
   */
  private val __giftingPostPaymentPages = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).apply {
      selections(__primaryCta1)
    }.build(),
    CompiledField.Builder(
      name = "secondaryCta",
      type = CallToAction.type
    ).apply {
      selections(__secondaryCta1)
    }.build(),
    CompiledField.Builder(
      name = "backgroundImage",
      type = DownloadableAsset.type
    ).apply {
      selections(__backgroundImage)
    }.build(),
    CompiledField.Builder(
      name = "screenName",
      type = ScreenName.type
    ).build()
  )

  /**
   * Fields read when the result is GiftingOrderSubmitSuccess. Only status is required; orderId,
   * quoteNo and the three payment error fields may be null, and those payment error fields sit on
   * this branch rather than on the error branch.
   */
  private val __onGiftingOrderSubmitSuccess = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quoteNo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentErrorCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentErrorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentErrorDetail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTransactions",
      type = GiftingOrderSubTransaction.type.list()
    ).apply {
      // subTransactions is a nullable list with nullable elements, because list() wraps an element
      // type that has no notNull().
      selections(__subTransactions)
    }.build(),
    CompiledField.Builder(
      name = "messagePage",
      type = GiftingOrderMessagePage.type
    ).apply {
      // Whether messagePage is requested is decided by conditionList from the withMessagePage
      // variable and the false flag; the error branch uses the same variable, so one value
      // controls both.
      condition(conditionList(
        "withMessagePage",
        false
      ))
      selections(__messagePage)
    }.build(),
    CompiledField.Builder(
      name = "successPage",
      type = GiftingOrderPages.type
    ).apply {
      condition(conditionList(
        "withSuccessPage",
        false
      ))
      // Gated by withSuccessPage, independently of the message page and post-payment page flags.
      selections(__successPage)
    }.build(),
    CompiledField.Builder(
      name = "giftingPostPaymentPages",
      type = GiftingPostPaymentPage.type.notNull().list()
    ).apply {
      // Gated by withPostPaymentPages; notNull() is applied before list(), so the list itself may
      // be null but its elements may not.
      condition(conditionList(
        "withPostPaymentPages",
        false
      ))
      selections(__giftingPostPaymentPages)
    }.build()
  )

  /**
   * Same content as __messagePage, kept as a separate list for the error branch's messagePage
   * field.
   */
  private val __messagePage1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderMessagePage",
      possibleTypes = listOf("GiftingOrderMessagePage")
    ).apply {
      selections(messagePageFragmentSelections.__root)
    }.build()
  )

  /**
   * Fields read when the result is GiftingOrderError; httpStatusCode is selected as a string, not
   * a number.
   */
  private val __onGiftingOrderError = listOf(
    CompiledField.Builder(
      name = "httpStatusCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messagePage",
      type = GiftingOrderMessagePage.type
    ).apply {
      condition(conditionList(
        "withMessagePage",
        false
      ))
      selections(__messagePage1)
    }.build()
  )

  /**
   * __typename decides which of the two fragments applies; a result of any other type fills in
   * only __typename.
   */
  private val __giftingOrderSubmit = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderSubmitSuccess",
      possibleTypes = listOf("GiftingOrderSubmitSuccess")
    ).apply {
      selections(__onGiftingOrderSubmitSuccess)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderError",
      possibleTypes = listOf("GiftingOrderError")
    ).apply {
      selections(__onGiftingOrderError)
    }.build()
  )

  /**
   * Root of the tree: the single nullable giftingOrderSubmit field, whose concrete type is
   * resolved through __giftingOrderSubmit.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "giftingOrderSubmit",
      type = GiftingOrderSubmit.type
    ).apply {
      // Both arguments are bound to operation variables by name, so giftingSubmitOrderPayloadInput
      // and isBankCardAdded are taken from the variables passed with the mutation, alongside the
      // three flags read by the conditions.
      arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("giftingSubmitOrderPayloadInput")
        ).build(),
        CompiledArgument.Builder(
          name = "isBankCardAdded",
          value = CompiledVariable("isBankCardAdded")
        ).build()
      ))
      selections(__giftingOrderSubmit)
    }.build()
  )
}
