package com.alletro.rewards.account

import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import com.alletro.rewards.account.adapter.AccountHomeQuery_ResponseAdapter
import com.alletro.rewards.account.selections.AccountHomeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The account tab: its banner and its menu sections.
 */
public class AccountHomeQuery() : Query<AccountHomeQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = AccountHomeQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = AccountHomeQuerySelections.__root)
  .build()

  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Action(
    public val action: HomeOptionAction,
    public val url: String,
  )

  public data class Action1(
    public val action: HomeOptionAction,
    public val url: String,
  )

  public data class PrimaryCta(
    public val label: String,
    public val url: String?,
  )

  public data class AsAccountHomeOptionItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val action: Action,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AsAccountHomeOptionMagicLinkItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val page: String,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AsAccountHomeOptionMandyItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val page: String,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AsAccountHomeAndroidAppReviewLinkItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val url: String,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AsAccountHomeAndroidMedalliaItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val formId: String,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AsAccountHomeOnboardingItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val action: Action1,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AsAccountHomeOptionCanCloseAccountItem(
    public val __typename: String,
    public val id: String,
    public val title: String,
    public val page: String,
    public val callbackURL: String,
    public val shouldShowNewBadge: Boolean?,
  )

  public data class AccountBanner(
    public val __typename: String,
    public val asAccountBannerNotification: AsAccountBannerNotification?,
  )

  public data class AsAccountBannerNotification(
    public val __typename: String,
    public val id: String,
    public val displayType: BannerNotificationDisplayType,
    public val title: String?,
    public val message: String,
    public val primaryCta: PrimaryCta?,
    public val canDismiss: Boolean,
    public val shouldShowNewBadge: Boolean,
  )

  public data class Section(
    public val title: String,
    public val options: List<Option>,
  )

  public data class Option(
    public val __typename: String,
    public val asAccountHomeOptionItem: AsAccountHomeOptionItem?,
    public val asAccountHomeOptionMagicLinkItem: AsAccountHomeOptionMagicLinkItem?,
    public val asAccountHomeOptionMandyItem: AsAccountHomeOptionMandyItem?,
    public val asAccountHomeAndroidAppReviewLinkItem: AsAccountHomeAndroidAppReviewLinkItem?,
    public val asAccountHomeAndroidMedalliaItem: AsAccountHomeAndroidMedalliaItem?,
    public val asAccountHomeOnboardingItem: AsAccountHomeOnboardingItem?,
    public val asAccountHomeOptionCanCloseAccountItem: AsAccountHomeOptionCanCloseAccountItem?,
  )

  public data class RewardsAccountHome(
    public val accountBanner: AccountBanner?,
    public val sections: List<Section>?,
  )

  public data class Data(
    public val rewardsAccountHome: RewardsAccountHome?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String = "e3a0e31f3b6c452d43ecb597c738c62c9e08aaa1048d64c6cf795c8f89a22dfb"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query AccountHome { rewardsAccountHome { accountBanner { __typename ... on AccountBannerNotification { id displayType title message primaryCta { label url } canDismiss shouldShowNewBadge } } sections { title options { __typename ... on AccountHomeOptionItem { id title action { action url } shouldShowNewBadge } ... on AccountHomeOptionMagicLinkItem { id title page shouldShowNewBadge } ... on AccountHomeOptionMandyItem { id title page shouldShowNewBadge } ... on AccountHomeAndroidAppReviewLinkItem { id title url shouldShowNewBadge } ... on AccountHomeAndroidMedalliaItem { id title formId shouldShowNewBadge } ... on AccountHomeOnboardingItem { id title action { action url } shouldShowNewBadge } ... on AccountHomeOptionCanCloseAccountItem { id title page callbackURL shouldShowNewBadge } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query AccountHome { rewardsAccountHome { accountBanner { __typename ... on AccountBannerNotification { id displayType title message primaryCta { label url } canDismiss shouldShowNewBadge } } sections { title options { __typename ... on AccountHomeOptionItem { id title action { action url } shouldShowNewBadge } ... on AccountHomeOptionMagicLinkItem { id title page shouldShowNewBadge } ... on AccountHomeOptionMandyItem { id title page shouldShowNewBadge } ... on AccountHomeAndroidAppReviewLinkItem { id title url shouldShowNewBadge } ... on AccountHomeAndroidMedalliaItem { id title formId shouldShowNewBadge } ... on AccountHomeOnboardingItem { id title action { action url } shouldShowNewBadge } ... on AccountHomeOptionCanCloseAccountItem { id title page callbackURL shouldShowNewBadge } } } } }"

    public const val OPERATION_NAME: String = "AccountHome"
  }
}
