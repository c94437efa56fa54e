/*
 * Maps AccountHomeQuery.Action1 to AccountHomeOptionAction, converting action via
 * homeOptionActionToUiModel and copying url.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOptionAction
import au.com.alletro.rewards.graphql.type.homeOptionActionToUiModel

fun AccountHomeQuery.Action1.toUiModel() = AccountHomeOptionAction(
    action = this.action.homeOptionActionToUiModel(),
    url = this.url
)
