/*
 * Copies a primary call-to-action's icon URL, action and URL into an IconCallToAction.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.IconCallToAction

fun FetchGiftCardDetailsQuery.PrimaryCta.toUiModel(): IconCallToAction {
    return IconCallToAction(
        iconUrl = iconUrl,
        action = action,
        url = url,
    )
}
