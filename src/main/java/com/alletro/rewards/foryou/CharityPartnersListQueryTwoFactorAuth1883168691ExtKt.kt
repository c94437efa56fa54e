/*
 * Wraps the query's two-factor step-up URL in the rewards account UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth

fun CharityPartnersListQuery.TwoFactorAuth.toUiModel(): RewardsTwoFactorAuth = RewardsTwoFactorAuth(
    stepUpUrl = stepUpUrl,
)
