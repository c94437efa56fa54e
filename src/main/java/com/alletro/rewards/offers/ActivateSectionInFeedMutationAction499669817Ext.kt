/*
 * Maps an Action to InsetBannerActionApiData, converting type and placement through imported
 * toUiModel mappers.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.rewards.graphql.type.toUiModel

fun ActivateSectionInFeedMutation.Action.toUiModel(): InsetBannerActionApiData {
    // The hint comes from the action's actionAccessibilityHint field.
    return InsetBannerActionApiData(
        label = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        accessibilityHint = actionAccessibilityHint,
    )
}
