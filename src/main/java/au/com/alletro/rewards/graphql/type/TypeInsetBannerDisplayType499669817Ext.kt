/*
 * Converts a GraphQL inset banner display type into the banner type used by the inset banner
 * module.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData

fun InsetBannerDisplayType.toUiModel(): InsetBannerTypeApiData = when (this) {
    InsetBannerDisplayType.INFO -> InsetBannerTypeApiData.INFO
    InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
    InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
    InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
    // Five styles keep their names, and INFO is also the fallback, so any display type not listed
    // here is shown as an info banner.
    InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
    else -> InsetBannerTypeApiData.INFO
}
