package au.com.alletro.rewards.specials

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Favourites rows the controller builds with the DSL. Each builds the
 * model, runs the initializer on it and adds it to the collector.
 */
inline fun ModelCollector.itemRewardsSpecialsSectionTitle(modelInitializer: ItemRewardsSpecialsSectionTitleBindingModel_.() -> Unit) {
    add(ItemRewardsSpecialsSectionTitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemAlletroSpecialsProductTile(modelInitializer: ItemAlletroSpecialsProductTileBindingModel_.() -> Unit) {
    add(ItemAlletroSpecialsProductTileBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemBwsSpecialsProductTile(modelInitializer: ItemBwsSpecialsProductTileBindingModel_.() -> Unit) {
    add(ItemBwsSpecialsProductTileBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemSpecialsEmptyState(modelInitializer: ItemSpecialsEmptyStateBindingModel_.() -> Unit) {
    add(ItemSpecialsEmptyStateBindingModel_().apply { modelInitializer() })
}
