/*
 * Click callbacks for receipt details; store location clicks pass the division and store number.
 */
package au.com.alletro.shared.receipt.details

interface EReceiptDetailsClickHandler {
    fun onCloseClicked()
    fun onStoreLocationClicked(division: String, storeNo: String)
    fun onPaymentHeaderClick()
}
