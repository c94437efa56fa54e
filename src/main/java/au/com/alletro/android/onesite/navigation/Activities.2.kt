package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import au.com.alletro.android.onesite.analytics.Screens
import kotlinx.parcelize.Parcelize

/**
 * Targets are named by fully qualified class name strings, so moving or renaming a target activity
 * still compiles but fails only when the intent is launched.
 */
object Activities {

    object DebugLogin : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.rewards.account.authentication.RewardsBypassAuthenticationActivity"
    }

    object DeliveryAddressSearchActivity : AddressableActivity {

        @Parcelize
        data class Extras(
            val isAddressUsedForBilling: Boolean,
            val isAddingNewAddress: Boolean,
            val isAlternateAddress: Boolean,
        ) : Parcelable

        override val activityClassName =
            "au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity"
    }

    object DeliveryUnlimitedSignUpLanding : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity"
    }

    object DevOptions : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.rewards.devoptions.DebugDevOptionsActivity"
    }

    object EReceiptDetails : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.rewards.activity.ereceiptdetails.EReceiptDetailsActivity"
    }

    object EditOrderErrorActivity : AddressableActivity {

        @Parcelize
        data class Extras(
            val title: String,
            val message: String,
            val buttonTitle: String,
            val analyticsScreen: Screens,
        ) : Parcelable

        override val activityClassName =
            "au.com.alletro.shop.editorder.EditOrderErrorActivity"
    }

    object FeedbackForm : AddressableActivity {

        @Parcelize
        data class Extras(
            val formId: String,
            val interactionId: String?,
            val brand: String?,
            val customerName: String?,
            val sessionId: String?,
        ) : Parcelable

        override val activityClassName =
            "au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity"
    }

    object FreshMagHome : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeActivity"
    }

    object FulfilmentWindowSelectionActivity : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsActivity"
    }

    object GuestWelcome : AddressableActivity {

        @Parcelize
        data class GuestWelcomeEntry(val entryPoint: EntryPoint) : Parcelable

        enum class EntryPoint {
            BOOSTED_OFFERS
        }

        override val activityClassName =
            "au.com.alletro.shop.welcome.GuestWelcomeActivity"
    }

    object HaveYouForgotten : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.shop.haveyouforgotten.HaveYouForgottenActivity"
    }

    object ImageGallery : AddressableActivity {

        @Parcelize
        data class Extras(
            val articleId: String,
            val imageUrls: List<String>,
            val selectedPageIndex: Int
        ) : Parcelable

        override val activityClassName =
            "au.com.alletro.shop.imagegallery.ProductImageGalleryActivity"
    }

    object InStoreWifiActivity : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.instore.wifi.ui.InStoreWifiActivity"
    }

    object LaunchScanAndGo : AddressableActivity {

        override val activityClassName =
            "com.alletro.scanlibrary.ui.splash.SngInitializerActivity"
    }

    object LogIn : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.login.LoginActivity"
    }

    object MagicLinkActivity : AddressableActivity {

        /**
         * The receiver has to recognise these constants. A null mode leaves the choice of launch
         * mode to the receiving activity.
         */
        enum class PreferredLaunchMode {
            WEB_VIEW,
            CHROME_TAB
        }

        override val activityClassName =
            "au.com.alletro.rewards.account.sso.RewardsMagicLinkActivity"

        /**
         * Only page has no default, but it may still be null.
         */
        fun buildIntent(
            page: String?,
            title: String? = null,
            preferredLaunchMode: PreferredLaunchMode? = null,
        ): Intent {
            return intentTo(this, ApplicationType.RewardsApplication)
                .putMagicLinkExtras(page, title, preferredLaunchMode)
        }

        /**
         * These keys are plain strings that the receiving activity must read back with identical
         * spelling. A null page or title is still stored as an extra, just with a null value. The
         * enum goes in as a Serializable extra.
         */
        private fun Intent.putMagicLinkExtras(
            page: String?,
            title: String?,
            preferredLaunchMode: PreferredLaunchMode?,
        ): Intent = this
            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isMagicLink", true)
            .putExtra("page", page)
            .putExtra("title", title)
            .putExtra("magic_link_preferred_launch_mode", preferredLaunchMode)
    }

    object MainActivity : AddressableActivity {
        fun createIntentForTab(tab: Tab): Intent {
            // NEW_TASK with CLEAR_TASK clears the existing task before this activity starts, so
            // the back stack is dropped. SINGLE_TOP and CLEAR_TOP cover reuse of an instance that
            // is already on top.
            return intentTo(this, ApplicationType.WowShopApplication)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                .putExtra(
                    "EXTRA_TARGET_TAB",
                    ExtraTargetTab(tab)
                )
        }

        enum class Tab {
            HOME,
            LISTS,
            PRODUCTS,
            SPECIALS,
            MORE
        }

        /**
         * Wrapping the tab in a Parcelable gives the receiver one typed object under
         * "EXTRA_TARGET_TAB". Renaming or removing a Tab constant must be matched wherever this
         * extra is read.
         */
        @Parcelize
        data class ExtraTargetTab(val tab: Tab) : Parcelable

        override val activityClassName =
            "au.com.alletro.android.onesite.modules.main.MainActivity"
    }
}
