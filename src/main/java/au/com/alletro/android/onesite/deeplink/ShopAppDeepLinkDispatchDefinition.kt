/*
 * Builds deferred deep-link destinations: each function returns a lambda that creates its Intent
 * only when invoked, so the caller decides when navigation objects are made. Most lambdas call
 * intentTo with an activity key and WowShopApplication; others use an activity's own createIntent
 * or a MainActivity tab intent. Some factories delegate to another factory and invoke it at once,
 * so two links share one target. Extras are built inside the lambda, so every invocation yields a
 * fresh intent with its own extras. intentForOrders alone may produce a list of intents instead of
 * a single one.
 */
package au.com.alletro.android.onesite.deeplink

import android.content.Intent
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentTo
import com.alletro.rewards.R

/**
 * Stateless singleton, so the factories can be referenced from anywhere without setup or shared
 * mutable data.
 */
object ShopAppDeepLinkDispatchDefinition {

    /**
     * Reuses the rewards login factory and invokes it inside this lambda, so each call still
     * creates a new Authentication intent with no extras.
     */
    fun intentForAddRewards(): () -> Intent = {
        intentForRewardsLogin().invoke()
    }

    fun intentForAuthenticatedWebView(url: String): () -> Intent = {
        Activities.AuthenticatedWebViewActivity.createIntent(url)
    }

    /**
     * The only factory here that targets RewardsApplication rather than WowShopApplication.
     */
    fun intentForBottomSheet(): () -> Intent = {
        intentTo(Activities.RewardsBottomSheet, ApplicationType.RewardsApplication)
    }

    fun intentForBuyAgain(): () -> Intent = {
        intentTo(Activities.BuyAgainActivity, ApplicationType.WowShopApplication)
    }

    fun intentForCatalogueHome(): () -> Intent = {
        intentTo(Activities.CatalogueHome, ApplicationType.WowShopApplication)
    }

    fun intentForCopyToClipboardAction(): () -> Intent = {
        Activities.CopyToClipboardActionActivity.createIntent(ApplicationType.WowShopApplication, null,
            null)
    }

    fun intentForFeedbackForm(): () -> Intent = {
        intentTo(Activities.FeedbackForm, ApplicationType.WowShopApplication)
    }

    fun intentForFreshMagHome(): () -> Intent = {
        intentTo(Activities.FreshMagHome, ApplicationType.WowShopApplication)
    }

    fun intentForFulfilmentWindowSelection(): () -> Intent = {
        intentTo(Activities.FulfilmentWindowSelectionActivity, ApplicationType.WowShopApplication)
    }

    fun intentForHealthyLifeFoodTracker(): () -> Intent = {
        intentTo(Activities.ShopHealthyLifeFoodTrackerActivity, ApplicationType.WowShopApplication)
    }

    fun intentForHome(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.HOME)
    }

    fun intentForInStoreWifi(): () -> Intent = {
        intentTo(Activities.InStoreWifiActivity, ApplicationType.WowShopApplication)
    }

    fun intentForMarketplace(): () -> Intent = {
        intentTo(Activities.MarketplaceActivity, ApplicationType.WowShopApplication)
    }

    fun intentForMoreTab(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.MORE)
    }

    fun intentForNotificationInbox(): () -> Intent = {
        intentTo(Activities.NotificationInbox, ApplicationType.WowShopApplication)
    }

    fun intentForNotificationOptIn(): () -> Intent = {
        intentTo(Activities.NotificationOptInActivity, ApplicationType.WowShopApplication)
    }

    /**
     * The receiving screen reads EXTRA_DATA; scrollToPreference set to pushNotifications is what
     * distinguishes this link from a plain preferences screen.
     */
    fun intentForNotificationPreferences(): () -> Intent = {
        val intent = intentTo(Activities.PreferencesDetails, ApplicationType.WowShopApplication)
        intent.putExtra(
            "EXTRA_DATA",
            Activities.PreferencesDetails.ExtrasData(
                scrollToPreference = "pushNotifications"
            )
        )
        intent
    }

    /**
     * Has no screen of its own and resolves to the same specials tab intent as intentForSpecials.
     */
    fun intentForOfferDetails(): () -> Intent = {
        intentForSpecials().invoke()
    }

    /**
     * Extras with both fields null are still attached, so EXTRA_DATA is always present on this
     * intent.
     */
    fun intentForOlive(): () -> Intent = {
        val intent = intentTo(Activities.AskOliveActivity, ApplicationType.WowShopApplication)
        intent.putExtra("EXTRA_DATA", Activities.AskOliveActivity.Extras(null, null))
        intent
    }

    // With an order id the stack holds the orders list followed by that order, otherwise the orders list alone.
    fun intentForOrders(orderId: String?): () -> Any = orderId?.let { id ->
        {
            // The null check on orderId runs when intentForOrders is called, not when the lambda
            // runs. For example, "123" yields a lambda returning [MyOrders, OrderDetails("123")],
            // while null yields one returning a single MyOrders intent. Because the two branches
            // differ, the declared type is Any and callers must check which one they got.
            val intents = ArrayList<Intent>()
            intents.add(Activities.MyOrders.createIntent())
            // Added after the orders list so that the list order matches the comment above: orders
            // list first, then the chosen order.
            intents.add(Activities.OrderDetails.createIntent(id))
            intents
        }
    } ?: run {
        { Activities.MyOrders.createIntent() }
    }

    fun intentForProductDetails(productId: String): () -> Intent = {
        Activities.ProductDetails.createIntent(productId)
    }

    fun intentForProductsTab(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.PRODUCTS)
    }

    /**
     * The declared type is nullable and this lambda always yields null, so callers receive no
     * destination for this link.
     */
    fun intentForPromotions(): () -> Intent? = {
        null
    }

    fun intentForRecipeDetails(recipeUid: String): () -> Intent = {
        Activities.RecipeDetails.createIntent(recipeUid)
    }

    /**
     * Shares RecipeList with intentForSavedRecipes; only the isSavedRecipes flag tells the feed
     * apart from saved recipes.
     */
    fun intentForRecipeFeed(): () -> Intent = {
        Activities.RecipeList.createIntent(isSavedRecipes = false)
    }

    fun intentForRecipesHome(): () -> Intent = {
        intentTo(Activities.RecipesHome, ApplicationType.WowShopApplication)
    }

    fun intentForRewardsBoosters(): () -> Intent = {
        Activities.RewardsActivity.createIntent()
    }

    /**
     * Also reached through intentForAddRewards.
     */
    fun intentForRewardsLogin(): () -> Intent = {
        intentTo(Activities.Authentication, ApplicationType.WowShopApplication)
    }

    /**
     * Targets the same Authentication screen as login; the only difference is the
     * EXTRA_AUTH_CONFIG extras built from false, true and 1.
     */
    fun intentForRewardsSignup(): () -> Intent = {
        val intent = intentTo(Activities.Authentication, ApplicationType.WowShopApplication)
        intent.putExtra("EXTRA_AUTH_CONFIG", Activities.Authentication.Extras(false, true, 1))
        intent
    }

    fun intentForSavedRecipes(): () -> Intent = {
        Activities.RecipeList.createIntent(isSavedRecipes = true)
    }

    fun intentForScanAndGo(): () -> Intent = {
        intentTo(Activities.ScanAndGoEntryActivity, ApplicationType.WowShopApplication)
    }

    fun intentForShopAppLogin(): () -> Intent = {
        intentTo(Activities.LogIn, ApplicationType.WowShopApplication)
    }

    fun intentForShopAppSignup(): () -> Intent = {
        intentTo(Activities.SignUp, ApplicationType.WowShopApplication)
    }

    fun intentForSngParkingVoucher(voucherCode: String): () -> Intent = {
        Activities.SngParkingVoucherActivity.createIntent(voucherCode)
    }

    /**
     * Builds the same specials tab intent as intentForSpecialsTab and intentForOfferDetails.
     */
    fun intentForSpecials(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.SPECIALS)
    }

    fun intentForSpecialsTab(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.SPECIALS)
    }

    /**
     * Intent.putExtra returns the same Intent, so the chained call is the lambda's result. The
     * extras are rebuilt on every invocation, and the two R.string ids are resolved later by the
     * receiving screen.
     */
    fun intentForStoreLocator(): () -> Intent = {
        val extras = Activities.StoreLocator.ExtraStoreLocatorData(
            titleText = R.string.find_store,
            confirmButtonText = R.string.set_as_my_store_text,
            entryPoint = 31673,
            isFullScreenEnable = true,
            showFindStoreToolbar = false,
            showBottomButton = true,
            storeLocatorEntryPoint = Activities.StoreLocator.StoreLocatorEntryPoint.SHOPPING_MODE
        )
        intentTo(Activities.StoreLocator, ApplicationType.WowShopApplication)
            .putExtra("EXTRA_STORE_LOCATOR_DATA", extras)
    }

    fun intentForWebView(url: String): () -> Intent = {
        Activities.WebViewActivity.createIntent(url)
    }

    /**
     * The page title is fixed text. The first boosted-offers field is null, and the BOOSTED_OFFERS
     * type selects the list shown.
     */
    fun taskStackForBoostedOffers(): () -> Intent = {
        Activities.ProductList.createIntent(
            Activities.ProductList.ExtrasPageData("My Boosted Offers", null),
            Activities.ProductList.ExtrasByBoostedOffers(
                null,
                Activities.ProductList.ProductListType.BOOSTED_OFFERS
            )
        )
    }

    /**
     * Produces the same intent as intentForCatalogueHome.
     */
    fun taskStackForCatalogue(): () -> Intent = {
        intentTo(Activities.CatalogueHome, ApplicationType.WowShopApplication)
    }

    fun taskStackForDeliveryUnlimited(): () -> Intent = {
        intentTo(Activities.DeliveryUnlimitedSignUpLanding, ApplicationType.WowShopApplication)
    }

    /**
     * taskStackForLists and taskStackForSuggestedLists both open the LISTS tab with identical
     * intents.
     */
    fun taskStackForLists(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.LISTS)
    }

    fun taskStackForSuggestedLists(): () -> Intent = {
        Activities.MainActivity.createIntentForTab(Activities.MainActivity.Tab.LISTS)
    }
}
