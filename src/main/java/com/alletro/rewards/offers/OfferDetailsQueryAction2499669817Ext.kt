/*
 * Maps an OfferDetailsQuery.Action2 into inset banner action data.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.rewards.graphql.type.toUiModel

public fun OfferDetailsQuery.Action2.toUiModel(): InsetBannerActionApiData {
    // The arguments are positional, so their order must match the InsetBannerActionApiData
    // constructor.
    return InsetBannerActionApiData(
        label,
        url,
        type.toUiModel(),
        placement.toUiModel(),
        actionAccessibilityHint,
    )
}
