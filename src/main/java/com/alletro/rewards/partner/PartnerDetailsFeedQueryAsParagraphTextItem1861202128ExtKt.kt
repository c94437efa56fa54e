/*
 * Wraps a paragraph text item's content in a ParagraphTextItem UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.ParagraphTextItem

internal fun PartnerDetailsFeedQuery.AsParagraphTextItem.toUiModel(): ParagraphTextItem =
    ParagraphTextItem(content = content)
