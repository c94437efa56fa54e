// Stand-in for epoxy-compose (com.airbnb.epoxy.ComposeEpoxyModel and composableInterop), which no registry here
// serves. The model shows its composable in a ComposeView; keys are what the composable depends on, and the model
// is rebound when they change.
package com.airbnb.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

class ComposeEpoxyModel(
    vararg val keys: Any,
    private val composeFunction: @Composable () -> Unit,
) : EpoxyModel<ComposeView>() {

    /** The view is built in code, so there is no layout; Epoxy gives the model class its own view type. */
    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View = ComposeView(parent.context)

    override fun bind(view: ComposeView) {
        view.setContent(composeFunction)
    }

    override fun equals(other: Any?): Boolean =
        other is ComposeEpoxyModel && super.equals(other) && keys.contentEquals(other.keys)

    override fun hashCode(): Int = 31 * super.hashCode() + keys.contentHashCode()
}

/** Adds a model with the id that shows the composable, rebound when the keys change. */
fun ModelCollector.composableInterop(id: String, vararg keys: Any, composeFunction: @Composable () -> Unit) {
    add(ComposeEpoxyModel(*keys, composeFunction = composeFunction).id(id))
}
