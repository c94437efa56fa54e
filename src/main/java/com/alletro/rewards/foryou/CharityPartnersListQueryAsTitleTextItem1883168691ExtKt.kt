/*
 * Wraps a list query title item's content in a TitleTextItem UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.TitleTextItem

public fun CharityPartnersListQuery.AsTitleTextItem.toUiModel(): TitleTextItem {
    return TitleTextItem(
        content = content,
    )
}
