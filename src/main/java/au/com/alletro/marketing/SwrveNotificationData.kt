/*
 * Holds notification settings: two drawable resource IDs, one colour resource ID, and an optional
 * activity class and channel name.
 */
package au.com.alletro.marketing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SwrveNotificationData(
    @DrawableRes val iconDrawableRes: Int,
    @DrawableRes val iconDrawableLargeRes: Int,
    @ColorRes val accentColorRes: Int,
    val activityClass: Class<*>?,
    val notificationChannel: String?
)
