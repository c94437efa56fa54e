/*
 * Defines the state, content models, one-shot actions and UI callbacks for the tabbed gift cards
 * screen. ViewState holds everything the screen renders. Its tabs list mixes GiftCardsTabsContent
 * and NoGiftCardsTabContent, and GiftCardsTabsContent holds cards as available or processing
 * content through the GiftCardViewContent marker. Actions are discrete commands, and
 * GiftCardsEventListener lists the interactions the screen reports back.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs

import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.AddGiftCardModal
import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.wallet.data.WarningBanner

class RewardsWalletGiftCardsContract {
    data class ViewState(
        val isLoading: Boolean,
        val tabs: List<TabContent>,
        val selectedTabIndex: Int,
        val errorState: RewardsWalletFullPageErrorState?,
        val addGiftCardModal: AddGiftCardModal?,
        val warningBanner: WarningBanner?,
        val orderInfoBanner: WarningBanner?,
        val showAddGiftCardModal: Boolean?,
        val addGiftCardUsingTokenError: String?
    ) {
        companion object {
            /**
             * Starts loading with no tabs and the first tab selected; the modal flag is false
             * rather than null, though its type allows null.
             */
            val initial = ViewState(
                isLoading = true,
                tabs = listOf(),
                selectedTabIndex = 0,
                errorState = null,
                addGiftCardModal = null,
                warningBanner = null,
                orderInfoBanner = null,
                showAddGiftCardModal = false,
                addGiftCardUsingTokenError = null
            )
        }
    }

    /**
     * Open so each tab kind can override title and analytics label as data-class properties; code
     * needing the kind must check the subclass.
     */
    open class TabContent(open val tabTitle: String, open val analyticsLabel: String)

    data class GiftCardsTabsContent(
        override val tabTitle: String,
        override val analyticsLabel: String,
        val helperText: String?,
        val giftCards: List<GiftCardViewContent>
    ) : TabContent(tabTitle, analyticsLabel)

    data class NoGiftCardsTabContent(
        val title: String,
        val content: String,
        val imageURL: String,
        override val tabTitle: String,
        override val analyticsLabel: String,
        val primaryCta: AddGiftCardModalCta?,
        val secondaryCta: AddGiftCardModalCta?,
    ) : TabContent(
        tabTitle,
        analyticsLabel
    )

    data class AvailableGiftCardContent(
        val id: String,
        val backGroundImageUrl: String?,
        val amount: String?
    ) : GiftCardViewContent

    /**
     * Has no members, so a renderer must check the concrete type to draw a card.
     */
    interface GiftCardViewContent

    /**
     * Unlike AvailableGiftCardContent it carries no id to pass to ShowGiftCardDetails.
     */
    data class ProcessingGiftCardContent(
        val backGroundImageUrl: String?,
        val amount: String?,
        val statusRibbonLabel: String?,
        val statusRibbonBackgroundColor: String?
    ) : GiftCardViewContent

    /**
     * Sealed so a when over actions can be exhaustive; OpenLinkInBrowser, OpenLinkInWebview and
     * LaunchAddCardForResult are plain classes, so unlike the data-class actions they compare by
     * identity.
     */
    sealed class Actions {
        object CloseScreen : Actions()
        class OpenLinkInBrowser(val url: String) : Actions()
        class OpenLinkInWebview(val url: String) : Actions()
        class LaunchAddCardForResult(val url: String) : Actions()
        data class ShowGiftCardDetails(val giftCardId: String) : Actions()
        data class ShowSnackBar(val message: String) : Actions()
        object ShowTermsAndConditions : Actions()
        object LaunchGiftingStore : Actions()
        object StartManuallyAddingAGiftCard : Actions()
    }

    interface GiftCardsEventListener {
        fun onErrorDialogPrimaryCtaClicked()
        fun onCloseScreen()
        fun onErrorRetry()
        fun onCtaClicked(action: CtaAction, url: String)
        fun onGiftCardClicked(id: String)
        fun onSecondaryCtaClicked(action: CtaAction, url: String)
        fun onRefresh()
        fun onReloadGiftCards()
        fun dismissAddGiftCardError()
        fun onAddGiftCardClicked()
        fun onTabSelected(tabIndex: Int)
    }
}
