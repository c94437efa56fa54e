package au.com.alletro.rewards.wallet.paymentsettings

/**
 * A handler for [RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheet] to
 * react to callbacks from [RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheet].
 */
internal interface RewardsWalletPaymentSettingsSchemeCardOptionsHandler {
    /**
     * on update card selected.
     */
    fun onUpdateSchemeCard(schemeCardId: String)

    /**
     * on set primary card selected.
     */
    fun onSetPrimarySchemeCard(schemeCardId: String)

    /**
     * on remove card selected.
     */
    fun onRemoveSchemeCard(isPrimary: Boolean)

    /**
     * on dismissed.
     */
    fun onDismiss()
}
