/*
 * Converts a tab into a TabTitleItem with its title and mapped contents.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TabTitleItem

fun FetchGiftCardDetailsQuery.Tab.toUiModel(): TabTitleItem {
    // A null list becomes empty, and null entries are skipped before mapping.
    val uiContents = contents?.filterNotNull()?.map { it.toUiModel() }.orEmpty()

    return TabTitleItem(
        title = title,
        contents = uiContents,
    )
}
