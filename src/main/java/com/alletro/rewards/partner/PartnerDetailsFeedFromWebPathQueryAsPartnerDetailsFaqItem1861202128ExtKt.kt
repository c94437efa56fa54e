/*
 * Copies an FAQ item's id, question, plain answer and markdown answer one-to-one into a
 * PartnerDetailsFaqItem.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsFaqItem

fun PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFaqItem.toUiModel(): PartnerDetailsFaqItem {
    return PartnerDetailsFaqItem(
        id = id,
        question = question,
        answer = answer,
        markdownAnswer = markdownAnswer,
    )
}
