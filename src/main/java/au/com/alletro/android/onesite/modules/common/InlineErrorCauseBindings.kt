package au.com.alletro.android.onesite.modules.common

import android.widget.TextView

/**
 * Shows the message of [cause] in the text view; no cause clears it.
 */
fun bindErrorMessage(view: TextView, cause: InlineErrorCause?) {
    view.text = cause?.messageText?.resolve(view.context)
}
