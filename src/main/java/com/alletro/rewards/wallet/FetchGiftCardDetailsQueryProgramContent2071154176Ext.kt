/*
 * Copies a program content entry's icon URL and content into its UI data model, field for field.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData

fun FetchGiftCardDetailsQuery.ProgramContent.toUiModel(): RewardsWalletGiftCardProgramContentData {
    return RewardsWalletGiftCardProgramContentData(
        iconURL = iconURL,
        content = this.content
    )
}
