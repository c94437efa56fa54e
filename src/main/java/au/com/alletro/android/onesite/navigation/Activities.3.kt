package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("unused", "MagicNumber")
object Activities {
    object ManageFullDeliveryAddressesActivity : AddressableActivity {
        /**
         * The target is named only by this string, so moving or renaming that activity class
         * breaks this route at run time, not at compile time.
         */
        override val className: String =
            "au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressesActivity"

        @Parcelize
        data class Extras(
            val isAddressUsedForBilling: Boolean,
            val isAlternateAddress: Boolean,
            val messageRes: Int,
        ) : Parcelable
    }

    object MarketplaceActivity : AddressableActivity {
        override val className: String =
            "au.com.alletro.shop.marketplace.ui.main.MarketplaceActivity"
    }

    object MyOrders : AddressableActivity {
        override val className: String =
            "au.com.alletro.shop.myorders.orders.OrdersActivity"

        /**
         * Built with the shop application type, and no extras are attached.
         */
        fun createIntent(): Intent = createActivityIntent(this, ApplicationType.WowShopApplication)
    }

    object NotificationInbox : AddressableActivity {
        override val className: String =
            "au.com.alletro.shop.notification.inbox.NotificationInboxActivity"
    }

    object NotificationOptInActivity : AddressableActivity {
        override val className: String = "au.com.alletro.notification.optin.NotificationOptInActivity"
    }

    object Onboarding : AddressableActivity {
        override val className: String = "au.com.alletro.onboarding.OnboardingActivity"
    }

    object OnlineEReceiptDetails : AddressableActivity {
        override val className: String =
            "au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsActivity"

        fun createIntent(eReceiptId: String): Intent {
            // Resolved against the rewards application type, unlike MyOrders, which uses the shop
            // one.
            val intent = createActivityIntent(this, ApplicationType.RewardsApplication)
            // The receiving activity must read its Extras under this same "EXTRA_DATA" key; under
            // any other key the lookup finds nothing and returns null rather than failing.
            intent.putExtra("EXTRA_DATA", Extras(eReceiptId))
            return intent
        }

        @Parcelize
        data class Extras(
            val id: String,
        ) : Parcelable
    }

    object OrderDetails : AddressableActivity {
        override val className: String =
            "au.com.alletro.shop.myorders.details.OrderDetailsActivity"

        @Parcelize
        data class Extras(
            val orderId: Int,
            val pastOrder: Boolean,
        ) : Parcelable
    }

    object PickUpLocatorActivity : AddressableActivity {
        override val className: String =
            "au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity"
    }

    object PreferencesDetails : AddressableActivity {
        override val className: String =
            "au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesActivity"

        @Parcelize
        data class ExtrasData(
            val key: String,
        ) : Parcelable
    }

    object ProductDetails : AddressableActivity {
        override val className: String = "au.com.alletro.product.details.ProductDetailsActivity"

        @Parcelize
        data class Extras(
            val productDetailsSource: ExtraProductDetailsSource,
        ) : Parcelable

        /**
         * Anything passed as a product details source must be Parcelable so Extras can carry it.
         * ExtrasById and ExtrasByData are the two sources declared here.
         */
        interface ExtraProductDetailsSource : Parcelable
        interface ExtraProductDetailsData : Parcelable

        @Parcelize
        data class ExtrasById(
            val productId: String,
        ) : ExtraProductDetailsSource

        @Parcelize
        data class ExtrasByData(
            val productDetailsData: ExtraProductDetailsData,
        ) : ExtraProductDetailsSource
    }

    object ProductList : AddressableActivity {
        override val className: String = "au.com.alletro.product.list.ProductListActivity"

        /**
         * Product list sources follow the same rule: each must be Parcelable to travel inside
         * Extras.
         */
        interface ExtraProductListSource : Parcelable

        @Parcelize
        data class Extras(
            val pageData: ExtrasPageData,
            val productListSource: ExtraProductListSource,
            val config: ExtrasConfig,
        ) : Parcelable

        @Parcelize
        data class ExtrasByBoostedOffers(
            val crnHash: String,
            val productListType: ProductListType,
        ) : ExtraProductListSource

        /**
         * Both fields are handed on unchanged to the ExtrasBySearch constructor.
         */
        @Parcelize
        data class ExtrasByCatalogueSearch(
            val searchTerm: String,
            val productListType: ProductListType,
        ) : ExtrasBySearch(searchTerm, productListType)
    }

}
