package au.com.alletro.android.onesite.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the shared include layouts. Each one builds the model, runs the initializer
 * on it and adds it to the collector.
 */
inline fun ModelCollector.includeDownloadableAsset(modelInitializer: IncludeDownloadableAssetBindingModel_.() -> Unit) {
    add(IncludeDownloadableAssetBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.includeHorizontalDivider(modelInitializer: IncludeHorizontalDividerBindingModel_.() -> Unit) {
    add(IncludeHorizontalDividerBindingModel_().apply { modelInitializer() })
}
