package au.com.alletro.android.onesite.modules.common

/**
 * Hears the action button of an inline error state.
 */
interface InlineErrorStateClickHandler {
    fun onActionClick()
}
