/*
 * Maps a wallet token's connectToken into RewardsDigitalWalletTokenData as its token.
 */
package com.alletro.rewards.card

import au.com.alletro.rewards.card.data.RewardsDigitalWalletTokenData

fun RewardsDigitalWalletQuery.RewardsDigitalWalletToken.toUiModel() = RewardsDigitalWalletTokenData(
    token = connectToken
)
