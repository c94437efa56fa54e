/*
 * Describes, as data, the selection set of the account home query. Each list holds the fields
 * requested at one level, along with their GraphQL types and nullability. Lists are declared from
 * the leaves upward, because an object's properties initialize in declaration order and a list
 * referencing one declared below it would see null. Polymorphic levels select __typename and then
 * add one CompiledFragment per concrete type, whose fields apply only when the typename is in that
 * fragment's possibleTypes.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.rewards.graphql.type.AccountBanner
import au.com.alletro.rewards.graphql.type.AccountHomeOption
import au.com.alletro.rewards.graphql.type.AccountHomeOptionAction
import au.com.alletro.rewards.graphql.type.AccountHomeSection
import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.RewardsAccountHome
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AccountHomeQuerySelections {
  /**
   * Fields of the banner's optional call to action: label is non-null, while url may be null.
   */
  private val __primaryCta: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields selected when the banner's __typename is AccountBannerNotification. primaryCta is
   * nullable and takes its sub-fields from __primaryCta, while canDismiss and shouldShowNewBadge
   * are non-null.
   */
  private val __onAccountBannerNotification: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayType",
      type = BannerNotificationDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type
    ).selections(__primaryCta).build(),
    CompiledField.Builder(
      name = "canDismiss",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Banner level: __typename is selected so a reader can tell which fragment applies, and only one
   * fragment is declared here.
   */
  private val __accountBanner: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountBannerNotification",
      possibleTypes = listOf("AccountBannerNotification")
    ).selections(__onAccountBannerNotification).build()
  )

  /**
   * Sub-fields of an option item's action object, both non-null.
   */
  private val __action: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = HomeOptionAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Common shape of option items: __typename, id and title are non-null. shouldShowNewBadge is
   * nullable in every option item type here, unlike the banner, where it is non-null.
   */
  private val __onAccountHomeOptionItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = AccountHomeOptionAction.type.notNull()
    ).selections(__action).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * This item carries a non-null page string in place of an action object.
   */
  private val __onAccountHomeOptionMagicLinkItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Same fields and types as the item above, under a different type condition in __options, so the
   * two are told apart only by __typename.
   */
  private val __onAccountHomeOptionMandyItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * This item carries a non-null url in place of page or action.
   */
  private val __onAccountHomeAndroidAppReviewLinkItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * This item selects a non-null formId string as its extra field.
   */
  private val __onAccountHomeAndroidMedalliaItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Same two fields as __action, held in a separate list that is attached to the onboarding item's
   * action field.
   */
  private val __action1: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = HomeOptionAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onAccountHomeOnboardingItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = AccountHomeOptionAction.type.notNull()
    ).selections(__action1).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only option item type with two extra fields, page and callbackURL, both non-null.
   */
  private val __onAccountHomeOptionCanCloseAccountItem: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callbackURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Seven fragments, one per option item type, each with a single-entry possibleTypes list. An
   * option whose __typename matches none of them selects only __typename.
   */
  private val __options: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionItem",
      possibleTypes = listOf("AccountHomeOptionItem")
    ).selections(__onAccountHomeOptionItem).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionMagicLinkItem",
      possibleTypes = listOf("AccountHomeOptionMagicLinkItem")
    ).selections(__onAccountHomeOptionMagicLinkItem).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionMandyItem",
      possibleTypes = listOf("AccountHomeOptionMandyItem")
    ).selections(__onAccountHomeOptionMandyItem).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeAndroidAppReviewLinkItem",
      possibleTypes = listOf("AccountHomeAndroidAppReviewLinkItem")
    ).selections(__onAccountHomeAndroidAppReviewLinkItem).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeAndroidMedalliaItem",
      possibleTypes = listOf("AccountHomeAndroidMedalliaItem")
    ).selections(__onAccountHomeAndroidMedalliaItem).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOnboardingItem",
      possibleTypes = listOf("AccountHomeOnboardingItem")
    ).selections(__onAccountHomeOnboardingItem).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionCanCloseAccountItem",
      possibleTypes = listOf("AccountHomeOptionCanCloseAccountItem")
    ).selections(__onAccountHomeOptionCanCloseAccountItem).build()
  )

  /**
   * options is typed [AccountHomeOption!]!, so neither the list nor any entry may be null. The
   * section title is also required.
   */
  private val __sections: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AccountHomeOption.type.notNull().list().notNull()
    ).selections(__options).build()
  )

  /**
   * accountBanner is nullable. sections is a nullable list whose entries are non-null, i.e.
   * [AccountHomeSection!].
   */
  private val __rewardsAccountHome: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountBanner",
      type = AccountBanner.type
    ).selections(__accountBanner).build(),
    CompiledField.Builder(
      name = "sections",
      type = AccountHomeSection.type.notNull().list()
    ).selections(__sections).build()
  )

  /**
   * Public entry point: the single nullable top-level field rewardsAccountHome, whose
   * sub-selection chains down through the private lists above.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsAccountHome",
      type = RewardsAccountHome.type
    ).selections(__rewardsAccountHome).build()
  )
}
