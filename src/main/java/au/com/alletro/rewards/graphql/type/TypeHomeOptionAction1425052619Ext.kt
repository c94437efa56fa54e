/*
 * Maps the GraphQL home option action to the account data HomeOptionAction under its own function
 * name. WEB_LINK and DEEP_LINK carry over, and anything else becomes UNKNOWN.
 */
package au.com.alletro.rewards.graphql.type

internal fun HomeOptionAction.homeOptionActionToUiModel(): au.com.alletro.rewards.account.data.HomeOptionAction =
  when (this) {
    HomeOptionAction.WEB_LINK -> au.com.alletro.rewards.account.data.HomeOptionAction.WEB_LINK
    HomeOptionAction.DEEP_LINK -> au.com.alletro.rewards.account.data.HomeOptionAction.DEEP_LINK
    else -> au.com.alletro.rewards.account.data.HomeOptionAction.UNKNOWN
  }
