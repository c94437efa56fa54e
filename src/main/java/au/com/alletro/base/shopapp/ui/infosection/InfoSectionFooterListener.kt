package au.com.alletro.base.shopapp.ui.infosection

/**
 * Notified when the footer has been clicked
 */
interface InfoSectionFooterListener {
    /**
     * Takes no arguments, so a footer click carries no view or data.
     */
    fun onFooterClick()
}
