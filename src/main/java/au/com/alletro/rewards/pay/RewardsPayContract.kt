/*
 * Describes the pay screen's data contract: one-off navigation or flow requests as Actions, and an
 * immutable ViewState holding the loading flag, the wallet home variant, the wallet card content
 * and two visibility flags. Wallet home variants and scheme card entries are typed only through
 * marker interfaces, so code that reads them has to branch on the concrete class. Because
 * ViewState is a data class, a new state is made by copying an existing one, starting from
 * loadingState.
 */
package au.com.alletro.rewards.pay

import android.graphics.Bitmap
import au.com.alletro.rewards.pay.data.WalletHomeCTA

interface RewardsPayContract {

    /**
     * Actions are plain classes, so those carrying a URL or code compare by identity. The
     * argument-free ones have private constructors and expose a single instance, which makes
     * identity checks on them reliable.
     */
    sealed class Actions {
        class OpenLinkInWebview(val url: String) : Actions()
        class OpenLinkInBrowser(val url: String) : Actions()
        class StartPaymentFlow(val qrPaymentCode: String, val qrPaymentUri: String) : Actions()
        class ShowAccountSettings private constructor() : Actions() {
            companion object {
                val instance = ShowAccountSettings()
            }
        }

        class ShowAppSettings private constructor() : Actions() {
            companion object {
                val instance = ShowAppSettings()
            }
        }

        class StartAddBankCardFlow private constructor() : Actions() {

            companion object {
                val instance = StartAddBankCardFlow()
            }
        }
    }

    data class ViewState(
        val isLoading: Boolean,
        val walletHome: WalletHome?,
        val walletContent: PayTabWalletContent?,
        val isRewardsCardExpanded: Boolean,
        val isFragmentVisible: Boolean
    ) {
        companion object {
            /**
             * Initial state: only isLoading is true. There is no wallet home or content, the
             * rewards card is collapsed and the fragment is flagged as not visible.
             */
            val loadingState = ViewState(
                isLoading = true,
                walletHome = null,
                walletContent = null,
                isRewardsCardExpanded = false,
                isFragmentVisible = false
            )
        }
    }

    data class WalletErrorState(
        val title: String,
        val subtitle: String,
        val iconImageUrl: String,
        val primaryCta: WalletHomeCTA?,
    )

    interface WalletHome

    data class NewUser(
        val walletBannerContent: WalletBannerContent
    ) : WalletHome

    data class WalletLiteUser(
        val walletBannerContent: WalletBannerContent
    ) : WalletHome

    data class ScanQR(
        val scanText: String,
        val noCameraPermissionErrorState: WalletErrorState
    ) : WalletHome

    data class WalletBannerContent(
        val imageUrl: String,
        val title: String,
        val titleHeadingAccessibilityText: String?,
        val buttonAccessibilityText: String?,
        val primaryCta: WalletHomeCTA?,
        val walletAccessibilityText: String?,
    )

    data class PayTabWalletContent(
        val payTabGiftCardContent: PayTabGiftCard,
        val payTabRewardsCard: PayTabRewardsCard,
        val payTabSchemeCard: List<PayTabSchemeCardContent>
    )

    data class PayTabGiftCard(
        val title: String,
        val amount: String,
        val subtitle: String,
        val totalActiveCards: String,
        val backgroundImageURL: String?
    )

    data class PayTabNoSchemeCard(
        val name: String,
        val subtitle: String,
        val primaryCta: WalletHomeCTA,
    ) : PayTabSchemeCardContent

    /**
     * name is fixed at null and no constructor can set it, so hashCode always returns 0 and
     * toString always prints name=null.
     */
    class PayTabSchemeCard : PayTabSchemeCardContent {
        val name: String? = null

        // All instances carry the same (null) name, so any two are equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PayTabSchemeCard) return false
            return name == other.name
        }

        override fun hashCode(): Int = name?.hashCode() ?: 0

        override fun toString() = "PayTabSchemeCard(name=$name)"
    }

    data class PayTabRewardsCard(
        val rewardsNumber: String,
        val imageUrl: String,
        val barcodeBitmap: Bitmap?
    )

    /**
     * Marker for the entries in PayTabWalletContent.payTabSchemeCard, a list that may mix
     * PayTabNoSchemeCard and PayTabSchemeCard.
     */
    interface PayTabSchemeCardContent
}
