/*
 * Models the content items of a wallet details screen as one hierarchy: a TabDetails holds
 * TitleTabItem tabs, and each tab holds a list of TabContentItem rows (title text, button or
 * action row). Standalone title/content and title/image items sit beside tabs at the top level.
 * The base class is open, not sealed, so a `when` over these types needs an else branch.
 */
package au.com.alletro.rewards.wallet.detailitem

import au.com.alletro.rewards.wallet.data.HomeOptionAction

open class RewardsWalletContentDetailsItem {

    /**
     * A null tabs list means the details have no tabs to show.
     */
    data class TabDetails(val title: String?,
                          val tabs: List<TitleTabItem>?): RewardsWalletContentDetailsItem()

    data class TitleContentItem(val title: String?,
                                val content: String?): RewardsWalletContentDetailsItem()

    data class TitleImageItem(val title: String?,
                              val imgUrl: String?): RewardsWalletContentDetailsItem()

    data class TabTitleItem(val title: String?,
                            val content: String?):TabContentItem()

    data class TitleButtonItem(val title: String?,
                               val action: HomeOptionAction?,
                               val url: String?):TabContentItem()

    /**
     * Unlike the other items, iconUrl, action and url are non-null, so a row can only be built
     * once all three are known.
     */
    data class TitleContentActionItem(val title: String?,
                                      val content: String?,
                                      val iconUrl: String,
                                      val action: String,
                                      val url: String):TabContentItem()

    data class TitleTabItem(val title: String?, val content: List<TabContentItem>?): RewardsWalletContentDetailsItem()

    /**
     * Only subclasses of this class may go in a TitleTabItem's content list.
     */
    open class TabContentItem():RewardsWalletContentDetailsItem()
}
