package au.com.alletro.rewards.wallet

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the add payment method rows. Each one builds the model, runs the
 * initializer on it through the model's builder interface and adds it to the collector.
 */
inline fun ModelCollector.itemRewardsWalletAddPaymentOptionBindingModel(
    modelInitializer: ItemRewardsWalletAddPaymentOptionBindingModelBuilder.() -> Unit
) {
    add(ItemRewardsWalletAddPaymentOptionBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsWalletAddPaymentGiftingEntryOptionBindingModel(
    modelInitializer: ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder.() -> Unit
) {
    add(ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_().apply { modelInitializer() })
}
