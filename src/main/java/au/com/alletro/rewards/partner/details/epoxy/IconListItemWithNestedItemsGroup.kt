/*
 * Builds an Epoxy model group for an icon list item, with one child model for each nested item.
 * Each nested item becomes an ordered-list, markdown or action row. Every row uses the view model
 * as its click handler, and the ordered-list and markdown rows also use it as their link handler.
 * The child list is built inside the superclass constructor call, and each row's spacing depends
 * on its position. An empty list is replaced by one placeholder so the group always has a child.
 * On bind, the group's own root binding receives the list item.
 */
package au.com.alletro.rewards.partner.details.epoxy

import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsNestedActionItemBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_
import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems
import au.com.alletro.rewards.partner.data.NestedItem
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBinding
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.SimpleEpoxyModel
import com.alletro.rewards.R
import io.noties.markwon.MarkwonPlugin

/**
 * The class is abstract and annotated so that Epoxy's annotation processor generates the concrete
 * subclass that is used.
 */
@EpoxyModelClass
abstract class IconListItemWithNestedItemsGroup(
    val listItem: IconListItemWithNestedItems,
    clickHandler: RewardsPartnerDetailsViewModel,
    markdownPlugins: Iterable<MarkwonPlugin>?,
) : EpoxyModelGroup(R.layout.epoxy_item_rewards_partner_details_icon_list_item_with_nested_items, listItem
    .items
    .mapIndexed { i, nestedItem ->
        when (nestedItem) {
            is NestedItem.NestedOrderedListItem -> {
                // Spacing rules: index 0 gets no margin, an ordered item right after another
                // ordered item gets the default margin, and anything else gets half. For items
                // [ordered, ordered, markdown, ordered], the first ordered item gets none, the
                // second gets default, and the last gets half.
                ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_()
                    .id("nested_ordered_list-${System.identityHashCode(nestedItem)}")
                    .data(nestedItem)
                    .topMarginRes(
                        when {
                            i == 0 -> R.dimen.no_margin // first item so no margin
                            i < 0 -> R.dimen.half_default_margin
                            // consecutive ordered list items
                            listItem
                                .items
                                .get(i - 1) is NestedItem.NestedOrderedListItem -> R.dimen.default_margin
                            else -> R.dimen.half_default_margin // everything else
                        }
                    )
                    .markdownPlugins(markdownPlugins)
                    .linkHandler(clickHandler)
                    .clickHandler(clickHandler)
            }
            is NestedItem.NestedMarkdownContentItem -> {
                // Markdown and action rows only check whether they come first; the type of the
                // previous item does not affect them.
                ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_()
                    .id("markdown_content-${System.identityHashCode(nestedItem)}")
                    .data(nestedItem)
                    .noTopMargin(i == 0) // first
                    .markdownPlugins(markdownPlugins)
                    .linkHandler(clickHandler)
                    .clickHandler(clickHandler)
            }
            is NestedItem.NestedActionItem -> {
                // Action rows take their item through nestedActionItem instead of data and get no
                // markdown plugins.
                ItemRewardsPartnerDetailsNestedActionItemBindingModel_()
                    .id("action-${System.identityHashCode(nestedItem)}")
                    .nestedActionItem(nestedItem)
                    .noTopMargin(i == 0) // first
                    .clickHandler(clickHandler)
            }
        }
    }
    .ifEmpty {
        // keep the group non-empty with a placeholder model
        listOf(
            SimpleEpoxyModel(/* layout */ 0).id("the_invisible_man")
        )
    }) {
    override fun bind(holder: ModelGroupHolder) {
        // The superclass binds the child models first, and then the group's own layout binding is
        // filled in.
        super.bind(holder)

        // getBinding gives null when no data binding is attached to the root view, and in that
        // case the item is simply not set.
        DataBindingUtil.getBinding<EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBinding>(holder.rootView)?.apply {
            setItem(listItem)
        }
    }

    companion object
}
