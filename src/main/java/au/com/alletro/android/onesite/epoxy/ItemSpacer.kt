package au.com.alletro.android.onesite.epoxy

import android.view.View
import androidx.annotation.DimenRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.alletro.rewards.R

/**
 * A blank list row that spaces the rows around it: as high as [heightRes], plus [verticalPadding]
 * above and below. Both are dimension resources; 0 means none.
 */
open class ItemSpacerModel_ : EpoxyModel<View>() {

    @DimenRes
    private var heightRes: Int = 0

    @DimenRes
    private var verticalPaddingRes: Int = 0

    fun heightRes(@DimenRes heightRes: Int): ItemSpacerModel_ {
        onMutation()
        this.heightRes = heightRes
        return this
    }

    fun verticalPadding(@DimenRes verticalPadding: Int): ItemSpacerModel_ {
        onMutation()
        this.verticalPaddingRes = verticalPadding
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.item_spacer

    override fun bind(view: View) {
        super.bind(view)
        val resources = view.resources
        val height = if (heightRes != 0) resources.getDimensionPixelSize(heightRes) else 0
        val padding = if (verticalPaddingRes != 0) resources.getDimensionPixelSize(verticalPaddingRes) else 0
        view.layoutParams = view.layoutParams.apply { this.height = height + 2 * padding }
    }

    override fun equals(other: Any?): Boolean =
        other is ItemSpacerModel_ && super.equals(other) &&
            heightRes == other.heightRes && verticalPaddingRes == other.verticalPaddingRes

    override fun hashCode(): Int = (super.hashCode() * 31 + heightRes) * 31 + verticalPaddingRes
}

/**
 * Adds a spacer row, set up by [modelInitializer], to the list being built.
 */
inline fun ModelCollector.itemSpacer(modelInitializer: ItemSpacerModel_.() -> Unit) {
    add(ItemSpacerModel_().apply { modelInitializer() })
}
