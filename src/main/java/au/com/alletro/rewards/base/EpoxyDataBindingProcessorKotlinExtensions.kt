package au.com.alletro.rewards.base

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the shared Home tab rows: each builds the model, runs the initializer on it
 * and adds it to the collector.
 */
inline fun ModelCollector.itemHomeTabLoadingIndicator(modelInitializer: ItemHomeTabLoadingIndicatorBindingModel_.() -> Unit) {
    add(ItemHomeTabLoadingIndicatorBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.includeRewardsGenericErrorState(modelInitializer: IncludeRewardsGenericErrorStateBindingModel_.() -> Unit) {
    add(IncludeRewardsGenericErrorStateBindingModel_().apply { modelInitializer() })
}
