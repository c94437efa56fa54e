/*
 * Shows an InlineMessage as a MessageBanner and previews it under two themes. InlineMessageUi
 * passes the message's error type and plain text to the banner, with fixed padding, the default
 * icon config, full height and no action. Each preview sends every message from the provider
 * through InlineMessageUi inside one theme.
 */
package au.com.alletro.sdui.core.banner.inlinemessage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.sdui.core.ExperimentalSduiApi
import au.com.alletro.sdui.core.banner.MessageBanner

@ExperimentalSduiApi
@Composable
fun InlineMessageUi(
    modifier: Modifier = Modifier,
    inlineMessage: InlineMessage
) {
    MessageBanner(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        errorCause = inlineMessage.errorType,
        iconConfig = InlineErrorCause.IconConfig.Default,
        useFullHeight = true,
        plainText = inlineMessage.message,
        action = null,
    )
}

/**
 * Renders one preview for each error type from the provider under WxTheme. The next preview
 * repeats this under ShopTheme so both themes can be compared.
 */
@Preview
@Composable
private fun PreviewInlineMessage_rewards(
    @PreviewParameter(InlineMessagePreviewParameterProvider::class) inlineMessage: InlineMessage,
) {
    WxTheme {
        // The preview leaves modifier at its default, so it shows the banner with no sizing or
        // spacing beyond its own content padding.
        InlineMessageUi(
            inlineMessage = inlineMessage
        )
    }
}

@Preview
@Composable
private fun PreviewInlineMessage_shop(
    @PreviewParameter(InlineMessagePreviewParameterProvider::class) inlineMessage: InlineMessage,
) {
    ShopTheme {
        InlineMessageUi(
            inlineMessage = inlineMessage
        )
    }
}
