package au.com.alletro.rewards.wallet.giftcards.tabs

import au.com.alletro.rewards.wallet.data.GiftCardTab
import au.com.alletro.rewards.wallet.data.GiftCardSegmentedTab
import au.com.alletro.rewards.wallet.data.NoGiftCardSegmentedTab
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCard
import au.com.alletro.rewards.wallet.data.RewardsWalletProcessingGiftCard
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.AvailableGiftCardContent
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.GiftCardsTabsContent
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.NoGiftCardsTabContent
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.ProcessingGiftCardContent
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.TabContent

/**
 * The server's tabs as the screen shows them, in the same order. Tabs and cards of a kind the
 * screen does not know are left out.
 */
fun List<GiftCardTab>.toGiftCardTabs(): List<TabContent> = mapNotNull { tab ->
    when (tab) {
        is GiftCardSegmentedTab -> GiftCardsTabsContent(
            tabTitle = tab.tabTitle,
            analyticsLabel = tab.analyticsLabel,
            helperText = tab.helperText,
            giftCards = tab.giftCards.mapNotNull { card ->
                when (card) {
                    is RewardsWalletGiftCard -> AvailableGiftCardContent(
                        id = card.id.orEmpty(),
                        backGroundImageUrl = card.backgroundImageURL,
                        amount = card.amount
                    )
                    is RewardsWalletProcessingGiftCard -> ProcessingGiftCardContent(
                        backGroundImageUrl = card.backgroundImageURL,
                        amount = card.amount,
                        statusRibbonLabel = card.statusRibbon?.label,
                        statusRibbonBackgroundColor = card.statusRibbon?.backgroundColor
                    )
                    else -> null
                }
            }
        )
        is NoGiftCardSegmentedTab -> NoGiftCardsTabContent(
            title = tab.title,
            content = tab.content,
            imageURL = tab.imageURL,
            tabTitle = tab.tabTitle,
            analyticsLabel = tab.analyticsLabel,
            primaryCta = tab.primaryCta,
            secondaryCta = tab.secondaryCta
        )
        else -> null
    }
}
