package au.com.alletro.sdui.core.banner.inlineerrorcause

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.sdui.core.ExperimentalSduiApi
import au.com.alletro.sdui.core.banner.BannerAction
import au.com.alletro.sdui.core.banner.MessageBanner

@ExperimentalSduiApi
@Composable
public fun InlineErrorCauseUi(
    modifier: Modifier = Modifier,
    inlineErrorCause: InlineErrorCause,
    onActionClick: () -> Unit,
) {
    // The icon follows the cause's iconConfig and the title is always absent. The action sits to
    // the right of content padded 12 dp horizontally and 8 dp vertically. Whether it appears is
    // decided by the cause's showAction, not here.
    MessageBanner(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 12.dp,
            top = 8.dp,
            end = 12.dp,
            bottom = 8.dp,
        ),
        hasBorder = inlineErrorCause.showBorder,
        errorType = inlineErrorCause.errorType,
        iconConfig = inlineErrorCause.iconConfig,
        title = null,
        message = inlineErrorCause.messageText,
        action = BannerAction(
            action = inlineErrorCause.action,
            showAction = inlineErrorCause.showAction,
            placement = ActionPlacement.RIGHT,
            onActionClick = onActionClick,
        ),
    )
}

@Preview
@Composable
private fun PreviewInlineError_rewards(@PreviewParameter(InlineErrorCausePreviewParameterProvider::class) data: InlineErrorCause) {
    WxTheme {
        InlineErrorCauseUi(
            inlineErrorCause = data,
            onActionClick = {},
        )
    }
}

/**
 * This uses the same provider data as the WxTheme preview, drawn in ShopTheme so every error
 * type is also checked in the shop colours.
 */
@Preview
@Composable
private fun PreviewInlineError_shop(@PreviewParameter(InlineErrorCausePreviewParameterProvider::class) data: InlineErrorCause) {
    ShopTheme {
        InlineErrorCauseUi(
            inlineErrorCause = data,
            onActionClick = {},
        )
    }
}
