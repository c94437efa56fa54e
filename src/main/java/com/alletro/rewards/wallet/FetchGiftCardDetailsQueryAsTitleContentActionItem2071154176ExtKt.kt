/*
 * Builds a title-content-action item, copying title and content and mapping the primary call to
 * action.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TitleContentActionItem

fun FetchGiftCardDetailsQuery.AsTitleContentActionItem.toUiModel() =
    TitleContentActionItem(
        title = title,
        content = content,
        primaryCta = primaryCta.toUiModel()
    )
