/*
 * Copies the error message of an activation-details error into an ActivationDetailsError.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ActivationDetailsError

fun ActivateSectionInFeedMutation.AsActivationDetailsError.toUiModel(): ActivationDetailsError =
    ActivationDetailsError(
        errorMessage = errorMessage,
    )
