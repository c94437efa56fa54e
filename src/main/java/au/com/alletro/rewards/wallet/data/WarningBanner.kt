package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A banner over the gift card list: its icon, text and background colour ("#RRGGBB"). Order
 * banners also carry the error code the server gave the order, if any.
 */
@Parcelize
data class WarningBanner(
    val iconUrl: String?,
    val errorText: String?,
    val backgroundColor: String?,
    val errorCode: String? = null
) : Parcelable
