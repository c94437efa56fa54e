/*
 * Turns a list of one-page CVP content items into Epoxy models. TypedEpoxyController passes the
 * list given to setData into buildModels. Each IconAndMessageItem produces one binding model, and
 * any other subtype adds nothing.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

import au.com.alletro.rewards.wallet.ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

class OnePageCVPScreenContentEpoxyController(
    val clickListener: OnePageCVPScreenContentItemClickHandler
) : TypedEpoxyController<List<OnePageCVPScreenContentItem>>() {
    override fun buildModels(data: List<OnePageCVPScreenContentItem>) {
        data.forEach { item ->
            when (item) {
                is IconAndMessageItem -> {
                    ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_()
                        .apply {
                            // The message doubles as the model id, so items are expected to carry
                            // distinct messages.
                            idString(item.message)
                            iconUrl(item.iconUrl)
                            message(item.message)
                            accessibilityText(item.itemAccessibilityText)
                        }
                        .also(this::add)
                }
                else -> Unit
            }
        }
    }
}
