package au.com.alletro.everydayextras.signup

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the sign-up rows the controllers build with the DSL. Each builds the model,
 * runs the initializer on it and adds it to the collector.
 */
inline fun ModelCollector.itemEverydayExtrasSmallIcon(modelInitializer: ItemEverydayExtrasSmallIconBindingModel_.() -> Unit) {
    add(ItemEverydayExtrasSmallIconBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemEverydayExtrasSectionTitle(modelInitializer: ItemEverydayExtrasSectionTitleBindingModel_.() -> Unit) {
    add(ItemEverydayExtrasSectionTitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemEverydayExtrasSubcribePlan(modelInitializer: ItemEverydayExtrasSubcribePlanBindingModel_.() -> Unit) {
    add(ItemEverydayExtrasSubcribePlanBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemEverydayExtrasFooterButton(modelInitializer: ItemEverydayExtrasFooterButtonBindingModel_.() -> Unit) {
    add(ItemEverydayExtrasFooterButtonBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemEverydayExtrasFooterNote(modelInitializer: ItemEverydayExtrasFooterNoteBindingModel_.() -> Unit) {
    add(ItemEverydayExtrasFooterNoteBindingModel_().apply { modelInitializer() })
}
