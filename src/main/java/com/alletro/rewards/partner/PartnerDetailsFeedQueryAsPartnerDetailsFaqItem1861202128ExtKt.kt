/*
 * Copies a partner FAQ item's id, question and both answer forms, plain and markdown, unchanged
 * into the UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsFaqItem

internal fun PartnerDetailsFeedQuery.AsPartnerDetailsFaqItem.toUiModel(): PartnerDetailsFaqItem =
    PartnerDetailsFaqItem(
        id = id,
        question = question,
        answer = answer,
        markdownAnswer = markdownAnswer
    )
