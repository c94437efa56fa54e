/*
 * Wraps a query disclaimer's message in SpecialsDisclaimerData for the specials UI.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsDisclaimerData

fun RewardsSpecialsFeedWithCategoriesQuery.Disclaimer.toUiModel(): SpecialsDisclaimerData {
    return SpecialsDisclaimerData(
        message = message,
    )
}
