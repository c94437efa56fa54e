/*
 * Defines a GraphQL query with no variables, run through Apollo Kotlin, that fetches the content
 * of the add-payment-method screen: a title, a description, a list of payment method items and an
 * optional gifting entry. The Apollo runtime calls document() or id() to send the operation and
 * rootField() when it reads or writes the normalized cache. It then calls adapter() to turn
 * response JSON into the nested Data tree. Each item is polymorphic: it always keeps its
 * __typename, and its two nullable fragment fields match the two inline fragments in
 * OPERATION_DOCUMENT. The nested classes are immutable value holders with field-by-field equals,
 * hashCode and toString.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.adapter.FetchAddPaymentMethodScreenDataQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.wallet.selections.FetchAddPaymentMethodScreenDataQuerySelections

/**
 * The operation takes no constructor arguments, so every instance describes the same request, and
 * equals and hashCode below compare only the runtime class.
 */
class FetchAddPaymentMethodScreenDataQuery() : Query<FetchAddPaymentMethodScreenDataQuery.Data> {
  /**
   * Returns the shared companion constant, so every instance sends the same query text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "FetchAddPaymentMethodScreenData"

  /**
   * Fixed identifier that Apollo can send in place of the full document, as in automatic persisted
   * queries. It is tied to the text of OPERATION_DOCUMENT, so editing the query without changing
   * this value leaves the two out of step.
   */
  override fun id(): String = "887e253fd9e4f2583fb8afa23763f5e7a81f0a9478988a76ee45523018bfe090"

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Describes the response root for the normalized cache: a field named "data" of the schema's
   * Query type, with the selection tree held in the selections package. It must describe the same
   * fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = FetchAddPaymentMethodScreenDataQuerySelections.__root)
    .build()

  /**
   * obj(false) wraps the generated Data adapter as an object adapter with buffering off, so fields
   * are read straight from the JSON stream in order.
   */
  override fun adapter(): Adapter<FetchAddPaymentMethodScreenDataQuery.Data> =
      FetchAddPaymentMethodScreenDataQuery_ResponseAdapter.Data.obj(false)

  /**
   * Any two instances of this class are equal because the operation has no fields. A subclass
   * instance would not be equal, because the classes are compared exactly.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: equal instances share a class, so they share this hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Root of the parsed response. paymentMethods is non-null, so a response without it cannot
   * become a Data.
   */
  class Data(
    val paymentMethods: FetchAddPaymentMethodScreenDataQuery.PaymentMethods,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (paymentMethods != other.paymentMethods) return false

      return true
    }

    override fun hashCode(): Int = paymentMethods.hashCode()

    override fun toString(): String = "Data(paymentMethods=$paymentMethods)"
  }

  /**
   * Screen content. items may be empty, and giftingEntry is null when the server omits that block.
   */
  class PaymentMethods(
    val title: String,
    val description: String,
    val items: List<FetchAddPaymentMethodScreenDataQuery.Item>,
    val giftingEntry: FetchAddPaymentMethodScreenDataQuery.GiftingEntry?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentMethods) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (items != other.items) return false
      if (giftingEntry != other.giftingEntry) return false

      return true
    }

    /**
     * Standard 31-based combination in field order. A null giftingEntry adds 0, so a null entry
     * and an entry whose hash is 0 differ only through the other fields.
     */
    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31*result + description.hashCode()
      result = 31*result + items.hashCode()
      result = 31*result + (giftingEntry?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PaymentMethods(title=$title, description=$description, items=$items, giftingEntry=$giftingEntry)"
  }

  /**
   * One list entry. __typename names the concrete schema type. Each as… field is filled only when
   * that type matches its inline fragment, so callers check which one is non-null. An unknown type
   * leaves both null.
   */
  class Item(
    val __typename: String,
    val asSchemeCardPaymentMethod: FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod?,
    val asGiftCardPaymentMethod: FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (__typename != other.__typename) return false
      if (asSchemeCardPaymentMethod != other.asSchemeCardPaymentMethod) return false
      if (asGiftCardPaymentMethod != other.asGiftCardPaymentMethod) return false

      return true
    }

    /**
     * Same scheme as PaymentMethods: start from __typename and fold in each fragment's hash, using
     * 0 for a null fragment.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31*result + (asSchemeCardPaymentMethod?.hashCode() ?: 0)
      result = 31*result + (asGiftCardPaymentMethod?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Item(__typename=$__typename, asSchemeCardPaymentMethod=$asSchemeCardPaymentMethod, asGiftCardPaymentMethod=$asGiftCardPaymentMethod)"
  }

  /**
   * Fields selected when the item is a SchemeCardPaymentMethod. __typename is repeated from Item,
   * and the modal is optional.
   */
  class AsSchemeCardPaymentMethod(
    val __typename: String,
    val logoUrl: String,
    val label: String,
    val callToAction: FetchAddPaymentMethodScreenDataQuery.CallToAction,
    val addSchemeCardPaymentMethodModal: FetchAddPaymentMethodScreenDataQuery.AddSchemeCardPaymentMethodModal?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsSchemeCardPaymentMethod) return false
      if (__typename != other.__typename) return false
      if (logoUrl != other.logoUrl) return false
      if (label != other.label) return false
      if (callToAction != other.callToAction) return false
      if (addSchemeCardPaymentMethodModal != other.addSchemeCardPaymentMethodModal) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31*result + logoUrl.hashCode()
      result = 31*result + label.hashCode()
      result = 31*result + callToAction.hashCode()
      result = 31*result + (addSchemeCardPaymentMethodModal?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AsSchemeCardPaymentMethod(__typename=$__typename, logoUrl=$logoUrl, label=$label, callToAction=$callToAction, addSchemeCardPaymentMethodModal=$addSchemeCardPaymentMethodModal)"
  }

  /**
   * Link for a scheme card entry. action is the schema enum HomeOptionAction, so equality and
   * hashing use enum identity.
   */
  class CallToAction(
    val url: String,
    val action: HomeOptionAction,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CallToAction) return false
      if (url != other.url) return false
      if (action != other.action) return false

      return true
    }

    /**
     * Worked example: result = 31 * url.hashCode() + action.hashCode(). The value can overflow Int
     * and wrap, which still works as a hash.
     */
    override fun hashCode(): Int {
      var result = url.hashCode()
      result = 31*result + action.hashCode()
      return result
    }

    override fun toString(): String = "CallToAction(url=$url, action=$action)"
  }

  /**
   * Modal for adding a scheme card. Only primaryCta is required. reason reuses the
   * AddGiftCardErrorReason enum and is null when the server sends none.
   */
  class AddSchemeCardPaymentMethodModal(
    val title: String,
    val message: String,
    val primaryCta: FetchAddPaymentMethodScreenDataQuery.PrimaryCta,
    val secondaryCta: FetchAddPaymentMethodScreenDataQuery.SecondaryCta?,
    val reason: AddGiftCardErrorReason?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddSchemeCardPaymentMethodModal) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (primaryCta != other.primaryCta) return false
      if (secondaryCta != other.secondaryCta) return false
      if (reason != other.reason) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31*result + message.hashCode()
      result = 31*result + primaryCta.hashCode()
      result = 31*result + (secondaryCta?.hashCode() ?: 0)
      result = 31*result + (reason?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AddSchemeCardPaymentMethodModal(title=$title, message=$message, primaryCta=$primaryCta, secondaryCta=$secondaryCta, reason=$reason)"
  }

  /**
   * All three fields are nullable, so a button may arrive with any mix of label, action and url
   * missing.
   */
  class PrimaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false

      return true
    }

    /**
     * label.hashCode() on a String? calls Kotlin's nullable extension, which returns 0 for null,
     * so this cannot throw. All-null fields give 31 * (31 * 0 + 0) + 0 = 0.
     */
    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31*result + action.hashCode()
      result = 31*result + url.hashCode()
      return result
    }

    override fun toString(): String = "PrimaryCta(label=$label, action=$action, url=$url)"
  }

  class SecondaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryCta) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31*result + action.hashCode()
      result = 31*result + url.hashCode()
      return result
    }

    override fun toString(): String = "SecondaryCta(label=$label, action=$action, url=$url)"
  }

  /**
   * Same shape as AsSchemeCardPaymentMethod, but filled for GiftCardPaymentMethod, with its own
   * nested classes for the call to action and the modal.
   */
  class AsGiftCardPaymentMethod(
    val __typename: String,
    val logoUrl: String,
    val label: String,
    val callToAction: FetchAddPaymentMethodScreenDataQuery.CallToAction1,
    val addGiftCardPaymentMethodModal: FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsGiftCardPaymentMethod) return false
      if (__typename != other.__typename) return false
      if (logoUrl != other.logoUrl) return false
      if (label != other.label) return false
      if (callToAction != other.callToAction) return false
      if (addGiftCardPaymentMethodModal != other.addGiftCardPaymentMethodModal) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31*result + logoUrl.hashCode()
      result = 31*result + label.hashCode()
      result = 31*result + callToAction.hashCode()
      result = 31*result + (addGiftCardPaymentMethodModal?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AsGiftCardPaymentMethod(__typename=$__typename, logoUrl=$logoUrl, label=$label, callToAction=$callToAction, addGiftCardPaymentMethodModal=$addGiftCardPaymentMethodModal)"
  }

  /**
   * Has the same fields as CallToAction but is a separate class, one per selection. A CallToAction
   * and a CallToAction1 with the same url and action are never equal, because equals checks the
   * exact type.
   */
  class CallToAction1(
    val url: String,
    val action: HomeOptionAction,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CallToAction1) return false
      if (url != other.url) return false
      if (action != other.action) return false

      return true
    }

    override fun hashCode(): Int {
      var result = url.hashCode()
      result = 31*result + action.hashCode()
      return result
    }

    override fun toString(): String = "CallToAction1(url=$url, action=$action)"
  }

  /**
   * Gift-card version of the add modal. primaryCta is required, and secondaryCta and reason may be
   * null.
   */
  class AddGiftCardPaymentMethodModal(
    val title: String,
    val message: String,
    val primaryCta: FetchAddPaymentMethodScreenDataQuery.PrimaryCta1,
    val secondaryCta: FetchAddPaymentMethodScreenDataQuery.SecondaryCta1?,
    val reason: AddGiftCardErrorReason?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddGiftCardPaymentMethodModal) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (primaryCta != other.primaryCta) return false
      if (secondaryCta != other.secondaryCta) return false
      if (reason != other.reason) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31*result + message.hashCode()
      result = 31*result + primaryCta.hashCode()
      result = 31*result + (secondaryCta?.hashCode() ?: 0)
      result = 31*result + (reason?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AddGiftCardPaymentMethodModal(title=$title, message=$message, primaryCta=$primaryCta, secondaryCta=$secondaryCta, reason=$reason)"
  }

  /**
   * Button shape for the gift card modal. Its nullable fields hash to 0 when absent, as in
   * PrimaryCta.
   */
  class PrimaryCta1(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta1) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31*result + action.hashCode()
      result = 31*result + url.hashCode()
      return result
    }

    override fun toString(): String = "PrimaryCta1(label=$label, action=$action, url=$url)"
  }

  /**
   * Optional second button of the gift card modal, with the same nullable fields and the same
   * hashing rule.
   */
  class SecondaryCta1(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryCta1) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31*result + action.hashCode()
      result = 31*result + url.hashCode()
      return result
    }

    override fun toString(): String = "SecondaryCta1(label=$label, action=$action, url=$url)"
  }

  /**
   * Optional gifting block under the payment list. Its logoUrl, description and primaryCta are
   * non-null whenever the block is present.
   */
  class GiftingEntry(
    val logoUrl: String,
    val description: String,
    val primaryCta: FetchAddPaymentMethodScreenDataQuery.PrimaryCta2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GiftingEntry) return false
      if (logoUrl != other.logoUrl) return false
      if (description != other.description) return false
      if (primaryCta != other.primaryCta) return false

      return true
    }

    override fun hashCode(): Int {
      var result = logoUrl.hashCode()
      result = 31*result + description.hashCode()
      result = 31*result + primaryCta.hashCode()
      return result
    }

    override fun toString(): String = "GiftingEntry(logoUrl=$logoUrl, description=$description, primaryCta=$primaryCta)"
  }

  /**
   * Button for the gifting entry. It is a distinct class from PrimaryCta and PrimaryCta1, so
   * instances of these classes never compare equal across types.
   */
  class PrimaryCta2(
    val label: String?,
    val action: String?,
    val url: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PrimaryCta2) return false
      if (label != other.label) return false
      if (action != other.action) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31*result + action.hashCode()
      result = 31*result + url.hashCode()
      return result
    }

    override fun toString(): String = "PrimaryCta2(label=$label, action=$action, url=$url)"
  }

  /**
   * Holds the query text shared by all instances.
   */
  companion object {
    /**
     * The query text on a single line. Its nesting matches the nested classes above, field for
     * field. Adding or removing a field here also means changing the matching class, the
     * selections, the response adapter and id().
     */
    val OPERATION_DOCUMENT: String = "query FetchAddPaymentMethodScreenData { paymentMethods { title description items { __typename ... on SchemeCardPaymentMethod { logoUrl label callToAction { url action } addSchemeCardPaymentMethodModal { title message primaryCta { label action url } secondaryCta { label action url } reason } } ... on GiftCardPaymentMethod { logoUrl label callToAction { url action } addGiftCardPaymentMethodModal { title message primaryCta { label action url } secondaryCta { label action url } reason } } } giftingEntry { logoUrl description primaryCta { label action url } } } }"
  }
}
