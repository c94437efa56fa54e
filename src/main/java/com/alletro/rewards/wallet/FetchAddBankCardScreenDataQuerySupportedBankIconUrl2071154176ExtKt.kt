package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard

/**
 * Both strings are copied as they are, and both are non-null.
 */
fun FetchAddBankCardScreenDataQuery.SupportedBankIconUrl.toUiModel(): AddBankCardScreenSupportedCard = AddBankCardScreenSupportedCard(
    title = title,
    iconURL = iconURL
)
