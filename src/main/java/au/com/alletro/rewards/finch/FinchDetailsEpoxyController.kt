/*
 * Turns a FinchFeed into list rows: a header row, one row for each product, then a footer row. A
 * null feed produces no rows. The header gets the view model's CTA callback. Product rows get the
 * view model itself, and the footer uses it as its HTML listener, so clicks go back to the view
 * model.
 */
package au.com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.FinchFeed
import com.airbnb.epoxy.TypedEpoxyController

class FinchDetailsEpoxyController(
    private val viewModel: FinchDetailsViewModel,
) : TypedEpoxyController<FinchFeed>() {
    override fun buildModels(data: FinchFeed?) {
        if (data == null) return

        add(ItemRewardsDiscoverFinchBindingModel_().apply {
            id("rewards_discover_finch")
            data(data.header)
            onCtaButtonClick(this@FinchDetailsEpoxyController.viewModel::onCtaButtonClick)
        })

        data.products.forEach { product ->
            add(
                ItemRewardsFinchProductBindingModel_()
                    .id("rewards_finch_product_${product.hashCode()}")
                    .product(product)
                    .viewModel(viewModel)
            )
        }

        add(
            ItemRewardsFinchFooterBindingModel_()
                .useDefaultId()
                .footer(data.footer)
                .htmlListener(viewModel)
        )
    }
}
