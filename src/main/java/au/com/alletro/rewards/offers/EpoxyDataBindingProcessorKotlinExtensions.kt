package au.com.alletro.rewards.offers

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the offer details rows. Each one builds the model, runs the initializer on
 * it and adds it to the collector. The initializer works on the model itself, because the builder
 * interfaces declare no setters.
 */
inline fun ModelCollector.itemRewardsOfferBanner(modelInitializer: ItemRewardsOfferBannerBindingModel_.() -> Unit) {
    add(ItemRewardsOfferBannerBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsOfferTitle(modelInitializer: ItemRewardsOfferTitleBindingModel_.() -> Unit) {
    add(ItemRewardsOfferTitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsOfferDetails(modelInitializer: ItemRewardsOfferDetailsBindingModel_.() -> Unit) {
    add(ItemRewardsOfferDetailsBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsOfferUpdateTime(modelInitializer: ItemRewardsOfferUpdateTimeBindingModel_.() -> Unit) {
    add(ItemRewardsOfferUpdateTimeBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsOfferTncTitle(modelInitializer: ItemRewardsOfferTncTitleBindingModel_.() -> Unit) {
    add(ItemRewardsOfferTncTitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemRewardsOfferTncText(modelInitializer: ItemRewardsOfferTncTextBindingModel_.() -> Unit) {
    add(ItemRewardsOfferTncTextBindingModel_().apply { modelInitializer() })
}
