/*
 * Copies the footer's nullable content and iconURL unchanged into the screen footer model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddBankCardScreenFooter

fun FetchAddBankCardScreenDataQuery.Footer.toUiModel(): AddBankCardScreenFooter = AddBankCardScreenFooter(
    content = content,
    iconURL = iconURL
)
