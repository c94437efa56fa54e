package au.com.alletro.android.onesite.navigation

import android.os.Parcelable
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.analytics.Screens
import kotlinx.parcelize.Parcelize

/**
 * Each entry exposes its activity by class name rather than by class reference, so callers need no
 * compile-time dependency on the module that holds the activity.
 */
object Activities {

    object ShoppingListDetails : AddressableActivity {
        /**
         * This must stay the exact fully qualified name of the target class. It is only a string,
         * so renaming or moving that class compiles fine and fails only when the activity is
         * looked up at run time.
         */
        const val className = "au.com.alletro.shop.lists.ui.shoppinglist.ShoppingListDetailsActivity"
        override fun getClassName() = className

        /**
         * Parcelable so it can travel in an Intent or Bundle to the activity.
         */
        @Parcelize
        data class Extras(val listId: String) : Parcelable
    }

    object SignUp : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.signup.SignUpActivity"
        override fun getClassName() = className
    }

    object SngCartActivity : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.cart.ShoppingCartActivity"
        override fun getClassName() = className
    }

    object SngListsActivity : AddressableActivity {
        const val className = "au.com.alletro.shop.lists.ui.lists.sng.SngListsActivity"
        override fun getClassName() = className
    }

    object SngParkingVoucherActivity : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity"
        override fun getClassName() = className

        @Parcelize
        data class Extras(val voucherCode: String) : Parcelable
    }

    object SngRewardsSetupActivity : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity"
        override fun getClassName() = className
    }

    object SngScannerActivity : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.scanner.ScannerActivity"
        override fun getClassName() = className
    }

    object SngScannerActivityOld : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.scanner.ScannerActivityOld"
        override fun getClassName() = className
    }

    object SngSearchActivity : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.productsearch.SearchActivity"
        override fun getClassName() = className
    }

    object SngSettingsScreen : AddressableActivity {
        const val className = "com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity"
        override fun getClassName() = className
    }

    object Splash : AddressableActivity {
        const val className = "au.com.alletro.rewards.welcome.splash.SplashActivity"
        override fun getClassName() = className
    }

    object StoreLocator : AddressableActivity {
        const val className = "au.com.alletro.shop.storelocator.StoreLocatorActivity"
        override fun getClassName() = className

        @Parcelize
        data class ExtraStoreLocatorData(
            @StringRes val titleRes: Int,
            @StringRes val setButtonRes: Int,
            val paramRequestMode: Int,
            val showWindowKeyInfo: Boolean,
            val isListMode: Boolean,
            val viewStoreInfoOnly: Boolean,
            val entryPoint: StoreLocatorEntryPoint
        ) : Parcelable

        /**
         * Parcelize writes enum values by name, so renaming a constant stops previously parcelled
         * data from being read back.
         */
        enum class StoreLocatorEntryPoint {
            ONBOARDING,
            SHOPPING_MODE
        }
    }

    object UnavailableProductsActivity : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.checkout.unavailable.UnavailableProductsActivity"
        override fun getClassName() = className
    }

    object VillageWelcome : AddressableActivity {
        const val className = "au.com.alletro.village.welcome.WelcomeActivity"
        override fun getClassName() = className
    }

    object VocFreeText : AddressableActivity {
        const val className = "au.com.alletro.voc.freetext.VocFreeTextActivity"
        override fun getClassName() = className
    }

    object WebLinkActivity : AddressableActivity {
        const val className = "au.com.alletro.shop.weblink.WebLinkActivity"
        override fun getClassName() = className
    }

    object WebViewActivity : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.customviews.WebViewActivity"
        override fun getClassName() = className

        @Parcelize
        data class Extras(val url: String, val screenTitle: String, val analyticsScreenName: String?, val analyticsScreen: Screens?, val sendAuthHeaders: Boolean, val lightTheme: Boolean) :
            Parcelable {
            /**
             * Construction throws IllegalArgumentException unless at least one of
             * analyticsScreenName or analyticsScreen is non-null; both may be set.
             */
            init {
                if (analyticsScreenName == null && analyticsScreen == null) {
                    throw IllegalArgumentException("Both analyticsScreenName and analyticsScreen cannot be null")
                }
            }
        }
    }

    object Welcome : AddressableActivity {
        const val className = "au.com.alletro.rewards.welcome.WelcomeActivity"
        override fun getClassName() = className
    }
}
