/*
 * Declares an empty public class with no members.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

public class RewardsWalletRemovePaymentInstrumentBottomSheetContractKt {
}
