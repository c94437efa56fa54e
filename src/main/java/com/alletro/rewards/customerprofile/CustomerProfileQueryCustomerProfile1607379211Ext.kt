/*
 * Converts the query's CustomerProfile to the app model, mapping a missing edp to null.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.CustomerProfile

fun CustomerProfileQuery.CustomerProfile.toUiModel(): CustomerProfile =
    CustomerProfile(
        edp = edp?.toUiModel(),
    )
