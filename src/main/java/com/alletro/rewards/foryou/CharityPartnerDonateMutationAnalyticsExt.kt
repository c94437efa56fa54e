/*
 * Maps the mutation's analytics block to the success analytics model, passing charityName first,
 * then amount.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerDonationSuccessAnalytics

fun CharityPartnerDonateMutation.Analytics.toUiModel(): CharityPartnerDonationSuccessAnalytics =
    CharityPartnerDonationSuccessAnalytics(
        charityName,
        amount,
    )
