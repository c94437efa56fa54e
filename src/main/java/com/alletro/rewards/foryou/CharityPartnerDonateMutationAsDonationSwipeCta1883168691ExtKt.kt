/*
 * Builds a DonationSwipeCta UI model from the donate mutation's swipe call to action, copying the
 * label, loading-state label, icon url and swipe label unchanged.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.DonationSwipeCta

public fun CharityPartnerDonateMutation.AsDonationSwipeCta.toUiModel(): DonationSwipeCta {
    return DonationSwipeCta(
        label = label,
        loadingStateLabel = loadingStateLabel,
        iconUrl = iconUrl,
        swipeLabel = swipeLabel,
    )
}
