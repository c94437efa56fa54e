package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorCause

/**
 * A banner set into a screen's content: an inline message with an optional [title] and its action
 * button placed under the text or to its right.
 */
interface InsetBanner : InlineErrorCause {
    val title: Text?
        get() = null

    val placement: ActionPlacement?
        get() = null
}
