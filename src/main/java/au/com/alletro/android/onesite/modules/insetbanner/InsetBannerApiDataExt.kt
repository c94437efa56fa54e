/*
 * Turns a server banner into the screen's InsetBannerData field by field. Each when covers every
 * enum value plus null, so a new server value fails to compile until it is mapped. A missing
 * message becomes empty text rather than no subtitle.
 */
package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType

/**
 * The banner to show for this server banner. Rewards and green banners are informational; a banner
 * with an icon URL shows that icon instead of the type's own.
 */
fun InsetBannerApiData.toUiModel(): InsetBannerData = InsetBannerData(
    title = title?.let { PlainText(it) },
    actionPlacement = when (action?.placement) {
        // Placement is null only when the banner has no action.
        InsetBannerActionPlacementTypeApiData.RIGHT -> ActionPlacement.RIGHT
        InsetBannerActionPlacementTypeApiData.BOTTOM -> ActionPlacement.BOTTOM
        null -> null
    },
    subTitle = PlainText(message.orEmpty()),
    inlineErrorAction = when (action?.type) {
        // This branch means action is present; a missing url becomes an empty link target.
        InsetBannerActionTypeApiData.LINK -> InlineErrorAction.Link(PlainText(action.label), action.url.orEmpty())
        InsetBannerActionTypeApiData.APPLOCAL -> InlineErrorAction.AppLocal(PlainText(action.label))
        // An UNKNOWN action type and a missing action both show no button.
        InsetBannerActionTypeApiData.UNKNOWN, null -> InlineErrorAction.None
    },
    inlineErrorType = when (displayType) {
        InsetBannerTypeApiData.WARNING -> InlineErrorType.WARNING
        InsetBannerTypeApiData.ERROR -> InlineErrorType.ERROR
        // REWARDS and GREEN both take the info styling.
        InsetBannerTypeApiData.INFO, InsetBannerTypeApiData.REWARDS, InsetBannerTypeApiData.GREEN -> InlineErrorType.INFO
    },
    iconConfig = iconUrl?.let { InlineErrorCause.IconConfig.CustomIcon(it) } ?: InlineErrorCause.IconConfig.Default
)
