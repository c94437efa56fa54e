/*
 * Converts a GraphQL inset banner action type into the inset banner module's action type.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData

fun InsetBannerActionType.toUiModel(): InsetBannerActionTypeApiData = when (this) {
    InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK
    // LINK and APPLOCAL keep their names, and any other constant falls through to UNKNOWN.
    InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL
    else -> InsetBannerActionTypeApiData.UNKNOWN
}
