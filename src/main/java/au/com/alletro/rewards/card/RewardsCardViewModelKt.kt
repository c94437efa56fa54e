/*
 * Converts the rewards card view state into the parameters that describe a customer's status.
 */
@file:JvmName("RewardsCardViewModelKt")

package au.com.alletro.rewards.card

import au.com.alletro.rewards.base.data.CustomerStatusParameters

fun RewardsCardContract.ViewState.toCustomerStatusParameters() = CustomerStatusParameters(
    hasViewedCustomerValueProposition = !showCustomerValueProposition,
    hasAcceptedTermsAndConditions = walletTermsAndConditionsData?.hasAccepted ?: true,
    termsAndConditionsVersion = walletTermsAndConditionsData?.version ?: "",
    hasEmptyWallet = displayAddCardToWallet
)
