package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType

/**
 * An inset banner built from data: a [title] and [subTitle] (the message), its type, action,
 * placement and icon.
 */
data class InsetBannerData(
    override val title: Text?,
    val actionPlacement: ActionPlacement?,
    val subTitle: Text,
    val inlineErrorAction: InlineErrorAction,
    val inlineErrorType: InlineErrorType,
    override val iconConfig: InlineErrorCause.IconConfig
) : InsetBanner {
    override val messageText: Text get() = subTitle
    override val errorType: InlineErrorType get() = inlineErrorType
    override val action: InlineErrorAction get() = inlineErrorAction
    override val placement: ActionPlacement? get() = actionPlacement
}
