package au.com.alletro.android.onesite.navigation

/**
 * The app a navigation target lives in: its package, and the scheme of its deep links (null when
 * the app has none here).
 */
enum class ApplicationType(val packageName: String, val deepLinkScheme: String?) {
    RewardsApplication("com.alletro.rewards", "com.example.loyaltyapp"),
    WowShopApplication("com.alletro.shop", null)
}
