/*
 * Builds a RewardsModalFooter from the donate mutation's footer, copying the footer text and
 * resolving the optional primary call to action to the variant the response holds.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.RewardsModalFooter

public fun CharityPartnerDonateMutation.Footer.toUiModel(): RewardsModalFooter {
    return RewardsModalFooter(
        footerText = this@toUiModel.footerText,
        primaryCta = primaryCta?.let { fragment ->
           when {
               // The swipe variant is checked first, so it wins if both are set. A missing
               // primaryCta, or one with neither variant, gives a null primaryCta.
               fragment.asDonationSwipeCta != null -> fragment.asDonationSwipeCta?.toUiModel()
               fragment.asContentCta != null -> fragment.asContentCta?.toUiModel()
               else -> null
           }
        },
    )
}
