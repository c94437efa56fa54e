/*
 * Callbacks a bottom sheet's host implements to receive disagree, accept with version, and close.
 */
package au.com.alletro.rewards.wallet.termsandconditions

interface TermsAndConditionsBottomSheetHandler{
    fun onTermsAndConditionsBottomSheetDisagree()
    fun onTermsAndConditionsBottomSheetAccept(version: String)
    fun onTermsAndConditionsBottomSheetClose()
}
