/*
 * Maps nested markdown content to a NestedMarkdownContentItem, keeping content and converting the
 * action only if present.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NestedItem

fun PartnerDetailsFeedFromWebPathQuery.AsNestedMarkdownContent.toUiModel(): NestedItem.NestedMarkdownContentItem {
    return NestedItem.NestedMarkdownContentItem(
        content = content,
        action = action?.toUiModel(),
    )
}
