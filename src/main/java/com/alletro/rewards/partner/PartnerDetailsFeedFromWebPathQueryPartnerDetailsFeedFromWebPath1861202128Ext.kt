/*
 * Turns the web-path query result into the UI model by converting whichever of its feed or error
 * forms is present.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsFeedFromWebPath

/**
 * Each form is converted on its own; a form that is null stays null in the result.
 */
internal fun PartnerDetailsFeedFromWebPathQuery.PartnerDetailsFeedFromWebPath.toUiModel(): PartnerDetailsFeedFromWebPath =
    PartnerDetailsFeedFromWebPath(
        partnerDetailsFeed = asPartnerDetailsFeed?.toUiModel(),
        partnerDetailsFeedError = asPartnerDetailsFeedError?.toUiModel()
    )
