// Stand-in for epoxy-paging3's PagedListEpoxyController (com.airbnb.epoxy.paging3.PagedListEpoxyController), which no
// registry here serves. It builds one model per item of the submitted androidx.paging PagedList through
// buildItemModel, keeps those models until their items change or a forced build is asked for, hands them to
// addModels, and asks the list to load around each item whose model is bound, so further pages come in as the user
// scrolls.
package com.airbnb.epoxy.paging3

import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import java.util.IdentityHashMap

abstract class PagedListEpoxyController<T : Any> : EpoxyController() {

    private var pagedList: PagedList<T>? = null

    /** The item models built so far, by list position; null where the item is to be built (again). */
    private val modelCache = ArrayList<EpoxyModel<*>?>()

    /** The list position of each item model of the last build. */
    private val itemPositions = IdentityHashMap<EpoxyModel<*>, Int>()

    private val pagedListCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
            for (index in position until minOf(position + count, modelCache.size)) modelCache[index] = null
            requestModelBuild()
        }

        override fun onInserted(position: Int, count: Int) {
            repeat(count) { modelCache.add(minOf(position, modelCache.size), null) }
            requestModelBuild()
        }

        override fun onRemoved(position: Int, count: Int) {
            repeat(count) { if (position < modelCache.size) modelCache.removeAt(position) }
            requestModelBuild()
        }
    }

    /** Shows the items of the list, or none for null, and follows the pages the list loads later. */
    fun submitList(newList: PagedList<T>?) {
        pagedList?.removeWeakCallback(pagedListCallback)
        pagedList = newList
        newList?.addWeakCallback(pagedListCallback)
        modelCache.clear()
        requestModelBuild()
    }

    /** Builds every item model again, not only those of changed items. */
    fun requestForcedModelBuild() {
        modelCache.clear()
        requestModelBuild()
    }

    /** The model of the item at the position; the item is null for a placeholder. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /** Adds the item models to the build; override to add, drop or wrap models. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        add(models)
    }

    final override fun buildModels() {
        val list = pagedList
        val size = list?.size ?: 0
        while (modelCache.size < size) modelCache.add(null)
        while (modelCache.size > size) modelCache.removeAt(modelCache.size - 1)
        itemPositions.clear()
        val models = List(size) { position ->
            val model = modelCache[position]
                ?: buildItemModel(position, list!![position]).also { modelCache[position] = it }
            itemPositions[model] = position
            model
        }
        addModels(models)
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        val list = pagedList ?: return
        val itemPosition = itemPositions[boundModel] ?: return
        if (itemPosition < list.size) list.loadAround(itemPosition)
    }
}
