/*
 * Same mapping as for CallToAction1, applied to CallToAction: the URL is copied and the action is
 * converted by toUiModel.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.AddPaymentMethodCta

fun FetchAddPaymentMethodScreenDataQuery.CallToAction.toUiModel() =
    AddPaymentMethodCta(
        url = url,
        action = action.toUiModel()
    )
