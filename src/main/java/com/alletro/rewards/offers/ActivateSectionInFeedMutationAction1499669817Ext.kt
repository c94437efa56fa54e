/*
 * Maps an Action1 to InsetBannerActionApiData, and type and placement go through imported
 * toUiModel mappers.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.rewards.graphql.type.toUiModel

fun ActivateSectionInFeedMutation.Action1.toUiModel(): InsetBannerActionApiData {
    // No accessibility hint is passed on.
    return InsetBannerActionApiData(
        label = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        accessibilityHint = null,
    )
}
