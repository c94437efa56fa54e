package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import kotlinx.parcelize.Parcelize

/**
 * Each className is a fully qualified class name held as a string, so renaming or moving an
 * activity class will not update it and does not fail at compile time.
 */
object Activities {

    object AskOliveActivity : AddressableActivity {
        const val className = "au.com.alletro.shop.ask.olive.ui.AskOliveActivity"

        @Parcelize
        data class Extras(
            val title: String? = null,
            val url: String? = null,
        ) : Parcelable

        override fun getActivityName(): String {
            return className
        }
    }

    object Authentication : AddressableActivity {
        const val className = "au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity"

        override fun getActivityName(): String {
            return className
        }

        @Parcelize
        data class ExtrasStepUp(
            val stepUpUrl: String,
        ) : Parcelable

        @Parcelize
        data class Extras(
            val isForceLogout: Boolean = false,
            val isSignUp: Boolean = false,
        ) : Parcelable
    }

    object BarcodeScanner : AddressableActivity {
        const val className = "au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    object BarcodeScannerLegacy : AddressableActivity {
        const val className = "au.com.alletro.shop.barcode.scanner.BarcodeScannerLegacyActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    object BuyAgainActivity : AddressableActivity {
        const val className = "au.com.alletro.shop.buyagain.ui.BuyAgainActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    object CampaignVideoActivity : AddressableActivity {
        const val className = "au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoActivity"

        override fun getActivityName(): String {
            return className
        }

        /**
         * Always targets RewardsApplication; callers cannot pick another application type.
         */
        fun createIntent(): Intent = createIntent(ApplicationType.RewardsApplication)
    }

    object Cart : AddressableActivity {
        const val className = "au.com.alletro.shop.cart.ui.CartActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    object CatalogueHome : AddressableActivity {
        const val className = "au.com.alletro.catalogue.home.CatalogueHomeActivity"

        override fun getActivityName(): String {
            return className
        }

        @Parcelize
        data class Extras(val deepLink: String?) : Parcelable
    }

    object CheckoutActivity : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    /**
     * Resolves to the same activity as CollectionModeSelectorActivity below, so both objects must
     * keep the same className.
     */
    object CollectionModeSelector : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.collectionmode.selector.CollectionModeSelectorActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    object CollectionModeSelectorActivity : AddressableActivity {
        const val className =
            "au.com.alletro.android.onesite.modules.collectionmode.selector.CollectionModeSelectorActivity"

        override fun getActivityName(): String {
            return className
        }

        @Parcelize
        data class ExtraCollectionModeSelector(
            val shouldNavigateUserToHomeScreen: Boolean,
            val selectedCollectionMode: CollectionMode?,
        ) : Parcelable
    }

    object CollectionModeSetup : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupActivity"

        override fun getActivityName(): String {
            return className
        }

        @Parcelize
        data class CollectionModeSetupData(
            val showToolbar: Boolean,
        ) : Parcelable
    }

    object CopyToClipboardActionActivity : AddressableActivity {
        const val className = "au.com.alletro.copy.to.clipboard.CopyToClipboardActionActivity"

        override fun getActivityName(): String {
            return className
        }

        /**
         * The receiving activity must read the extra under the same "EXTRA_DATA" key; null text or
         * message is passed through as is.
         */
        fun createIntent(applicationType: ApplicationType, text: String?, message: String?): Intent {
            return createIntent(applicationType).apply {
                putExtra("EXTRA_DATA", Extras(text = text, message = message))
            }
        }

        @Parcelize
        data class Extras(val text: String?, val message: String?) : Parcelable
    }

    object CreateUpdateShoppingList : AddressableActivity {
        const val className = "au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity"

        override fun getActivityName(): String {
            return className
        }

        /**
         * listId and listTitle are nullable, so a result can report success or failure without an
         * id or title.
         */
        @Parcelize
        data class CreateUpdateResult(
            val success: Boolean,
            val listId: String?,
            val listTitle: String?,
        ) : Parcelable

        /**
         * listId is nullable and does not depend on mode; initialProductItems is required but may
         * be empty.
         */
        @Parcelize
        data class Extras(
            val mode: Mode,
            val listId: String?,
            val initialProductItems: Map<String, Double>,
        ) : Parcelable

        enum class Mode {
            CREATE,
            DUPLICATE,
            UPDATE
        }
    }

}
