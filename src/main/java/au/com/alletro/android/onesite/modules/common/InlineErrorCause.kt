package au.com.alletro.android.onesite.modules.common

import au.com.alletro.android.onesite.models.text.Text

/**
 * An inline message shown within a screen: its text and type, an optional action button, the
 * icon and whether a line is drawn under it.
 */
interface InlineErrorCause {
    val messageText: Text

    val errorType: InlineErrorType

    val action: InlineErrorAction
        get() = InlineErrorAction.None

    val showAction: Boolean
        get() = action != InlineErrorAction.None

    val iconConfig: IconConfig
        get() = IconConfig.Default

    val showBorder: Boolean
        get() = false

    /**
     * The icon: the type's own ([Default]), one loaded from [CustomIcon.imageUrl], or [None].
     */
    sealed class IconConfig {
        object Default : IconConfig()

        data class CustomIcon(val imageUrl: String) : IconConfig()

        object None : IconConfig()
    }
}
