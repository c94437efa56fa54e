/*
 * Maps a gift-card content block to a TabGroupItem holding its converted items.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TabGroupItem

fun FetchGiftCardDetailsQuery.Content.toUiModel(): TabGroupItem {
    val contents = contents
    // Variants are checked in order and the first match wins; null entries and unmatched variants
    // are dropped, and a null list becomes empty.
    val uiContents = contents?.mapNotNull { content ->
        when {
            content?.asTitleButtonItem != null -> content.asTitleButtonItem.toUiModel()
            content?.asTitleContentItem != null -> content.asTitleContentItem.toUiModel()
            content?.asTitleContentActionItem != null -> content.asTitleContentActionItem.toUiModel()
            else -> null
        }
    }.orEmpty()

    return TabGroupItem(
        contents = uiContents,
    )
}
