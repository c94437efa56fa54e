package au.com.alletro.android.onesite.epoxy

import android.view.View
import androidx.annotation.DimenRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.alletro.rewards.R

/**
 * Empty space between list items, [heightRes] high (the layout's own height when not set).
 */
open class ItemSpacerModel : EpoxyModel<View>() {
    @DimenRes
    private var heightRes: Int = 0

    override fun getDefaultLayout(): Int = R.layout.item_spacer

    fun heightRes(@DimenRes heightRes: Int): ItemSpacerModel = apply { this.heightRes = heightRes }

    override fun bind(view: View) {
        if (heightRes != 0) {
            view.layoutParams = view.layoutParams.apply { height = view.resources.getDimensionPixelSize(heightRes) }
        }
    }

    override fun equals(other: Any?): Boolean = other is ItemSpacerModel && super.equals(other) && heightRes == other.heightRes

    override fun hashCode(): Int = super.hashCode() * 31 + heightRes
}

/**
 * Adds a spacer built by [modelInitializer].
 */
inline fun ModelCollector.itemSpacer(modelInitializer: ItemSpacerModel.() -> Unit) {
    add(ItemSpacerModel().apply { modelInitializer() })
}
