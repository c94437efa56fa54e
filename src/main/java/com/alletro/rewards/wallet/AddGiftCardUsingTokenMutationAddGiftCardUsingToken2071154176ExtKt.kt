/*
 * Converts an AddGiftCardUsingToken result into the shared RewardsWalletAddGiftCardData, keeping a
 * null reason as null and converting a present one.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.RewardsWalletAddGiftCardData

internal fun AddGiftCardUsingTokenMutation.AddGiftCardUsingToken.toUiModel(): RewardsWalletAddGiftCardData {
  return RewardsWalletAddGiftCardData(
    success = success,
    message = message,
    reason = reason?.toUiModel(),
  )
}
