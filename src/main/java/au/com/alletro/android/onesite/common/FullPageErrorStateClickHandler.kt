package au.com.alletro.android.onesite.common

/**
 * The buttons of a full-page error state (FullPageErrorCause): the primary action and the
 * secondary one, which is try again in most error states. A screen whose error state shows one
 * button overrides only that one.
 */
interface FullPageErrorStateClickHandler {
    fun onPrimaryActionClick() {}

    fun onSecondaryActionClick() {}
}
