/*
 * Maps the nested mutation result onto AcceptWalletTermsAndConditionsResponse, passing success and
 * the possibly null message through unchanged and in that order.
 */
@file:JvmName("AcceptWalletTermsAndConditionsMutationAcceptWalletTermsAndConditions750422405ExtKt")

package com.alletro.rewards.wallet.termsandconditions

import au.com.alletro.rewards.wallet.termsandconditions.data.AcceptWalletTermsAndConditionsResponse

fun AcceptWalletTermsAndConditionsMutation.AcceptWalletTermsAndConditions.toUiModel():
    AcceptWalletTermsAndConditionsResponse = AcceptWalletTermsAndConditionsResponse(
  success, message)
