/*
 * Wraps a list query paragraph item's content in a ParagraphTextItem UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.ParagraphTextItem

public fun CharityPartnersListQuery.AsParagraphTextItem.toUiModel(): ParagraphTextItem {
    return ParagraphTextItem(
        content = content,
    )
}
