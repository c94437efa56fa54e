package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class Activities {

    object RewardsSetupMoreActivity : AddressableActivity {
        /**
         * The activity is found by this fully qualified name, not by a class reference. Renaming
         * or moving the activity breaks navigation at run time without a compile error.
         */
        const val className = "au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity"

        override fun getActivityName() = className

        /**
         * Parcelize writes the enum value into the parcel, so renaming a constant changes what an
         * older parcel maps to.
         */
        @Parcelize
        data class ExtraSetupEntryPoint(val entryPoint: RewardsSetupEntryPoint) : Parcelable

        enum class RewardsSetupEntryPoint {
            ALLETRO_REWARDS, SCAN_AND_GO, BOOSTED_OFFERS, E_RECEIPTS
        }
    }

    object RewardsWallet : AddressableActivity {
        const val className = "au.com.alletro.rewards.wallet.RewardsWalletActivity"

        override fun getActivityName() = className

        @Parcelize
        data class ExtrasRewardsWalletConfig(
            val shouldCelebrate: Boolean
        ) : Parcelable
    }

    object RewardsWalletAddGiftCard : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardActivity"

        override fun getActivityName() = className

        @Parcelize
        class ExtrasAddCardResult(
            val cardToken: String?
        ) : Parcelable
    }

    object RewardsWalletAddPaymentMethod : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodActivity"

        override fun getActivityName() = className
    }

    object RewardsWalletAddSchemeCard : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardActivity"

        override fun getActivityName() = className

        @Parcelize
        data class ExtrasRewardsWalletAddSchemeCard(
            val fromWallet: Boolean,
            val emptyWallet: Boolean
        ) : Parcelable

        fun createIntent(fromWallet: Boolean, emptyWallet: Boolean): Intent {
            return createIntent(RewardsWalletAddSchemeCard, ApplicationType.RewardsApplication)
                .putExtra(
                    "extras_wallet_add_scheme_card",
                    ExtrasRewardsWalletAddSchemeCard(fromWallet = fromWallet, emptyWallet = emptyWallet)
                )
        }
    }

    object RewardsWalletAddSchemeCardFlowCoordinator : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity"

        override fun getActivityName() = className

        /**
         * The intent carries no extras. The flow starts without any input.
         */
        fun createIntent(): Intent {
            return createIntent(
                RewardsWalletAddSchemeCardFlowCoordinator,
                ApplicationType.RewardsApplication
            )
        }

        /**
         * The value is nullable, so a result without an onboarding outcome can be told apart from
         * a false one.
         */
        @Parcelize
        data class ExtrasAddSchemeCardResult(
            val successfullyOnboarded: Boolean?
        ) : Parcelable
    }

    object RewardsWalletGiftCardDetails : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsActivity"

        override fun getActivityName() = className

        @Parcelize
        data class ExtraGiftCardDetails(
            val giftCardId: String,
            val showBarcodeAction: Boolean,
        ) : Parcelable

        fun createIntent(
            giftCardId: String,
            showBarcodeAction: Boolean,
        ): Intent {
            return createIntent(RewardsWalletGiftCardDetails, ApplicationType.RewardsApplication).apply {
                putExtra(
                    "extra_gift_card_details",
                    ExtraGiftCardDetails(
                        giftCardId = giftCardId,
                        showBarcodeAction = showBarcodeAction,
                    )
                )
            }
        }
    }

    object RewardsWalletGiftCardHowToRedeem : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemActivity"

        override fun getActivityName() = className
    }

    object RewardsWalletGiftCardTransactions : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsActivity"

        override fun getActivityName() = className

        @Parcelize
        data class ExtraGiftCardTransactions(
            val giftCardId: String,
            val giftCardDecryptedData: ExtraGiftCardDecryptedData?,
        ) : Parcelable

        /**
         * Declared as an interface so any Parcelable implementation can be carried. The concrete
         * class must be loadable wherever the extra is unparcelled.
         */
        interface ExtraGiftCardDecryptedData : Parcelable
    }

    object RewardsWalletGiftCards : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsActivity"

        override fun getActivityName() = className

        /**
         * Every field is nullable, so each one may be absent when this screen is opened.
         */
        @Parcelize
        data class ExtrasRewardsWalletGiftCards(
            val giftCardToken: String?,
            val termsAndConditionsAccepted: Boolean?,
            val orderStatus: OrderStatus?
        ) : Parcelable

        @Parcelize
        enum class OrderStatus : Parcelable {
            /**
             * Gson matches these lowercase JSON values, so renaming the constants does not change
             * which strings they are read from.
             */
            @SerializedName("processing")
            PROCESSING,

            @SerializedName("completed")
            COMPLETED,

            @DefaultValue
            UNKNOWN
        }
    }
}
