/*
 * Builds a title-content item by copying title and content unchanged.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TitleContentItem

fun FetchGiftCardDetailsQuery.AsTitleContentItem.toUiModel() =
    TitleContentItem(
        title = title,
        content = content
    )
