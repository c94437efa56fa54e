package au.com.alletro.android.onesite.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Destinations are plain strings rather than class references, so the compiler does not check
 * them. Moving or renaming a target activity means updating its string here by hand.
 */
object Activities {
    object RewardsWalletV2 : AddressableActivity {
        override val destination = "au.com.alletro.rewards.wallet.v2.WalletActivity"

        /**
         * Parcelize builds the Parcelable implementation from the primary constructor properties,
         * so every property must be a type it can write to a parcel.
         */
        @Parcelize
        data class ExtrasRewardsWalletConfig(val shouldCelebrate: Boolean) : Parcelable
    }

    object RewardsWalletOnePageCVP : AddressableActivity {
        override val destination =
            "au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPActivity"
    }

    object RewardsWalletTermsAndConditions : AddressableActivity {
        override val destination =
            "au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsActivity"
    }

    object RewardsWalletGiftCardsTabbed : AddressableActivity {
        override val destination = "au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedActivity"

        /**
         * Every field is nullable, so a null termsAndConditionsAccepted stays distinct from an
         * explicit false.
         */
        @Parcelize
        data class ExtrasRewardsWalletGiftCards(
            val giftCardToken: String?,
            val termsAndConditionsAccepted: Boolean?,
            val orderStatus: RewardsWalletGiftCards.OrderStatus?
        ): Parcelable
    }

    object RewardsWalletUpdateSchemeCard : AddressableActivity {
        override val destination = "au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardActivity"

        @Parcelize
        data class ExtraRewardsWalletUpdateSchemeCardParams(
            val schemeCardData: RewardsWalletViewSchemeCard.ExtraSchemeCardData?
        ) : Parcelable
    }

    object ScanPaymentQrCode : AddressableActivity {
        override val destination =
            "au.com.alletro.rewards.qrscanner.RewardsQrScannerActivity"
    }

    object RewardsWalletOcr : AddressableActivity {
        override val destination =
            "au.com.alletro.base.wallet.ocr.RewardsWalletOcrActivity"

        @Parcelize
        data class ExtrasRewardsWalletOcrConfig(
            val origin: Origin
        ) : Parcelable
        /**
         * Parcelize writes enum values by name, so the constant names, not their order, identify
         * the value in the parcel.
         */
        enum class Origin {
            WALLET, GIFTING
        }
    }

    object ShopAppSplash: AddressableActivity {
        override val destination = "au.com.alletro.android.onesite.modules.splash.SplashScreenActivity"
    }

    object Search : AddressableActivity {
        override val destination = "au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity"

        @Parcelize
        data class Extras(
            val searchTerm: String
        ) : Parcelable
    }

    object ScanAndGoEntryActivity : AddressableActivity {
        override val destination = "com.alletro.scanlibrary.ui.entry.SngEntryActivity"
    }

    object ShopReceiptListActivity : AddressableActivity {
        override val destination = "au.com.alletro.shop.receipts.ShopReceiptListActivity"
    }

    object ShopHealthyLifeFoodTrackerActivity : AddressableActivity {
        override val destination = "au.com.alletro.shop.healthylifefoodtracker.FoodTrackerActivity"
    }

    object RewardsWalletPaymentSettings : AddressableActivity {
        override val destination = "au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsActivity"
    }

    object RewardsWalletViewSchemeCard : AddressableActivity {
        override val destination = "au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardActivity"

        @Parcelize
        data class ExtraByInstrumentId(val instrumentId: String?) : Parcelable

        @Parcelize
        data class ExtraRewardsWalletViewSchemeCardParams(
            val schemeCardData: ExtraSchemeCardData?,
            val messageModel: ExtraMessageModel?
        ) : Parcelable

        @Parcelize
        data class ExtraRewardsWalletViewSchemeCardResult(val message: String?) : Parcelable

        /**
         * These are interfaces, so any Parcelable implementation can be passed. Parcelize records
         * the concrete class when writing such properties, so each implementation must be
         * Parcelable in its own right.
         */
        interface ExtraMessageModel : Parcelable
        interface ExtraSchemeCardData : Parcelable
    }
}
