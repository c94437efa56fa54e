package au.com.alletro.android.onesite.handlers

/**
 * Receives the links a user taps in rendered text (markdown, terms and conditions).
 */
interface LinkHandler {
    fun onLinkClicked(url: String, linkText: String)
}
