package au.com.alletro.rewards.wallet.detailitem

import au.com.alletro.rewards.wallet.ItemRewardsWalletTabContentItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTabDetailsItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleContentItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleImageItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleTabItemBindingModel_
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Renders content detail rows (titles, images, texts and tabs) in list order. A tab row nests a
 * controller of the same type for each tab's contents, sharing [tabSelectedListener]; rows that
 * need an action handler are not shown here.
 */
class RewardsWalletContentDetailsEpoxyController(
    val tabSelectedListener: OnTabDetailsSelectedListener
) : TypedEpoxyController<List<RewardsWalletContentDetailsItem>>() {

    override fun buildModels(data: List<RewardsWalletContentDetailsItem>) {
        data.forEach {
            when (it) {
                is RewardsWalletContentDetailsItem.TitleImageItem -> {
                    ItemRewardsWalletTitleImageItemBindingModel_().apply {
                        id(it.toString())
                        title = it.title
                        imgUrl = it.imgUrl
                    }.addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleContentItem -> {
                    ItemRewardsWalletTitleContentItemBindingModel_().apply {
                        id(it.toString())
                        title = it.title
                        content = it.content
                    }.addTo(this)
                }

                is RewardsWalletContentDetailsItem.TabDetails -> {
                    // One title per tab, empty when it has none; each tab's contents go to its own page.
                    ItemRewardsWalletTabDetailsItemBindingModel_().apply {
                        id(it.toString())
                        title = it.title
                        controller = this@RewardsWalletContentDetailsEpoxyController.getController(it.tabs)
                        titles = it.tabs?.map { tab -> tab.title ?: "" }
                        tabSelectedListener = this@RewardsWalletContentDetailsEpoxyController.tabSelectedListener
                    }.addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleTabItem -> {
                    ItemRewardsWalletTitleTabItemBindingModel_().apply {
                        id(it.toString())
                        controller = this@RewardsWalletContentDetailsEpoxyController.getController(it.content)
                    }.addTo(this)
                }

                is RewardsWalletContentDetailsItem.TabTitleItem -> {
                    ItemRewardsWalletTabContentItemBindingModel_().apply {
                        id(it.toString())
                        title = it.title
                        content = it.content
                    }.addTo(this)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * A new child controller for nested content, built on every call.
     */
    private fun getController(items: List<RewardsWalletContentDetailsItem>?): RewardsWalletContentDetailsEpoxyController {
        return RewardsWalletContentDetailsEpoxyController(tabSelectedListener).also { controller ->
            controller.setData(items.orEmpty())
        }
    }
}
