/*
 * Callback contract the new-terms dialog's host must implement, or the dialog's handler lookup
 * throws.
 */
package au.com.alletro.rewards.wallet.termsandconditions

interface NewTermsAndConditionsAvailableDialogHandler {

    fun onViewTermsClicked(version: String)

    fun onAcceptClicked()

    fun onCancelClicked()
}
