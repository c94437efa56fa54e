/*
 * Callback contract for the scan card overlay's add-manually action.
 */
package au.com.alletro.rewards.wallet.addschemecard.scancard

interface OverlayClickHandler {

    fun onAddManuallyClicked()
}
