package au.com.alletro.rewards.wallet

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the add payment method rows. Each one builds the model, runs the
 * initializer on it and adds it to the collector. The initializer works on the model itself,
 * because the builder interfaces declare no setters.
 */
inline fun ModelCollector.itemRewardsWalletAddPaymentOptionBindingModel(
    modelInitializer: ItemRewardsWalletAddPaymentOptionBindingModel_.() -> Unit
) {
    add(ItemRewardsWalletAddPaymentOptionBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsWalletAddPaymentGiftingEntryOptionBindingModel(
    modelInitializer: ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_.() -> Unit
) {
    add(ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_().apply { modelInitializer() })
}
