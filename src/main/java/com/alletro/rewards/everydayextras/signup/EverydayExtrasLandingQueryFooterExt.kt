/*
 * Maps the footer, keeping its id and converting each non-null item through Item3's mapper; null
 * items are skipped.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFooter

internal fun EverydayExtrasLandingQuery.Footer.toUiModel(): EverydayExtrasLandingFooter {
    return EverydayExtrasLandingFooter(
        id = id,
        items = items.filterNotNull().map { it.toUiModel() })
}
