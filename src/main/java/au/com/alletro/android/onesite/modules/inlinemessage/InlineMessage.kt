package au.com.alletro.android.onesite.modules.inlinemessage

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType

/**
 * A message shown inside a screen, above its content.
 */
data class InlineMessage(
    val errorType: InlineErrorType,
    val text: Text
)
