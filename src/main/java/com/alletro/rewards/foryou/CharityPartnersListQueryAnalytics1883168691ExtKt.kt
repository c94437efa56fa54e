/*
 * Wraps the list query's analytics name in the CharityPartnerCardAnalytics model used by a charity
 * partner card.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerCardAnalytics

public fun CharityPartnersListQuery.Analytics.toUiModel(): CharityPartnerCardAnalytics {
    return CharityPartnerCardAnalytics(
        name = name,
    )
}
