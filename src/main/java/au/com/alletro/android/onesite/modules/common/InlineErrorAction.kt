package au.com.alletro.android.onesite.modules.common

import au.com.alletro.android.onesite.models.text.Text

/**
 * The action button of an inline message: none, an action the app handles itself, or a link.
 */
sealed class InlineErrorAction {
    abstract val text: Text?

    object None : InlineErrorAction() {
        override val text: Text? = null
    }

    data class AppLocal(override val text: Text) : InlineErrorAction()

    data class Link(override val text: Text, val url: String) : InlineErrorAction()
}
