/*
 * Carries the feed error variant's message unchanged into a PartnerDetailsFeedError UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsFeedError

fun PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeedError.toUiModel(): PartnerDetailsFeedError {
    return PartnerDetailsFeedError(
        message = message
    )
}
