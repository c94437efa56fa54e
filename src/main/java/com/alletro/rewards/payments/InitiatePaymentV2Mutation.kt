/*
 * Describes the initiatePaymentV2 GraphQL mutation to the Apollo Kotlin runtime and holds the
 * typed result parsed from its reply. A caller builds InitiatePaymentV2Mutation from the QR id,
 * reward card number, device fingerprint and the withHowToCancel flag, then hands it to an Apollo
 * client. The client reads the document text, id and name from it, writes the variables through
 * the variables adapter, and decodes the reply through the adapter returned by adapter(). The
 * reply lands in Data, whose InitiatePaymentV2 carries a nullable success branch and a nullable
 * error branch. The nested classes are immutable holders with field-by-field toString, equals and
 * hashCode and no other behaviour.
 */
package com.alletro.rewards.payments

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.ErrorType
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.adapter.InitiatePaymentV2Mutation_ResponseAdapter
import com.alletro.rewards.payments.adapter.InitiatePaymentV2Mutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.selections.InitiatePaymentV2MutationSelections

@StabilityInferred(parameters = 1)
class InitiatePaymentV2Mutation(
  val qrId: String,
  val rewardCardNumber: String,
  val withHowToCancel: Boolean,
  val deviceFingerprint: String,
) : Mutation<InitiatePaymentV2Mutation.Data> {
  /**
   * Fixed operation id handed to Apollo; when persisted queries are in use it is sent instead of
   * the document text, so it has to keep referring to the same operation as OPERATION_DOCUMENT.
   */
  override fun id(): String = "487e102367f76fff5bc6dd660e806c376ab5a47072f3cad299c9b6ce62ab6eed"

  /**
   * Returns the shared companion string, so every instance sends identical text regardless of its
   * variable values.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written after the mutation keyword in OPERATION_DOCUMENT, which
   * is also initiatePaymentV2.
   */
  override fun name(): String = "initiatePaymentV2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable writing is delegated to the companion variables adapter with this instance as the
    // source, so any new constructor value also needs handling there to reach the server.
    InitiatePaymentV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the response tree, rooted at a field named data of the schema's Mutation type, using
   * the shared selection set; Apollo walks this when it needs the response shape without parsing
   * JSON, for example for the normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = InitiatePaymentV2MutationSelections.__root)
    .build()

  /**
   * The false argument makes the object adapter read the Data object straight from the JSON stream
   * instead of buffering it into a map first.
   */
  override fun adapter(): Adapter<Data> = InitiatePaymentV2Mutation_ResponseAdapter.Data.obj(
      false)

  override fun toString(): String = "InitiatePaymentV2Mutation(qrId=$qrId, " +
      "rewardCardNumber=$rewardCardNumber, withHowToCancel=$withHowToCancel, " +
      "deviceFingerprint=$deviceFingerprint)"

  /**
   * Standard 31-multiplier fold over the fields in declaration order; the Boolean adds 1 for true
   * and 0 for false, so two requests differing only in withHowToCancel get hashes whose difference
   * is that flag's term multiplied by 31.
   */
  override fun hashCode(): Int {
    var result = qrId.hashCode()
    result = 31 * result + (rewardCardNumber.hashCode())
    result = 31 * result + (if (withHowToCancel) 1 else 0)
    result = 31 * result + (deviceFingerprint.hashCode())
    return result
  }

  /**
   * Identity short-cut first, then each value in the same order as hashCode, so equal instances
   * always hash equally.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitiatePaymentV2Mutation) return false
    if (qrId != other.qrId) return false
    if (rewardCardNumber != other.rewardCardNumber) return false
    if (withHowToCancel != other.withHowToCancel) return false
    if (deviceFingerprint != other.deviceFingerprint) return false
    return true
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation initiatePaymentV2(\$qrId: String!, \$rewardCardNumber: String!, \$withHowToCancel: Boolean!, \$deviceFingerprint: String!) { initiatePaymentV2(qrId: \$qrId, rewardCardNumber: \$rewardCardNumber, deviceFingerprint: \$deviceFingerprint) { __typename ... on InitiatePaymentSuccess { success paymentSessionId paymentSessionExpiryTime paymentSessionGroupId location validPaymentInstruments { message items { __typename ... on ValidSchemeCards { items { id title cardNumber scheme logoURL status lastUsed isPrimary backgroundImageURL } } ... on ValidGiftCards { items { name amount subtitle logoURL totalActiveCards programName backgroundImageURL foregroundColor } } } } paymentCancelInfoPage @include(if: ${'$'}withHowToCancel) { primaryCta { label action url } messageInfo { title message iconUrl primaryCta { label action url } secondaryCta { label action url } } } } ... on InitiatePaymentError { success httpStatusCode errorCode errorType errorMessage errorDetail errorModel { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } } } }"
  }

  /**
   * Display model from the errorModel selection of the InitiatePaymentError branch; title is the
   * only non-null value, so a caller can always show a title but must treat every other part as
   * optional.
   */
  @StabilityInferred(parameters = 0)
  class ErrorModel(
    val title: String,
    val subtitle: String?,
    val message: String?,
    val footerText: String?,
    val primaryCta: PrimaryCta2?,
    val secondaryCta: SecondaryCta1?,
  ) {
    override fun toString(): String = "ErrorModel(title=$title, subtitle=$subtitle, " +
        "message=$message, footerText=$footerText, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"

    override fun hashCode(): Int {
      var result = title.hashCode()
      // A null field adds 0, so an ErrorModel with only a title hashes to title.hashCode() times
      // 31 five times over.
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (footerText?.hashCode() ?: 0)
      result = 31 * result + (primaryCta?.hashCode() ?: 0)
      result = 31 * result + (secondaryCta?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ErrorModel) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (message != other.message) return false
      if (footerText != other.footerText) return false
      if (primaryCta != other.primaryCta) return false
      if (secondaryCta != other.secondaryCta) return false
      return true
    }
  }

  /**
   * Secondary button of ErrorModel. It has the same shape as the other CTA classes but is a
   * distinct type, and equals checks the type first, so it never equals a PrimaryCta2 or
   * SecondaryCta with the same label, action and url.
   */
  @StabilityInferred(parameters = 0)
  class SecondaryCta1(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun toString(): String =
        "SecondaryCta1(label=$label, action=$action, url=$url)"

    override fun hashCode(): Int {
      // With all three values null the hash is 0; with label "a" (hash 97) and the rest null it is
      // 97 × 31 × 31 = 93217.
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryCta1) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false
      return true
    }
  }

  /**
   * Primary button of ErrorModel; all three values are optional, so a button may arrive with no
   * label or no url.
   */
  @StabilityInferred(parameters = 0)
  class PrimaryCta2(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun toString(): String =
        "PrimaryCta2(label=$label, action=$action, url=$url)"

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta2) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false
      return true
    }
  }

  /**
   * Error branch of the initiatePaymentV2 union. success is a separate value from the server and
   * is not implied by this branch. httpStatusCode is kept as a string rather than a number, and
   * every error detail can be null.
   */
  @StabilityInferred(parameters = 0)
  class AsInitiatePaymentError(
    val __typename: String,
    val success: Boolean,
    val httpStatusCode: String?,
    val errorCode: String?,
    val errorType: ErrorType?,
    val errorMessage: String?,
    val errorDetail: String?,
    val errorModel: ErrorModel?,
  ) {
    override fun toString(): String = "AsInitiatePaymentError(__typename=$__typename, " +
        "success=$success, httpStatusCode=$httpStatusCode, errorCode=$errorCode, " +
        "errorType=$errorType, errorMessage=$errorMessage, errorDetail=$errorDetail, " +
        "errorModel=$errorModel)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // success folds in as 1 or 0 like the request's Boolean, and each null optional adds 0.
      result = 31 * result + (if (success) 1 else 0)
      result = 31 * result + (httpStatusCode?.hashCode() ?: 0)
      result = 31 * result + (errorCode?.hashCode() ?: 0)
      result = 31 * result + (errorType?.hashCode() ?: 0)
      result = 31 * result + (errorMessage?.hashCode() ?: 0)
      result = 31 * result + (errorDetail?.hashCode() ?: 0)
      result = 31 * result + (errorModel?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsInitiatePaymentError) return false
      if (__typename != other.__typename) return false
      if (success != other.success) return false
      if (httpStatusCode != other.httpStatusCode) return false
      if (errorCode != other.errorCode) return false
      if (errorType != other.errorType) return false
      if (errorMessage != other.errorMessage) return false
      if (errorDetail != other.errorDetail) return false
      if (errorModel != other.errorModel) return false
      return true
    }
  }

  /**
   * Primary button on the cancel-info page itself, separate from the buttons nested inside
   * MessageInfo.
   */
  @StabilityInferred(parameters = 0)
  class PrimaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun toString(): String =
        "PrimaryCta(label=$label, action=$action, url=$url)"

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false
      return true
    }
  }

  /**
   * One entry of validPaymentInstruments.items, which is a union of scheme-card and gift-card
   * groups. Both typed views are nullable, so a consumer checks which one is set and must still
   * cope with an entry where neither is, keeping __typename as the only clue.
   */
  @StabilityInferred(parameters = 0)
  class Item2(
    val __typename: String,
    val asValidSchemeCards: AsValidSchemeCards?,
    val asValidGiftCards: AsValidGiftCards?,
  ) {
    override fun toString(): String = "Item2(__typename=$__typename, asValidSchemeCards=$asValidSchemeCards, " +
        "asValidGiftCards=$asValidGiftCards)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (asValidSchemeCards?.hashCode() ?: 0)
      result = 31 * result + (asValidGiftCards?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item2) return false
      if (__typename != other.__typename) return false
      if (asValidSchemeCards != other.asValidSchemeCards) return false
      if (asValidGiftCards != other.asValidGiftCards) return false
      return true
    }
  }

  /**
   * Scheme-card group view of an Item2; items is non-null and keeps the server's order, which
   * equals and hashCode both depend on.
   */
  @StabilityInferred(parameters = 0)
  class AsValidSchemeCards(
    val __typename: String,
    val items: List<Item>,
  ) {
    override fun toString(): String =
        "AsValidSchemeCards(__typename=$__typename, items=$items)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // List hashCode depends on element order, so the same cards in a different order produce a
      // different hash and compare unequal.
      result = 31 * result + (items.hashCode())
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsValidSchemeCards) return false
      if (__typename != other.__typename) return false
      if (items != other.items) return false
      return true
    }
  }

  /**
   * Value of the initiatePaymentV2 root field. It exposes the success and error branches as two
   * nullable views, so the caller decides the outcome by which view is present, not by a single
   * flag.
   */
  @StabilityInferred(parameters = 0)
  class InitiatePaymentV2(
    val __typename: String,
    val asInitiatePaymentSuccess: AsInitiatePaymentSuccess?,
    val asInitiatePaymentError: AsInitiatePaymentError?,
  ) {
    override fun toString(): String = "InitiatePaymentV2(__typename=$__typename, " +
        "asInitiatePaymentSuccess=$asInitiatePaymentSuccess, asInitiatePaymentError=$asInitiatePaymentError)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (asInitiatePaymentSuccess?.hashCode() ?: 0)
      result = 31 * result + (asInitiatePaymentError?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InitiatePaymentV2) return false
      if (__typename != other.__typename) return false
      if (asInitiatePaymentSuccess != other.asInitiatePaymentSuccess) return false
      if (asInitiatePaymentError != other.asInitiatePaymentError) return false
      return true
    }
  }

  /**
   * One gift-card program entry. name, both image URLs and foregroundColor are always present;
   * amount is a string, not a number, and totalActiveCards may be absent.
   */
  @StabilityInferred(parameters = 0)
  class Item1(
    val name: String,
    val amount: String?,
    val subtitle: String?,
    val logoURL: String,
    val totalActiveCards: Int?,
    val programName: String?,
    val backgroundImageURL: String,
    val foregroundColor: String,
  ) {
    override fun toString(): String = "Item1(name=$name, amount=$amount, subtitle=$subtitle, " +
        "logoURL=$logoURL, totalActiveCards=$totalActiveCards, programName=$programName, " +
        "backgroundImageURL=$backgroundImageURL, foregroundColor=$foregroundColor)"

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (amount?.hashCode() ?: 0)
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (logoURL.hashCode())
      // A null totalActiveCards adds 0, the same term as a count of 0, because Int's hash is the
      // value itself; equals still tells the two apart.
      result = 31 * result + (totalActiveCards?.hashCode() ?: 0)
      result = 31 * result + (programName?.hashCode() ?: 0)
      result = 31 * result + (backgroundImageURL.hashCode())
      result = 31 * result + (foregroundColor.hashCode())
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item1) return false
      if (name != other.name) return false
      if (amount != other.amount) return false
      if (subtitle != other.subtitle) return false
      if (logoURL != other.logoURL) return false
      if (totalActiveCards != other.totalActiveCards) return false
      if (programName != other.programName) return false
      if (backgroundImageURL != other.backgroundImageURL) return false
      if (foregroundColor != other.foregroundColor) return false
      return true
    }
  }

  /**
   * Gift-card group view of an Item2, holding its Item1 entries in server order.
   */
  @StabilityInferred(parameters = 0)
  class AsValidGiftCards(
    val __typename: String,
    val items: List<Item1>,
  ) {
    override fun toString(): String =
        "AsValidGiftCards(__typename=$__typename, items=$items)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (items.hashCode())
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsValidGiftCards) return false
      if (__typename != other.__typename) return false
      if (items != other.items) return false
      return true
    }
  }

  /**
   * One scheme card the user can pay with. cardNumber, scheme and status are required; lastUsed is
   * an optional integer whose unit the code does not fix, and isPrimary marks the card flagged as
   * primary.
   */
  @StabilityInferred(parameters = 0)
  class Item(
    val id: String,
    val title: String,
    val cardNumber: String,
    val scheme: String,
    val logoURL: String,
    val status: InstrumentStatus,
    val lastUsed: Int?,
    val isPrimary: Boolean,
    val backgroundImageURL: String,
  ) {
    override fun toString(): String = "Item(id=$id, title=$title, cardNumber=$cardNumber, " +
        "scheme=$scheme, logoURL=$logoURL, status=$status, lastUsed=$lastUsed, " +
        "isPrimary=$isPrimary, backgroundImageURL=$backgroundImageURL)"

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (title.hashCode())
      result = 31 * result + (cardNumber.hashCode())
      result = 31 * result + (scheme.hashCode())
      result = 31 * result + (logoURL.hashCode())
      result = 31 * result + (status.hashCode())
      // A null lastUsed and a lastUsed of 0 add the same 0 term here, so such cards can share a
      // hash while equals still separates them.
      result = 31 * result + (lastUsed?.hashCode() ?: 0)
      result = 31 * result + (if (isPrimary) 1 else 0)
      result = 31 * result + (backgroundImageURL.hashCode())
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (cardNumber != other.cardNumber) return false
      if (scheme != other.scheme) return false
      if (logoURL != other.logoURL) return false
      if (status != other.status) return false
      if (lastUsed != other.lastUsed) return false
      if (isPrimary != other.isPrimary) return false
      if (backgroundImageURL != other.backgroundImageURL) return false
      return true
    }
  }

  /**
   * Body of the cancel-info page; message is the only required text, while title, icon and both
   * buttons may be missing.
   */
  @StabilityInferred(parameters = 0)
  class MessageInfo(
    val title: String?,
    val message: String,
    val iconUrl: String?,
    val primaryCta: PrimaryCta1?,
    val secondaryCta: SecondaryCta?,
  ) {
    override fun toString(): String = "MessageInfo(title=$title, message=$message, " +
        "iconUrl=$iconUrl, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (message.hashCode())
      result = 31 * result + (iconUrl?.hashCode() ?: 0)
      result = 31 * result + (primaryCta?.hashCode() ?: 0)
      result = 31 * result + (secondaryCta?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessageInfo) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (iconUrl != other.iconUrl) return false
      if (primaryCta != other.primaryCta) return false
      if (secondaryCta != other.secondaryCta) return false
      return true
    }
  }

  @StabilityInferred(parameters = 0)
  class PaymentCancelInfoPage(
    val primaryCta: PrimaryCta?,
    val messageInfo: MessageInfo?,
  ) {
    override fun toString(): String =
        "PaymentCancelInfoPage(primaryCta=$primaryCta, messageInfo=$messageInfo)"

    override fun hashCode(): Int {
      var result = primaryCta?.hashCode() ?: 0
      result = 31 * result + (messageInfo?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentCancelInfoPage) return false
      if (primaryCta != other.primaryCta) return false
      if (messageInfo != other.messageInfo) return false
      return true
    }
  }

  /**
   * Primary button inside MessageInfo, kept as its own type from the page-level PrimaryCta.
   */
  @StabilityInferred(parameters = 0)
  class PrimaryCta1(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun toString(): String =
        "PrimaryCta1(label=$label, action=$action, url=$url)"

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta1) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false
      return true
    }
  }

  /**
   * Secondary button inside MessageInfo; the error branch's secondary button uses SecondaryCta1
   * instead.
   */
  @StabilityInferred(parameters = 0)
  class SecondaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun toString(): String =
        "SecondaryCta(label=$label, action=$action, url=$url)"

    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + (action?.hashCode() ?: 0)
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryCta) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false
      return true
    }
  }

  /**
   * Instruments offered for this payment session. items is non-null but may be empty, and message
   * is an optional note sent with the list.
   */
  @StabilityInferred(parameters = 0)
  class ValidPaymentInstruments(
    val message: String?,
    val items: List<Item2>,
  ) {
    override fun toString(): String =
        "ValidPaymentInstruments(message=$message, items=$items)"

    override fun hashCode(): Int {
      var result = message?.hashCode() ?: 0
      result = 31 * result + (items.hashCode())
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidPaymentInstruments) return false
      if (message != other.message) return false
      if (items != other.items) return false
      return true
    }
  }

  /**
   * Success branch of the initiatePaymentV2 union, carrying the session id, an expiry time held as
   * an unparsed string, an optional group id, the location and the instruments list.
   * paymentCancelInfoPage follows the withHowToCancel rule, and success is sent by the server
   * rather than implied by this branch.
   */
  @StabilityInferred(parameters = 0)
  class AsInitiatePaymentSuccess(
    val __typename: String,
    val success: Boolean,
    val paymentSessionId: String,
    val paymentSessionExpiryTime: String,
    val paymentSessionGroupId: String?,
    val location: String,
    val validPaymentInstruments: ValidPaymentInstruments,
    val paymentCancelInfoPage: PaymentCancelInfoPage?,
  ) {
    override fun toString(): String = "AsInitiatePaymentSuccess(__typename=$__typename, " +
        "success=$success, paymentSessionId=$paymentSessionId, " +
        "paymentSessionExpiryTime=$paymentSessionExpiryTime, paymentSessionGroupId=$paymentSessionGroupId, " +
        "location=$location, validPaymentInstruments=$validPaymentInstruments, " +
        "paymentCancelInfoPage=$paymentCancelInfoPage)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Fields fold in declaration order; the two nullable ones add 0 when absent, so a reply
      // without cancel info differs in hash from one with it only through the final term.
      result = 31 * result + (if (success) 1 else 0)
      result = 31 * result + (paymentSessionId.hashCode())
      result = 31 * result + (paymentSessionExpiryTime.hashCode())
      result = 31 * result + (paymentSessionGroupId?.hashCode() ?: 0)
      result = 31 * result + (location.hashCode())
      result = 31 * result + (validPaymentInstruments.hashCode())
      result = 31 * result + (paymentCancelInfoPage?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsInitiatePaymentSuccess) return false
      if (__typename != other.__typename) return false
      if (success != other.success) return false
      if (paymentSessionId != other.paymentSessionId) return false
      if (paymentSessionExpiryTime != other.paymentSessionExpiryTime) return false
      if (paymentSessionGroupId != other.paymentSessionGroupId) return false
      if (location != other.location) return false
      if (validPaymentInstruments != other.validPaymentInstruments) return false
      if (paymentCancelInfoPage != other.paymentCancelInfoPage) return false
      return true
    }
  }

  /**
   * Root of the parsed reply; it only wraps the initiatePaymentV2 field and is what Apollo returns
   * as the response data for this mutation.
   */
  @StabilityInferred(parameters = 0)
  class Data(
    val initiatePaymentV2: InitiatePaymentV2,
  ) : Mutation.Data {
    override fun toString(): String = "Data(initiatePaymentV2=$initiatePaymentV2)"

    /**
     * The hash is exactly that of the single wrapped field, so a Data and its initiatePaymentV2
     * share a hash, though equals never treats them as equal because the type check fails.
     */
    override fun hashCode(): Int = initiatePaymentV2.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (initiatePaymentV2 != other.initiatePaymentV2) return false
      return true
    }
  }
}
