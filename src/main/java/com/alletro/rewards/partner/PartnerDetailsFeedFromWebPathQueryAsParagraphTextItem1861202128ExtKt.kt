/*
 * Copies the paragraph item's content unchanged into a ParagraphTextItem UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.ParagraphTextItem

fun PartnerDetailsFeedFromWebPathQuery.AsParagraphTextItem.toUiModel(): ParagraphTextItem {
    return ParagraphTextItem(
        content = content,
    )
}
