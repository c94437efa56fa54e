/*
 * Callback through which an info section asks its host to dismiss it.
 */
package au.com.alletro.base.shopapp.ui.infosection

interface InfoSectionFragmentListener {
    fun onDismissRequested()
}
