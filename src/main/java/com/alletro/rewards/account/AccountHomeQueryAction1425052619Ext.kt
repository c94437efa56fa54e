/*
 * Maps AccountHomeQuery.Action to AccountHomeOptionAction, converting action via
 * homeOptionActionToUiModel and copying url unchanged.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOptionAction
import au.com.alletro.rewards.graphql.type.homeOptionActionToUiModel

fun AccountHomeQuery.Action.toUiModel() = AccountHomeOptionAction(
    action = this.action.homeOptionActionToUiModel(),
    url = this.url
)
