package au.com.alletro.sort

import com.airbnb.epoxy.TypedEpoxyController

/**
 * The sort options sheet's list: a header, then one row per option, the current one ticked. Taps
 * go to [clickHandler].
 */
class SortOptionsEpoxyController(
    private val clickHandler: SortOptionsClickHandler
) : TypedEpoxyController<List<SortOption>>() {

    override fun buildModels(options: List<SortOption>?) {
        ItemSortOptionHeaderBindingModel_()
            .id("sort-options-header")
            .addTo(this)
        options?.forEach { option ->
            ItemSortOptionBindingModel_()
                .id("sort-option-${option.id}")
                .sortOption(option)
                .clickHandler(clickHandler)
                .addTo(this)
        }
    }
}
