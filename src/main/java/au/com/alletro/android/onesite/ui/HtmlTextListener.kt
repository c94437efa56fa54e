package au.com.alletro.android.onesite.ui

/**
 * Told about taps on the links of HTML text bound with bindHtmlText: the link's text and its url.
 */
interface HtmlTextListener {
    fun onFooterLinkClick(label: String, url: String)
}
