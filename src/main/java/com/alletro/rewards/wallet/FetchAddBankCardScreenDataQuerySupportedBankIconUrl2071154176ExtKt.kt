package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard

/**
 * iconURL is renamed to imageUrl, and both strings are non-null.
 */
fun FetchAddBankCardScreenDataQuery.SupportedBankIconUrl.toUiModel(): AddBankCardScreenSupportedCard = AddBankCardScreenSupportedCard(
    title = title,
    imageUrl = iconURL
)
