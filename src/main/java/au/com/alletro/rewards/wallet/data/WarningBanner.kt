package au.com.alletro.rewards.wallet.data

/**
 * A banner over the gift card list: its icon, text and background colour ("#RRGGBB"). Order
 * banners also carry the error code the server gave the order, if any.
 */
data class WarningBanner(
    val iconUrl: String?,
    val errorText: String?,
    val backgroundColor: String?,
    val errorCode: String? = null
)
