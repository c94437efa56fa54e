/*
 * Copies the accepted flag and the version string unchanged into the app's TermsAndConditions
 * model.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.TermsAndConditions

fun CustomerProfileQuery.TermsAndConditions.toUiModel(): TermsAndConditions =
    TermsAndConditions(
        accepted = accepted,
        version = version,
    )
