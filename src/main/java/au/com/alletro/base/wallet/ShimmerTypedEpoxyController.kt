package au.com.alletro.base.wallet

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * An Epoxy controller that shows either its data's rows or, while loading, placeholder rows with a
 * shimmer. [setData] shows the data; [startShimmerEffect] shows the placeholders until the next
 * [setData].
 */
abstract class ShimmerTypedEpoxyController<T> : EpoxyController() {

    private var data: T? = null
    private var isShimmering = false

    /** The rows for [data]; each must carry an id. */
    protected abstract fun createModels(data: T): List<EpoxyModel<*>>

    /** The placeholder rows shown while loading. */
    protected abstract fun createShimmerModels(): List<EpoxyModel<*>>

    fun setData(data: T) {
        this.data = data
        isShimmering = false
        requestModelBuild()
    }

    fun startShimmerEffect() {
        isShimmering = true
        requestModelBuild()
    }

    override fun buildModels() {
        if (isShimmering) {
            createShimmerModels().forEachIndexed { index, model ->
                model.id("shimmer_$index").addTo(this)
            }
        } else {
            data?.let { createModels(it).forEach { model -> model.addTo(this) } }
        }
    }
}
