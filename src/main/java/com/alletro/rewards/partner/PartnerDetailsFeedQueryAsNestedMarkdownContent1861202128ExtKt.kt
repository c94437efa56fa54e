/*
 * Maps nested markdown content to its UI item; the content passes through unchanged and an absent
 * action stays null.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NestedItem

internal fun PartnerDetailsFeedQuery.AsNestedMarkdownContent.toUiModel(): NestedItem.NestedMarkdownContentItem =
    NestedItem.NestedMarkdownContentItem(
        content = content,
        action = action?.toUiModel()
    )
