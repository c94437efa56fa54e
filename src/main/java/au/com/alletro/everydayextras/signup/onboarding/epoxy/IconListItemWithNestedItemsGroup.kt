/*
 * Renders one icon list entry and its nested content as a single Epoxy model group. The child
 * models are built from the item before the group exists, because the superclass constructor needs
 * them. On each bind, the item is also handed to the group's own layout through data binding.
 */
package au.com.alletro.everydayextras.signup.onboarding.epoxy

import androidx.databinding.DataBindingUtil
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasNestedMarkdownContentItemBindingModel_
import au.com.alletro.everydayextras.signup.data.EverydayExtrasIconListItemWithNestedItems
import au.com.alletro.everydayextras.signup.data.EverydayExtrasNestedItem
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasIconListItemWithNestedItemsBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.SimpleEpoxyModel
import com.alletro.rewards.R

@EpoxyModelClass
abstract class IconListItemWithNestedItemsGroup(
    val item: EverydayExtrasIconListItemWithNestedItems
) : EpoxyModelGroup(
    R.layout.item_everyday_extras_icon_list_item_with_nested_items,
    buildModels(item)
) {

    /**
     * Super binds the children first, then the item is set on the group layout's binding; if that
     * layout has no binding, the safe call makes this step do nothing.
     */
    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        DataBindingUtil.getBinding<ItemEverydayExtrasIconListItemWithNestedItemsBinding>(holder.rootView)?.item =
            item
    }

    companion object {
        @JvmStatic
        private fun buildModels(item: EverydayExtrasIconListItemWithNestedItems) =
            item.items.mapIndexed { idx, nestedItem ->
                when (nestedItem) {
                    is EverydayExtrasNestedItem.NestedMarkdownContentItem ->
                        ItemEverydayExtrasNestedMarkdownContentItemBindingModel_()
                            .data(nestedItem)
                            .noTopMargin(idx == 0)
                }
            }.ifEmpty {
                // Epoxy groups need at least one model
                listOf(SimpleEpoxyModel(R.layout.item_spacer).id("the_invisible_man"))
            }
    }
}
