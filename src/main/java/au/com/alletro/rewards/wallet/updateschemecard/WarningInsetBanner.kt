/*
 * Wraps a message string as a warning-type inset banner, which the view model uses as the screen's
 * inline error.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner

internal class WarningInsetBanner(message: String) : InsetBanner {
    override val errorType: InlineErrorType = InlineErrorType.WARNING
    override val messageText: PlainText = PlainText(message)
}
