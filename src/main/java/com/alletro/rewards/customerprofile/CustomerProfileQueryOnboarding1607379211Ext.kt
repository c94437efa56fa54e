/*
 * Maps Onboarding to the app model, renaming cvp to customerValuePropositions; absent parts stay
 * null.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.Onboarding

fun CustomerProfileQuery.Onboarding.toUiModel(): Onboarding =
    Onboarding(
        termsAndConditions = termsAndConditions?.toUiModel(),
        customerValuePropositions = cvp?.toUiModel(),
    )
