/*
 * Click targets bound into the terms layout via setClickHandler, implemented by the terms
 * activity.
 */
package au.com.alletro.rewards.wallet.termsandconditions

interface RewardsWalletTermsAndConditionsClickHandler {
    fun onCancelClicked()
    fun onAcceptClicked()
    fun onDeclineClicked()
}
