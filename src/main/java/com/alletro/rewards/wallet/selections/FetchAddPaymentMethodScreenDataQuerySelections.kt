/*
 * Describes, as Apollo compiled selections, every field one query requests: a list of payment
 * methods with their logos, labels, call-to-action links and modals, plus an optional gifting
 * entry. Each private list is the child selection set of one field, and the lists are built
 * bottom-up: scalar leaves first, then the modal and card lists that nest them, then the
 * polymorphic items list, and finally __root. An object initialises its properties in declaration
 * order, so each child list must stay above the list that references it, or the parent would
 * capture null. __root is the only public entry point.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.AddGiftCardErrorReason
import au.com.alletro.rewards.graphql.type.AddPaymentMethodModal
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GiftingEntry
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.PaymentMethod
import au.com.alletro.rewards.graphql.type.PaymentMethodCta
import au.com.alletro.rewards.graphql.type.PaymentMethodDetails
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Singleton holding the selection tree; its lists are built once, when the object is first
 * accessed, and then shared by every reader.
 */
@StabilityInferred(parameters = 0)
public object FetchAddPaymentMethodScreenDataQuerySelections {
  /**
   * Children of the scheme card's callToAction; both are declared non-null, url as String! and
   * action as HomeOptionAction!.
   */
  private val __callToAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = HomeOptionAction.type.notNull()
    ).build()
  )

  /**
   * Children of the scheme modal's primaryCta; all three strings are nullable even though the
   * modal declares primaryCta itself non-null.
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
   * Same three fields as __primaryCta, kept as a separate list for secondaryCta, which the modal
   * declares nullable.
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
   * Scheme card modal: title, message and primaryCta are required, while secondaryCta and reason
   * may be absent; reason is typed AddGiftCardErrorReason here as well.
   */
  private val __addSchemeCardPaymentMethodModal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).selections(__primaryCta).build(),
    CompiledField.Builder(
      name = "secondaryCta",
      type = CallToAction.type
    ).selections(__secondaryCta).build(),
    CompiledField.Builder(
      name = "reason",
      type = AddGiftCardErrorReason.type
    ).build()
  )

  /**
   * Fields read only when an item's __typename is SchemeCardPaymentMethod; the modal field is
   * nullable, so a card may arrive without one.
   */
  private val __onSchemeCardPaymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callToAction",
      type = PaymentMethodCta.type.notNull()
    ).selections(__callToAction).build(),
    CompiledField.Builder(
      name = "addSchemeCardPaymentMethodModal",
      type = AddPaymentMethodModal.type
    ).selections(__addSchemeCardPaymentMethodModal).build()
  )

  /**
   * Same shape as __callToAction but attached to gift cards; the numeric suffix keeps property
   * names unique, and editing one list does not change the other.
   */
  private val __callToAction1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = HomeOptionAction.type.notNull()
    ).build()
  )

  /**
   * Gift card modal's primaryCta children, field for field the same as __primaryCta.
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
   * Gift card modal's secondaryCta children, matching __secondaryCta.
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
   * Gift card modal with the same required and optional split as the scheme modal, wired to the
   * suffixed CTA lists.
   */
  private val __addGiftCardPaymentMethodModal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).selections(__primaryCta1).build(),
    CompiledField.Builder(
      name = "secondaryCta",
      type = CallToAction.type
    ).selections(__secondaryCta1).build(),
    CompiledField.Builder(
      name = "reason",
      type = AddGiftCardErrorReason.type
    ).build()
  )

  /**
   * Fields read only when an item's __typename is GiftCardPaymentMethod, mirroring the scheme card
   * fragment except for the modal field's name.
   */
  private val __onGiftCardPaymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callToAction",
      type = PaymentMethodCta.type.notNull()
    ).selections(__callToAction1).build(),
    CompiledField.Builder(
      name = "addGiftCardPaymentMethodModal",
      type = AddPaymentMethodModal.type
    ).selections(__addGiftCardPaymentMethodModal).build()
  )

  /**
   * Element selection for items: __typename is selected first and is non-null, so each element can
   * be matched against the two fragments, whose possibleTypes each list only their own type; an
   * element of any other type carries only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SchemeCardPaymentMethod",
      possibleTypes = listOf(
        "SchemeCardPaymentMethod"
      )
    ).selections(__onSchemeCardPaymentMethod).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftCardPaymentMethod",
      possibleTypes = listOf(
        "GiftCardPaymentMethod"
      )
    ).selections(__onGiftCardPaymentMethod).build()
  )

  /**
   * Third copy of the label, action and url trio, this one under giftingEntry.
   */
  private val __primaryCta2: List<CompiledSelection> = listOf(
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
   * giftingEntry is nullable, but when present its logoUrl, description and primaryCta are all
   * required.
   */
  private val __giftingEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).selections(__primaryCta2).build()
  )

  /**
   * items is typed [PaymentMethod!]!: the first notNull applies to each element and the last to
   * the list, so neither the list nor any entry may be null, though the list may be empty.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = PaymentMethod.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "giftingEntry",
      type = GiftingEntry.type
    ).selections(__giftingEntry).build()
  )

  /**
   * The non-null root paymentMethods field is passed unbuilt to buildFieldList together with
   * __paymentMethods, instead of the .selections(...).build() chain used for nested fields.
   */
  val __root: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethodDetails.type.notNull()
    ),
    __paymentMethods
  )
}
