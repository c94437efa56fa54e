/*
 * Supplies Compose previews with one InlineMessage for each InlineErrorType value, all sharing the
 * same sample plain text. The list is built once in init and returned through values.
 */
package au.com.alletro.sdui.core.banner.inlinemessage

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage

internal class InlineMessagePreviewParameterProvider : PreviewParameterProvider<InlineMessage> {
    private val messages: Sequence<InlineMessage>

    init {
        // values() keeps the enum's declared order, so previews follow that order, and a new error
        // type gets a preview with no change here.
        val typeList = InlineErrorType.values().map { type ->
            InlineMessage(
                type,
                PlainText("This is an example of an inline message.")
            )
        }
        messages = typeList.asSequence()
    }

    override val values: Sequence<InlineMessage>
        get() = messages
}
