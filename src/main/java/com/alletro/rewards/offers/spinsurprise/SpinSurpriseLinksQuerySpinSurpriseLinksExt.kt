package com.alletro.rewards.offers.spinsurprise

import au.com.alletro.rewards.offers.spinsurprise.data.SpinSurpriseLinks

/**
 * Copies the game's start link and the paths that stay inside the game's web view unchanged.
 */
fun SpinSurpriseLinksQuery.SpinSurpriseLinks.toUiModel(): SpinSurpriseLinks {
    return SpinSurpriseLinks(
        initialUrl = initialUrl,
        internalUrls = internalUrls,
    )
}
