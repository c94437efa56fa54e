/*
 * Converts onboarding and wallet with their own mappers, and passes null positionally as the
 * model's third argument.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.Instore

fun CustomerProfileQuery.Instore.toUiModel(): Instore =
    Instore(
        onboarding = onboarding?.toUiModel(),
        wallet = wallet?.toUiModel(),
        null,
    )
