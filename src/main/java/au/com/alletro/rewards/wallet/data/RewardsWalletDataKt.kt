/*
 * Builds helper text data from the extra details, returning null when helper text is null or
 * blank, e.g. "  ".
 */
@file:JvmName("RewardsWalletDataKt")

package au.com.alletro.rewards.wallet.data

fun RewardsWalletPaymentInstrumentExtraData.toPaymentInstrumentData(): RewardsWalletHelperTextData? =
    this.helperText?.takeIf { it.isNotBlank() }?.let {
        RewardsWalletHelperTextData(
                message = this.helperText
            )
    }
