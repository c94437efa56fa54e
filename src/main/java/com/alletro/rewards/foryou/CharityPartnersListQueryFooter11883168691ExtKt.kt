package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerDetailsFooter

/**
 * primaryCta is always mapped, and the response's text field carries over as text.
 */
public fun CharityPartnersListQuery.Footer1.toUiModel(): CharityPartnerDetailsFooter {
    return CharityPartnerDetailsFooter(
        primaryCta = primaryCta.toUiModel(),
        text = text,
    )
}
