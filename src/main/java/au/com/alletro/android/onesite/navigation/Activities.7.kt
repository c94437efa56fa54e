package au.com.alletro.android.onesite.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Navigation descriptors for the rewards and gifting activities and their parcelable extras.
object Activities {
    object RewardsGiftingStorePurchaseGiftCard : AddressableActivity {
        /**
         * The activity is named only by this string. Moving or renaming that class still compiles
         * but breaks this navigation at runtime, so keep the package path in step with it.
         */
        override val activityClassName: String =
            "au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardActivity"

        /**
         * Parcelize builds the Parcelable code from these constructor properties. Every property
         * added here must be a type it can write into a parcel, or the build fails.
         */
        @Parcelize
        data class ExtrasProductDetails(
            val designId: String?,
            val productId: String,
            val name: String,
            val imageUrl: String?,
            val fixedPrices: Boolean?,
            val minPrice: Double?,
            val maxPrice: Double?,
            val prices: List<Double>,
            val discountBannerMessage: String?,
            val discountTagFirstLine: String?,
            val discountTagSecondLine: String?,
            val discountTagBackgroundImageUrl: String?,
            val giftCardTermsAndConditionsLabel: String?,
            val giftCardTermsAndConditionsLinks: List<Pair<String, String>>,
            val isMaskedDataEmpty: Boolean,
            val firstNameMasked: String?,
            val lastNameMasked: String?,
            val emailMasked: String?,
            val userInfoWarningIconUrl: String?,
            val userInfoWarningErrorText: String?,
            val userInfoWarningBackgroundColor: String?
        ) : Parcelable
    }

    object RewardsGiftingStoreWithThirdPartyGiftCards : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyGiftCardsActivity"
    }

    object RewardsHomepage : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.homepage.HomepageActivity"
    }

    object RewardsOfferDetails : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity"

        /**
         * Unlike the payment extras, the offer id is non-null, so this screen cannot be opened
         * without it.
         */
        @Parcelize
        data class Extras(
            val offerId: String
        ) : Parcelable
    }

    object RewardsPartner : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.discover.partner.RewardsPartnerActivity"
    }

    object RewardsPartnerSearch : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchActivity"

        /**
         * Both fields are non-null strings and must be supplied, though either may be empty.
         */
        @Parcelize
        data class Extras(
            val displayText: String,
            val postcode: String
        ) : Parcelable
    }

    object RewardsPayment : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.payments.PaymentActivity"

        /**
         * Both values are nullable, so the receiving screen must handle either or both being
         * absent.
         */
        @Parcelize
        data class ExtrasRewardsPayments(
            val qrPaymentCode: String?,
            val qrPaymentUri: String?
        ) : Parcelable
    }

    object RewardsPaymentFlow : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorActivity"

        /**
         * The URI is nullable, so the flow can be started without one.
         */
        @Parcelize
        data class ExtrasRewardsPaymentsFlow(
            val qrPaymentUri: String?
        ) : Parcelable
    }

    object RewardsPreferenceDetails : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsActivity"
    }

    object RewardsPreferenceDetailsBottomSheet : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsBottomSheetActivity"
    }
}
