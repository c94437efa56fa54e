/*
 * Describes the scheme card options sheet: ViewState says whether the set-as-primary button
 * appears and holds a StatefulButtonState for each of three buttons, and Actions lists the choices
 * made from it.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState

interface RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract {
    /**
     * With all defaults, the set-as-primary button is hidden and every button starts NORMAL.
     */
    data class ViewState(
        val showSetAsPrimaryButton: Boolean = false,
        val removeBtnState: StatefulButtonState = StatefulButtonState.NORMAL,
        val setPrimaryBtnState: StatefulButtonState = StatefulButtonState.NORMAL,
        val updateBtnState: StatefulButtonState = StatefulButtonState.NORMAL
    )

    sealed class Actions {
        object CancelSchemeCardOptions : Actions()
        data class SetPrimarySchemeCard(val schemeCardId: String) : Actions()
        data class UpdateSchemeCard(val schemeCardId: String) : Actions()
        /**
         * Carries only whether the card is primary, not its id.
         */
        data class RemoveSchemeCard(val isPrimarySchemeCard: Boolean) : Actions()
    }
}
