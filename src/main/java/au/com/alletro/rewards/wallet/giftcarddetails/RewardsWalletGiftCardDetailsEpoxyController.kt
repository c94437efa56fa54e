/*
 * Turns a flat list of detail items into Epoxy models for a gift card details screen, adding one
 * model per item in list order and picking the model type by the item's kind. Action rows all
 * share this controller's click listener. Tab rows build a nested controller of this same class
 * through getController and feed it the tab's own items, so tabs can hold any of these item kinds
 * in turn. Item kinds that match no branch add nothing. Each nested controller gets its data when
 * it is created, so a fresh one is made on every buildModels pass.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import au.com.alletro.android.onesite.epoxy.itemSpacer
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTabDetailsItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTabContentItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleContentActionItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleContentItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleImageItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletTitleTabItemBindingModel_
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData
import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener
import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsItem
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

/**
 * Both listeners are handed unchanged to every nested controller, so a click or tab change inside
 * a tab reaches the same handlers as one at the top level.
 */
class RewardsWalletGiftCardDetailsEpoxyController(
    val clickListener: RewardsWalletGiftCardDetailsClickListener,
    val tabSelectedListener: OnTabDetailsSelectedListener
): TypedEpoxyController<List<RewardsWalletContentDetailsItem>>() {
    /**
     * Epoxy calls this after setData, and models are added in input order, so the order of the
     * list is the order on screen.
     */
    override fun buildModels(data: List<RewardsWalletContentDetailsItem>) {
        data.forEach {
            when (it) {
                is RewardsWalletGiftCardProgramContentData -> {
                    // The id is the content's hash, so the row keeps the same id across rebuilds
                    // while its content stays equal.
                    ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_()
                        .id(it.content.hashCode())
                        .data(it)
                        .addTo(this)
                }
                is RewardsWalletGiftCardDetailsSpacerItemData -> {
                    // Renders the spacer singleton as an empty gap whose height is the double
                    // default padding dimension resource.
                    itemSpacer {
                        id("program_content_spacer")
                        heightRes(R.dimen.double_default_padding)
                    }
                }
                is RewardsWalletGiftCardDetailsHowToRedeemItemData -> {
                    // The action rows carry no item data, so only a default id and the shared
                    // click listener are bound.
                    ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_()
                        .defaultId()
                        .clickListener(clickListener)
                        .addTo(this)
                }
                is RewardsWalletGiftCardDetailsTransactionHistoryItemData -> {
                    ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_()
                        .defaultId()
                        .clickListener(clickListener)
                        .addTo(this)
                }
                is RewardsWalletGiftCardDetailsRemoveCardItemData -> {
                    ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_()
                        .defaultId()
                        .clickListener(clickListener)
                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleImageItem -> {
                    // This branch and the ones after it use the item's string form as the model
                    // id.
                    ItemRewardsWalletTitleImageItemBindingModel_()
                        .id(it.toString())
                        .title(it.title)
                        .imgUrl(it.imgUrl)
                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleContentItem -> {
                    ItemRewardsWalletTitleContentItemBindingModel_()
                        .id(it.toString())
                        .title(it.title)
                        .content(it.content)
                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TabDetails -> {
                    // One title per tab, empty when it has none, so titles "A", null, "B" give
                    // ["A", "", "B"] for the child controller's three pages. Null tabs give null
                    // titles.
                    ItemRewardsWalletGiftCardTabDetailsItemBindingModel_()
                        .id(it.toString())
                        .title(it.title)
                        .controller(getController(it.tabs))
                        .tabTitles(
                            it.tabs?.map { item -> item.title ?: "" }?.let { titles ->
                                ArrayList(
                                    titles
                                )
                            }
                        )
                        .tabSelectedListener(tabSelectedListener)

                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleTabItem -> {
                    // Null content becomes an empty list in getController, so the nested list then
                    // shows no rows.
                    ItemRewardsWalletTitleTabItemBindingModel_()
                        .id(it.toString())
                        .controller(getController(it.content))
                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TabTitleItem -> {
                    // A TabTitleItem is bound to the tab content model, with its title and
                    // content.
                    ItemRewardsWalletTabContentItemBindingModel_()
                        .id(it.toString())
                        .title(it.title)
                        .content(it.content)
                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleButtonItem -> {
                    // The url is bound together with the shared click listener.
                    ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_()
                        .id(it.toString())
                        .title(it.title)
                        .url(it.url)
                        .clickListener(clickListener)
                        .addTo(this)
                }

                is RewardsWalletContentDetailsItem.TitleContentActionItem -> {
                    // Binds title, content, icon url and url, along with the shared click
                    // listener.
                    ItemRewardsWalletTitleContentActionItemBindingModel_()
                        .id(it.toString())
                        .title(it.title)
                        .content(it.content)
                        .iconUrl(it.iconUrl)
                        .url(it.url)
                        .clickListener(clickListener)
                        .addTo(this)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Builds a new child controller with the same listeners and calls setData at once, so its
     * models are ready before the parent model is bound. For TabDetails the whole tab list is
     * passed in, so each tab becomes one child model, matched to tabTitles by position.
     */
    private fun getController(tabs: List<RewardsWalletContentDetailsItem>?): RewardsWalletGiftCardDetailsEpoxyController {
        return RewardsWalletGiftCardDetailsEpoxyController(
            clickListener = clickListener,
            tabSelectedListener = tabSelectedListener
        ).also { controller ->
            controller.setData(tabs.orEmpty())
        }
    }
}
