/*
 * Collects the app's deep-link URI templates as compile-time constants, one nested object per
 * destination, each holding a single const val URI. Most templates use the app's custom scheme,
 * and a few are https links. Braced names such as {key} or {id} mark the values a template takes,
 * in the path for some objects and in the query for others. Because every URI is a const val, each
 * can be used as an annotation argument as well as in code.
 */
package au.com.alletro.rewards.base

/**
 * The deep links the app handles, one object a screen; each URI is the one the deep-link registry
 * routes to it, and Extras are the keys the routed intents carry.
 */
object RewardsDeepLink {
    /**
     * Constant order sets each tab's ordinal and the order of values(), so inserting a tab shifts
     * the ordinals of the tabs after it.
     */
    enum class BoostersTabs { OFFERS, PERKS, SPECIALS }

    /**
     * An item of the account menu, by its id (query id).
     */
    object AccountItem {
        const val URI = "com.example.loyaltyapp://account/item"
    }

    /**
     * The preference details of a key; query style=bottomSheet opens them as a sheet.
     */
    object ReceiptPreferencesDetails {
        /**
         * {key} sits in the path; the style query from the comment above is not written into the
         * template.
         */
        const val URI = "com.example.loyaltyapp://preferences/{key}"
    }

    object AddBankCard {
        const val URI = "com.example.loyaltyapp://addBankCard"
    }

    /**
     * A separate route from AddBankCard that lives under the wallet path, so changing either URI
     * leaves the other untouched.
     */
    object AddBankCardPaymentMethod {
        const val URI = "com.example.loyaltyapp://wallet/bankcard/add"
    }

    object AddPaymentMethod {
        const val URI = "com.example.loyaltyapp://wallet/paymentmethod/add"
    }

    object AddingAGiftCardViaEmailOrSMS {
        /**
         * Here the query value is written into the template as the {token} placeholder, unlike the
         * id of AccountItem.
         */
        const val URI = "com.example.loyaltyapp://wallet/giftcards/add?token={token}"
    }

    object BottomSheet {
        const val URI = "com.example.loyaltyapp://bottomSheet"
    }

    object CampaignVideos {
        const val URI = "com.example.loyaltyapp://yearlyWrapVideo"
    }

    object CardOverlay {
        const val URI = "com.example.loyaltyapp://cardOverlay"
    }

    object CoachMark {
        const val URI = "com.example.loyaltyapp://wallet/onboarding/coachmark"
    }

    object CopyAction {
        const val URI = "com.example.loyaltyapp://action/copy"
    }

    object DiscoverPerksFeed {
        const val URI = "com.example.loyaltyapp://discover/perks/{feedId}"
    }

    /**
     * The registry also routes https://www.loyaltyapp.example/partners.html here.
     */
    object DiscoverTab {
        const val URI = "com.example.loyaltyapp://discover/promoTile"
    }

    object DonationsHome {
        const val URI = "com.example.loyaltyapp://donations/charities"
    }

    object EReceipt {
        const val URI = "com.example.loyaltyapp://ereceipt"
    }

    object EggySurprise {
        const val URI = "com.example.loyaltyapp://campaigns/eggySurprise"
    }

    object EverydayExtrasHome {
        const val URI = "com.example.loyaltyapp://everydayExtras"
    }

    object EverydayExtrasManageSubscription {
        const val URI = "com.example.loyaltyapp://everydayExtras/manageSubscription"
    }

    /**
     * The registry also routes https://www.loyaltyapp.example/extra.html here.
     */
    object EverydayExtrasSignUp {
        const val URI = "com.example.loyaltyapp://everydayExtras/signUp"
    }

    object FinchDetails {
        const val URI = "com.example.loyaltyapp://finchCampaign"
    }

    object HealthyLifeFoodTracker {
        const val URI = "com.example.loyaltyapp://healthyLife/foodTracker"
    }

    object Home {
        /**
         * Home and HomepageTab differ only by the trailing {tab} segment of the latter.
         */
        const val URI = "com.example.loyaltyapp://home"
    }

    /**
     * The registry also routes https://www.loyaltyapp.example/{tab} here.
     */
    object HomepageTab {
        const val URI = "com.example.loyaltyapp://home/{tab}"
    }

    object Login {
        const val URI = "com.example.loyaltyapp://login"
    }

    object MagicLink {
        const val URI = "com.example.loyaltyapp://magicLink"
    }

    object MyGiftCards {
        const val URI = "com.example.loyaltyapp://wallet/giftcards/list"
    }

    object NotificationOptIn {
        const val URI = "com.example.loyaltyapp://notificationoptin"
    }

    object Offer {
        const val URI = "com.example.loyaltyapp://offer"
    }

    object OfferActivation {
        const val URI = "com.example.loyaltyapp://offer/activate"
    }

    object Offers {
        const val URI = "com.example.loyaltyapp://offers"
    }

    object Onboarding {
        const val URI = "com.example.loyaltyapp://onboarding"
    }

    object OnlineEReceipt {
        const val URI = "com.example.loyaltyapp://onlineEReceipt"
    }

    object PartnerDetails {
        /**
         * Two query placeholders, {id} and {tabId}, are each filled from their own parameter.
         */
        const val URI = "com.example.loyaltyapp://partner?id={id}&tabId={tabId}"
    }

    object PaymentSettings {
        const val URI = "com.example.loyaltyapp://wallet/payment/settings"
    }

    object Perks {
        const val URI = "com.example.loyaltyapp://perks"
    }

    object ProductOffersActivation {
        /**
         * Differs from OfferActivation only in the plural offers segment, so the two are easy to
         * confuse when routing.
         */
        const val URI = "com.example.loyaltyapp://offers/activate"
    }

    object ProgressiveOnboarding {
        const val URI = "com.example.loyaltyapp://progressiveOnboarding/{id}"
    }

    object RedemptionSettings {
        const val URI = "com.example.loyaltyapp://redemptionSettings"
    }

    object RemoveBankCard {
        /**
         * The card to remove is named by the {instrumentId} query placeholder.
         */
        const val URI = "com.example.loyaltyapp://wallet/bankcard/delete?instrumentId={instrumentId}"
    }

    /**
     * The registry also routes https://www.loyaltyapp.example/app/pay/{c} here.
     */
    object ScanToPay {
        /**
         * An https template with {c} as its last path segment, rather than the custom scheme used
         * by the in-app routes.
         */
        const val URI = "https://storagedev.loyaltyapp.example/app/pay/{c}"
    }

    object ShowWalletBarcodeAction {
        const val URI = "com.example.loyaltyapp://wallet/giftcards/details/barcode"
    }

    object Specials {
        const val URI = "com.example.loyaltyapp://specials"
    }

    object SpinSurprise {
        const val URI = "com.example.loyaltyapp://spinSurprise"
    }

    object UniversalLinkPartnerDetails {
        /**
         * {siteName} fills the last path segment; the next object's template adds a fixed segment
         * before it.
         */
        const val URI = "https://www.loyaltyapp.example/partners/{siteName}"
    }

    object UniversalLinkPartnerDetailsBupa {
        const val URI = "https://www.loyaltyapp.example/partners/bupa/{siteName}"
    }

    object Wallet {
        const val URI = "com.example.loyaltyapp://wallet/home"
    }

    object WalletCVP {
        const val URI = "com.example.loyaltyapp://walletCVP"
    }

    object WalletGiftingStore {
        const val URI = "com.example.loyaltyapp://wallet/gifting/list"
    }

    object WalletOnboarding {
        const val URI = "com.example.loyaltyapp://walletOnboarding"
    }

    object Extras {
    }
}
