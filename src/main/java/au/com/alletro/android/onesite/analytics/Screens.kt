/*
 * Lists the rewards app screens that report a view, each with its section, screen name and tag
 * manager key. Because the enum implements Screen, an entry can be passed straight to trackScreen;
 * Firebase sends sectionName as the screen class, and the tag manager logs the view under
 * tealiumEventKey.
 */
package au.com.alletro.android.onesite.analytics

/**
 * The rewards app screens that report a screen view.
 */
enum class Screens(
    override val sectionName: String,
    override val screenName: String,
    override val tealiumEventKey: String
) : Screen {
    /**
     * Each key is the screen name lowercased, with spaces removed and _screen appended; for
     * example, Add Payment Method gives addpaymentmethod_screen.
     */
    ADD_PAYMENT_METHOD_SCREEN("Wallet", "Add Payment Method", "addpaymentmethod_screen"),
    ONE_PAGE_CVP("Wallet", "One Page CVP", "onepagecvp_screen"),
    /**
     * Also the screen that the activity feed's Older Activity bottom sheet action reports against;
     * it shares the Activity section with receipt preferences and the e-receipt.
     */
    REWARDS_ACTIVITY_FEED("Activity", "Activity Feed", "activityfeed_screen"),
    REWARDS_AUTHENTICATION("Account", "Authentication", "authentication_screen"),
    REWARDS_ACTIVITY_RECEIPT_PREFERENCES("Activity", "Activity Receipt Preferences", "activityreceiptpreferences_screen"),
    REWARDS_CARD("Card", "Card", "card_screen"),
    REWARDS_ERECEIPT_SCREEN("Activity", "Ereceipt", "ereceipt_screen"),
    REWARDS_FUEL_VOUCHERS("Card", "Fuel Vouchers", "fuelvouchers_screen"),
    REWARDS_GIFTING_SCAN_CARD("Gifting", "Gifting Scan Card", "giftingscancard_screen"),
    REWARDS_PARTNER_LOCATION_DETAIL("Discover", "Partner Location Detail", "partnerlocationdetail_screen"),
    REWARDS_PARTNER_OVERVIEW("Discover", "Partner Overview", "partneroverview_screen"),
    REWARDS_PARTNER_SEARCH("Discover", "Partner Search", "partnersearch_screen"),
    REWARDS_PREFERENCE_DETAILS("Account", "Preference Details", "preferencedetails_screen"),
    REWARDS_PUSH_PREFERENCES("Account", "Push Preferences", "pushpreferences_screen"),
    REWARDS_QR_SCANNER("Pay", "QR Scanner", "qrscanner_screen"),
    REWARDS_RECEIPT_PREFERENCES("Account", "Receipt Preferences", "receiptpreferences_screen"),
    REWARDS_SETTINGS("Account", "Settings", "settings_screen"),
    /**
     * Splash and Welcome share the Welcome section, so only the screen name separates them.
     */
    REWARDS_SPLASH("Welcome", "Splash", "splash_screen"),
    REWARDS_WALLET("Wallet", "Wallet", "wallet_screen"),
    REWARDS_WALLET_ADD_BANK_CARD("Wallet", "Wallet Add Bank Card", "walletaddbankcard_screen"),
    REWARDS_WALLET_ADD_GIFT_CARD("Wallet", "Wallet Add Gift Card", "walletaddgiftcard_screen"),
    REWARDS_WALLET_ADD_GIFT_CARD_SCAN("Wallet", "Wallet Add Gift Card Scan", "walletaddgiftcardscan_screen"),
    REWARDS_WALLET_GIFT_CARDS("Wallet", "Wallet Gift Cards", "walletgiftcards_screen"),
    REWARDS_WALLET_GIFT_CARD_TRANSACTIONS("Wallet", "Wallet Gift Card Transactions", "walletgiftcardtransactions_screen"),
    REWARDS_WALLET_HOW_TO_REDEEM("Wallet", "Wallet How To Redeem", "wallethowtoredeem_screen"),
    REWARDS_WALLET_PAYMENT_SETTINGS("Wallet", "Wallet Payment Settings", "walletpaymentsettings_screen"),
    REWARDS_WALLET_SCAN_CARD("Wallet", "Wallet Scan Card", "walletscancard_screen"),
    /**
     * Scan Card and Scan Card Card IO are separate screens with separate keys, so their views are
     * counted apart.
     */
    REWARDS_WALLET_SCAN_CARD_CARD_IO("Wallet", "Wallet Scan Card Card IO", "walletscancardcardio_screen"),
    REWARDS_WALLET_TERMS_AND_CONDITIONS("Wallet", "Wallet Terms And Conditions", "wallettermsandconditions_screen"),
    REWARDS_WALLET_UPDATE_CARD("Wallet", "Wallet Update Card", "walletupdatecard_screen"),
    REWARDS_WALLET_VIEW_CARD("Wallet", "Wallet View Card", "walletviewcard_screen"),
    REWARDS_WELCOME("Welcome", "Welcome", "welcome_screen");

    /**
     * No entry belongs to an A/B test, so each one returns null here.
     */
    override val abTestingEventName: String? get() = null
}
