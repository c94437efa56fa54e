/*
 * Describes one GraphQL mutation for Apollo Kotlin. It sends a QR id and a reward card number and
 * reads back a result that is either a success branch or an error branch. The outer class holds
 * the three variables. document() and id() identify the operation, serializeVariables writes the
 * variables through a variables adapter, and adapter() returns the response adapter that builds a
 * Data tree. In that tree every nested class only holds values. Each one compares all of its
 * fields in equals and folds them in the same order into a 31-based hashCode, so the two methods
 * agree.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.adapter.InitiatePaymentV3Mutation_ResponseAdapter
import com.alletro.rewards.payments.adapter.InitiatePaymentV3Mutation_VariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.selections.InitiatePaymentV3MutationSelections

class InitiatePaymentV3Mutation(
  val qrId: String,
  val rewardCardNumber: String,
  val withHowToCancel: Boolean
) : Mutation<InitiatePaymentV3Mutation.Data> {
  /**
   * Keeps the operation text at class level, so every instance returns the same document whatever
   * its variable values.
   */
  companion object {
    /**
     * The backslashes stop Kotlin from interpolating, so the sent text holds the literal GraphQL
     * variables such as $qrId. Any selection edited here must also be edited in the response
     * adapter, the selections object and the nested classes below, or parsing will no longer match
     * the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation initiatePaymentV3(\$qrId: String!, \$rewardCardNumber: String!, \$withHowToCancel: Boolean!) { initiatePaymentV3(qrId: \$qrId, rewardCardNumber: \$rewardCardNumber) { __typename ... on InitiatePaymentSuccess { success paymentSessionId paymentSessionExpiryTime paymentSessionGroupId location validPaymentInstruments { message items { __typename ... on ValidSchemeCards { items { id title cardNumber scheme logoURL status lastUsed isPrimary backgroundImageURL } } ... on ValidGiftCards { items { name amount subtitle logoURL totalActiveCards programName backgroundImageURL foregroundColor } } } } paymentCancelInfoPage @include(if: \$withHowToCancel) { primaryCta { label action url } messageInfo { title message iconUrl primaryCta { label action url } secondaryCta { label action url } } } } ... on InitiatePaymentError { success httpStatusCode errorCode errorType errorMessage errorDetail errorModel { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } } } }"
  }

  /**
   * Returns the shared text unchanged, so the variable values are never spliced into it; they
   * travel separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the operation name written after the mutation keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = "initiatePaymentV3"

  /**
   * A fixed identifier string returned as it stands. It must stay paired with OPERATION_DOCUMENT,
   * because Apollo can send the id in place of the full text when persisted queries are in use.
   */
  override fun id(): String = "933d817dbcc1d7690c3e5f1d86dcea933575a8e5b7c38bbd7df86c12be158c1f"

  /**
   * Describes the response root as a field named data of the schema's Mutation type. It attaches
   * the precomputed root selections, so Apollo can walk the result without parsing the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = InitiatePaymentV3MutationSelections.__root)
    .build()

  /**
   * Wraps the Data response adapter as an object adapter. The false argument asks for the
   * unbuffered form, which reads fields in stream order without first copying the JSON object.
   */
  override fun adapter(): Adapter<Data> = InitiatePaymentV3Mutation_ResponseAdapter.Data.obj(false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = InitiatePaymentV3Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)




  /**
   * Two operations are equal only when all three variables match. The identity check first skips
   * the field comparisons when the same instance is passed.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitiatePaymentV3Mutation) return false

    if (this.qrId != other.qrId) return false
    if (this.rewardCardNumber != other.rewardCardNumber) return false
    if (this.withHowToCancel != other.withHowToCancel) return false

    return true
  }

  /**
   * Folds the variables in declaration order, and a Boolean adds 1 or 0. For example, qrId "a"
   * (hash 97) and rewardCardNumber "b" (hash 98) give 97*31+98 = 3105. With withHowToCancel true
   * that becomes 3105*31+1 = 96256. Larger values wrap around in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = qrId.hashCode()
    result = 31 * result + rewardCardNumber.hashCode()
    result = 31 * result + (if (withHowToCancel) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "InitiatePaymentV3Mutation(qrId=$qrId, rewardCardNumber=$rewardCardNumber, withHowToCancel=$withHowToCancel)"
  }

  /**
   * Root of the parsed response. initiatePaymentV3 is non-null, so a response without that field
   * cannot be turned into Data.
   */
  class Data(
    val initiatePaymentV3: InitiatePaymentV3
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (this.initiatePaymentV3 != other.initiatePaymentV3) return false

      return true
    }

    override fun hashCode(): Int {
      return initiatePaymentV3.hashCode()
    }

    override fun toString(): String {
      return "Data(initiatePaymentV3=$initiatePaymentV3)"
    }
  }

  /**
   * The mutation's result, whose concrete type is named in __typename. The query selects it
   * through two inline fragments, which map to the two nullable fields. Callers should check which
   * fragment field is present rather than assume one is set.
   */
  class InitiatePaymentV3(
    val __typename: String,
    val asInitiatePaymentSuccess: AsInitiatePaymentSuccess?,
    val asInitiatePaymentError: AsInitiatePaymentError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InitiatePaymentV3) return false

      // __typename takes part in equality, so two results with the same fragment contents but
      // different typenames are not equal.
      if (this.__typename != other.__typename) return false
      if (this.asInitiatePaymentSuccess != other.asInitiatePaymentSuccess) return false
      if (this.asInitiatePaymentError != other.asInitiatePaymentError) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A missing fragment adds 0, so a result with only the error branch still hashes from its
      // typename and that branch.
      result = 31 * result + (asInitiatePaymentSuccess?.hashCode() ?: 0)
      result = 31 * result + (asInitiatePaymentError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "InitiatePaymentV3(__typename=$__typename, asInitiatePaymentSuccess=$asInitiatePaymentSuccess, asInitiatePaymentError=$asInitiatePaymentError)"
    }
  }

  class AsInitiatePaymentSuccess(
    val __typename: String,
    val success: Boolean,
    val paymentSessionId: String,
    val paymentSessionExpiryTime: String,
    val paymentSessionGroupId: String?,
    val location: String,
    val validPaymentInstruments: ValidPaymentInstruments,
    val paymentCancelInfoPage: PaymentCancelInfoPage?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsInitiatePaymentSuccess) return false

      if (this.__typename != other.__typename) return false
      if (this.success != other.success) return false
      if (this.paymentSessionId != other.paymentSessionId) return false
      if (this.paymentSessionExpiryTime != other.paymentSessionExpiryTime) return false
      if (this.paymentSessionGroupId != other.paymentSessionGroupId) return false
      if (this.location != other.location) return false
      if (this.validPaymentInstruments != other.validPaymentInstruments) return false
      if (this.paymentCancelInfoPage != other.paymentCancelInfoPage) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The Boolean adds 1 for true and 0 for false, in the same way as the outer hashCode.
      result = 31 * result + (if (success) 1 else 0)
      result = 31 * result + paymentSessionId.hashCode()
      result = 31 * result + paymentSessionExpiryTime.hashCode()
      result = 31 * result + (paymentSessionGroupId?.hashCode() ?: 0)
      result = 31 * result + location.hashCode()
      result = 31 * result + validPaymentInstruments.hashCode()
      result = 31 * result + (paymentCancelInfoPage?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "AsInitiatePaymentSuccess(__typename=$__typename, success=$success, paymentSessionId=$paymentSessionId, paymentSessionExpiryTime=$paymentSessionExpiryTime, paymentSessionGroupId=$paymentSessionGroupId, location=$location, validPaymentInstruments=$validPaymentInstruments, paymentCancelInfoPage=$paymentCancelInfoPage)"
    }
  }

  /**
   * Holds the instruments the payment may use, plus an optional message. items is compared with
   * List equality, which is order-sensitive, so [a, b] and [b, a] are not equal.
   */
  class ValidPaymentInstruments(
    val message: String?,
    val items: List<Item2>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidPaymentInstruments) return false

      if (this.message != other.message) return false
      if (this.items != other.items) return false

      return true
    }

    override fun hashCode(): Int {
      var result = message?.hashCode() ?: 0
      // List.hashCode combines element hashes in order and gives 1 for an empty list. So a null
      // message with no items hashes to 0*31+1 = 1.
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "ValidPaymentInstruments(message=$message, items=$items)"
    }
  }

  /**
   * One entry of validPaymentInstruments.items. It is itself a union of ValidSchemeCards and
   * ValidGiftCards, told apart by __typename. Item2 is this outer entry, Item is a scheme card and
   * Item1 is a gift card.
   */
  class Item2(
    val __typename: String,
    val asValidSchemeCards: AsValidSchemeCards?,
    val asValidGiftCards: AsValidGiftCards?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item2) return false

      if (this.__typename != other.__typename) return false
      if (this.asValidSchemeCards != other.asValidSchemeCards) return false
      if (this.asValidGiftCards != other.asValidGiftCards) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (asValidSchemeCards?.hashCode() ?: 0)
      result = 31 * result + (asValidGiftCards?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Item2(__typename=$__typename, asValidSchemeCards=$asValidSchemeCards, asValidGiftCards=$asValidGiftCards)"
    }
  }

  /**
   * Set when the entry is a ValidSchemeCards group. Its items are individual scheme cards.
   */
  class AsValidSchemeCards(
    val __typename: String,
    val items: List<Item>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsValidSchemeCards) return false

      if (this.__typename != other.__typename) return false
      if (this.items != other.items) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "AsValidSchemeCards(__typename=$__typename, items=$items)"
    }
  }

  /**
   * A single scheme card. status uses the InstrumentStatus type from the schema. lastUsed may be
   * absent.
   */
  class Item(
    val id: String,
    val title: String,
    val cardNumber: String,
    val scheme: String,
    val logoURL: String,
    val status: InstrumentStatus,
    val lastUsed: Int?,
    val isPrimary: Boolean,
    val backgroundImageURL: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false

      if (this.id != other.id) return false
      if (this.title != other.title) return false
      if (this.cardNumber != other.cardNumber) return false
      if (this.scheme != other.scheme) return false
      if (this.logoURL != other.logoURL) return false
      if (this.status != other.status) return false
      if (this.lastUsed != other.lastUsed) return false
      if (this.isPrimary != other.isPrimary) return false
      if (this.backgroundImageURL != other.backgroundImageURL) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + cardNumber.hashCode()
      result = 31 * result + scheme.hashCode()
      result = 31 * result + logoURL.hashCode()
      result = 31 * result + status.hashCode()
      // A non-null Int is used directly as its own hash, and null adds 0. So lastUsed null and
      // lastUsed 0 hash the same, but equals still tells them apart.
      result = 31 * result + (lastUsed ?: 0)
      result = 31 * result + (if (isPrimary) 1 else 0)
      result = 31 * result + backgroundImageURL.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item(id=$id, title=$title, cardNumber=$cardNumber, scheme=$scheme, logoURL=$logoURL, status=$status, lastUsed=$lastUsed, isPrimary=$isPrimary, backgroundImageURL=$backgroundImageURL)"
    }
  }

  /**
   * Set when the entry is a ValidGiftCards group. Its items are gift card programs.
   */
  class AsValidGiftCards(
    val __typename: String,
    val items: List<Item1>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsValidGiftCards) return false

      if (this.__typename != other.__typename) return false
      if (this.items != other.items) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "AsValidGiftCards(__typename=$__typename, items=$items)"
    }
  }

  /**
   * A single gift card entry. amount is a nullable String and is not parsed as a number here.
   * name, logoURL, backgroundImageURL and foregroundColor are required.
   */
  class Item1(
    val name: String,
    val amount: String?,
    val subtitle: String?,
    val logoURL: String,
    val totalActiveCards: Int?,
    val programName: String?,
    val backgroundImageURL: String,
    val foregroundColor: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item1) return false

      if (this.name != other.name) return false
      if (this.amount != other.amount) return false
      if (this.subtitle != other.subtitle) return false
      if (this.logoURL != other.logoURL) return false
      if (this.totalActiveCards != other.totalActiveCards) return false
      if (this.programName != other.programName) return false
      if (this.backgroundImageURL != other.backgroundImageURL) return false
      if (this.foregroundColor != other.foregroundColor) return false

      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (amount?.hashCode() ?: 0)
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + logoURL.hashCode()
      // Same rule as lastUsed: a non-null count is its own hash, and null adds 0.
      result = 31 * result + (totalActiveCards ?: 0)
      result = 31 * result + (programName?.hashCode() ?: 0)
      result = 31 * result + backgroundImageURL.hashCode()
      result = 31 * result + foregroundColor.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item1(name=$name, amount=$amount, subtitle=$subtitle, logoURL=$logoURL, totalActiveCards=$totalActiveCards, programName=$programName, backgroundImageURL=$backgroundImageURL, foregroundColor=$foregroundColor)"
    }
  }

  /**
   * Only present when the request carried withHowToCancel = true. Both of its parts are nullable,
   * so an empty page with both null is possible.
   */
  class PaymentCancelInfoPage(
    val primaryCta: PrimaryCta?,
    val messageInfo: MessageInfo?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentCancelInfoPage) return false

      if (this.primaryCta != other.primaryCta) return false
      if (this.messageInfo != other.messageInfo) return false

      return true
    }

    override fun hashCode(): Int {
      var result = primaryCta?.hashCode() ?: 0
      result = 31 * result + (messageInfo?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PaymentCancelInfoPage(primaryCta=$primaryCta, messageInfo=$messageInfo)"
    }
  }

  /**
   * Call-to-action for the cancel page, with all three fields optional. PrimaryCta, PrimaryCta1,
   * PrimaryCta2, SecondaryCta and SecondaryCta1 share the same shape but are distinct classes.
   * Because of the is check in equals, instances of two of them with identical values are never
   * equal.
   */
  class PrimaryCta(
    val label: String?,
    val action: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta) return false

      if (this.label != other.label) return false
      if (this.action != other.action) return false
      if (this.url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PrimaryCta(label=$label, action=$action, url=$url)"
    }
  }

  /**
   * Message block of the cancel page. Only message is required; title, icon and both actions may
   * be null.
   */
  class MessageInfo(
    val title: String?,
    val message: String,
    val iconUrl: String?,
    val primaryCta: PrimaryCta1?,
    val secondaryCta: SecondaryCta?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessageInfo) return false

      if (this.title != other.title) return false
      if (this.message != other.message) return false
      if (this.iconUrl != other.iconUrl) return false
      if (this.primaryCta != other.primaryCta) return false
      if (this.secondaryCta != other.secondaryCta) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + message.hashCode()
      result = 31 * result + (iconUrl?.hashCode() ?: 0)
      result = 31 * result + (primaryCta?.hashCode() ?: 0)
      result = 31 * result + (secondaryCta?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "MessageInfo(title=$title, message=$message, iconUrl=$iconUrl, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"
    }
  }

  /**
   * Primary action inside MessageInfo, kept separate from the page-level PrimaryCta.
   */
  class PrimaryCta1(
    val label: String?,
    val action: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta1) return false

      if (this.label != other.label) return false
      if (this.action != other.action) return false
      if (this.url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PrimaryCta1(label=$label, action=$action, url=$url)"
    }
  }

  /**
   * Secondary action inside MessageInfo. Its fields are nullable, like those of the primary
   * action.
   */
  class SecondaryCta(
    val label: String?,
    val action: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryCta) return false

      if (this.label != other.label) return false
      if (this.action != other.action) return false
      if (this.url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "SecondaryCta(label=$label, action=$action, url=$url)"
    }
  }

  /**
   * Error branch. httpStatusCode is a nullable String rather than an Int. errorType uses the
   * ErrorType type from the schema. Every field except __typename and success may be null, so
   * callers must handle an error that carries no details.
   */
  class AsInitiatePaymentError(
    val __typename: String,
    val success: Boolean,
    val httpStatusCode: String?,
    val errorCode: String?,
    val errorType: ErrorType?,
    val errorMessage: String?,
    val errorDetail: String?,
    val errorModel: ErrorModel?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsInitiatePaymentError) return false

      if (this.__typename != other.__typename) return false
      if (this.success != other.success) return false
      if (this.httpStatusCode != other.httpStatusCode) return false
      if (this.errorCode != other.errorCode) return false
      if (this.errorType != other.errorType) return false
      if (this.errorMessage != other.errorMessage) return false
      if (this.errorDetail != other.errorDetail) return false
      if (this.errorModel != other.errorModel) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (if (success) 1 else 0)
      result = 31 * result + (httpStatusCode?.hashCode() ?: 0)
      result = 31 * result + (errorCode?.hashCode() ?: 0)
      result = 31 * result + (errorType?.hashCode() ?: 0)
      result = 31 * result + (errorMessage?.hashCode() ?: 0)
      result = 31 * result + (errorDetail?.hashCode() ?: 0)
      result = 31 * result + (errorModel?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "AsInitiatePaymentError(__typename=$__typename, success=$success, httpStatusCode=$httpStatusCode, errorCode=$errorCode, errorType=$errorType, errorMessage=$errorMessage, errorDetail=$errorDetail, errorModel=$errorModel)"
    }
  }

  /**
   * Display data for an error. title is the only required field; the text parts and both actions
   * are optional.
   */
  class ErrorModel(
    val title: String,
    val subtitle: String?,
    val message: String?,
    val footerText: String?,
    val primaryCta: PrimaryCta2?,
    val secondaryCta: SecondaryCta1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ErrorModel) return false

      if (this.title != other.title) return false
      if (this.subtitle != other.subtitle) return false
      if (this.message != other.message) return false
      if (this.footerText != other.footerText) return false
      if (this.primaryCta != other.primaryCta) return false
      if (this.secondaryCta != other.secondaryCta) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (footerText?.hashCode() ?: 0)
      result = 31 * result + (primaryCta?.hashCode() ?: 0)
      result = 31 * result + (secondaryCta?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ErrorModel(title=$title, subtitle=$subtitle, message=$message, footerText=$footerText, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"
    }
  }

  /**
   * Primary action of ErrorModel, separate from the cancel-page action classes.
   */
  class PrimaryCta2(
    val label: String?,
    val action: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta2) return false

      if (this.label != other.label) return false
      if (this.action != other.action) return false
      if (this.url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PrimaryCta2(label=$label, action=$action, url=$url)"
    }
  }

  /**
   * Secondary action of ErrorModel, with the same nullable label, action and url as the other
   * action classes.
   */
  class SecondaryCta1(
    val label: String?,
    val action: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryCta1) return false

      if (this.label != other.label) return false
      if (this.action != other.action) return false
      if (this.url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "SecondaryCta1(label=$label, action=$action, url=$url)"
    }
  }
}
