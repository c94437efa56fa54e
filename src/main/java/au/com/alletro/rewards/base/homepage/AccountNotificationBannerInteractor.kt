package au.com.alletro.rewards.base.homepage

/**
 * Tracks the notification banners of the account page for this app session: the banners loaded,
 * the ones the member saw and the ones dismissed. Cleared on every app start.
 */
class AccountNotificationBannerInteractor {
    val cachedBanners: MutableMap<String, Any> = LinkedHashMap()
    val viewedBanners: MutableSet<String> = LinkedHashSet()
    val dismissedBanners: MutableSet<String> = LinkedHashSet()

    fun isDismissed(bannerId: String): Boolean = bannerId in dismissedBanners
}
