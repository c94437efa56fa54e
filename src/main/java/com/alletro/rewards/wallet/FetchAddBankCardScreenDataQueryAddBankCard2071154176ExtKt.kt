/*
 * Builds the add-bank-card screen response. The footer is converted only when present, and each
 * icon entry is converted in list order.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddBankCardScreenDataResponse

fun FetchAddBankCardScreenDataQuery.AddBankCard.toUiModel(): AddBankCardScreenDataResponse{
    return AddBankCardScreenDataResponse(
        footer = footer?.toUiModel(),
        supportedBankIconUrls = supportedBankIconUrls.filterNotNull().map {
            it.toUiModel()
        }
    )
}
