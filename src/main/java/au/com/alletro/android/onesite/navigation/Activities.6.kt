package au.com.alletro.android.onesite.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each target is named by a fully qualified class name string, so renaming or moving an activity
 * is not caught at compile time and only fails when the intent is launched.
 */
object Activities {

    object RecipesHome : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeActivity"
    }

    object RecipeSearch : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.shop.recipes.search.RecipeSearchActivity"
    }

    object RewardsActivity : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.shop.rewards.RewardsActivity"

        /**
         * This entry point is fixed to the shop application type. Callers cannot choose another.
         */
        fun createIntent() = createActivityIntent(ApplicationType.WowShopApplication)
    }

    object RewardsAccountSettings : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.account.settings.AccountSettingsActivity"
    }

    object RewardsBottomSheet : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentActivity"

        /**
         * Both extras are nullable, and a null argument is still put under its key rather than
         * being left out.
         */
        fun createIntent(
            applicationType: ApplicationType,
            bottomSheetContent: String?,
            bottomSheetId: String?
        ) = createActivityIntent(applicationType).apply {
            putExtra(EXTRA_BOTTOM_SHEET_CONTENT, bottomSheetContent)
            putExtra(EXTRA_BOTTOM_SHEET_ID, bottomSheetId)
        }
    }
    /**
     * These keys are private to this object, so whatever reads the extras must repeat the same
     * literals. Changing a value here breaks that match.
     */
    private const val EXTRA_BOTTOM_SHEET_CONTENT = "EXTRA_BOTTOM_SHEET_CONTENT"
    private const val EXTRA_BOTTOM_SHEET_ID = "EXTRA_BOTTOM_SHEET_ID"

    object RewardsCallbackUrlActivity : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.account.callback.RewardsCallbackUrlActivity"

        @Parcelize
        data class Extras(
            val title : String,
            val url : String,
            val callbackType: CallbackType,
            val callbackUrl : String
        ) : Parcelable

        /**
         * This is the only callback type so far. Readers should handle the enum exhaustively, so
         * adding a value surfaces every place that needs it.
         */
        enum class CallbackType {
            CLOSE_ACCOUNT,
        }
    }

    object RewardsCardOverlay : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.card.overlay.RewardsCardOverlayActivity"
    }

    object RewardsGiftingAddCard : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardActivity"
    }

    object RewardsGiftingPayment : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentActivity"

        @Parcelize
        data class ExtrasGiftingPurchaseOrderData(
            val quoteId : String,
            val subTotalAmount: Double,
            val totalOrderAmount: Double,
            val discountAmount : Double,
            val discountBannerText : String?,
            val designId : String,
            val productId : String,
            val productName : String,
            val amount : Double,
            val salePrice : Double,
            val totalSalePrice : Double,
            val quantity : Int,
            val isGifting : Boolean,
            val message : String?,
            val recipientName : String?,
            val recipientMobile : String?,
            val firstName : String?,
            val lastName : String?,
            val emailAddress : String?
        ) : Parcelable
    }

    object RewardsEverydayPayOnBoarding : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingActivity"
    }

    object RewardsGiftingStore : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.gifting.store.RewardsGiftingStoreActivity"
    }

    object RewardsGiftingStoreProductDetails : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsActivity"

        @Parcelize
        data class ExtrasProductDetails(
            val productId : String,
            val name : String,
            val imageUrl : String?,
        ) : Parcelable

        /**
         * The intent is always built for the rewards application, with the three arguments wrapped
         * into one parcelable extra.
         */
        fun createIntent(
            productId : String,
            name : String,
            imageUrl : String?
        ) = createActivityIntent(ApplicationType.RewardsApplication).apply {
            putExtra(
                RewardsGiftingStoreProductDetails.EXTRA_PRODUCT_DETAILS,
                RewardsGiftingStoreProductDetails.ExtrasProductDetails(
                    productId = productId,
                    name = name,
                    imageUrl = imageUrl
                )
            )
        }
        private const val EXTRA_PRODUCT_DETAILS = "extra_product_details"
    }
}
