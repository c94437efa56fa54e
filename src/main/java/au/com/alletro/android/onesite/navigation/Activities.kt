/*
 * Registers the app's navigation targets: every nested object or class implements
 * AddressableActivity and names exactly one activity by its fully qualified class name, held as a
 * plain string. Depending on the target, that name is exposed through getActivityName,
 * activityClassName, destination or getClassName. Next to the name, a target declares the
 * Parcelable payloads, enums and, for some targets, Intent builders that callers use to reach it.
 * A caller picks a target, gets an Intent from a builder here or from the createIntent, intentTo
 * or createActivityIntent helpers, and attaches payloads under string keys such as "EXTRA_DATA".
 * The receiving screen must read each payload back under the identical key and type. Because
 * targets are strings rather than class references, the compiler cannot confirm that a named class
 * exists, so moving or renaming an activity means editing its string here by hand.
 */
package au.com.alletro.android.onesite.navigation

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.graphql.DefaultValue
import com.alletro.rewards.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Container only. Nested members share its scope, which is why the private bottom-sheet key
 * constants declared lower down are visible to RewardsBottomSheet but to nothing outside
 * Activities.
 */
object Activities {
    /**
     * Both Extras fields default to null, so Extras() is a valid payload that sets neither a title
     * nor a url.
     */
    object AskOliveActivity : AddressableActivity {
        /**
         * A const val is inlined into every caller at compile time, so a changed string only
         * reaches modules that are recompiled against this one.
         */
        const val className = "au.com.alletro.shop.ask.olive.ui.AskOliveActivity"

        @Parcelize
        data class Extras(
            val title: String? = null,
            val url: String? = null,
        ) : Parcelable

        /**
         * Different targets in this object override different members for the same kind of string:
         * getActivityName here, and activityClassName, destination or getClassName further down. A
         * new target has to override the member its neighbours use for the same purpose.
         */
        override fun getActivityName(): String {
            return className
        }
    }

    /**
     * Carries two unrelated payload types: ExtrasStepUp for a step-up URL, and Extras for sign-in
     * flags.
     */
    object Authentication : AddressableActivity {
        const val className = "au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity"

        override fun getActivityName(): String {
            return className
        }

        /**
         * stepUpUrl is non-null and has no default, so this payload cannot be built without a URL.
         */
        @Parcelize
        data class ExtrasStepUp(
            val stepUpUrl: String,
        ) : Parcelable

        /**
         * Both flags default to false, so Extras() describes a plain sign-in. Nothing here stops
         * isForceLogout and isSignUp from both being true.
         */
        @Parcelize
        data class Extras(
            val isForceLogout: Boolean = false,
            val isSignUp: Boolean = false,
        ) : Parcelable
    }

    /**
     * Names a class in the same package as BarcodeScannerLegacy, but a different class, and
     * defines no payload.
     */
    object BarcodeScanner : AddressableActivity {
        const val className = "au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity"

        override fun getActivityName(): String {
            return className
        }
    }

    /**
     * A separate target string from BarcodeScanner, so a caller chooses between the two classes by
     * picking the object.
     */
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

    /**
     * The only member beyond the class name is a zero-argument intent builder pinned to the
     * Rewards application type.
     */
    object CampaignVideoActivity : AddressableActivity {
        const val className = "au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoActivity"

        override fun getActivityName(): String {
            return className
        }

        /**
         * The call inside resolves to the one-argument createIntent that takes an ApplicationType,
         * a different overload chosen by parameter count, so this is not a recursive call. It
         * always passes RewardsApplication.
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

        /**
         * deepLink is nullable but has no default, so every caller has to pass it, even when
         * passing null.
         */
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
     * Holds exactly the same class-name string as CollectionModeSelectorActivity below, so both
     * objects name one class. Only the other object declares the payload type.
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

        /**
         * shouldNavigateUserToHomeScreen has no default, so each caller states it.
         * selectedCollectionMode is nullable, and null is carried through the parcel as is.
         */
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

        /**
         * A single required flag; the payload has no other state.
         */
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
         * Starts from createIntent(type) and adds the payload inside apply, so the same Intent
         * instance comes back with "EXTRA_DATA" set. The Extras wrapper is always non-null, so the
         * extra is present even when both textToCopy and message are null.
         */
        fun createIntent(type: ApplicationType, textToCopy: String?, message: String?): Intent {
            return createIntent(type).apply {
                putExtra("EXTRA_DATA", Extras(text = textToCopy, message = message))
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
         * Result payload. listId and listTitle are nullable independently of success, so success =
         * true with a null listId is representable.
         */
        @Parcelize
        data class CreateUpdateResult(
            val success: Boolean,
            val listId: String?,
            val listTitle: String?,
        ) : Parcelable

        /**
         * mode selects one of the three operations. listId is nullable, and initialProductItems
         * maps string keys to Double values. An empty map is a valid payload; Parcelize writes the
         * map entry by entry.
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

    /**
     * From this target down to MainActivity, the class name is supplied by overriding
     * activityClassName, with its String type inferred from the literal.
     */
    object DebugLogin : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.rewards.account.authentication.RewardsBypassAuthenticationActivity"
    }

    object DeliveryAddressSearchActivity : AddressableActivity {

        /**
         * Three required booleans with no defaults, so every call site spells out all three. Their
         * combinations are not constrained here.
         */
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
            "au.com.alletro.shared.receipt.details.EReceiptDetailsActivity"
    }

    object EditOrderErrorActivity : AddressableActivity {

        /**
         * Every field is non-null, including the Screens value. This differs from
         * WebViewActivity.Extras, where the Screens value is optional.
         */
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

        /**
         * Only formId is required. The other four are nullable with no defaults, so callers pass
         * null explicitly when they have no value.
         */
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

        /**
         * EntryPoint has a single constant, so every GuestWelcomeEntry carries BOOSTED_OFFERS.
         */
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

        /**
         * The whole imageUrls list is written into the parcel along with the article id and a
         * selected position.
         */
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

        /**
         * A scan-library target. It names a different class from ScanAndGoEntryActivity further
         * down, although both live in the com.alletro.scanlibrary package tree.
         */
        override val activityClassName =
            "com.alletro.scanlibrary.ui.splash.SngInitializerActivity"
    }

    object LogIn : AddressableActivity {

        override val activityClassName =
            "au.com.alletro.login.LoginActivity"
    }

    object MagicLinkActivity : AddressableActivity {

        /**
         * Travels as a Serializable extra, because Kotlin enums extend java.lang.Enum, which
         * implements Serializable.
         */
        enum class PreferredLaunchMode {
            WEB_VIEW,
            CHROME_TAB
        }

        override val activityClassName =
            "au.com.alletro.rewards.account.sso.RewardsMagicLinkActivity"

        /**
         * Only page must be passed, and it may be null; title and preferredLaunchMode default to
         * null. For example, buildIntent(null) yields an Intent whose magic-link flag is true and
         * whose page, title and mode extras are all null.
         */
        fun buildIntent(
            page: String?,
            title: String? = null,
            preferredLaunchMode: PreferredLaunchMode? = null,
        ): Intent {
            // intentTo targets this object under RewardsApplication. The extension below then adds
            // the extras to that same Intent.
            return intentTo(this, ApplicationType.RewardsApplication)
                .putMagicLinkExtras(page, title, preferredLaunchMode)
        }

        /**
         * Declared as a member extension, so outside this object it can only be called with
         * MagicLinkActivity in scope, for example inside with(MagicLinkActivity). Each putExtra
         * returns the receiver Intent, which lets the chain end by returning it. Null arguments
         * are still written under their keys. The receiver must match all four key strings
         * exactly.
         */
        fun Intent.putMagicLinkExtras(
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
        /**
         * Combining FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK makes Android discard the
         * existing task before launch, so MainActivity becomes the root of an emptied back stack.
         * CLEAR_TOP and SINGLE_TOP are set alongside them. The requested tab rides in a Parcelable
         * wrapper under "EXTRA_TARGET_TAB".
         */
        fun createIntentForTab(tab: Tab): Intent {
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
         * Wraps exactly one non-null Tab, so the extra always names a tab when present.
         */
        @Parcelize
        data class ExtraTargetTab(val tab: Tab) : Parcelable

        override val activityClassName =
            "au.com.alletro.android.onesite.modules.main.MainActivity"
    }

    object ManageFullDeliveryAddressesActivity : AddressableActivity {
        /**
         * From here down to RewardsWalletViewSchemeCard, targets supply their class name by
         * overriding destination.
         */
        override val destination: String =
            "au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressesActivity"

        /**
         * messageRes is a plain Int with no resource annotation, so lint does not check what
         * callers put in it.
         */
        @Parcelize
        data class Extras(
            val isAddressUsedForBilling: Boolean,
            val isAlternateAddress: Boolean,
            val messageRes: Int,
        ) : Parcelable
    }

    object MarketplaceActivity : AddressableActivity {
        override val destination: String =
            "au.com.alletro.shop.marketplace.ui.main.MarketplaceActivity"
    }

    object MyOrders : AddressableActivity {
        override val destination: String =
            "au.com.alletro.shop.myorders.orders.OrdersActivity"

        /**
         * Uses the two-argument createActivityIntent with this object and the WowShop application
         * type, and adds no extras.
         */
        fun createIntent(): Intent = createActivityIntent(this, ApplicationType.WowShopApplication)
    }

    object NotificationInbox : AddressableActivity {
        override val destination: String =
            "au.com.alletro.shop.notification.inbox.NotificationInboxActivity"
    }

    object NotificationOptInActivity : AddressableActivity {
        override val destination: String = "au.com.alletro.notification.optin.NotificationOptInActivity"
    }

    object Onboarding : AddressableActivity {
        override val destination: String = "au.com.alletro.onboarding.OnboardingActivity"
    }

    object OnlineEReceiptDetails : AddressableActivity {
        override val destination: String =
            "au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsActivity"

        /**
         * The transaction id is wrapped in Extras under "EXTRA_DATA", the same key
         * CopyToClipboardActionActivity uses. Only the target decides how that key is read.
         */
        fun createIntent(transactionId: String): Intent {
            val intent = createActivityIntent(this, ApplicationType.RewardsApplication)
            intent.putExtra("EXTRA_DATA", Extras(transactionId))
            return intent
        }

        @Parcelize
        data class Extras(
            val id: String,
        ) : Parcelable
    }

    object OrderDetails : AddressableActivity {
        override val destination: String =
            "au.com.alletro.shop.myorders.details.OrderDetailsActivity"

        /**
         * orderId is an Int here, unlike the String ids in most other payloads.
         */
        @Parcelize
        data class Extras(
            val orderId: Int,
            val pastOrder: Boolean,
        ) : Parcelable
    }

    object PickUpLocatorActivity : AddressableActivity {
        override val destination: String =
            "au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity"
    }

    object PreferencesDetails : AddressableActivity {
        override val destination: String =
            "au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesActivity"

        @Parcelize
        data class ExtrasData(
            val key: String,
        ) : Parcelable
    }

    object ProductDetails : AddressableActivity {
        override val destination: String = "au.com.alletro.product.details.ProductDetailsActivity"

        /**
         * Wraps one ExtraProductDetailsSource: either an id-based or a data-based lookup, as
         * defined below.
         */
        @Parcelize
        data class Extras(
            val productDetailsSource: ExtraProductDetailsSource,
        ) : Parcelable

        /**
         * A plain, non-sealed interface, so more implementations are allowed and a when over it
         * needs an else branch. The interface below follows the same rule for the data carried by
         * ExtrasByData.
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
        override val destination: String = "au.com.alletro.product.list.ProductListActivity"

        /**
         * Bundles page text, the source that decides which products are listed, and list
         * configuration. All three are required.
         */
        @Parcelize
        data class Extras(
            val pageData: ExtrasPageData,
            val productListSource: ExtraProductListSource,
            val config: ExtrasConfig,
        ) : Parcelable

        /**
         * Unlike ExtrasByHaveYouForgotten, this source takes its productListType from the caller.
         */
        @Parcelize
        data class ExtrasByBoostedOffers(
            val crnHash: String,
            val productListType: ProductListType,
        ) : ExtraProductListSource

        /**
         * Overrides the open properties of ExtrasBySearch and forwards the same values to its
         * constructor, so the parent and child views of searchTerm and productListType agree.
         * Being a data class, it gets generated equals and hashCode that its parent lacks.
         */
        @Parcelize
        data class ExtrasByCatalogueSearch(
            override val searchTerm: String,
            override val productListType: ProductListType,
        ) : ExtrasBySearch(searchTerm, productListType)

        /**
         * Sealed, so every implementation lives in this module and package, and a when over it can
         * be exhaustive. Because ExtrasByCatalogueSearch is also an ExtrasBySearch, an is-check
         * for ExtrasByCatalogueSearch must come before the ExtrasBySearch branch or it will never
         * match.
         */
        public sealed interface ExtraProductListSource : Parcelable

        @Parcelize
        public data class ExtrasByFacet(
            val id: String?, val name: String, val channel: String,
            val facet: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByCategory(
            val categoryId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasBySpecialsCategory(
            val categoryId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasBySpecials(
            val specialsGroupId: String,
            val hashCrn: String?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        /**
         * An open plain class rather than a data class, so it has no generated equals. Two
         * instances with equal ids compare unequal. productIds may be null as well as empty.
         */
        @Parcelize
        public open class ExtrasByProductIds(
            val productIds: List<String>?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByGroup(
            val groupId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByPriceFamily(
            val priceFamilyId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        /**
         * Parent of ExtrasByCatalogueSearch. Its properties are open so the subclass can override
         * them. It is usable directly as a search source in its own right.
         */
        @Parcelize
        public open class ExtrasBySearch(
            open val searchTerm: String,
            open val productListType: ProductListType
        ) : ExtraProductListSource

        /**
         * tags is non-null but may be empty. sourceName and servesQuantity are nullable.
         */
        @Parcelize
        public data class ExtrasByRecipe(
            val recipeId: String,
            val recipeName: String,
            val sourceName: String?,
            val tags: List<String>,
            val servesQuantity: Int?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByPastShop(
            val pastShopId: String?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        /**
         * A single shared instance; Parcelize writes no fields for it and restores the same
         * object.
         */
        @Parcelize
        public object ExtrasByHaveYouForgotten : ExtraProductListSource {
            /**
             * Fixed to BOOSTED_OFFERS, so this source gets that entry's settings (the STANDARD
             * toolbar) rather than HAVE_YOU_FORGOTTEN's NONE toolbar.
             */
            public val productListType: ProductListType = ProductListType.BOOSTED_OFFERS
        }

        enum class ToolbarType {
            EDITABLE, NONE, STANDARD
        }

        /**
         * Each constant bundles the list's UI switches, with defaults that most entries leave
         * untouched. label is a var, so assigning it changes that constant for every user in the
         * process. Labels are not unique: "searchResults" and "productCategory" each appear twice,
         * so a label alone cannot identify a constant.
         */
        enum class ProductListType(
            var label: String,
            val areFiltersSupported: Boolean = false,
            val isInStockToggleSupported: Boolean = false,
            val isSpecialsToggleSupported: Boolean = false,
            val toolbarType: ToolbarType = ToolbarType.STANDARD,
            val shouldAddItemDecoration: Boolean = true,
            @StyleRes val productCountHeadingTextAppearance: Int = R.style.TextAppearance_Body_Medium,
            @AttrRes val productCountHeadingTextColor: Int = android.R.attr.textColorPrimary
        ) {
            /**
             * Passes only a label, so every switch takes its default: no filters, no in-stock or
             * specials toggle, a STANDARD toolbar, item decoration on, and a Body_Medium heading
             * in the primary text colour.
             */
            BOOSTED_OFFERS("boostedOffers"),
            /**
             * Enables filters and both toggles and uses the EDITABLE toolbar. SEARCH_RESULTS below
             * passes exactly the same arguments.
             */
            CATALOGUE_SEARCH(
                "searchResults",
                areFiltersSupported = true,
                isInStockToggleSupported = true,
                isSpecialsToggleSupported = true,
                toolbarType = ToolbarType.EDITABLE
            ),
            /**
             * The only entry that hides the toolbar.
             */
            HAVE_YOU_FORGOTTEN("haveYouForgotten", toolbarType = ToolbarType.NONE),
            PAST_SHOPS("pastShops"),
            PRODUCT_CATEGORY(
                "productCategory",
                areFiltersSupported = true,
                isInStockToggleSupported = true,
                isSpecialsToggleSupported = true
            ),
            /**
             * Filters only; the in-stock and specials toggles stay off.
             */
            PRODUCT_FACET("productFacet", areFiltersSupported = true),
            PRODUCT_IDS("productIds"),
            /**
             * Shares PRODUCT_CATEGORY's label but leaves the specials toggle at its false default,
             * while filters and the in-stock toggle are on.
             */
            PRODUCT_SPECIALS_CATEGORY("productCategory", areFiltersSupported = true, isInStockToggleSupported = true),
            PRODUCT_VARIETIES("productVarieties"),
            /**
             * The label "productGroup" differs from the constant's name; no other entry uses it.
             */
            PROMO_TILE("productGroup"),
            RECIPE_PRODUCTS(
                "recipeProducts",
                shouldAddItemDecoration = false,
                productCountHeadingTextAppearance = R.style.TextAppearance_Body,
                productCountHeadingTextColor = android.R.attr.textColorSecondary
            ),
            SEARCH_RESULTS(
                "searchResults",
                areFiltersSupported = true,
                isInStockToggleSupported = true,
                isSpecialsToggleSupported = true,
                toolbarType = ToolbarType.EDITABLE
            ),
            /**
             * Same switches as PRODUCT_SPECIALS_CATEGORY, under its own label.
             */
            SPECIALS("specialsGroup", areFiltersSupported = true, isInStockToggleSupported = true),
            SUGGESTED_LISTS("suggestedLists")
        }

        /**
         * Defaults to an empty map, so ExtrasConfig() applies no initial filters. Each key maps to
         * a list of selected values.
         */
        @Parcelize
        data class ExtrasConfig(
            val initialFilterOptions: Map<String, List<String>> = emptyMap()
        ) : Parcelable

        /**
         * pageTitle is required; stickyHeaderTitle may be null.
         */
        @Parcelize
        data class ExtrasPageData(
            val pageTitle: String,
            val stickyHeaderTitle: String?
        ) : Parcelable

        /**
         * The id is an Int, unlike the other sources' String ids. It is declared last but belongs
         * to the same sealed hierarchy.
         */
        @Parcelize
        data class ExtrasBySuggestedLists(
            val suggestedListId: Int,
            val productListType: ProductListType
        ) : ExtraProductListSource

    }


    /**
     * A class rather than an object, so an instance is needed to read destination. Its companion's
     * className needs no instance.
     */
    class ProductSubCategory : AddressableActivity {
        /**
         * Forwards to the companion getter, so the string exists in one place. That getter is a
         * computed property, not a const, so callers read it at run time rather than inlining it.
         */
        override val destination: String
            get() = Companion.className

        enum class ProductCategoryType {
            PRODUCTS, SPECIALS, MARKETPLACE
        }

        /**
         * All three fields are required. categoryType limits the category to the three
         * ProductCategoryType values.
         */
        @Parcelize
        data class Extras(
            val title: String,
            val categoryId: String,
            val categoryType: ProductCategoryType
        ) : Parcelable

        companion object {
            val className: String
                get() = "au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity"
        }
    }

    /**
     * Same pattern as ProductSubCategory: the instance's destination reads the companion's
     * className getter.
     */
    class Promotion : AddressableActivity {
        override val destination: String
            get() = Companion.className

        /**
         * Carries a title and a content string, both non-null.
         */
        @Parcelize
        data class Extras(
            val title: String,
            val content: String
        ) : Parcelable

        companion object {
            val className: String
                get() = "au.com.alletro.promotion.banner.ui.PromotionActivity"
        }
    }

    /**
     * Same instance-plus-companion pattern, and no payload type.
     */
    class RecipeDetails : AddressableActivity {
        override val destination: String
            get() = Companion.className

        companion object {
            val className: String
                get() = "au.com.alletro.shop.recipes.recipes.details.RecipeDetailsActivity"
        }
    }

    class RecipeList : AddressableActivity {
        override val destination: String
            get() = Companion.className

        /**
         * Not sealed. The two implementations here are ExtrasBySourceAndTags and
         * SavedRecipesExtras, and a when over this type needs an else branch.
         */
        interface ExtraRecipeListSource : Parcelable

        @Parcelize
        data class ExtrasPageData(
            val title: String
        ) : Parcelable

        /**
         * Both fields default to null, so ExtrasBySourceAndTags() carries no tags and no source.
         */
        @Parcelize
        data class ExtrasBySourceAndTags(
            val tags: List<String>? = null,
            val source: String? = null
        ) : ExtraRecipeListSource

        /**
         * A stateless singleton source; unparcelling it restores the same object.
         */
        @Parcelize
        object SavedRecipesExtras : ExtraRecipeListSource

        /**
         * Pairs the page title with one recipe-list source; both are required.
         */
        @Parcelize
        data class RecipeListExtras(
            val pageData: ExtrasPageData,
            val recipeListSource: ExtraRecipeListSource
        ) : Parcelable

        companion object {
            val className: String
                get() = "au.com.alletro.shop.recipes.recipes.list.RecipeListActivity"
        }
    }

    /**
     * From here to RewardsBottomSheet, targets again override activityClassName.
     */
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
         * Calls the one-argument createActivityIntent with the WowShop application type. The
         * return type is inferred from that call.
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
         * title goes under the content key and deepLinkGuid under the id key. Both may be null and
         * are still written.
         */
        fun createIntent(
            type: ApplicationType,
            title: String?,
            deepLinkGuid: String?
        ) = createActivityIntent(type).apply {
            putExtra(EXTRA_BOTTOM_SHEET_CONTENT, title)
            putExtra(EXTRA_BOTTOM_SHEET_ID, deepLinkGuid)
        }
    }
    /**
     * Private to Activities, so code outside this object cannot reference these keys and has to
     * repeat the literals to read the extras.
     */
    private const val EXTRA_BOTTOM_SHEET_CONTENT = "EXTRA_BOTTOM_SHEET_CONTENT"
    private const val EXTRA_BOTTOM_SHEET_ID = "EXTRA_BOTTOM_SHEET_ID"

    object RewardsCallbackUrlActivity : AddressableActivity {
        override val activityClassName =
            "au.com.alletro.rewards.account.callback.RewardsCallbackUrlActivity"

        /**
         * Every field is required and non-null, including both URLs.
         */
        @Parcelize
        data class Extras(
            val title : String,
            val url : String,
            val callbackType: CallbackType,
            val callbackUrl : String
        ) : Parcelable

        /**
         * Has a single constant, so callbackType is always CLOSE_ACCOUNT.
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

        /**
         * Monetary values are Doubles, stored exactly as passed. This class derives none of the
         * totals or discounts from the other fields.
         */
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
         * Builds on the one-argument createActivityIntent for the Rewards application type. It
         * wraps the three values in ExtrasProductDetails under the private key below; only
         * imageUrl may be null.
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
        /**
         * Private to this object, so other code must repeat "extra_product_details" to read the
         * payload.
         */
        private const val EXTRA_PRODUCT_DETAILS = "extra_product_details"
    }

    object RewardsGiftingStorePurchaseGiftCard : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardActivity"

        /**
         * fixedPrices, minPrice and maxPrice are nullable, so each has an unset state. prices and
         * the terms-link pairs are non-null lists that may be empty. isMaskedDataEmpty is a
         * separate required flag beside the nullable masked fields.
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

        @Parcelize
        data class Extras(
            val displayText: String,
            val postcode: String
        ) : Parcelable
    }

    object RewardsPayment : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.payments.PaymentActivity"

        @Parcelize
        data class ExtrasRewardsPayments(
            val qrPaymentCode: String?,
            val qrPaymentUri: String?
        ) : Parcelable
    }

    object RewardsPaymentFlow : AddressableActivity {
        override val activityClassName: String =
            "au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorActivity"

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

    /**
     * From here, the wallet targets go back to a const className returned from getActivityName,
     * written as an expression body.
     */
    object RewardsSetupMoreActivity : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity"

        override fun getActivityName() = className

        @Parcelize
        data class ExtraSetupEntryPoint(val entryPoint: RewardsSetupEntryPoint) : Parcelable

        /**
         * Four entry points; ExtraSetupEntryPoint carries exactly one of them.
         */
        enum class RewardsSetupEntryPoint {
            ALLETRO_REWARDS, SCAN_AND_GO, BOOSTED_OFFERS, E_RECEIPTS
        }
    }

    object RewardsWallet : AddressableActivity {
        const val className = "au.com.alletro.rewards.wallet.RewardsWalletActivity"

        override fun getActivityName() = className

        /**
         * Has the same shape as RewardsWalletV2.ExtrasRewardsWalletConfig but is a distinct type,
         * so one cannot be read as the other.
         */
        @Parcelize
        data class ExtrasRewardsWalletConfig(
            val shouldCelebrate: Boolean
        ) : Parcelable
    }

    object RewardsWalletAddGiftCard : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardActivity"

        override fun getActivityName() = className

        /**
         * A plain class, not a data class, so it has no generated equals or toString. cardToken
         * may be null.
         */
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

        /**
         * The inner call is a two-argument createIntent taking the target and the application
         * type, so it does not recurse. Both flags are wrapped under
         * "extras_wallet_add_scheme_card".
         */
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
         * Uses the same two-argument createIntent with the Rewards application type and attaches
         * nothing.
         */
        fun createIntent(): Intent {
            return createIntent(
                RewardsWalletAddSchemeCardFlowCoordinator,
                ApplicationType.RewardsApplication
            )
        }

        /**
         * A nullable Boolean, so the result distinguishes true, false and absent.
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

        /**
         * The parameter shouldShowBarcode is stored as showBarcodeAction, and the payload goes
         * under "extra_gift_card_details". A receiver has to read the field name, not the
         * parameter name.
         */
        fun createIntent(
            giftCardId: String,
            shouldShowBarcode: Boolean,
        ): Intent {
            return createIntent(RewardsWalletGiftCardDetails, ApplicationType.RewardsApplication).apply {
                putExtra(
                    "extra_gift_card_details",
                    ExtraGiftCardDetails(
                        giftCardId = giftCardId,
                        showBarcodeAction = shouldShowBarcode,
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

        /**
         * giftCardDecryptedData may be null. When present, it is any Parcelable implementation of
         * the interface below.
         */
        @Parcelize
        data class ExtraGiftCardTransactions(
            val giftCardId: String,
            val giftCardDecryptedData: ExtraGiftCardDecryptedData?,
        ) : Parcelable

        interface ExtraGiftCardDecryptedData : Parcelable
    }

    object RewardsWalletGiftCards : AddressableActivity {
        const val className =
            "au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsActivity"

        override fun getActivityName() = className

        /**
         * All three fields are nullable, so an instance with every field null is valid.
         */
        @Parcelize
        data class ExtrasRewardsWalletGiftCards(
            val giftCardToken: String?,
            val termsAndConditionsAccepted: Boolean?,
            val orderStatus: OrderStatus?
        ) : Parcelable

        /**
         * Parcelable through Parcelize. The SerializedName annotations make Gson map "processing"
         * and "completed" to these constants instead of their Kotlin names. UNKNOWN carries the
         * DefaultValue annotation.
         */
        @Parcelize
        enum class OrderStatus : Parcelable {
            @SerializedName("processing")
            PROCESSING,

            @SerializedName("completed")
            COMPLETED,

            @DefaultValue
            UNKNOWN
        }
    }

    object RewardsWalletV2 : AddressableActivity {
        /**
         * From here to RewardsWalletViewSchemeCard, targets override destination with an inferred
         * String.
         */
        override val destination = "au.com.alletro.rewards.wallet.v2.WalletActivity"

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
         * Reuses RewardsWalletGiftCards.OrderStatus, so both gift-card screens accept the same
         * three status values.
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

        /**
         * Reuses the scheme-card data interface declared on RewardsWalletViewSchemeCard, and the
         * field may be null.
         */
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

        /**
         * origin is required and is one of the two Origin values.
         */
        @Parcelize
        data class ExtrasRewardsWalletOcrConfig(
            val origin: Origin
        ) : Parcelable
        enum class Origin {
            WALLET, GIFTING
        }
    }

    /**
     * Names a different splash class from Splash further down.
     */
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

        /**
         * instrumentId is nullable.
         */
        @Parcelize
        data class ExtraByInstrumentId(val instrumentId: String?) : Parcelable

        /**
         * Both parts are nullable interface-typed Parcelables, so either, both or neither may be
         * supplied.
         */
        @Parcelize
        data class ExtraRewardsWalletViewSchemeCardParams(
            val schemeCardData: ExtraSchemeCardData?,
            val messageModel: ExtraMessageModel?
        ) : Parcelable

        @Parcelize
        data class ExtraRewardsWalletViewSchemeCardResult(val message: String?) : Parcelable

        /**
         * These two open interfaces let the payloads above carry any Parcelable implementation.
         */
        interface ExtraMessageModel : Parcelable
        interface ExtraSchemeCardData : Parcelable
    }

    object ShoppingListDetails : AddressableActivity {
        const val className = "au.com.alletro.shop.lists.ui.shoppinglist.ShoppingListDetailsActivity"
        /**
         * From here to the end, targets return a const className from an overridden getClassName.
         */
        override fun getClassName() = className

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

        /**
         * voucherCode is required and non-null.
         */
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

    /**
     * Names a separate class from SngScannerActivity in the same package.
     */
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
         * Two entry points; entryPoint is required in ExtraStoreLocatorData.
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

    /**
     * Names a different class from WebViewActivity below.
     */
    object WebLinkActivity : AddressableActivity {
        const val className = "au.com.alletro.shop.weblink.WebLinkActivity"
        override fun getClassName() = className
    }

    object WebViewActivity : AddressableActivity {
        const val className = "au.com.alletro.android.onesite.modules.customviews.WebViewActivity"
        override fun getClassName() = className

        /**
         * Four required values plus two optional analytics identifiers, at least one of which must
         * be set.
         */
        @Parcelize
        data class Extras(val url: String, val screenTitle: String, val analyticsScreenName: String?, val analyticsScreen: Screens?, val sendAuthHeaders: Boolean, val lightTheme: Boolean) :
            Parcelable {
            /**
             * Runs on every construction, including the one Parcelize performs when reading the
             * parcel. For example, analyticsScreenName = null with analyticsScreen = null throws
             * IllegalArgumentException. Setting either one, or both, passes.
             */
            init {
                if (analyticsScreenName == null && analyticsScreen == null) {
                    throw IllegalArgumentException("Both analyticsScreenName and analyticsScreen cannot be null")
                }
            }
        }
    }

    /**
     * Names a different welcome class from VillageWelcome.
     */
    object Welcome : AddressableActivity {
        const val className = "au.com.alletro.rewards.welcome.WelcomeActivity"
        override fun getClassName() = className
    }
}
