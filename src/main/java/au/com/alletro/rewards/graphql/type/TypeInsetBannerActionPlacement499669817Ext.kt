/*
 * Converts a GraphQL inset banner action placement into the placement type used by the inset
 * banner module.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData

fun InsetBannerActionPlacement.toUiModel(): InsetBannerActionPlacementTypeApiData = when (this) {
    InsetBannerActionPlacement.BOTTOM -> InsetBannerActionPlacementTypeApiData.BOTTOM
    // BOTTOM is also the fallback, so any placement other than BOTTOM or RIGHT is drawn at the
    // bottom and never becomes an unknown value.
    InsetBannerActionPlacement.RIGHT -> InsetBannerActionPlacementTypeApiData.RIGHT
    else -> InsetBannerActionPlacementTypeApiData.BOTTOM
}
