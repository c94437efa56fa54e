/*
 * Builds preview data with one InlineErrorCause per InlineErrorType, so previews show every error
 * type with the same message, action, icon and border.
 */
package au.com.alletro.sdui.core.banner.inlineerrorcause

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType

class InlineErrorCausePreviewParameterProvider : PreviewParameterProvider<InlineErrorCause> {
    /**
     * The sequence comes from InlineErrorType.values(), so its order and count follow the enum,
     * and each new type adds one more preview.
     */
    override val values: Sequence<InlineErrorCause> =
        InlineErrorType.values().map { type ->
            object : InlineErrorCause {
                override val messageText: Text = PlainText("This is an example of an inline error cause.")
                override val errorType: InlineErrorType = type
                override val action: InlineErrorAction = InlineErrorAction.AppLocal(PlainText("Accept"))
                override val iconConfig: IconConfig = IconConfig.Default
                // The getter reads action on every call rather than storing a value.
                override val showAction: Boolean
                    get() = action != InlineErrorAction.None
                override val showBorder: Boolean = true
            }
        }.asSequence()
}
